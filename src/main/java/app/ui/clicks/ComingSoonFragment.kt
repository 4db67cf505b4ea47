/*
 * Inflates the workouts tab through variant 3 of WalkDailyBinding, gives each level tab and button
 * its own click handler class, then taps the beginner tab itself.
 */
package app.ui.clicks

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.clicks.ClickDispatcher
import app.clicks.ClickDispatcher3
import app.clicks.ClickHandler
import app.clicks.OptionClickListener3
import app.layout.WalkDailyBinding
import app.ui.listeners.ViewClickListener
import com.misavex.workouttracker.strengthtraining.R

/**
 * The workouts tab: beginner, intermediate and advanced tabs over one list of that level's
 * workouts, and two buttons for what is still to come.
 */
class ComingSoonFragment : Fragment() {
    @JvmField
    var binding: WalkDailyBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Variant 3 of the shared binding; labelOne is the advanced tab.
        binding = WalkDailyBinding.inflate(inflater, container, 3)
        // All listeners must be set before the performClick below, which runs the beginner tab's
        // listener at once.
        binding!!.beginnerTab.setOnClickListener(ClickDispatcher3(this, 2))
        binding!!.intermediateOption.setOnClickListener(OptionClickListener3(2, this))
        binding!!.labelOne.setOnClickListener(ClickDispatcher(2, this))
        binding!!.customWorkout.setOnClickListener(ClickHandler(2, this))
        binding!!.challenges.setOnClickListener(ViewClickListener(2, this))
        // The beginner level shows first.
        binding!!.beginnerTab.performClick()
        return binding!!.root
    }

    /**
     * Gives every level tab the unselected background; the tab handlers then mark the one tapped.
     */
    fun resetSelection() {
        // binding!! throws NullPointerException if this runs before onCreateView has set binding.
        binding!!.beginnerTab.setBackgroundResource(R.drawable.bg_level_tab)
        binding!!.intermediateOption.setBackgroundResource(R.drawable.bg_level_tab)
        binding!!.labelOne.setBackgroundResource(R.drawable.bg_level_tab)
    }
}
