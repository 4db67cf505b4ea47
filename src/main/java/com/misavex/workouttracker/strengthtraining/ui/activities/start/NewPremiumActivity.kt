/*
 * Shows a paywall with weekly, yearly and monthly subscription cards and starts a billing query
 * for whichever plan is selected when Continue is tapped. Each card's price comes from a cached
 * string in AppController when one is there. Otherwise it is fetched with
 * BillingHelper.queryProductPrice, and the callback writes it on the UI thread. Leaving the
 * screen, by the close button or back, is routed by the shared launchSource string. From "splash",
 * a loaded interstitial in LoadingActivity.interstitialAd leads through a spinner dialog and a
 * delayed RetryLoadingTask, while no ad means MainActivity opens at once. FullscreenAdListener
 * clears that shared ad and opens MainActivity when the ad is dismissed or fails to show.
 */
package com.misavex.workouttracker.strengthtraining.ui.activities.start

import utils.AnalyticsLogger
import utils.BillingHelper
import databinding.ActivityNewPremiumBinding

import android.app.Dialog
import android.content.ContentValues.TAG
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View

import com.misavex.workouttracker.strengthtraining.R
import com.misavex.workouttracker.strengthtraining.core.AppController
import com.misavex.workouttracker.strengthtraining.ui.MainActivity
import com.misavex.workouttracker.strengthtraining.ui.activities.LoadingActivity
import com.google.android.material.card.MaterialCardView

import tasks.RetryLoadingTask

import com.google.android.gms.ads.FullScreenContentCallback

import com.google.android.gms.ads.AdError

import java.util.regex.Pattern

import base.BaseActivity

class NewPremiumActivity : BaseActivity() {
    var selectedPlanIndex = 1
    /**
     * The default is the yearly trial product, so tapping Continue before any card is tapped
     * queries that product; each card tap overwrites it.
     */
    var selectedPlanId: String = "freetrial_yearly"
    var binding: ActivityNewPremiumBinding? = null
    /**
     * Created in onCreate but only styled and shown in showLoadingThenProceed.
     */
    var loadingDialog: Dialog? = null

    companion object {
        /**
         * Kept in the companion so the launcher can set it before this activity starts; "splash",
         * "splash_gen" and any other value each give a different exit route.
         */
        var launchSource: String = ""
    }

    /**
     * All three strokes are reset to white before the chosen one turns green, so only one card is
     * highlighted at a time.
     */
    fun selectPlanCard(selected: MaterialCardView) {
        binding?.weeklyPlanCard?.strokeColor = getColor(R.color.white)
        binding?.yearlyPlanCard?.strokeColor = getColor(R.color.white)
        binding?.monthlyPlanCard?.strokeColor = getColor(R.color.white)
        selected.strokeColor = getColor(R.color.green)
    }

    /**
     * The value is inserted as the yearly charge; it is called first with the cached yearly price
     * and again with the fetched price when that cache is empty.
     */
    fun setTermsText(value: String) {
        binding?.termsText?.text =
            "Terms of service & privacy policy. Please NOTE: After your ${BillingHelper.freeTrialPeriod} free trial, your Google ID payment method will be automatically charged $value for a Year. Cancel the subscription at least 24 hours before the current subscription period. If you are unsure how to cancel a subscription, please visit our help center or the Google Support website."
    }

    fun openMainAndFinish() {
        val intent = Intent(this, MainActivity::class.java)
        startActivity(intent)
        // Finishing removes the paywall from the back stack, so back from MainActivity does not
        // return here.
        finish()
    }

