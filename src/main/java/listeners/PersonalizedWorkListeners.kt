/*
 * Callbacks of the personalized-plan screen. A delayed task moves the screen on. Two native-ad
 * callbacks share the screen's ActivityPersonalizedWorkBinding: one fills the ad template when an
 * ad loads, and one swaps the ad area for autoStart when loading fails.
 */
package listeners

import android.view.View
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.misavex.workouttracker.strengthtraining.ui.activities.PersonalizedWorkAct
import databinding.ActivityPersonalizedWorkBinding

/** The personalized-plan screen moves on by itself once its delay has run, unless it already left. */
class DelayedStartTask(private val activity: PersonalizedWorkAct, private val kind: Int) : Runnable {
    override fun run() {
        // The task runs after a delay, and finish may already have been called by then; in that
        // case navigateNext is skipped.
        if (!activity.isFinishing) {
            activity.navigateNext()
        }
    }
}

/** A loaded native ad goes into the chosen template and the loading skeleton goes. */
class NativeAdLoadedHandler(private val templateView: View, private val binding: ActivityPersonalizedWorkBinding) :
    NativeAd.OnNativeAdLoadedListener {
    override fun onNativeAdLoaded(ad: NativeAd) {
        (templateView as TemplateView).setNativeAd(ad)
        // This runs after setNativeAd, so the skeleton covers the area until the ad is in place.
        binding.shimmerLayout.visibility = View.GONE
    }
}

/** A failed native ad load hides the ad area and brings back what it had replaced. */
class NativeAdListener(private val binding: ActivityPersonalizedWorkBinding) : AdListener() {
    override fun onAdFailedToLoad(error: LoadAdError) {
        binding.ctaimageone.visibility = View.GONE
        binding.autoStart.visibility = View.VISIBLE
    }
}
