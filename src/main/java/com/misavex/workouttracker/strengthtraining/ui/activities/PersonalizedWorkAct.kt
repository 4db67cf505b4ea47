package com.misavex.workouttracker.strengthtraining.ui.activities

import insets.WindowInsetsListener

import N5.C_2

import base.AnalyticsLogger

import V4.e_2
import V4.f_2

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

import c5.J1_2
import c5.S0_2
import c5.s_2

import com.airbnb.lottie.LottieAnimationView
import com.misavex.workouttracker.strengthtraining.R
import com.misavex.workouttracker.strengthtraining.core.AppController
import com.misavex.workouttracker.strengthtraining.ui.MainActivity
import com.misavex.workouttracker.strengthtraining.ui.activities.start.NewPremiumActivity
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.gms.internal.ads.Pd
import com.google.android.gms.internal.ads.qd
import com.google.android.gms.internal.ads.yc
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView

import listeners.DelayedStartTask
import listeners.InterstitialLoadCallback
import listeners.NativeAdListener
import listeners.NativeAdLoadedHandler

import g5.m_2

import r1.F_2

import base.BaseActivity

import services.AppServices

class PersonalizedWorkAct : BaseActivity() {
    val routineTag = "WorkoutRoutineActivity"
    var hasNavigated = false
    var handler: Handler? = null
    lateinit var binding: ActivityPersonalizedWorkBinding

