/*
 * Shows the personalized-workout screen. On creation it binds its layout by hand and starts
 * preloading a shared interstitial ad. When remote config allows it and LoadingActivity.isPremium
 * is false, it also loads a native ad into one of two template slots. Three tappable views call
 * navigateNext, which picks the next screen from AppController flags and finishes this activity. A
 * task is posted to the handler with a five-second delay, and onDestroy clears the handler so that
 * task does not run once the activity is gone.
 */
package com.misavex.workouttracker.strengthtraining.ui.activities

import insets.WindowInsetsListener

import com.google.android.gms.ads.AdLoader

import utils.AnalyticsLogger

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd

import databinding.ActivityPersonalizedWorkBinding

import aglibs.loading.skeleton.layout.SkeletonRelativeLayout

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.RemoteException
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout

import com.google.android.gms.ads.nativead.NativeAdOptions
import androidx.viewbinding.ViewBindings
import android.util.Log

import com.airbnb.lottie.LottieAnimationView
import com.misavex.workouttracker.strengthtraining.R
import com.misavex.workouttracker.strengthtraining.core.AppController
import com.misavex.workouttracker.strengthtraining.ui.MainActivity
import com.misavex.workouttracker.strengthtraining.ui.activities.start.NewPremiumActivity
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView

import listeners.DelayedStartTask
import listeners.InterstitialLoadCallback
import listeners.NativeAdListener
import listeners.NativeAdLoadedHandler


import androidx.core.view.ViewCompat

import base.BaseActivity

import services.AppServices

class PersonalizedWorkAct : BaseActivity() {
    val routineTag = "WorkoutRoutineActivity"
    var hasNavigated = false
    /**
     * Created in onCreate; nullable so the cleanup in onDestroy is a no-op if the handler was
     * never set.
     */
    var handler: Handler? = null
    lateinit var binding: ActivityPersonalizedWorkBinding

    /**
     * Tests the flags in order: showPremium first, then premiumFlow equal to "2", otherwise
     * MainActivity. For example, showPremium false and premiumFlow "2" leads to MainActivity. Each
     * branch calls finish so Back does not return here, and onNavigation is called once more after
     * whichever branch ran.
     */
    fun navigateNext() {
        if (AppController.showPremium) {
            NewPremiumActivity.launchSource = "splash"
            AppServices.getInstance().onNavigation()
            // A premiumScreenType of 1 opens NewPremiumActivity; any other value opens
            // PremiumActivity.
            if (AppController.premiumScreenType == 1L) {
                startActivity(Intent(this, NewPremiumActivity::class.java))
            } else {
                startActivity(Intent(this, PremiumActivity::class.java))
            }
            finish()
        } else if (AppController.premiumFlow == "2") {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        } else if (AppController.showPremium) {
            PremiumActivity.sourceScreen = "splash"
            AppServices.getInstance().onNavigation()
            startActivity(Intent(this, PremiumActivity::class.java))
            finish()
        } else {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }
        AppServices.getInstance().onNavigation()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val model = AppController.configRepository
        val ctaColorHex = model?.getCompareModel()?.ctacolor
        // The configured CTA color is written to the static TemplateView.M before the layout
        // containing the TemplateViews is inflated; it is null when configRepository or its
        // compare model is absent.
        TemplateView.M = ctaColorHex

        // Inflated with no parent because setContentView attaches the root further down.
        val inflate = layoutInflater.inflate(R.layout.activity_personalized_work, null, false)

        // Reports the first required view that the layout lacks
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + inflate.resources.getResourceName(id))

        // Throws ClassCastException if the layout's root is not a ConstraintLayout.
        val rootView = inflate as ConstraintLayout
        // Every lookup either yields the view or throws through missingView with the resource
        // name. A layout that lacks any of these ids therefore fails here at startup, including
        // ids whose views are not passed to the binding.
        val ctatextone = ViewBindings.findChildViewById(inflate, R.id.ctatextone) as MaterialCardView? ?: missingView(R.id.ctatextone)
        val ctaimage = ViewBindings.findChildViewById(inflate, R.id.ctaimage) as ImageView? ?: missingView(R.id.ctaimage)
        val ctaanimation = ViewBindings.findChildViewById(inflate, R.id.ctaanimation) as LottieAnimationView? ?: missingView(R.id.ctaanimation)
        val ctaimageone = ViewBindings.findChildViewById(inflate, R.id.ctaimageone) as ConstraintLayout? ?: missingView(R.id.ctaimageone)
        val continueButton = ViewBindings.findChildViewById(inflate, R.id.continueButton) as MaterialButton? ?: missingView(R.id.continueButton)
        val chooseImage = ViewBindings.findChildViewById(inflate, R.id.chooseImage) as AppCompatButton? ?: missingView(R.id.chooseImage)
        val ad_choice = ViewBindings.findChildViewById(inflate, R.id.ad_choice) as ImageView? ?: missingView(R.id.ad_choice)
        val autoStart = ViewBindings.findChildViewById(inflate, R.id.autoStart) as RelativeLayout? ?: missingView(R.id.autoStart)
        val appopenad = ViewBindings.findChildViewById(inflate, R.id.appopenad) as MaterialCardView? ?: missingView(R.id.appopenad)
        val gettext = ViewBindings.findChildViewById(inflate, R.id.gettext) as TextView? ?: missingView(R.id.gettext)
        val mrad = ViewBindings.findChildViewById(inflate, R.id.mrad) as ConstraintLayout? ?: missingView(R.id.mrad)
        val nativead = ViewBindings.findChildViewById(inflate, R.id.nativead) as TemplateView? ?: missingView(R.id.nativead)
        val nativelarge = ViewBindings.findChildViewById(inflate, R.id.nativelarge) as TemplateView? ?: missingView(R.id.nativelarge)
        val Textview = ViewBindings.findChildViewById(inflate, R.id.Textview) as TextView? ?: missingView(R.id.Textview)
        val shimmerLayout = ViewBindings.findChildViewById(inflate, R.id.shimmerLayout) as SkeletonRelativeLayout? ?: missingView(R.id.shimmerLayout)
        val stepbystepdes = ViewBindings.findChildViewById(inflate, R.id.stepbystepdes) as TextView? ?: missingView(R.id.stepbystepdes)
        // The id looked up here is textView5, not an id matching the variable name.
        val stepbyteptext = ViewBindings.findChildViewById(inflate, R.id.textView5) as TextView? ?: missingView(R.id.textView5)
        val labelText = ViewBindings.findChildViewById(inflate, R.id.personalized_label_text) as TextView? ?: missingView(R.id.personalized_label_text)
        val stepbystepcard = ViewBindings.findChildViewById(inflate, R.id.stepbystepcard) as MaterialCardView? ?: missingView(R.id.stepbystepcard)

