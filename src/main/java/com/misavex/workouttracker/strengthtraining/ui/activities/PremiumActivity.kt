/*
 * A subscription paywall that shows weekly, monthly and yearly plans, takes their prices from
 * values cached in AppController or asks BillingHelper to fetch them, and hands each click to a
 * listener object built with this activity. onCreate builds the view binding and the reusable
 * Dialog, posts a delayed task, and attaches every listener. The companion fields sourceScreen and
 * isPremiumPurchased are static state that onCreate and onBackPressed read and onDestroy resets.
 * showPremiumDialog relies on the dialog created in onCreate, so it can only work after onCreate
 * has run.
 */
package com.misavex.workouttracker.strengthtraining.ui.activities

import utils.AnalyticsLogger
import base.BaseActivity
import utils.BillingHelper
import tasks.DelayedRunnable
import databinding.PremiumBinding
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.ImageView
import insets.WindowInsetsListener
import com.misavex.workouttracker.strengthtraining.R
import com.misavex.workouttracker.strengthtraining.core.AppController
import com.google.android.material.card.MaterialCardView
import premium.ActivityClickListener
import premium.BackClickListener
import premium.ContinueClickListener
import premium.DialogCloseListener
import premium.DialogDismissListener
import premium.MonthlyPlanClickListener
import premium.MonthlyPriceCallback
import premium.PrivacyClickListener
import premium.TermsClickListener
import premium.WeeklyPlanClickListener
import premium.WeeklyPriceCallback
import premium.YearlyPlanClickListener
import premium.YearlyPriceCallback
import java.util.regex.Pattern
import androidx.core.view.ViewCompat

class PremiumActivity : BaseActivity() {

    /**
     * Passed to BillingHelper.checkPurchase when a purchase is flagged, while the yearly price
     * fetch below uses its own literal product id.
     */
    var yearlyProductId = "misavex_yearly_premium"
    var binding: PremiumBinding? = null
    /**
     * Created once in onCreate and reused by every call to showPremiumDialog.
     */
    var dialog: Dialog? = null
    /**
     * Holds the delayed task posted in onCreate so onDestroy can cancel it.
     */
    var handler: Handler? = null

    /**
     * Turns all three check images off and then turns the given one on, so exactly one looks
     * selected when v is one of those three images.
     */
    fun selectPlan(v: ImageView) {
        binding?.yearlyCheck?.setImageResource(R.drawable.premium_plan_off)
        binding?.weeklyCheck?.setImageResource(R.drawable.premium_plan_off)
        binding?.monthlyCheck?.setImageResource(R.drawable.premium_plan_off)
        v.setImageResource(R.drawable.premium_plan_on)
    }

    fun showPremiumDialog() {
        // The !! throws if dialog is still null, which is the case before onCreate runs.
        dialog?.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        dialog?.setContentView(R.layout.premium_dialog)
        // Without cancel, back presses and outside taps cannot dismiss the dialog, so the two
        // cards below are its only exits.
        dialog?.setCancelable(false)
        dialog?.show()
        val dontQuit = dialog?.findViewById<MaterialCardView>(R.id.dont_quit)
        dontQuit?.setOnClickListener(DialogDismissListener(0, this))

        val findViewById = dialog?.findViewById<MaterialCardView>(R.id.quit)
        findViewById?.setOnClickListener(DialogCloseListener(1, this))
    }

