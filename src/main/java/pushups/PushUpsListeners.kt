/*
 * Tap and ad callbacks for PushUpsDoActivity. Each of the four option cards marks itself chosen
 * through markChosen. Two native-ad callbacks fill the ad template when an ad loads, or hide
 * adContainer when loading fails.
 */
package pushups

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.misavex.workouttracker.strengthtraining.R
import com.misavex.workouttracker.strengthtraining.ui.questions.start.PushUpsDoActivity
import databinding.ActivityPushUpsDoBinding

/** Marks the tapped card: every card back to plain, then this one selected. */
private fun markChosen(activity: PushUpsDoActivity, card: ConstraintLayout) {
    activity.setCardBackgrounds(card)
    // This is applied after setCardBackgrounds, so the reset cannot overwrite the tapped card's
    // selected background.
    card.setBackgroundResource(R.drawable.bg_selected_options)
}

/**
 * The first option's listener takes kind as a third argument; the other three take only the
 * activity and the binding.
 */
class OptionOneClickListener(
    private val activity: PushUpsDoActivity,
    private val binding: ActivityPushUpsDoBinding,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View) = markChosen(activity, binding.optionOneCard)
}

class OptionTwoClickListener(private val activity: PushUpsDoActivity, private val binding: ActivityPushUpsDoBinding) :
    View.OnClickListener {
    override fun onClick(v: View) = markChosen(activity, binding.optionTwoCard)
}

class OptionThreeClickListener(private val activity: PushUpsDoActivity, private val binding: ActivityPushUpsDoBinding) :
    View.OnClickListener {
    override fun onClick(v: View) = markChosen(activity, binding.optionThreeCard)
}

class OptionFourClickListener(private val activity: PushUpsDoActivity, private val binding: ActivityPushUpsDoBinding) :
    View.OnClickListener {
    override fun onClick(v: View) = markChosen(activity, binding.optionFourCard)
}

/** A loaded native ad goes into the chosen template. */
class PushUpsNativeAdListener(private val template: TemplateView, private val binding: ActivityPushUpsDoBinding) :
    NativeAd.OnNativeAdLoadedListener {
    override fun onNativeAdLoaded(ad: NativeAd) {
        // Unlike the personalized-plan screen's handler, this one hides no loading skeleton; the
        // template only receives the ad.
        template.setNativeAd(ad)
    }
}

/** A failed native ad load hides the ad area; the options stay as they are. */
class PushUpsAdListener(private val binding: ActivityPushUpsDoBinding) : AdListener() {
    override fun onAdFailedToLoad(error: LoadAdError) {
        // GONE rather than INVISIBLE, so the container takes no space and the layout closes up
        // around it.
        binding.adContainer.visibility = View.GONE
    }
}
