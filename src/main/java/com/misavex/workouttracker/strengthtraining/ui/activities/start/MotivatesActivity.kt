/*
 * Runs a three-step intro pager whose progress bar and hint image follow the selected page. A
 * page-change callback keeps currentPage in step with the pager. Both the on-screen back button
 * and the system back key read currentPage to step one page back, or close the screen from the
 * first page.
 */
package com.misavex.workouttracker.strengthtraining.ui.activities.start

import android.os.Bundle
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import adapters.IntroPagerAdapter
import base.BaseActivity
import databinding.ActivityMotivatesBinding

class MotivatesActivity : BaseActivity() {

    private var binding: ActivityMotivatesBinding? = null
    // One-based index of the page currently scrolled to
    private var currentPage = 0
    private lateinit var pageChangeListener: ViewPager2.OnPageChangeCallback

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflatedBinding = ActivityMotivatesBinding.inflate(layoutInflater)
        binding = inflatedBinding
        setContentView(inflatedBinding.root)

        val pageAdapter = IntroPagerAdapter(this, 3, true)
        binding?.pager?.adapter = pageAdapter
        binding?.pager?.offscreenPageLimit = 1
        // With swiping turned off, pages change only through setCurrentItem calls.
        binding?.pager?.isUserInputEnabled=false

        binding?.closeButton?.setOnClickListener { finish() }

        binding?.backButton?.setOnClickListener {
            // currentPage is one-based, so currentPage - 2 is the previous zero-based position;
            // for example, on position 2 currentPage is 3 and the pager moves to position 1.
            if (currentPage >= 2) {
                binding?.pager?.setCurrentItem(currentPage - 2)
            } else {
                finish()
            }
        }

        pageChangeListener = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                currentPage = position + START_PAGE_INDEX + 1
            }

            override fun onPageSelected(position: Int) {
                // The hint is hidden on every page, then the position 2 case shows it again, so it
                // is visible only on the last page.
                if (position < 3){
                    binding?.hintImage?.visibility = View.GONE
                }
                when (position) {
                    0 ->  binding?.progressBar?.progress = 33
                    1 ->  binding?.progressBar?.progress = 66
                    2 -> {
                        binding?.progressBar?.progress = 100
                        binding?.hintImage?.visibility = View.VISIBLE
                    }
                }
            }
        }

        // The pager does not restore its own page after the activity is recreated.
        binding?.pager?.isSaveEnabled = false

        binding?.pager?.registerOnPageChangeCallback(pageChangeListener)
    }

    /**
     * Uses the same rule as the on-screen back button.
     */
    override fun onBackPressed() {
        if (currentPage >= 2) {
            binding?.pager?.setCurrentItem(currentPage - 2)
        } else {
            finish()
        }
    }

    companion object {
        const val START_PAGE_INDEX = 0
    }
}
