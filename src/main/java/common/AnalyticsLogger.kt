package common

import android.content.Context
import android.util.Log

/**
 * The analytics helper, as far as these screens use it: an event goes to the log (no analytics
 * service can be had here).
 */
object AnalyticsLogger {
    @JvmStatic
    fun logEvent(context: Context, event: String) {
        Log.d("AnalyticsLogger", event)
    }
}
