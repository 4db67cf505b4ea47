/*
 * Shows a paywall with a yearly and a monthly plan card and fills in their prices. onCreate first
 * applies languageCode as the locale, then inflates the layout and builds a PremiumBinding from it
 * by hand. It then wires the click listeners and schedules SelectYearlyPlanTask on handler, and
 * onDestroy cancels that task if it is still pending. A price already cached in AppController is
 * split into a currency prefix and a per-week amount; an empty one is fetched through
 * BillingHelper.fetchProductPrice with a callback. selectPlan and selectedPlanId track which plan
 * card is outlined.
 */
package com.misavex.workouttracker.strengthtraining.ui.activities

import androidx.viewbinding.ViewBindings
import common.ActivityClickListener
import base.BaseActivity
import utils.BillingHelper
import common.FallbackCallback
import insets.WindowInsetsListener
import binding.PremiumBinding
import android.content.Intent
import android.graphics.Paint
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import settings.SettingsClickListener
import com.misavex.workouttracker.strengthtraining.R
import com.misavex.workouttracker.strengthtraining.core.AppController
import com.misavex.workouttracker.strengthtraining.ui.MainActivity
import tasks.SelectYearlyPlanTask
import com.google.android.material.card.MaterialCardView
import premium.BackClickListener
import premium.PriceCallback
import premium.RestoreClickListener
import androidx.core.view.ViewCompat
import java.util.Locale
import java.util.regex.Pattern

class PremiumActivityB : BaseActivity() {
    /**
     * Stays null until onCreate builds it, which is why every access below uses safe calls.
     */
    var binding: PremiumBinding? = null

    /**
     * Assigned and posted in onCreate; onDestroy reads it to cancel the post, so it must be set
     * before the activity is destroyed.
     */
    private lateinit var runnable: Runnable

    /**
     * Starts as the same product id that is used to fetch the yearly price; selectPlan overwrites
     * it.
     */
    var selectedPlanId = "freetrial_yearly"

    private var offerRefreshIntervalMs = 5 * 60 * 1000L // 5 minutes
    /**
     * The no-argument Handler binds to the looper of the thread that creates the activity, so
     * posted tasks run on that thread.
     */
    private val handler = Handler()

    /**
     * Outlines the chosen plan card, leaves the other one plain, and keeps the plan's product for
     * the call-to-action card.
     */
    fun selectPlan(card: MaterialCardView, planId: String) {
        // Both cards are reset to white first, so a card chosen earlier loses its green outline
        // before the new one gets it; with no binding yet only the passed card changes.
        binding?.yearlyPlanCard?.strokeColor = getColor(R.color.white)
        binding?.monthlyPlanCard?.strokeColor = getColor(R.color.white)
        card.strokeColor = getColor(R.color.green)
        selectedPlanId = planId
    }

    /**
     * super is not called: back always opens MainActivity and closes this screen instead of
     * popping the back stack.
     */
    override fun onBackPressed() {
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        // The locale is applied before inflation so that layout strings and later getString calls
        // resolve in languageCode.
        val locale = Locale(languageCode)
        Locale.setDefault(locale)

        // Both branches write the locale into resources.configuration and push it with
        // updateConfiguration; API 24 and later set it through setLocale.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val config = resources.configuration
            config.setLocale(locale)
            createConfigurationContext(config)
            resources.configuration.locale = locale
            resources.updateConfiguration(resources.configuration, resources.displayMetrics)
        } else {
            val config = resources.configuration
            config.locale = locale
            resources.updateConfiguration(config, resources.displayMetrics)
        }

        // Inflated without a parent; the root becomes the content view only after every required
        // view has been found.
        val view = layoutInflater.inflate(R.layout.activity_premium_b, null, false)

