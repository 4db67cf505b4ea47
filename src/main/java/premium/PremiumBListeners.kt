/*
 * Two callbacks of PremiumActivityB: a tap that picks the yearly free-trial plan, and a handler
 * that lays out the monthly price billing returns.
 */
package premium

import android.view.View
import com.misavex.workouttracker.strengthtraining.R
import com.misavex.workouttracker.strengthtraining.ui.activities.PremiumActivityB

// The second paywall's yearly card and monthly price answer.

/** The yearly card chooses the yearly plan with its free trial. */
class RestoreClickListener(private val activity: PremiumActivityB, private val kind: Int) : View.OnClickListener {
    /**
     * binding!! throws if the binding is null at tap time, whereas PriceCallback returns quietly.
     */
    override fun onClick(v: View) = activity.selectPlan(activity.binding!!.yearlyPlanCard, "freetrial_yearly")
}

/** The monthly price from billing: the price, its spread over 4.2 weeks and its currency. */
class PriceCallback(private val activity: PremiumActivityB) : (String) -> Unit {
    override fun invoke(price: String) {
        val binding = activity.binding ?: return
        // A currency text is given, so "$4.99" puts 1.19 (4.99 / 4.2) in the weekly text and "$"
        // in the currency text.
        showPrice(activity, price, R.string.per_month_premium, 4.2, binding.monthlyPriceText, binding.monthlyWeeklyPriceText,
            binding.monthlyCurrencyText)
    }
}
