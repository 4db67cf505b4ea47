package com.misavex.workouttracker.strengthtraining.ui.questions.start

import N5.C_2

import insets.WindowInsetsListener

import V4.e_2
import V4.f_2

import databinding.ActivityPushUpsDoBinding

import android.os.Bundle
import android.os.RemoteException
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import base.BaseActivity

import c5.J1_2
import c5.S0_2
import c5.s_2

import com.misavex.workouttracker.strengthtraining.R
import com.misavex.workouttracker.strengthtraining.core.AppController
import com.misavex.workouttracker.strengthtraining.ui.activities.LoadingActivity
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.gms.internal.ads.Pd
import com.google.android.gms.internal.ads.qd
import com.google.android.gms.internal.ads.yc

import common.ActivityClickListener
import common.YearlyPlanClickListener

import config.RaAppController

import g5.c_2
import g5.m_2

import pushups.OptionFourClickListener
import pushups.OptionOneClickListener
import pushups.OptionThreeClickListener
import pushups.OptionTwoClickListener
import pushups.PushUpsAdListener
import pushups.PushUpsNativeAdListener

import r1.F_2

class PushUpsDoActivity : BaseActivity() {
    lateinit var binding: ActivityPushUpsDoBinding

    /**
     * Gives all four option cards the same background, replacing whatever each card showed before.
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

        val buttonColor = AppController.raAppController?.getCompareModel()?.ctacolor
        // This is set before the layout is inflated, so it is already in place when inflation
        // creates the binding's ad templates.
        TemplateView.M = buttonColor;

        binding = ActivityPushUpsDoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        F_2.d.l(findViewById<View>(R.id.workoutplantoolbar), WindowInsetsListener())

        val raAppController: RaAppController? = AppController.raAppController

        // Ads appear only when the remote model says so and LoadingActivity has not hidden them. A
        // missing controller or model counts as no.
        if (raAppController?.getCompareModel()?.showAd == true && !LoadingActivity.isPremium) {
            binding.adContainer.setVisibility(View.VISIBLE)
            binding.skeletonLayout.setVisibility(View.GONE)

            // The remote "ctalocation" setting decides which ad template is used
            val setAdLoc = AppController.raAppController?.getCompareModel()?.ctalocation == "up"

            // Exactly one of the two templates is visible. Any value other than "up", including
            // null, selects the middle template.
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
                // The check above already required getCompareModel() to be non-null with showAd
                // true, so this !! relies on that same model still being available.
                val adLoaderBuilder = e_2.a_2(this, appController.getCompareModel()!!.adID)
                adLoaderBuilder.b(PushUpsNativeAdListener(templateAdView, binding))
                adLoaderBuilder.c(PushUpsAdListener(binding))
                // If setting the options fails, the failure is logged and the loader is still
                // built and used.
                try {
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
                } catch (e: RemoteException) {
                    m_2.h("Failed to specify native ad options", e)
                }
                val adLoader = adLoaderBuilder.a()

                val request = S0_2(f_2.a_2().a)
                val context = adLoader.a
                yc.a(context)

                // Either hand the request to the background executor or send it directly
                if (qd.c.c() as Boolean && s_2.d.c.a(yc.ib) as Boolean) {
                    c_2.b.execute(C_2(1, adLoader, request))
                } else {
                    try {
                        adLoader.b.L0(J1_2.a(context, request))
                    } catch (e: RemoteException) {
                        m_2.e("Failed to load ad.", e)
                    }
                }

            }
        } else {
            binding.adContainer.setVisibility(View.GONE)
        }
       // Each listener receives the binding, so a tap can change views other than its own card.
       binding.optionTwoCard.setOnClickListener(OptionTwoClickListener(this,binding))
       binding.optionOneCard.setOnClickListener(OptionOneClickListener(this,binding,0))

       binding.optionThreeCard.setOnClickListener(OptionThreeClickListener(this,binding))
       binding.optionFourCard.setOnClickListener(OptionFourClickListener(this,binding))


        binding.btnNextQuestion.setOnClickListener(ActivityClickListener(4,this))


        binding.backButton.setOnClickListener(YearlyPlanClickListener(5,this))

    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
