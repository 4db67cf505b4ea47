/*
 * Inflates the height question and switches between the cm field and the feet-and-inches fields
 * whenever the radio group changes. The public isCmSelected records which unit is shown, and Next
 * goes to app.ui.clicks.ClickDispatcher built with 1.
 */
package com.misavex.workouttracker.strengthtraining.ui.questions.start

import android.os.Bundle
import android.view.View
import app.layout.AskingHeightBinding
import app.ui.clicks.ClickDispatcher
import base.BaseActivity
import com.misavex.workouttracker.strengthtraining.R

/**
 * Height question, in cm or in feet and inches; Next (ui.clicks.ClickDispatcher case 1) refuses an
 * empty field, saves the height in the chosen unit and opens the weight question.
 */
class AskingHeightActivity : BaseActivity() {

    lateinit var binding: AskingHeightBinding
    /**
     * onCreate sets no visibility before the first change, so until then the fields shown are the
     * ones the layout declares.
     */
    @JvmField var isCmSelected = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AskingHeightBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // rbCm shows the cm field, rbFt the feet and inch fields.
        binding.rbOptions.setOnCheckedChangeListener { _, checkedId ->
            isCmSelected = checkedId == R.id.rbCm
            // Exactly one of the two groups is visible at a time; GONE also gives up its space.
            binding.llCm.visibility = if (isCmSelected) View.VISIBLE else View.GONE
            binding.llFt.visibility = if (isCmSelected) View.GONE else View.VISIBLE
        }
        binding.btnNext.setOnClickListener(ClickDispatcher(1, this))
    }
}
