package common

import com.misavex.workouttracker.strengthtraining.R
import com.misavex.workouttracker.strengthtraining.ui.activities.PremiumActivityB

/** The second paywall's yearly price from billing: the price, its spread over 52.2 weeks and its currency. */
class FallbackCallback(private val kind: Int, private val activity: PremiumActivityB) : (String) -> Unit {
    override fun invoke(price: String) {
        val binding = activity.binding ?: return
        binding.yearlyPriceText.text = activity.getString(R.string.y_week, price)
        Regex("([^\\d]+)([\\d.,]+)").find(price)?.let {
            binding.yearlyWeeklyPriceText.text = String.format("%.2f", it.groupValues[2].replace(",", "").toDouble() / 52.2)
            binding.yearlyCurrencyText.text = it.groupValues[1]
        }
    }
}
