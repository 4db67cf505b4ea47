/*
 * A Runnable, run later, that only makes PremiumActivity's close button visible; a null binding or
 * button makes it do nothing.
 */
package tasks

import android.view.View
import com.misavex.workouttracker.strengthtraining.ui.activities.PremiumActivity

/** Shows the first paywall's close button once the remote delay has run. */
class DelayedRunnable(private val kind: Int, private val activity: PremiumActivity) : Runnable {
    override fun run() {
        activity.binding?.closeButton?.visibility = View.VISIBLE
    }
}
