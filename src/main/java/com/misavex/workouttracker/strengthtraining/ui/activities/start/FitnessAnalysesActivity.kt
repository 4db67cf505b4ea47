/*
 * Shows an animated section screen: it inflates its layout, checks for the animation view and both
 * title texts, and sets the layout as content. It then logs an analytics event and queues a
 * DelayedStartTask on the main thread. If a view is missing, an exception naming that view's
 * resource is thrown, and nothing is logged or queued.
 */
package com.misavex.workouttracker.strengthtraining.ui.activities.start

import com.misavex.workouttracker.strengthtraining.R
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.LottieAnimationView
import startflow.DelayedStartTask
import utils.AnalyticsLogger
import base.BaseActivity
import androidx.viewbinding.ViewBindings

class FitnessAnalysesActivity : BaseActivity() {
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.activity_fitness_analyses, null, false)
        // Required child views are checked in turn; the first missing one is reported below.
        var id = R.id.animationView
        run bind@{
            if (ViewBindings.findChildViewById<LottieAnimationView>(view, id) == null) return@bind
            id = R.id.partTitle
            if (ViewBindings.findChildViewById<TextView>(view, id) == null) return@bind
            id = R.id.partSubtitle
            if (ViewBindings.findChildViewById<TextView>(view, id) == null) return@bind
            setContentView(view as ConstraintLayout)
            // The event is logged only after every required view was found, so a layout that fails
            // the check records nothing.
            AnalyticsLogger.logEvent(this, "analysis_part4_flow1")
            // The task runs on the UI thread about 900 ms after this point, once onCreate has
            // already returned.
            Handler(Looper.getMainLooper()).postDelayed(DelayedStartTask(1, this), 900L)
            return
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    companion object {
        @JvmField
        val initialPage: Int = 0
    }
}