    fun navigateNext() {
        if (AppController.showPremium) {
            NewPremiumActivity.launchSource = "splash"
            AppServices.getInstance().onNavigation()
            if (AppController.premiumScreenType == 1L) {
                startActivity(Intent(this, NewPremiumActivity::class.java))
            } else {
                startActivity(Intent(this, PremiumActivityA::class.java))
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
        // Publishes the CTA colour to a static on TemplateView before any template view is
        // inflated. It is null when the config repository or its compare model is absent.
        TemplateView.M = ctaColorHex

        // Inflated with no parent and not attached, so the layout's own root becomes the content
        // view. The cast to ConstraintLayout throws if that root type changes.
        val inflate = layoutInflater.inflate(R.layout.activity_personalized_work, null, false)

        // Reports the first required view that the layout lacks
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + inflate.resources.getResourceName(id))

        val rootView = inflate as ConstraintLayout
        // Each lookup is required. The first id that is absent aborts onCreate with a
        // NullPointerException naming that resource. Views not passed to the binding below must
        // still exist in the layout.
        val ctatextone = B2.a_2.g(inflate, R.id.ctatextone) as MaterialCardView? ?: missingView(R.id.ctatextone)
        val ctaimage = B2.a_2.g(inflate, R.id.ctaimage) as ImageView? ?: missingView(R.id.ctaimage)
        val ctaanimation = B2.a_2.g(inflate, R.id.ctaanimation) as LottieAnimationView? ?: missingView(R.id.ctaanimation)
        val ctaimageone = B2.a_2.g(inflate, R.id.ctaimageone) as ConstraintLayout? ?: missingView(R.id.ctaimageone)
        val continueButton = B2.a_2.g(inflate, R.id.continueButton) as MaterialButton? ?: missingView(R.id.continueButton)
        val chooseImage = B2.a_2.g(inflate, R.id.chooseImage) as AppCompatButton? ?: missingView(R.id.chooseImage)
        val ad_choice = B2.a_2.g(inflate, R.id.ad_choice) as ImageView? ?: missingView(R.id.ad_choice)
        val autoStart = B2.a_2.g(inflate, R.id.autoStart) as RelativeLayout? ?: missingView(R.id.autoStart)
        val appopenad = B2.a_2.g(inflate, R.id.appopenad) as MaterialCardView? ?: missingView(R.id.appopenad)
        val gettext = B2.a_2.g(inflate, R.id.gettext) as TextView? ?: missingView(R.id.gettext)
        val mrad = B2.a_2.g(inflate, R.id.mrad) as ConstraintLayout? ?: missingView(R.id.mrad)
        val nativead = B2.a_2.g(inflate, R.id.nativead) as TemplateView? ?: missingView(R.id.nativead)
        val nativelarge = B2.a_2.g(inflate, R.id.nativelarge) as TemplateView? ?: missingView(R.id.nativelarge)
        val Textview = B2.a_2.g(inflate, R.id.Textview) as TextView? ?: missingView(R.id.Textview)
        val shimmerLayout = B2.a_2.g(inflate, R.id.shimmerLayout) as SkeletonRelativeLayout? ?: missingView(R.id.shimmerLayout)
        val stepbystepdes = B2.a_2.g(inflate, R.id.stepbystepdes) as TextView? ?: missingView(R.id.stepbystepdes)
        val stepbyteptext = B2.a_2.g(inflate, R.id.textView5) as TextView? ?: missingView(R.id.textView5)
        val labelText = B2.a_2.g(inflate, 2131363329) as TextView? ?: missingView(2131363329)
        val stepbystepcard = B2.a_2.g(inflate, R.id.stepbystepcard) as MaterialCardView? ?: missingView(R.id.stepbystepcard)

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
        // Looked up only after setContentView, because before that this id cannot be found in the
        // activity.
        F_2.d.l(mainView, WindowInsetsListener())

        // The no-argument Handler binds to the calling thread's looper, which is the main thread
        // in onCreate.
        handler = Handler()
        getSharedPreferences("Settings", MODE_PRIVATE)

        AnalyticsLogger.logEvent(this, "personalizedWork_screen")

        if (!LoadingActivity.isPremium) {
            val adUnitId = getString(R.string.Interstitial_HomeOnBoarding)
            // The interstitial is cached in static fields shared with LoadingActivity. The loading
            // flag is set before the request starts, so re-entering this screen while a load is in
            // flight starts no second request.
            if (LoadingActivity.interstitialAd == null && !LoadingActivity.isAdLoading) {
                LoadingActivity.isAdLoading = true
                h5.a_2.b(this, adUnitId, f_2(f_2.a_2()), InterstitialLoadCallback(this))
            }
        }

        val moduleData = AppController.configRepository
        val adContainer = binding.ctaimageone

        // A native ad is requested only when config exists, showAd is exactly true and ads are not
        // disabled. In every other case the ad container is hidden.
        if (moduleData != null && moduleData.getCompareModel()?.showAd == true && !LoadingActivity.isPremium) {
            adContainer.visibility = View.VISIBLE
            binding.autoStart.visibility = View.GONE
            val model = AppController.configRepository
            val ctalocation = model?.getCompareModel()?.ctalocation
            // Only the exact value "up" selects the large template. Null or any other value falls
            // back to the small one. The unused template is hidden.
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
                val adLoaderBuilder = e_2.a_2(this, adController.getCompareModel()!!.adID)
                adLoaderBuilder.b(NativeAdLoadedHandler(adPlacementView, binding))
                adLoaderBuilder.c(NativeAdListener(binding))
                try {
                    // If setting these options fails, the error is only logged and the load still
                    // proceeds.
                    adLoaderBuilder.b.J0(
                        Pd(
                            4,
                            false,
                            -1,
                            false,
                            0,
                            null,
                            true,
                            0,
                            0,
                            false,
                            1 - 1
                        )
                    )
                } catch (exception: RemoteException) {
                    m_2.h("Failed to specify native ad options", exception)
                }
                val adLoader = adLoaderBuilder.a()
                val requestBuilder = f_2.a_2()
                val request = S0_2(requestBuilder.a)
                val context = adLoader.a
                yc.a(context)
                // Loads on the background executor when the SDK flags allow it, otherwise directly
                if ((qd.c.c() as Boolean) && (s_2.d.c.a(yc.ib) as Boolean))
                {
                    g5.c_2.b.execute(C_2(1, adLoader, request))
                }
                else {
                    try {
                        // A failed load is only logged. The ad container stays visible without an
                        // ad in it.
                        adLoader.b.L0(J1_2.a(context, request))
                    }
                    catch (exception: RemoteException) {
                        m_2.e("Failed to load ad.", exception)
                    }
                }
            }
        } else {
            adContainer.visibility = View.GONE
        }

        // Runs DelayedStartTask after 5000 ms (5 seconds) unless the activity is destroyed first.
        // onDestroy clears this callback.
        handler?.postDelayed(
            DelayedStartTask(this, 0),
            5000
        )

        // All three tappable views lead to the same navigateNext, which finishes this activity on
        // every path.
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
