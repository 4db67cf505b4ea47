/*
 * Inflates the question and gives each of the six answer layouts and Next a click handler built
 * from this activity and a number. The handlers come from several packages, so two classes with
 * the same short name appear.
 */
package com.misavex.workouttracker.strengthtraining.ui.questions.start

import android.os.Bundle
import app.clicks.ClickDispatcher2
import app.clicks.OnboardingClickListener
import app.clicks.OptionClickListener
import app.clicks.OptionClickListener2
import app.layout.MotivatesYouMostBinding
import app.listeners.ViewClickDispatcher
import app.ui.clicks.ClickDispatcher
import base.BaseActivity

/**
 * "What motivates you most": six answers, one click handler each, and Next to
 * MotivatedToStartActivity. Nothing chosen here is stored.
 */
class MotivatesYouMostActivity : BaseActivity() {

    lateinit var binding: MotivatesYouMostBinding

    /**
     * The chosen answer, 1 to 6 in screen order; 0 until one is tapped. The handlers write it.
     */
    @JvmField var selectedOption = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MotivatesYouMostBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.clHealth.setOnClickListener(OptionClickListener(this, 4))
        binding.clLoseWeight.setOnClickListener(OnboardingClickListener(5, this))
        binding.clBuildMuscle.setOnClickListener(ClickDispatcher2(this, 5))
        binding.clConfidence.setOnClickListener(OptionClickListener2(5, this))
        // Fully qualified because the imported app.clicks.OnboardingClickListener already takes
        // the short name.
        binding.clStress.setOnClickListener(app.adapters.OnboardingClickListener(4, this))
        binding.clEnergy.setOnClickListener(ViewClickDispatcher(2, this))
        // This ClickDispatcher is the one from app.ui.clicks, the class AskingHeightActivity also
        // uses, not app.clicks.ClickDispatcher.
        binding.btnNext.setOnClickListener(ClickDispatcher(4, this))
    }
}
