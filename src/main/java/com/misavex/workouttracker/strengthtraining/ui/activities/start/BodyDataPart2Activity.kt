/*
 * Shows an animated section screen: it inflates its layout, checks that the animation view and
 * both title texts exist, and sets the layout as content. It then queues a DelayedStartTask on the
 * main thread. If a view is missing, startup stops with an exception naming that view's resource.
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
import base.BaseActivity
import androidx.viewbinding.ViewBindings

class BodyDataPart2Activity : BaseActivity() {
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is inflated without a parent, so it is attached to the window only when
        // setContentView runs.
        val view = layoutInflater.inflate(R.layout.activity_body_data_part2, null, false)
        // Required child views are checked in turn; the first missing one is reported below.
        var id = R.id.animationView
        run bind@{
            if (ViewBindings.findChildViewById<LottieAnimationView>(view, id) == null) return@bind
            id = R.id.partTitle
            if (ViewBindings.findChildViewById<TextView>(view, id) == null) return@bind
            id = R.id.partSubtitle
            if (ViewBindings.findChildViewById<TextView>(view, id) == null) return@bind
            // The cast requires the layout's root to be a ConstraintLayout; any other root type
            // throws ClassCastException here.
            setContentView(view as ConstraintLayout)
            // Posting through the main looper runs the task on the UI thread about 900 ms after
            // content is set, not during onCreate.
            Handler(Looper.getMainLooper()).postDelayed(DelayedStartTask(this, 1), 900L)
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
