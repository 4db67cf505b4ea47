/*
 * Each tap makes a new BillingHelper, buys the plan PremiumActivityB holds in selectedPlanId at
 * that moment, and then runs the purchase check.
 */
package settings

import android.view.View
import com.misavex.workouttracker.strengthtraining.ui.activities.PremiumActivityB
import utils.BillingHelper

/** The second paywall's call-to-action card buys the chosen plan. */
class SettingsClickListener(private val activity: PremiumActivityB, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) = BillingHelper(activity).queryProductDetails(activity.selectedPlanId)
}
