/*
 * Runs a step-by-step intro in a ViewPager2 filled by IntroPagerAdapter, with swiping turned off.
 * A page-change callback stores the selected page one-based in currentPage and updates the
 * progress bar and status image. onBackPressed reads currentPage to move the pager back or close
 * the screen. The next and back buttons get listeners built with this activity.
 */
package com.misavex.workouttracker.strengthtraining.ui.activities.start

import databinding.ActivityIntroBodyBinding

import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.viewpager2.widget.ViewPager2

import premium.BackClickListener
import listeners.NavigationClickListener

import adapters.IntroPagerAdapter

import base.BaseActivity

class IntroBodyDataActivity : BaseActivity()  {
    private var binding: ActivityIntroBodyBinding? = null
    /**
     * One-based index of the selected page, set to position + 1 on each selection. It stays 0
     * until a selection arrives, and back handling treats 0 like the first page.
     */
    private var currentPage: Int = 0

    override fun onBackPressed() {
        Log.d("Viewposition", currentPage.toString())
        // currentPage - 2 is the previous position: on position 3, currentPage is 4, so back
        // selects item 2. On position 0, currentPage is 1 and the activity finishes. Above 7, the
        // second call overrides the first and moves back two positions.
        if (currentPage >= 2) {
            binding?.viewPager?.setCurrentItem(currentPage -2)
            if (currentPage > 7) {
                binding?.viewPager?.setCurrentItem(currentPage - 3)
            }
        } else {
            finish()
        }
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityIntroBodyBinding.inflate(layoutInflater)
        setContentView(binding!!.root)

        val adapter = IntroPagerAdapter(this, 7, false)
        binding?.viewPager?.adapter = adapter
        binding?.viewPager?.offscreenPageLimit = 1
        // With user input disabled, a swipe gesture cannot change the page.
        binding?.viewPager?.isUserInputEnabled = false

        binding?.nextButton?.setOnClickListener(NavigationClickListener(1,this))
        binding?.backButton?.setOnClickListener(BackClickListener(this, 2))


        val listener: ViewPager2.OnPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                currentPage = position + 1

                if (position < 6) {
                    binding?.statusImage?.visibility = View.GONE
                }

                Log.d("viewpagerpositon", currentPage.toString())
                // Positions 0 to 5 raise the bar in steps of 15. Position 6 fills it to 100 and is
                // the only one that shows the status image, which positions below 6 hide again.
                when (position) {
                    0 -> binding?.progressBar?.progress = 15
                    1 -> binding?.progressBar?.progress = 30
                    2 -> binding?.progressBar?.progress = 45
                    3 -> binding?.progressBar?.progress = 60
                    4 -> binding?.progressBar?.progress = 75
                    5 -> binding?.progressBar?.progress = 90
                    6 -> {
                        binding?.progressBar?.progress = 100
                        binding?.statusImage?.visibility = View.VISIBLE
                    }
                }
            }
        }
        binding?.viewPager?.registerOnPageChangeCallback(listener)

    }


}
