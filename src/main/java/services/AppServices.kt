package services

import android.util.Log

/**
 * The app's service holder, one per process. The personalized-plan screen tells it each time it
 * moves on.
 */
object AppServices {
    @JvmStatic
    fun get(): AppServices = this

    @JvmStatic
    fun getInstance(): AppServices = this

    fun onNavigation() {
        Log.d("AppServices", "navigation")
    }
}
