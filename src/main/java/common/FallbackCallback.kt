/*
 * A billing price callback that writes the yearly price into the second paywall's views through
 * showPrice.
 */
package common

import com.misavex.workouttracker.strengthtraining.R
import com.misavex.workouttracker.strengthtraining.ui.activities.PremiumActivityB
import premium.showPrice

/** The second paywall's yearly price from billing: the price, its spread over 52.2 weeks and its currency. */
class FallbackCallback(private val kind: Int, private val activity: PremiumActivityB) : (String) -> Unit {
    override fun invoke(price: String) {
        // Does nothing if the price arrives while the paywall has no binding.
        val binding = activity.binding ?: return
        showPrice(activity, price, R.string.y_week, 52.2, binding.yearlyPriceText, binding.yearlyWeeklyPriceText,
            binding.yearlyCurrencyText)
    }
}
