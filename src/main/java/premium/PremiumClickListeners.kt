/*
 * The first paywall's listeners and price callbacks all act through the PremiumActivity they hold.
 * Plan taps and Continue share one field, yearlyProductId. The price callbacks take a price string
 * and lay it out through showPrice, which PremiumActivityB's PriceCallback also uses.
 */
package premium

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.misavex.workouttracker.strengthtraining.R
import com.misavex.workouttracker.strengthtraining.ui.activities.PremiumActivity
import com.misavex.workouttracker.strengthtraining.ui.activities.PremiumActivityB
import utils.BillingHelper

// The first paywall's taps and price answers. Each plan option marks its check and makes its
// product the one that Continue buys.

class YearlyPlanClickListener(private val kind: Int, private val activity: PremiumActivity) : View.OnClickListener {
    override fun onClick(v: View) = choosePlan(activity, activity.binding!!.yearlyCheck, "misavex_yearly_premium")
}

class WeeklyPlanClickListener(private val kind: Int, private val activity: PremiumActivity) : View.OnClickListener {
    override fun onClick(v: View) = choosePlan(activity, activity.binding!!.weeklyCheck, "misavex_weekly_premium")
}

class MonthlyPlanClickListener(private val kind: Int, private val activity: PremiumActivity) : View.OnClickListener {
    override fun onClick(v: View) = choosePlan(activity, activity.binding!!.monthlyCheck, "misavex_monthly_premium")
}

private fun choosePlan(activity: PremiumActivity, check: ImageView, productId: String) {
    activity.selectPlan(check)
    // yearlyProductId holds whichever plan was tapped last, weekly and monthly included.
    activity.yearlyProductId = productId
}

/** Continue buys the chosen plan. */
class ContinueClickListener(private val kind: Int, private val activity: PremiumActivity) : View.OnClickListener {
    /**
     * Each tap makes a new BillingHelper, which starts the purchase and runs the purchase check
     * straight after it. The app turns paid only if the store already reports the product as
     * bought at that moment.
     */
    override fun onClick(v: View) = BillingHelper(activity).queryProductDetails(activity.yearlyProductId)
}

/**
 * A back arrow or close button, of this paywall and of other screens: leaves as system back does
 * (the screen's own back step where it has one).
 */
class BackClickListener(private val activity: Activity, private val kind: Int) : View.OnClickListener {
    /**
     * Lets callers pass the two arguments in either order.
     */
    constructor(kind: Int, activity: Activity) : this(activity, kind)

    /**
     * onBackPressed goes through the activity's own back handling, so a screen that overrides it
     * runs that handling rather than simply closing.
     */
    override fun onClick(v: View) = activity.onBackPressed()
}

/** "View more" opens the other plans' paywall. */
class ActivityClickListener(private val kind: Int, private val activity: PremiumActivity) : View.OnClickListener {
    override fun onClick(v: View) = activity.startActivity(Intent(activity, PremiumActivityB::class.java))
}

/** No file names the page that the privacy or the terms link opens, so a tap on either does nothing. */
class PrivacyClickListener(private val kind: Int, private val activity: PremiumActivity) : View.OnClickListener {
    override fun onClick(v: View) {
    }
}

/**
 * Terms taps use the same listener and get the same empty response.
 */
typealias TermsClickListener = PrivacyClickListener

/** The quit dialog's "stay": the dialog closes and the paywall stays. */
class DialogDismissListener(private val kind: Int, private val activity: PremiumActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.dialog?.dismiss()
    }
}

/** The quit dialog's "quit": the dialog and the paywall close. */
class DialogCloseListener(private val kind: Int, private val activity: PremiumActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        // The dialog is dismissed before finish so it does not outlive the activity's window.
        activity.dialog?.dismiss()
        activity.finish()
    }
}

class WeeklyPriceCallback(private val kind: Int, private val activity: PremiumActivity) : (String) -> Unit {
    override fun invoke(price: String) {
        // Each ?. skips its view when the binding or the view is null. The price is shown exactly
        // as the store gives it, with no per-week division.
        activity.binding?.weeklyPlanPrice?.text = price
        // This is a Kotlin string template, so a price of "$2.99" gives "$2.99 per week".
        activity.binding?.weeklyPriceText?.text = "$price per week"
    }
}

class MonthlyPriceCallback(private val activity: PremiumActivity) : (String) -> Unit {
    override fun invoke(price: String) {
        val binding = activity.binding ?: return
        // No currency text is passed, so showPrice puts the symbol in front: "$9.99" gives "$2.38"
        // per week (9.99 / 4.2 ≈ 2.379).
        showPrice(activity, price, R.string.per_month_premium, 4.2, binding.monthlyPriceText, binding.monthlyPerWeekPrice)
    }
}

class YearlyPriceCallback(private val activity: PremiumActivity) : (String) -> Unit {
    override fun invoke(price: String) {
        val binding = activity.binding ?: return
        // The price is spread over 52.2 weeks: "$49.99" gives 49.99 / 52.2 ≈ 0.9577, shown as
        // "$0.96".
        showPrice(activity, price, R.string.y_week, 52.2, binding.yearlyPriceText, binding.yearlyPerWeekPrice)
    }
}

/**
 * A price from billing as the paywalls show it: with its period (a string), and spread over the
 * weeks after its currency symbol, or apart from it where the paywall has a text for the symbol.
 */
fun showPrice(activity: Activity, price: String, period: Int, weeks: Double, priceText: TextView, weekText: TextView,
        currencyText: TextView? = null) {
    // period is a string resource with a placeholder, filled with the price through getString.
    priceText.text = activity.getString(period, price)
    // Group 1 is the run of non-digits before the first number, and group 2 is that number with
    // its dots and commas. A price with no digits has no match, so only priceText changes.
    Regex("([^\\d]+)([\\d.,]+)").find(price)?.let {
        // Commas are dropped before parsing, so "1,299.00" reads as 1299.00. %.2f rounds to two
        // places in the device's default locale.
        val perWeek = String.format("%.2f", it.groupValues[2].replace(",", "").toDouble() / weeks)
        if (currencyText == null) {
            weekText.text = it.groupValues[1] + perWeek
        } else {
            weekText.text = perWeek
            currencyText.text = it.groupValues[1]
        }
    }
}
