/*
 * Hosts a paged flow in a ViewPager2 with user swiping turned off, so page changes come only from
 * code such as onBackPressed and the listeners set on the next button and action layout. onCreate
 * checks every required child view, keeps the ones used later in a FitnessHolderBinding, sets the
 * content and wires the pager. A page-change callback then keeps currentPage, the progress bar and
 * the indicator image in step with the shown page. onBackPressed reads currentPage, so its result
 * depends on that callback having fired.
 */
package com.misavex.workouttracker.strengthtraining.ui.activities.start

import com.misavex.workouttracker.strengthtraining.R
import bindings.FitnessHolderBinding
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2
import premium.BackClickListener
import listeners.NavigationClickListener
import adapters.IntroPagerAdapter
import base.BaseActivity
import androidx.viewbinding.ViewBindings

class FitnessHolderActivity : BaseActivity() {
    /**
     * Stays null until onCreate finds every required view; all later uses go through safe calls,
     * so they do nothing before then.
     */
    var binding: FitnessHolderBinding? = null
    /**
     * Holds the pager position plus one, written by onPageScrolled, and stays 0 until the first
     * scroll callback. For example, on position 2 it is 3.
     */
    var currentPage: Int = 0

    /**
     * Moves back one page when the pager is past position 0, and otherwise closes the activity.
     * With currentPage 3 (position 2) it selects item 1; with currentPage 1 or 0 it finishes.
     */
    override fun onBackPressed() {
        Log.d("View", currentPage.toString())
        if (currentPage > 1) {
            binding?.pager?.setCurrentItem(currentPage - 2)
        } else {
            finish()
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.activity_fitness_holder, null, false)
        // Required child views are checked in turn; the first missing one is reported below.
        var id = R.id.clFitnessHeader
        run bind@{
            if (ViewBindings.findChildViewById<ConstraintLayout>(view, id) == null) return@bind
            id = R.id.clFitnessFooter
            if (ViewBindings.findChildViewById<ConstraintLayout>(view, id) == null) return@bind
            id = R.id.ivFitnessBack
            if (ViewBindings.findChildViewById<ImageView>(view, id) == null) return@bind
            id = R.id.ivFitnessMark1
            if (ViewBindings.findChildViewById<ImageView>(view, id) == null) return@bind
            id = R.id.ivFitnessMark2
            if (ViewBindings.findChildViewById<ImageView>(view, id) == null) return@bind
            id = R.id.indicatorImage
            val indicatorImage = ViewBindings.findChildViewById<ImageView>(view, id) ?: return@bind
            id = R.id.tvFitnessTitle
            if (ViewBindings.findChildViewById<TextView>(view, id) == null) return@bind
            id = R.id.stepView1
            val stepView1 = ViewBindings.findChildViewById<View>(view, id) ?: return@bind
            id = R.id.stepView2
            val stepView2 = ViewBindings.findChildViewById<View>(view, id) ?: return@bind
            id = R.id.stepView3
            val stepView3 = ViewBindings.findChildViewById<View>(view, id) ?: return@bind
            id = R.id.stepView4
            val stepView4 = ViewBindings.findChildViewById<View>(view, id) ?: return@bind
            id = R.id.nextButton
            val nextButton = ViewBindings.findChildViewById<ImageView>(view, id) ?: return@bind
            id = R.id.actionLayout
            val actionLayout = ViewBindings.findChildViewById<RelativeLayout>(view, id) ?: return@bind
            id = R.id.stepProgress1
            if (ViewBindings.findChildViewById<ProgressBar>(view, id) == null) return@bind
            id = R.id.stepProgress2
            if (ViewBindings.findChildViewById<ProgressBar>(view, id) == null) return@bind
            id = R.id.stepProgress3
            if (ViewBindings.findChildViewById<ProgressBar>(view, id) == null) return@bind
            id = R.id.fitnessProgress
            val progressBar = ViewBindings.findChildViewById<ProgressBar>(view, id) ?: return@bind
            id = R.id.pager
            val pager = ViewBindings.findChildViewById<ViewPager2>(view, id) ?: return@bind

            val root = view as ConstraintLayout
            // Only the views used later go into the binding; the other checked views must exist
            // but are not kept.
            binding = FitnessHolderBinding(
                root, indicatorImage, stepView1, stepView2, stepView3, stepView4,
                nextButton, actionLayout, progressBar, pager
            )
            setContentView(root)

            val goalPagerAdapter = IntroPagerAdapter(this, 4, false)
            binding?.pager?.setAdapter(goalPagerAdapter)
            // Keeps one page on each side of the current page created while it is off screen.
            binding?.pager?.offscreenPageLimit = 1
            // With user input disabled, swipes cannot move the pager; only setCurrentItem calls
            // change the page.
            binding?.pager?.setUserInputEnabled(false)
            binding?.actionLayout?.setOnClickListener(BackClickListener(2, this))
            binding?.nextButton?.setOnClickListener(NavigationClickListener(1, this))

            binding?.pager?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                // Fires for programmatic scrolls too, and reports the first page in view, so
                // currentPage tracks the page being moved from or to.
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    currentPage = position + 1
                }

                // Maps the position to progress in steps of 25: position 0 gives 25, and position
                // 3 gives 100 and shows the indicator image. Positions outside 0 to 3 leave
                // progress unchanged.
                override fun onPageSelected(position: Int) {
                    when (position) {
                        0 -> binding?.progressBar?.progress = 25
                        1 -> binding?.progressBar?.progress = 50
                        2 -> binding?.progressBar?.progress = 75
                        3 -> {
                            binding?.indicatorImage?.visibility = View.VISIBLE
                            binding?.progressBar?.progress = 100
                        }
                    }
                    // Hides the indicator on earlier pages, so going back from position 3 to
                    // position 2 hides it again.
                    if (position < 3) {
                        binding?.indicatorImage?.visibility = View.GONE
                    }
                }
            })
            return
        }
        // getResourceName turns the id that failed into its full resource name for the message.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    companion object {
        @JvmField
        val initialPage: Int = 0
    }
}
