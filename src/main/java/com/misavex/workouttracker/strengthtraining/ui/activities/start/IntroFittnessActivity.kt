/*
 * Runs an intro in a classic ViewPager filled by IntroFittnessPagerAdapter through the support
 * fragment manager. A page-change listener records the selected page one-based in currentPage and
 * updates the progress bar and status image. onBackPressed uses that value to move the pager back
 * or finish the activity. The next and back buttons get listeners built with this activity.
 */
package com.misavex.workouttracker.strengthtraining.ui.activities.start

import databinding.ActivityIntroFittnessBinding

import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.viewpager.widget.ViewPager

import listeners.NavigationClickListener
import premium.BackClickListener

import adapters.IntroFittnessPagerAdapter

import base.BaseActivity

class IntroFittnessActivity : BaseActivity(){
    var binding: ActivityIntroFittnessBinding? = null


    /**
     * Starts at 1 to stand for position 0, so pressing back before any selection is reported
     * finishes the activity.
     */
    private var currentPage: Int = 1

    override fun onBackPressed() {
        Log.d("View", currentPage.toString())
        // currentPage - 2 is the previous position: from position 2 (currentPage 3), back selects
        // item 1. From currentPage 7 upward, the second call overrides the first and moves back
        // two positions.
        if (currentPage > 1 ) {
            binding?.viewPager?.setCurrentItem(currentPage -2)
            if (currentPage >= 7){binding?.viewPager?.setCurrentItem(currentPage -3)}
        } else {
            finish()
        }
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityIntroFittnessBinding.inflate(layoutInflater)
        setContentView(binding!!.root)

        val adapter = IntroFittnessPagerAdapter(supportFragmentManager)
        binding?.viewPager?.adapter = adapter
        binding?.viewPager?.offscreenPageLimit = 1

        binding?.nextButton?.setOnClickListener(NavigationClickListener(1,this))
        binding?.backButton?.setOnClickListener(BackClickListener(1,this))

        val listener: ViewPager.OnPageChangeListener = object : ViewPager.OnPageChangeListener {

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                // Hiding runs before the when, so leaving the last page for an earlier one clears
                // the status image.
                if (position < 6) {
                    binding?.statusImage?.visibility = View.GONE
                }

                currentPage = position +1

                when (position) {
                    // Positions 0 to 4 raise the bar in steps of 15. Position 5 jumps to 100 and
                    // shows the status image.
                    0 -> binding?.progressBar?.progress = 15
                    1 -> binding?.progressBar?.progress = 30
                    2 -> binding?.progressBar?.progress = 45
                    3 -> binding?.progressBar?.progress = 60
                    4 -> binding?.progressBar?.progress = 75
                    5 -> {
                        binding?.progressBar?.progress = 100
                        binding?.statusImage?.visibility = View.VISIBLE
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        }
        binding?.viewPager?.addOnPageChangeListener(listener)

    }

}
