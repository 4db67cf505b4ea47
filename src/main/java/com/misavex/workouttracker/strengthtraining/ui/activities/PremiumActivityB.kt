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
import premium.BackClickListener as BackClickListener2
import premium.PriceCallback
import premium.RestoreClickListener
import androidx.core.view.ViewCompat
import java.util.Locale
import java.util.regex.Pattern

class PremiumActivityB : BaseActivity() {
    var binding: PremiumBinding? = null

    private lateinit var runnable: Runnable

    var selectedPlanId = "freetrial_yearly"

    private var offerRefreshIntervalMs = 5 * 60 * 1000L // 5 minutes
    private val handler = Handler()

    /**
     * Outlines the chosen plan card, leaves the other one plain, and keeps the plan's product for
     * the call-to-action card.
     */
    fun selectPlan(card: MaterialCardView, planId: String) {
        binding?.yearlyPlanCard?.strokeColor = getColor(R.color.white)
        binding?.monthlyPlanCard?.strokeColor = getColor(R.color.white)
        card.strokeColor = getColor(R.color.green)
        selectedPlanId = planId
    }

    /**
     * Back always opens MainActivity and closes this screen, rather than returning to whatever
     * screen opened it.
     */
    override fun onBackPressed() {
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        // The locale has to be applied before the layout is inflated and getString is called, or
        // they resolve against the previous configuration.
        val locale = Locale(languageCode)
        Locale.setDefault(locale)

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

        val view = layoutInflater.inflate(2131558460, null, false)

        // Every view of the layout is required; the first missing one is reported by its resource name
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val backButton = ViewBindings.findChildViewById(view, 2131362037) as ImageView? ?: missingView(2131362037)
        // These views are only checked for presence and are not kept in the binding.
        ViewBindings.findChildViewById(view, 2131362066) as ConstraintLayout? ?: missingView(2131362066)
        ViewBindings.findChildViewById(view, 2131362067) as ConstraintLayout? ?: missingView(2131362067)
        ViewBindings.findChildViewById(view, 2131362068) as ConstraintLayout? ?: missingView(2131362068)
        ViewBindings.findChildViewById(view, 2131362069) as ConstraintLayout? ?: missingView(2131362069)
        ViewBindings.findChildViewById(view, 2131362070) as ConstraintLayout? ?: missingView(2131362070)
        ViewBindings.findChildViewById(view, 2131362326) as ImageView? ?: missingView(2131362326)
        ViewBindings.findChildViewById(view, 2131362327) as ImageView? ?: missingView(2131362327)
        ViewBindings.findChildViewById(view, 2131362354) as ImageView? ?: missingView(2131362354)
        ViewBindings.findChildViewById(view, 2131362355) as ImageView? ?: missingView(2131362355)
        ViewBindings.findChildViewById(view, 2131362356) as ImageView? ?: missingView(2131362356)
        // The layout root must itself be a ConstraintLayout, or this cast throws.
        val root = view as ConstraintLayout
        val monthlyPlanCard = ViewBindings.findChildViewById(view, 2131362617) as MaterialCardView? ?: missingView(2131362617)
        val monthlyPriceText = ViewBindings.findChildViewById(view, 2131362618) as TextView? ?: missingView(2131362618)
        val monthlyWeeklyPriceText = ViewBindings.findChildViewById(view, 2131362620) as TextView? ?: missingView(2131362620)
        val monthlyInfoText = ViewBindings.findChildViewById(view, 2131362732) as TextView? ?: missingView(2131362732)
        val monthlyCurrencyText = ViewBindings.findChildViewById(view, 2131362736) as TextView? ?: missingView(2131362736)
        val actionCard = ViewBindings.findChildViewById(view, 2131362909) as MaterialCardView? ?: missingView(2131362909)
        ViewBindings.findChildViewById(view, 2131362987) as TextView? ?: missingView(2131362987)
        ViewBindings.findChildViewById(view, 2131362989) as TextView? ?: missingView(2131362989)
        ViewBindings.findChildViewById(view, 2131362991) as TextView? ?: missingView(2131362991)
        ViewBindings.findChildViewById(view, 2131362994) as TextView? ?: missingView(2131362994)
        ViewBindings.findChildViewById(view, 2131362996) as TextView? ?: missingView(2131362996)
        val infoText1 = ViewBindings.findChildViewById(view, 2131362998) as TextView? ?: missingView(2131362998)
        val infoText2 = ViewBindings.findChildViewById(view, 2131363001) as TextView? ?: missingView(2131363001)
        val infoText3 = ViewBindings.findChildViewById(view, 2131363003) as TextView? ?: missingView(2131363003)
        val infoText4 = ViewBindings.findChildViewById(view, 2131363012) as TextView? ?: missingView(2131363012)
        val infoText5 = ViewBindings.findChildViewById(view, 2131363086) as TextView? ?: missingView(2131363086)
        val yearlyPlanCard = ViewBindings.findChildViewById(view, 2131363377) as MaterialCardView? ?: missingView(2131363377)
        val yearlyCurrencyText = ViewBindings.findChildViewById(view, 2131363380) as TextView? ?: missingView(2131363380)
        val yearlyOldPriceText = ViewBindings.findChildViewById(view, 2131363381) as TextView? ?: missingView(2131363381)
        val yearlyPriceText = ViewBindings.findChildViewById(view, 2131363382) as TextView? ?: missingView(2131363382)
        val yearlyWeeklyPriceText = ViewBindings.findChildViewById(view, 2131363383) as TextView? ?: missingView(2131363383)

        binding = PremiumBinding(
            root, backButton, monthlyPlanCard, monthlyPriceText,
            monthlyWeeklyPriceText, monthlyInfoText, monthlyCurrencyText, actionCard, infoText1,
            infoText2, infoText3, infoText4, infoText5, yearlyPlanCard,
            yearlyCurrencyText, yearlyOldPriceText, yearlyPriceText, yearlyWeeklyPriceText
        )

        setContentView(root)


        ViewCompat.setOnApplyWindowInsetsListener(findViewById<View>(R.id.parentConstraint)!!, WindowInsetsListener())


        // The runnable first runs 100 ms after creation and is removed in onDestroy, so it never
        // runs on a destroyed activity.
        runnable = SelectYearlyPlanTask(2, this)

        handler.postDelayed(runnable, 100)



        binding?.backButton?.setOnClickListener(BackClickListener2(0,this))

        binding?.yearlyPlanCard?.setOnClickListener(RestoreClickListener(this,0))

        binding?.monthlyPlanCard?.setOnClickListener(ActivityClickListener(2,this))

        binding?.actionCard?.setOnClickListener(SettingsClickListener(this,1))

        // Assigning instead of combining leaves strike-through as the only paint flag on this
        // text.
        binding?.yearlyOldPriceText?.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG

        // An empty cached string means the price is not yet known. It is then fetched from
        // billing, and the callback fills the texts, so this branch leaves them unset.
        if (AppController.K == "") {
            BillingHelper.fetchProductPrice(this, "misavex_monthly_premium", PriceCallback(this))
        } else {

            try {

                val price = AppController.K

                // Group 1 takes every non-digit before the amount as the currency and group 2 the
                // amount, so "$52.20" gives "$" and "52.20". A string with the symbol after the
                // number, such as "52.20 €", finds no match and the result is null.
                val pattern = Pattern.compile("([^\\d]+)([\\d.,]+)")
                val matcher = pattern.matcher(price)

                val result = pattern.toRegex().find(price, 0)

                // With no match, the monthly texts keep their layout defaults and nothing is
                // logged.
                if (result != null) {

                    val currency = result.groupValues.get(1)

                    val actualPriceYearly = result.groupValues.get(2)?.replace(",", "")

                    // Divides the monthly price by 4.2 for the weekly figure, for example 8.40 /
                    // 4.2 = 2.00.
                    val yearlyTOMonthlyActualPrice = actualPriceYearly?.toDouble()?.div(4.2)

                    Log.d("PremiumPrice", "$yearlyTOMonthlyActualPrice")

                    // Formats with the default locale set at the start of onCreate, so the decimal
                    // separator follows languageCode.
                    val formattedPrice = String.format("%.2f", yearlyTOMonthlyActualPrice)

                    // The full cached price string goes into the formatted resource, while the
                    // parsed parts fill only the weekly and currency texts.
                    binding?.monthlyPriceText?.text = getString(
                        R.string.per_month_premium,
                        AppController.K
                    )

                    binding?.monthlyWeeklyPriceText?.text = formattedPrice

                    binding?.monthlyCurrencyText?.text = currency


                }

            } catch (e: Exception) {

                e.printStackTrace()

            }


        }

        // As with the monthly price, an empty cached string sends the lookup to billing for
        // "freetrial_yearly" instead of parsing here.
        if (AppController.M == "") {

            BillingHelper.fetchProductPrice(
                this,
                "freetrial_yearly",
                FallbackCallback(1,this)
            )

        } else {

            try {

                Log.d("PriceCHeckvalue", "${AppController.M}")

                val price = AppController.M

                val pattern = Pattern.compile("([^\\d]+)([\\d.,]+)")
                val matcher = pattern.matcher(price)

                val result = pattern.toRegex().find(price, 0)

                if (result != null) {

                    val currency = result.groupValues.get(1)

                    val actualPriceYearly = result.groupValues.get(2)?.replace(",", "")

                    // Divides the yearly price by 52.2 for the weekly figure, for example 52.20 /
                    // 52.2 = 1.00.
                    val yearlyTOMonthlyActualPrice = actualPriceYearly?.toDouble()?.div(52.2)

                    Log.d("PremiumPrice", "$yearlyTOMonthlyActualPrice")

                    val formattedPrice = String.format("%.2f", yearlyTOMonthlyActualPrice)

                    binding?.yearlyPriceText?.text = getString(
                        R.string.y_week,
                        AppController.M
                    )
                    binding?.yearlyWeeklyPriceText?.text = formattedPrice

                    binding?.yearlyCurrencyText?.text = currency

                } else {
                    Log.e("PremiumPrice", "Invalid format for yearly offer value: $price")
                }

            } catch (e: Exception) {
                e.printStackTrace()

            }


        }

    }

    override fun onDestroy() {
        super.onDestroy()

        handler.removeCallbacks(runnable)
    }

    companion object {
        const val INITIAL_STATE = 0
    }
}