        // Every view of the layout is required; the first missing one is reported by its resource name
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val backButton = ViewBindings.findChildViewById(view, R.id.paywall_b_back) as ImageView? ?: missingView(R.id.paywall_b_back)
        // These views are only checked for presence and are not passed to the binding, yet a
        // missing one still aborts onCreate.
        ViewBindings.findChildViewById(view, R.id.paywall_b_header) as ConstraintLayout? ?: missingView(R.id.paywall_b_header)
        ViewBindings.findChildViewById(view, R.id.paywall_b_features) as ConstraintLayout? ?: missingView(R.id.paywall_b_features)
        ViewBindings.findChildViewById(view, R.id.paywall_b_yearly_box) as ConstraintLayout? ?: missingView(R.id.paywall_b_yearly_box)
        ViewBindings.findChildViewById(view, R.id.paywall_b_monthly_box) as ConstraintLayout? ?: missingView(R.id.paywall_b_monthly_box)
        ViewBindings.findChildViewById(view, R.id.paywall_b_action_box) as ConstraintLayout? ?: missingView(R.id.paywall_b_action_box)
        ViewBindings.findChildViewById(view, R.id.paywall_b_image) as ImageView? ?: missingView(R.id.paywall_b_image)
        ViewBindings.findChildViewById(view, R.id.paywall_b_badge) as ImageView? ?: missingView(R.id.paywall_b_badge)
        ViewBindings.findChildViewById(view, R.id.paywall_b_check1) as ImageView? ?: missingView(R.id.paywall_b_check1)
        ViewBindings.findChildViewById(view, R.id.paywall_b_check2) as ImageView? ?: missingView(R.id.paywall_b_check2)
        ViewBindings.findChildViewById(view, R.id.paywall_b_check3) as ImageView? ?: missingView(R.id.paywall_b_check3)
        // The layout root must itself be a ConstraintLayout, or this cast throws.
        val root = view as ConstraintLayout
        val monthlyPlanCard = ViewBindings.findChildViewById(view, R.id.paywall_b_monthly_card) as MaterialCardView? ?: missingView(R.id.paywall_b_monthly_card)
        val monthlyPriceText = ViewBindings.findChildViewById(view, R.id.paywall_b_monthly_price) as TextView? ?: missingView(R.id.paywall_b_monthly_price)
        val monthlyWeeklyPriceText = ViewBindings.findChildViewById(view, R.id.paywall_b_monthly_week_price) as TextView? ?: missingView(R.id.paywall_b_monthly_week_price)
        val monthlyInfoText = ViewBindings.findChildViewById(view, R.id.paywall_b_monthly_info) as TextView? ?: missingView(R.id.paywall_b_monthly_info)
        val monthlyCurrencyText = ViewBindings.findChildViewById(view, R.id.paywall_b_monthly_currency) as TextView? ?: missingView(R.id.paywall_b_monthly_currency)
        val actionCard = ViewBindings.findChildViewById(view, R.id.paywall_b_action_card) as MaterialCardView? ?: missingView(R.id.paywall_b_action_card)
        ViewBindings.findChildViewById(view, R.id.paywall_b_title) as TextView? ?: missingView(R.id.paywall_b_title)
        ViewBindings.findChildViewById(view, R.id.paywall_b_feature1) as TextView? ?: missingView(R.id.paywall_b_feature1)
        ViewBindings.findChildViewById(view, R.id.paywall_b_feature2) as TextView? ?: missingView(R.id.paywall_b_feature2)
        ViewBindings.findChildViewById(view, R.id.paywall_b_feature3) as TextView? ?: missingView(R.id.paywall_b_feature3)
        ViewBindings.findChildViewById(view, R.id.paywall_b_action_text) as TextView? ?: missingView(R.id.paywall_b_action_text)
        val infoText1 = ViewBindings.findChildViewById(view, R.id.paywall_b_info1) as TextView? ?: missingView(R.id.paywall_b_info1)
        val infoText2 = ViewBindings.findChildViewById(view, R.id.paywall_b_info2) as TextView? ?: missingView(R.id.paywall_b_info2)
        val infoText3 = ViewBindings.findChildViewById(view, R.id.paywall_b_info3) as TextView? ?: missingView(R.id.paywall_b_info3)
        val infoText4 = ViewBindings.findChildViewById(view, R.id.paywall_b_info4) as TextView? ?: missingView(R.id.paywall_b_info4)
        val infoText5 = ViewBindings.findChildViewById(view, R.id.paywall_b_info5) as TextView? ?: missingView(R.id.paywall_b_info5)
        val yearlyPlanCard = ViewBindings.findChildViewById(view, R.id.paywall_b_yearly_card) as MaterialCardView? ?: missingView(R.id.paywall_b_yearly_card)
        val yearlyCurrencyText = ViewBindings.findChildViewById(view, R.id.paywall_b_yearly_currency) as TextView? ?: missingView(R.id.paywall_b_yearly_currency)
        val yearlyOldPriceText = ViewBindings.findChildViewById(view, R.id.paywall_b_yearly_old_price) as TextView? ?: missingView(R.id.paywall_b_yearly_old_price)
        val yearlyPriceText = ViewBindings.findChildViewById(view, R.id.paywall_b_yearly_price) as TextView? ?: missingView(R.id.paywall_b_yearly_price)
        val yearlyWeeklyPriceText = ViewBindings.findChildViewById(view, R.id.paywall_b_yearly_week_price) as TextView? ?: missingView(R.id.paywall_b_yearly_week_price)

        // The root and the seventeen views captured above are passed here; the checked-only views
        // are not.
        binding = PremiumBinding(
            root, backButton, monthlyPlanCard, monthlyPriceText,
            monthlyWeeklyPriceText, monthlyInfoText, monthlyCurrencyText, actionCard, infoText1,
            infoText2, infoText3, infoText4, infoText5, yearlyPlanCard,
            yearlyCurrencyText, yearlyOldPriceText, yearlyPriceText, yearlyWeeklyPriceText
        )

