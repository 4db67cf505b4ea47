/*
 * Inflates the age question, fills its wheel picker with whole ages as strings and wires Next to
 * an app.adapters.OnboardingClickListener.
 */
package com.misavex.workouttracker.strengthtraining.ui.questions.start

import android.os.Bundle
import app.adapters.OnboardingClickListener
import app.layout.AskingAgeBinding
import base.BaseActivity
import com.misavex.workouttracker.strengthtraining.R

/**
 * Age question: a wheel of ages; Next (OnboardingClickListener case 1) saves the selected age and
 * opens the height question.
 */
class AskingAgeActivity : BaseActivity() {

    lateinit var binding: AskingAgeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AskingAgeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Ages 10 to 100, starting at 25; rows off the selection read in the secondary colour.
        binding.agePicker.properties.unselectedItemTxtColor = getColor(R.color.secondary)
        // (10..100) gives 91 items, so index 15 is the 16th item, the string 25; the colour set
        // just before is already in place when setItems refreshes the rows.
        binding.agePicker.setItems(ArrayList((10..100).map { it.toString() }), 15)
        binding.btnNext.setOnClickListener(OnboardingClickListener(1, this))
    }
}