        // The arguments are positional, so their order must match the binding constructor's
        // parameter order.
        binding = ActivityPersonalizedWorkBinding(
            rootView,
            ctatextone,
            ctaanimation,
            ctaimageone,
            continueButton,
            autoStart,
            appopenad,
            gettext,
            nativead,
            nativelarge,
            shimmerLayout,
            labelText,
            stepbystepcard
        )

        setContentView(rootView)
        val mainView = findViewById<View>(R.id.mainPersonalizeWorkId)
        // This lookup only works after setContentView; the !! throws if mainPersonalizeWorkId is
        // absent from the layout.
        ViewCompat.setOnApplyWindowInsetsListener(mainView!!, WindowInsetsListener())

        handler = Handler()
        getSharedPreferences("Settings", MODE_PRIVATE)

        AnalyticsLogger.logEvent(this, "personalizedWork_screen")

        if (!LoadingActivity.isPremium) {
            val adUnitId = getString(R.string.Interstitial_HomeOnBoarding)
            // The load is skipped when an interstitial is already held or a load is in progress.
            // isAdLoading is set before the call, so another screen checking the same static flags
            // will not start a duplicate load.
            if (LoadingActivity.interstitialAd == null && !LoadingActivity.isAdLoading) {
                LoadingActivity.isAdLoading = true
                InterstitialAd.load(this, adUnitId, AdRequest.Builder().build(), InterstitialLoadCallback(this))
            }
        }

        val moduleData = AppController.configRepository
        val adContainer = binding.ctaimageone

        // The native ad is shown only when config exists, showAd is true and the user is not
        // premium; otherwise the whole container is hidden.
        if (moduleData != null && moduleData.getCompareModel()?.showAd == true && !LoadingActivity.isPremium) {
            adContainer.visibility = View.VISIBLE
            // autoStart and the ad container are never visible together on this path.
            binding.autoStart.visibility = View.GONE
            val model = AppController.configRepository
            val ctalocation = model?.getCompareModel()?.ctalocation
            // A ctalocation of "up" selects the large template. Any other value, including null,
            // selects the small one. The chosen view is what NativeAdLoadedHandler receives.
            val adPlacementView: View = if (ctalocation == "up") {
                binding.nativead.visibility = View.GONE
                binding.nativelarge.visibility = View.VISIBLE
                binding.nativelarge
            } else {
                binding.nativead.visibility = View.VISIBLE
                binding.nativelarge.visibility = View.GONE
                binding.nativead
            }

            val adController = AppController.configRepository
            if (adController != null) {
                // The loader requests the ad unit given by the config's adID, and the !! throws if
                // getCompareModel returns null here.
                val adLoaderBuilder = AdLoader.Builder(this, adController.getCompareModel()!!.adID)
                adLoaderBuilder.forNativeAd(NativeAdLoadedHandler(adPlacementView, binding))
                adLoaderBuilder.withAdListener(NativeAdListener(binding))
                try {
                    // If setting options throws RemoteException, it is logged and the load still
                    // proceeds without those options.
                    adLoaderBuilder.withNativeAdOptions(NativeAdOptions.Builder().build())
                } catch (exception: RemoteException) {
                    Log.w("Ads", "Failed to specify native ad options", exception)
                }
                val adLoader = adLoaderBuilder.build()
                adLoader.loadAd(AdRequest.Builder().build())
            }
        } else {
            adContainer.visibility = View.GONE
        }

        // Runs on the main thread five seconds later unless onDestroy removes it first.
        handler?.postDelayed(
            DelayedStartTask(this, 0),
            5000
        )

        // appopenad, stepbystepcard and continueButton all lead to the same navigateNext call,
        // wrapped by AnalyticsLogger.setClickListener.
        AnalyticsLogger.setClickListener(binding.appopenad) {
            navigateNext()
        }

        AnalyticsLogger.setClickListener(binding.stepbystepcard) {
            navigateNext()
        }

        AnalyticsLogger.setClickListener(binding.continueButton) {
            navigateNext()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // A null token removes every pending callback and message, including the delayed start
        // task.
        handler?.removeCallbacksAndMessages(null)
    }
}
