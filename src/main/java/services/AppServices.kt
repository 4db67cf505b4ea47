package services

import android.util.Log

/**
 * The app's service holder, one per process. The questionnaire's last screen tells it of each
 * move on from there.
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