    fun leaveOnboarding() {
        if (launchSource == "splash") {
            showLoadingThenProceed()
        } else if (launchSource == "splash_gen") {
            // Cleared before leaving so a later instance does not send the user to GenderActivity
            // again.
            launchSource = ""

                val intent = Intent(this, GenderActivity::class.java).apply {
                    putExtra("invisibleKey", "invisible")
                    flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                }

                startActivity(intent)
                finish()

        } else {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val newBinding = ActivityNewPremiumBinding.inflate(layoutInflater)
        binding = newBinding
        setContentView(newBinding.root)

        loadingDialog = Dialog(this)

        AnalyticsLogger.logEvent(this, "premium_OnCreate")


        // Shows delayedText after 3 s, one second before the close button appears.
        Handler().postDelayed({
            binding?.delayedText?.visibility = View.VISIBLE
        }, 3000)


        // Show button after 4 seconds
        Handler(Looper.getMainLooper()).postDelayed({
            binding?.closeButton?.visibility = View.VISIBLE

        }, 4000)



        // Select weekly card
        binding?.let { views ->
            AnalyticsLogger.setClickAction(views.weeklyPlanCard) {
                AnalyticsLogger.logEvent(this, "premium_ScheduleWeeklyCard")
                selectPlanCard(views.weeklyPlanCard)

                selectedPlanId = "misavex_weekly_premium"

                AnalyticsLogger.logEvent(this, "creating_yourplan_flow7")
            }
        }

        binding?.let { views ->
            AnalyticsLogger.setClickAction(views.yearlyPlanCard) {

                AnalyticsLogger.logEvent(this, "premium_ScheduleYearlyCard")
                selectPlanCard(views.yearlyPlanCard)

                selectedPlanId = "freetrial_yearly"
                AnalyticsLogger.logEvent(this, "creating_yourplan_flow5")
            }
        }

        binding?.let { views ->
            AnalyticsLogger.setClickAction(views.monthlyPlanCard) {
                selectPlanCard(views.monthlyPlanCard)

                selectedPlanId = "misavex_monthly_premium"
            }
        }

        binding?.continueButton?.setOnClickListener {
            AnalyticsLogger.logEvent(this, "premium_ContinueBtnClick")

            // A new BillingHelper is built on every tap and queries whatever selectedPlanId holds
            // at that moment.
            val billing = BillingHelper(this)
            billing.queryProductDetails(selectedPlanId)
        }

        binding?.let { views ->
            AnalyticsLogger.setClickAction(views.closeButton) {


                leaveOnboarding()

            }
        }
        // Tapping the icon changes the plan id but not the card highlight.
        binding?.let { views ->
            AnalyticsLogger.setClickAction(views.monthlyPlanIcon) {

                AnalyticsLogger.logEvent(this, "premium_ContinueBtnClick")

                selectedPlanId = "misavex_monthly_premium"
            }
        }

        // The cached yearly price may be empty here; when it is, the fetch below calls
        // setTermsText again with the real price.
        setTermsText(AppController.yearlyPrice)



        // An empty string means no cached price, so the price is fetched instead.
        if (AppController.monthlyPrice != "") {
            try {
                var priceText = AppController.monthlyPrice
                // Pattern: currency + numeric, e.g. "$9,99" or "€9.99"
                val pattern = Pattern.compile("([^\\d]+)([\\d.,]+)")
                val matcher = pattern.matcher(priceText)
                if (matcher.find()) {
                    val currency = matcher.group(1)

                    // Commas are dropped before parsing, so "1,299.99" becomes 1299.99.
                    val numericValue = matcher.group(2)?.replace(",", "")?.toDouble()
                    val monthlyPrice = (numericValue!! / 4.2)
                    Log.d("PremiumPrice", monthlyPrice.toString())
                    val formattedMonthly = String.format("%.2f", monthlyPrice)

                    // Both monthly views get the cached string exactly as stored.
                    binding?.monthlyPriceText?.text = "${AppController.monthlyPrice}"
                    binding?.monthlyPriceLabel?.text = "${AppController.monthlyPrice}"


                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            BillingHelper.queryProductPrice(this, "misavex_monthly_premium") { price ->
                runOnUiThread {
                    binding?.monthlyPriceText?.text = price
                    binding?.monthlyPriceLabel?.text = price
                }
            }

        }

        // Show yearly price per month
        if (AppController.yearlyPrice != "") {
            try {
                Log.d("PriceCHeckvalue", AppController.yearlyPrice);
                val priceText = AppController.yearlyPrice

                // Pattern: currency + numeric, e.g. "$59.99" or "€49,99"
                val pattern = Pattern.compile("([^\\d]+)([\\d.,]+)")
                val matcher = pattern.matcher(priceText)

                // Example: "$59.99" gives currency "$" and 59.99 / 12 = 4.999…, formatted as
                // "5.00", so the per-month text reads "$5.00"; String.format uses the default
                // locale, so the separator may be a comma.
                if (matcher.find()) {
                    val currency = matcher.group(1) // e.g., "$" or "€"
                    val numericValue = matcher.group(2)?.replace(",", "")

                    val yearlyValue = numericValue?.toDouble()
                    val monthly = (yearlyValue?.div(12))
                    Log.d("PremiumPrice", monthly.toString())
                        var formattedMonthly = String.format("%.2f", monthly)
                    binding?.yearlyPriceText?.text = "${AppController.yearlyPrice}"

                    binding?.yearlyPerMonthText?.text = "$currency$formattedMonthly"

                    // The free-trial label is only filled when the yearly price parses.
                    binding?.freeTrialText?.text = "${BillingHelper.freeTrialPeriod}\nfree trial"
                } else {
                    // Reached when no non-digit character is followed by a digit, e.g. a bare
                    // "5999".
                    Log.e("PremiumPrice", "Invalid format for yearly offer value: $priceText")
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            // This path fills only the yearly price and the terms text; the per-month and
            // free-trial texts stay unset.
            BillingHelper.queryProductPrice(this, "freetrial_yearly") { price ->
                runOnUiThread {
                    binding?.yearlyPriceText?.text = price
                    setTermsText(price)
                }
            }


        }

        if (AppController.weeklyPrice != "") {
            // The weekly price is shown as stored, without parsing.
            binding?.weeklyPriceText?.text = "${AppController.weeklyPrice}"
            binding?.weeklyPriceLabel?.text = "${AppController.weeklyPrice}"
        } else {
            BillingHelper.queryProductPrice(this, "misavex_weekly_premium") { price ->
                runOnUiThread {
                    binding?.weeklyPriceText?.text = price
                    binding?.weeklyPriceLabel?.text = price
                }
            }
        }
    }

    override fun onBackPressed() {
        // Unlike the close button, back does not handle "splash_gen"; any value other than
        // "splash" just finishes.
        if (launchSource == "splash") {

            showLoadingThenProceed()
        } else {
            finish()
        }
    }

    fun showLoadingThenProceed() {
        // The spinner and delayed task are used only when an interstitial is loaded; otherwise
        // MainActivity opens at once.
        if (LoadingActivity.interstitialAd != null) {
            val d = loadingDialog
            // Skips setup when the dialog is already showing, so repeated taps do not show it
            // twice.
            if (d == null || !d.isShowing) {
                d?.window!!.setBackgroundDrawableResource(android.R.color.transparent)
                d?.setContentView(R.layout.spinner_layout);
                d?.setCancelable(false);
                d?.show()
            }

            // Runs RetryLoadingTask with this activity and 0 on the main thread after 1.5 s.
            Handler(Looper.getMainLooper()).postDelayed(RetryLoadingTask(this, 0), 1500)

        } else {
            openMainAndFinish()
        }
    }

    /**
     * Both the dismiss and show-failure callbacks null the shared ad so it is not shown again,
     * then open MainActivity; the other callbacks only log.
     */
    class FullscreenAdListener(val activity: NewPremiumActivity) : FullScreenContentCallback() {
        override fun onAdClicked() {
            Log.d("Ad-123", "Ad was clicked.")
        }

        override fun onAdDismissedFullScreenContent() {
            Log.d(TAG, "Ad dismissed fullscreen content.")
            LoadingActivity.interstitialAd = null
            activity.openMainAndFinish()
        }

        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
            LoadingActivity.interstitialAd = null
            activity.openMainAndFinish()
        }

        override fun onAdImpression() {
            Log.d("Ad-123", "Ad recorded an impression.")
        }

        override fun onAdShowedFullScreenContent() {
            Log.d("Ad-123", "Ad showed fullscreen content.")
        }
    }
}
