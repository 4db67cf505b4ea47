/*
 * Wraps BillingService for the paywalls. Purchases and the startup check both end in
 * checkPurchase, the one place here that sets LoadingActivity.isPremium. Price lookups pass the
 * store's price string straight to a paywall's callback.
 */
package utils

import android.app.Activity
import billing.BillingService
import com.misavex.workouttracker.strengthtraining.ui.activities.LoadingActivity

/**
 * The app's billing: the plans' prices, buying a plan, and the purchase check that tells the app
 * it is paid (LoadingActivity.isPremium: no ads). It asks the store's billing service, which here
 * is a stand-in (stubs/billing) that answers unpaid and has no prices.
 */
class BillingHelper(private val activity: Activity) {
    /** Buys the product through the store, then checks the purchase. */
    fun queryProductDetails(productId: String) {
        BillingService.purchase(activity, productId)
        // The check runs right after the purchase call returns, so isPremium turns true here only
        // if BillingService already reports the product as bought.
        checkPurchase(activity, productId)
    }

    companion object {
        /**
         * Every product id the app sells; initialize checks each one.
         */
        private val products = listOf("misavex_weekly_premium", "misavex_monthly_premium", "misavex_yearly_premium", "freetrial_yearly")

        /** The yearly plan's free trial as the store names it; the stand-in names none. */
        @JvmField var freeTrialPeriod = ""

        /** Checks at the questionnaire's start whether any plan was bought. */
        @JvmStatic
        fun initialize(activity: Activity) {
            // One bought product out of the four is enough to set isPremium.
            products.forEach { checkPurchase(activity, it) }
        }

        /** A bought product makes the app paid; nothing else does. */
        @JvmStatic
        fun checkPurchase(activity: Activity, productId: String) {
            if (BillingService.isPurchased(productId)) {
                // A product that was not bought leaves isPremium as it was, so a true set by an
                // earlier check is not undone here.
                LoadingActivity.isPremium = true
            }
        }

        /** Hands the product's price to the callback, or nothing where the store has none. */
        @JvmStatic
        fun queryProductPrice(activity: Activity, productId: String, callback: (String) -> Unit) {
            // With no price, the callback is not called, and the paywall's price texts stay as the
            // layout set them.
            BillingService.priceOf(productId)?.let(callback)
        }

        /** The same as queryProductPrice, under the names the first two paywalls call. */
        @JvmStatic
        fun fetchPrice(activity: Activity, productId: String, callback: (String) -> Unit) =
            queryProductPrice(activity, productId, callback)

        @JvmStatic
        fun fetchProductPrice(activity: Activity, productId: String, callback: (String) -> Unit) =
            queryProductPrice(activity, productId, callback)
    }
}
