/*
 * Runs on NewPremiumActivity and reads the interstitial held in LoadingActivity's shared static
 * field.
 */
package tasks

import com.misavex.workouttracker.strengthtraining.ui.activities.LoadingActivity
import com.misavex.workouttracker.strengthtraining.ui.activities.start.NewPremiumActivity

/**
 * After the paywall's spinner: the spinner closes and the held interstitial shows; its end (or a
 * failure to show) opens the main screen. With no ad held any more, the main screen opens at once.
 */
class RetryLoadingTask(private val activity: NewPremiumActivity, private val kind: Int) : Runnable {
    override fun run() {
        activity.loadingDialog?.dismiss()
        val ad = LoadingActivity.interstitialAd
        if (ad == null) {
            activity.openMainAndFinish()
            return
        }
        // The callback is set before show so that the ad's dismissal or a failure to show reaches
        // FullscreenAdListener.
        ad.setFullScreenContentCallback(NewPremiumActivity.FullscreenAdListener(activity))
        ad.show(activity)
    }
}
