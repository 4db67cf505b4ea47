/*
 * Marks yearlyPlanCard and the "freetrial_yearly" id through selectPlan, the same call the yearly
 * card's tap makes. With no binding it does nothing.
 */
package tasks

import com.misavex.workouttracker.strengthtraining.ui.activities.PremiumActivityB

/**
 * The second paywall's own task: once the screen is laid out, the yearly plan, the one chosen
 * from the start, is shown chosen.
 */
class SelectYearlyPlanTask(private val kind: Int, private val activity: PremiumActivityB) : Runnable {
    override fun run() {
        activity.binding?.let { activity.selectPlan(it.yearlyPlanCard, "freetrial_yearly") }
    }
}
