package services

import android.util.Log

/**
 * The app's service holder, one per process. The personalized-plan screen tells it each time it
 * moves on.
 */
class AppServices private constructor() {
    fun onNavigation() {
        Log.d("AppServices", "navigation")
    }

    companion object {
        private val instance = AppServices()

        @JvmStatic
        fun getInstance(): AppServices = instance
    }
}
