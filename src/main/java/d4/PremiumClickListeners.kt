package d4

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ImageView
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
    activity.yearlyProductId = productId
}

/** Continue buys the chosen plan. */
class ContinueClickListener(private val kind: Int, private val activity: PremiumActivity) : View.OnClickListener {
    override fun onClick(v: View) = BillingHelper(activity).queryProductDetails(activity.yearlyProductId)
}

/**
 * A back arrow or close button, of this paywall and of other screens: leaves as system back does
 * (the screen's own back step where it has one).
 */
class BackClickListener(private val activity: Activity, private val kind: Int) : View.OnClickListener {
    constructor(kind: Int, activity: Activity) : this(activity, kind)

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
        activity.dialog?.dismiss()
        activity.finish()
    }
}

class WeeklyPriceCallback(private val kind: Int, private val activity: PremiumActivity) : (String) -> Unit {
    override fun invoke(price: String) {
        activity.binding?.weeklyPlanPrice?.text = price
        activity.binding?.weeklyPriceText?.text = "$price per week"
    }
}

class MonthlyPriceCallback(private val activity: PremiumActivity) : (String) -> Unit {
    override fun invoke(price: String) {
        activity.binding?.monthlyPriceText?.text = "$price per month"
        perWeek(price, 4.2)?.let { activity.binding?.monthlyPerWeekPrice?.text = it }
    }
}

class YearlyPriceCallback(private val activity: PremiumActivity) : (String) -> Unit {
    override fun invoke(price: String) {
        activity.binding?.yearlyPriceText?.text = "$price per year"
        perWeek(price, 52.2)?.let { activity.binding?.yearlyPerWeekPrice?.text = it }
    }
}

/** The price spread over the weeks, with its currency symbol, as the screen shows cached prices. */
private fun perWeek(price: String, weeks: Double): String? =
    Regex("([^\\d]+)([\\d.,]+)").find(price)?.let {
        it.groupValues[1] + String.format("%.2f", it.groupValues[2].replace(",", "").toDouble() / weeks)
    }
