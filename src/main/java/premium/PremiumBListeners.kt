package premium

import android.view.View
import com.misavex.workouttracker.strengthtraining.R
import com.misavex.workouttracker.strengthtraining.ui.activities.PremiumActivityB

// The second paywall's yearly card and monthly price answer.

/** The yearly card chooses the yearly plan with its free trial. */
class RestoreClickListener(private val activity: PremiumActivityB, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) = activity.selectPlan(activity.binding!!.yearlyPlanCard, "freetrial_yearly")
}

/** The monthly price from billing: the price, its spread over 4.2 weeks and its currency. */
class PriceCallback(private val activity: PremiumActivityB) : (String) -> Unit {
    override fun invoke(price: String) {
        val binding = activity.binding ?: return
        binding.monthlyPriceText.text = activity.getString(R.string.per_month_premium, price)
        Regex("([^\\d]+)([\\d.,]+)").find(price)?.let {
            binding.monthlyWeeklyPriceText.text = String.format("%.2f", it.groupValues[2].replace(",", "").toDouble() / 4.2)
            binding.monthlyCurrencyText.text = it.groupValues[1]
        }
    }
}