    /**
     * super.onBackPressed is never called, so back never closes this screen directly; it either
     * switches to PremiumActivityB (only when opened from splash with that variant enabled) or
     * shows the dialog.
     */
    override fun onBackPressed() {
        if ((sourceScreen == "splash")) {
            if (AppController.isPremiumBEnabled) {
                this.startActivity(Intent(this, PremiumActivityB::class.java))
                this.finish()
            } else {
                // show left dialog
                showPremiumDialog()
            }
        } else {
            // show left dialog
            showPremiumDialog()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PremiumBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        val mainLayout = findViewById<View>(R.id.main)
        ViewCompat.setOnApplyWindowInsetsListener(mainLayout!!, WindowInsetsListener())

        dialog = Dialog(this)
        AnalyticsLogger.logEvent(this, "automatic_premium_screen_show")
        // The no-argument Handler binds to the looper of the thread that runs onCreate, so the
        // delayed task runs on that thread.
        handler = Handler()

        binding?.let { AnalyticsLogger.bindButton(this, it.continueButton, this) }
        getSharedPreferences("Settings", MODE_PRIVATE)

        // Any value other than 1 or 2 leaves both variant images as the layout defines them.
        when (AppController.premiumUiVariant) {
            1 -> {
                binding?.firstVariantImage?.visibility = View.VISIBLE
            }
            2 -> {
                binding?.secondVariantImage?.visibility = View.VISIBLE
            }
        }


        // The delay is in milliseconds, so premiumDelaySeconds of 3 gives 3000.
        handler?.postDelayed(DelayedRunnable(1, this), (1000 * AppController.premiumDelaySeconds).toLong())


        binding?.yearlyOption?.setOnClickListener(YearlyPlanClickListener(1, this))
        binding?.weeklyOption?.setOnClickListener(WeeklyPlanClickListener(0, this))
        // When the companion flag is already set, the purchase is checked again and the hint texts
        // are swapped for the purchased text.
        if (isPremiumPurchased) {
            BillingHelper.checkPurchase(this, yearlyProductId)
            binding?.purchaseHintText?.visibility = View.GONE
            binding?.planHintText?.visibility = View.GONE
            binding?.purchasedText?.visibility = View.VISIBLE
        }

        binding?.monthlyOption?.setOnClickListener(MonthlyPlanClickListener(0, this))

        // An empty cached price means none is known yet, so the fetch callback fills the labels
        // later instead.
        if (AppController.weeklyPrice != "") {
            binding?.weeklyPlanPrice?.text = AppController.weeklyPrice
            binding?.weeklyPriceText?.text = AppController.weeklyPrice + " per week"
        } else {
            BillingHelper.fetchPrice(this, "misavex_weekly_premium",
                WeeklyPriceCallback(
                    0, this
                )
            )

        }

        if (AppController.monthlyPrice != "") {
            try {
                binding?.monthlyPriceText?.text = AppController.monthlyPrice + " per month"

                val input = AppController.monthlyPrice
                // Group 1 takes the leading non-digit run as the currency and group 2 the digits,
                // dots and commas that follow, so "$9.99" gives "$" and "9.99".
                val regex = "([^\\d]+)([\\d.,]+)"
                val pattern = Pattern.compile(regex)
                val matcher = pattern.matcher(input)

                // split the price into currency symbol and amount
                if (matcher.find()) {
                    val currencySymbol = matcher.group(1)
                    val numericPartStr: String =
                        matcher.group(2).replace(",", "")
                    // Text that still is not a valid number throws here; the catch below logs it
                    // and the per-week label keeps its layout text.
                    val numericPart = numericPartStr.toDouble()

                    // For "$9.99" this gives 9.99 / 4.2 ≈ 2.379, shown as "$2.38".
                    val weeklyPrice = numericPart / 4.2

                    Log.d("PremiumPrice", weeklyPrice.toString())
                    // String.format uses the default locale, so the decimal separator may be a
                    // comma.
                    binding?.monthlyPerWeekPrice?.text = currencySymbol + String.format("%.2f", weeklyPrice)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            BillingHelper.fetchPrice(this, "misavex_monthly_premium",
                MonthlyPriceCallback(
                    this
                )
            )
        }
        if (AppController.yearlyPrice != "") {
            try {
                binding?.yearlyPriceText?.text = AppController.yearlyPrice + " per year"
                val input = AppController.yearlyPrice
                val regex = "([^\\d]+)([\\d.,]+)"
                val pattern = Pattern.compile(regex)
                val matcher = pattern.matcher(input)

                // split the price into currency symbol and amount
                if (matcher.find()) {
                    val currencySymbol = matcher.group(1)
                    val numericPartStr: String =
                        matcher.group(2).replace(",", "")
                    val numericPart = numericPartStr.toDouble()

                    // For "$59.99" this gives 59.99 / 52.2 ≈ 1.149, shown as "$1.15".
                    val weeklyPrice = numericPart / 52.2

                    Log.d("PremiumPrice", weeklyPrice.toString())
                    binding?.yearlyPerWeekPrice?.text = currencySymbol + String.format("%.2f", weeklyPrice)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            BillingHelper.fetchPrice(this, "misavex_yearly_premium",
                YearlyPriceCallback(
                    this
                )
            )
        }

        binding?.closeButton?.setOnClickListener(BackClickListener(this, 0))

        binding?.backButton?.setOnClickListener(BackClickListener(0, this))


        binding?.viewMoreButton?.setOnClickListener(ActivityClickListener(1, this))

        binding?.privacyButton?.setOnClickListener(PrivacyClickListener(1, this))

        binding?.termsButton?.setOnClickListener(TermsClickListener(1, this))


        binding?.continueButton?.setOnClickListener(ContinueClickListener(0, this))

    }

    override fun onDestroy() {
        // Removing all callbacks cancels the delayed task if it has not run yet, so it cannot fire
        // after the activity is gone.
        handler?.removeCallbacksAndMessages(null)
        super.onDestroy()
        // Resetting the shared flags means a later launch starts from the defaults unless its
        // caller sets them again.
        isPremiumPurchased = false
        sourceScreen = ""
    }

    companion object {

        var sourceScreen: String = ""
        var isPremiumPurchased: Boolean = false
    }

}