        setContentView(root)


        // Looked up after setContentView; the !! makes a layout without parentConstraint fail
        // here.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById<View>(R.id.parentConstraint)!!, WindowInsetsListener())


        // Created after binding exists; posting with a delay means it runs only after onCreate has
        // returned.
        runnable = SelectYearlyPlanTask(2, this)

        handler.postDelayed(runnable, 100)



        binding?.backButton?.setOnClickListener(BackClickListener(0,this))

        binding?.yearlyPlanCard?.setOnClickListener(RestoreClickListener(this,0))

        binding?.monthlyPlanCard?.setOnClickListener(ActivityClickListener(2,this))

        binding?.actionCard?.setOnClickListener(SettingsClickListener(this,1))

        // Assigning the flag strikes through the old yearly price.
        binding?.yearlyOldPriceText?.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG

        // An empty cached price means none is known yet, so it is fetched under
        // "misavex_monthly_premium" and PriceCallback gets the result; otherwise the cached string
        // is used at once.
        if (AppController.monthlyPrice == "") {
            BillingHelper.fetchProductPrice(this, "misavex_monthly_premium", PriceCallback(this))
        } else {

            try {

                val price = AppController.monthlyPrice

                // Group 1 is the leading non-digit text, taken as the currency, and group 2 is the
                // run of digits, dots and commas after it, e.g. "$9.99" splits into "$" and
                // "9.99".
                val pattern = Pattern.compile("([^\\d]+)([\\d.,]+)")
                val matcher = pattern.matcher(price)

                val result = pattern.toRegex().find(price, 0)

                if (result != null) {

                    val currency = result.groupValues.get(1)

                    // Commas are stripped as thousands separators, so "1,299.00" becomes
                    // "1299.00".
                    val actualPriceYearly = result.groupValues.get(2)?.replace(",", "")

                    // Dividing the monthly price by 4.2 weeks gives a weekly figure, e.g. 9.99 /
                    // 4.2 ≈ 2.3786.
                    val yearlyTOMonthlyActualPrice = actualPriceYearly?.toDouble()?.div(4.2)

                    Log.d("PremiumPrice", "$yearlyTOMonthlyActualPrice")

                    // String.format uses the default locale set above, so 2.3786 is shown as
                    // "2.38" or with that locale's decimal separator.
                    val formattedPrice = String.format("%.2f", yearlyTOMonthlyActualPrice)

                    // The monthly label shows the whole cached price string; the weekly figure and
                    // the currency go to their own views.
                    binding?.monthlyPriceText?.text = getString(
                        R.string.per_month_premium,
                        AppController.monthlyPrice
                    )

                    binding?.monthlyWeeklyPriceText?.text = formattedPrice

                    binding?.monthlyCurrencyText?.text = currency


                }

            } catch (e: Exception) {

                e.printStackTrace()

            }


        }

        // Same flow as the monthly price, but with product "freetrial_yearly" and
        // FallbackCallback(1, this) as the callback.
        if (AppController.yearlyPrice == "") {

            BillingHelper.fetchProductPrice(
                this,
                "freetrial_yearly",
                FallbackCallback(1,this)
            )

        } else {

            try {

                Log.d("PriceCHeckvalue", "${AppController.yearlyPrice}")

                val price = AppController.yearlyPrice

                val pattern = Pattern.compile("([^\\d]+)([\\d.,]+)")
                val matcher = pattern.matcher(price)

                val result = pattern.toRegex().find(price, 0)

                if (result != null) {

                    val currency = result.groupValues.get(1)

                    val actualPriceYearly = result.groupValues.get(2)?.replace(",", "")

                    // Dividing by 52.2 weeks per year gives the weekly figure, e.g. 49.99 / 52.2 ≈
                    // 0.9577, shown as "0.96".
                    val yearlyTOMonthlyActualPrice = actualPriceYearly?.toDouble()?.div(52.2)

                    Log.d("PremiumPrice", "$yearlyTOMonthlyActualPrice")

                    val formattedPrice = String.format("%.2f", yearlyTOMonthlyActualPrice)

                    binding?.yearlyPriceText?.text = getString(
                        R.string.y_week,
                        AppController.yearlyPrice
                    )
                    binding?.yearlyWeeklyPriceText?.text = formattedPrice

                    binding?.yearlyCurrencyText?.text = currency

                } else {
                    // Only the yearly branch logs a price that does not match; the monthly branch
                    // leaves its views unchanged without a log.
                    Log.e("PremiumPrice", "Invalid format for yearly offer value: $price")
                }

            } catch (e: Exception) {
                e.printStackTrace()

            }


        }

    }

    override fun onDestroy() {
        super.onDestroy()

        // Cancels the delayed task if it has not run yet, so it cannot run against a destroyed
        // activity.
        handler.removeCallbacks(runnable)
    }

    companion object {
        const val INITIAL_STATE = 0
    }
}
