/*
 * Displays the first-name onboarding screen from its view binding, then attaches one listener to
 * its button, built with the integer 2 and this activity.
 */
package com.misavex.workouttracker.strengthtraining.ui.questions.start

import app.adapters.OnboardingClickListener
import base.BaseActivity
import layout.FirstNameBinding

class FirstNameActivity : BaseActivity() {

    lateinit var binding: FirstNameBinding

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FirstNameBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initClicks()
    }

    private fun initClicks() {
        binding.button.setOnClickListener(OnboardingClickListener(2, this))
    }

}
