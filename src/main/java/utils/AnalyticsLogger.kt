/*
 * A Kotlin object whose methods are static for Java callers. Events go to the debug log under the
 * tag "Analytics", and the click helpers wrap a Kotlin lambda in a View click listener.
 */
package utils

import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.View

/**
 * The analytics helper that the screens call. The analytics service it would send to can't be
 * had here, so each event goes to the log.
 */
object AnalyticsLogger {
    @JvmStatic
    fun logEvent(context: Context, event: String) {
        // context is not read; only the event name is logged.
        Log.d("Analytics", event)
    }

    /** Runs the action on each tap of the view. */
    @JvmStatic
    fun setClickAction(view: View, action: () -> Unit) {
        // setOnClickListener replaces any listener the view had before.
        view.setOnClickListener { action() }
    }

    /** The same as setClickAction, under the name the personalized-plan screen calls. */
    @JvmStatic
    fun setClickListener(view: View, action: () -> Unit) = setClickAction(view, action)

    /** Binds the screen's main button for analytics; without the service there is nothing to bind. */
    @JvmStatic
    fun bindButton(activity: Activity, view: View, owner: Activity) {
    }
}
