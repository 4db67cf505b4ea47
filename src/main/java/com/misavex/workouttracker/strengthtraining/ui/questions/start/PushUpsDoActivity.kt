/*
 * Builds a push-ups question screen with four option cards, a next button, a back button and, when
 * allowed, a native ad. onCreate reads the remote compare model from AppController, copies its
 * ctacolor into TemplateView.M, inflates the view binding and applies an insets listener to the
 * toolbar. If the model says to show ads and the user is not premium, it picks one of two ad
 * templates and starts an asynchronous native ad load. The card and button listeners, and the ad
 * listeners, receive the binding.
 */
package com.misavex.workouttracker.strengthtraining.ui.questions.start

import com.google.android.gms.ads.AdLoader

import insets.WindowInsetsListener

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAdOptions

import databinding.ActivityPushUpsDoBinding

import android.os.Bundle
import android.os.RemoteException
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import base.BaseActivity

import android.util.Log
import androidx.core.view.ViewCompat

import com.misavex.workouttracker.strengthtraining.R
import com.misavex.workouttracker.strengthtraining.core.AppController
import com.misavex.workouttracker.strengthtraining.ui.activities.LoadingActivity
import com.google.android.ads.nativetemplates.TemplateView

import common.ActivityClickListener
import premium.BackClickListener

import config.RaAppController


import pushups.OptionFourClickListener
import pushups.OptionOneClickListener
import pushups.OptionThreeClickListener
import pushups.OptionTwoClickListener
import pushups.PushUpsAdListener
import pushups.PushUpsNativeAdListener


class PushUpsDoActivity : BaseActivity() {
    lateinit var binding: ActivityPushUpsDoBinding

    /**
     * Gives all four option cards the same background drawable.
     */
    fun setCardBackgrounds(view: ConstraintLayout){
        binding.optionTwoCard.setBackgroundResource(R.drawable.yearlyplan_workout_button_background)
        binding.optionOneCard.setBackgroundResource(R.drawable.yearlyplan_workout_button_background)
        binding.optionThreeCard.setBackgroundResource(R.drawable.yearlyplan_workout_button_background)
        binding.optionFourCard.setBackgroundResource(R.drawable.yearlyplan_workout_button_background)
    }
    override fun onStart() {
        super.onStart()
        getSharedPreferences("Settings", MODE_PRIVATE)
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This is null when the controller or its compare model is missing, and it is assigned
        // before the layout is inflated.
        val buttonColor = AppController.raAppController?.getCompareModel()?.ctacolor
        TemplateView.M = buttonColor;

        // The binding must be assigned here, before anything reads the lateinit property.
        binding = ActivityPushUpsDoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The `!!` throws if the inflated layout has no view with this id.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById<View>(R.id.workoutplantoolbar)!!, WindowInsetsListener())

        val raAppController: RaAppController? = AppController.raAppController

        // A null model or a null showAd counts as false, so the ad container is hidden.
        if (raAppController?.getCompareModel()?.showAd == true && !LoadingActivity.isPremium) {
            binding.adContainer.setVisibility(View.VISIBLE)
            binding.skeletonLayout.setVisibility(View.GONE)

            // The remote "ctalocation" setting decides which ad template is used
            val setAdLoc = AppController.raAppController?.getCompareModel()?.ctalocation == "up"

            // For example, "up" shows adTemplate and hides middleAdTemplate, while any other value
            // or null shows middleAdTemplate.
            val templateAdView = if (setAdLoc) {
                binding.adTemplate.setVisibility(View.VISIBLE)
                binding.middleAdTemplate.setVisibility(View.GONE)
                binding.adTemplate
            } else {
                binding.middleAdTemplate.setVisibility(View.VISIBLE)
                binding.adTemplate.setVisibility(View.GONE)
                binding.middleAdTemplate
            }

            val appController = AppController.raAppController
            if (appController != null) {
                // The `!!` cannot fail right after the showAd check passes, because that check
                // needs a non-null model.
                val adLoaderBuilder = AdLoader.Builder(this, appController.getCompareModel()!!.adID)
                adLoaderBuilder.forNativeAd(PushUpsNativeAdListener(templateAdView, binding))
                adLoaderBuilder.withAdListener(PushUpsAdListener(binding))
                // If this throws RemoteException, the failure is only logged and the loader is
                // still built and used.
                try {
                    adLoaderBuilder.withNativeAdOptions(NativeAdOptions.Builder().build())
                } catch (e: RemoteException) {
                    Log.w("Ads", "Failed to specify native ad options", e)
                }
                val adLoader = adLoaderBuilder.build()

                // The load runs asynchronously, and its results reach the screen only through the
                // two listeners built above.
                adLoader.loadAd(AdRequest.Builder().build())

            }
        } else {
            // Only the container is hidden here; the skeleton and template visibility are left as
            // the layout defines them.
            binding.adContainer.setVisibility(View.GONE)
        }
       binding.optionTwoCard.setOnClickListener(OptionTwoClickListener(this,binding))
       // Option one is the only listener that gets an extra argument, 0.
       binding.optionOneCard.setOnClickListener(OptionOneClickListener(this,binding,0))

       binding.optionThreeCard.setOnClickListener(OptionThreeClickListener(this,binding))
       binding.optionFourCard.setOnClickListener(OptionFourClickListener(this,binding))


        binding.btnNextQuestion.setOnClickListener(ActivityClickListener(4,this))


        binding.backButton.setOnClickListener(BackClickListener(5,this))

    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
