/*
 * Shows a gender question with female and male rows and a button, and gives each one a listener
 * built with the integer 4 and this activity.
 */
package com.misavex.workouttracker.strengthtraining.ui.questions.start

import android.os.Bundle
import base.BaseActivity
import app.clicks.ClickDispatcher
import app.clicks.OptionClickListener3
import app.clicks.ClickDispatcher3
import app.layout.GenderBinding

class GenderActivity : BaseActivity() {

    lateinit var binding: GenderBinding

    @JvmField var maleSelected = false
    @JvmField var femaleSelected = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = GenderBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // This runs after setContentView because the listeners attach to views of the binding,
        // which must already be inflated; touching the lateinit binding any earlier would throw.
        initClickListeners()
    }

    private fun initClickListeners() {
        binding.femaleLayout.setOnClickListener(ClickDispatcher3(this, 4))
        binding.maleLayout.setOnClickListener(OptionClickListener3(4, this))
        binding.button.setOnClickListener(ClickDispatcher(4, this))
    }

}
