/*
 * Shows an energy-level question with three option rows and a button, and attaches a listener to
 * each that receives this activity and an integer. selectedOption starts at DEFAULT_VALUE, 0, and
 * is a public @JvmField, so any code holding the activity can change it directly.
 */
package com.misavex.workouttracker.strengthtraining.ui.questions.start

import android.os.Bundle
import base.BaseActivity
import app.clicks.OptionClickListener2
import app.clicks.ClickDispatcher2
import app.clicks.OnboardingClickListener
import app.clicks.OptionClickListener
import app.layout.EnergyLevelDuringDayBinding

class EnergyLevelDuringDayActivity : BaseActivity() {

    lateinit var binding: EnergyLevelDuringDayBinding
    @JvmField var selectedOption = DEFAULT_VALUE

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before initClickListeners, because binding is lateinit and the listeners
        // attach to its views.
        binding = EnergyLevelDuringDayBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initClickListeners()
    }

    private fun initClickListeners() {
        binding.stableThroughoutDayLayout.setOnClickListener(OptionClickListener(this, 2))
        binding.feelTiredLunchTimeLayout.setOnClickListener(OnboardingClickListener(3, this))
        binding.napAfterMealsLayout.setOnClickListener(ClickDispatcher2(this, 3))
        binding.button.setOnClickListener(OptionClickListener2(3, this))
    }

}
