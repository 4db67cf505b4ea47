package utils

import android.app.Activity

/**
 * The billing helper, as far as the gender screen uses it: there is no billing service here, so
 * starting it connects nothing and every purchase check stays unpaid.
 */
class BillingHelper {
    companion object {
        @JvmStatic
        fun initialize(activity: Activity) {
        }
    }
}
