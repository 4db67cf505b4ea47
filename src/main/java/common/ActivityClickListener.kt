/*
 * Handles taps on several screens in one class. The kind picks the case, and the activity is cast
 * to the screen that case belongs to. Kinds with no case do nothing.
 */
package common

import android.app.Activity
import android.content.Intent
import android.view.View
import com.misavex.workouttracker.strengthtraining.ui.activities.PersonalizedWorkAct
import com.misavex.workouttracker.strengthtraining.ui.activities.PremiumActivityB

/** Taps of several screens; the kind picks the screen's case. */
class ActivityClickListener(private val kind: Int, private val activity: Activity) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            // Kind 1 is the monthly challenge's card (FullbodyWorkoutActivity): no file names
            // what it opens, so the tap does nothing.
            // The second paywall's monthly card chooses the monthly plan.
            2 -> (activity as PremiumActivityB).let { it.selectPlan(it.binding!!.monthlyPlanCard, "misavex_monthly_premium") }
            // The push-ups question's next opens the personalized plan.
            4 -> {
                activity.startActivity(Intent(activity, PersonalizedWorkAct::class.java))
                // Finishing removes the question from the back stack, so Back from the plan leaves
                // instead of returning here.
                activity.finish()
            }
        }
    }
}
