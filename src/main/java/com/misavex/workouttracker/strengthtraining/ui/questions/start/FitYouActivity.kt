/*
 * Shows a fitness-level question with three option rows and a button, and attaches a different
 * listener type to each one. Every listener is built with an integer and this activity, and the
 * listeners are attached only after the binding is inflated and set as the content view.
 */
package com.misavex.workouttracker.strengthtraining.ui.questions.start

import app.ui.clicks.ClickDispatcher
import android.os.Bundle
import base.BaseActivity
import app.clicks.ClickHandler
import app.ui.listeners.ViewClickListener
import app.layout.FitYouBinding
import app.listeners.ViewClickDispatcher

class FitYouActivity : BaseActivity() {

    lateinit var binding: FitYouBinding

    @JvmField var secondOptionSelected = false // not very fit
    @JvmField var isFirstOptionSelected = false // fit
    @JvmField var veryFitSelected = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FitYouBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initClickListeners()
    }

    private fun initClickListeners() {
        binding.veryFitLayout.setOnClickListener(ViewClickDispatcher(0, this))
        binding.fitLayout.setOnClickListener(ClickDispatcher(2, this))
        binding.notVeryFitLayout.setOnClickListener(ViewClickListener(3, this))
        binding.button.setOnClickListener(ClickHandler(4, this))
    }

}
