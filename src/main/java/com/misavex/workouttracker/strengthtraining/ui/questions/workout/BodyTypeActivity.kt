/*
 * Runs the body-type question screen. onCreate inflates the layout and gives the four cards, Back
 * and Next each a listener from the shared click classes, built with this activity and a number.
 * The card listeners reach back through the public binding and the reset methods here.
 */
package com.misavex.workouttracker.strengthtraining.ui.questions.workout

import android.os.Bundle
import android.view.View
import app.clicks.ChoiceClickListener
import app.clicks.ClickDispatcher
import app.clicks.ClickDispatcher3
import app.clicks.ClickHandler
import app.clicks.OptionClickListener3
import app.clicks.QuestionClickListener
import app.layout.BodyTypeBinding
import base.BaseActivity

/**
 * Body type question: a tapped card shows its check; Next opens PartShouldFocusActivity.
 */
class BodyTypeActivity : BaseActivity() {

    /**
     * Public so the click listeners can reach the check views. It is set in onCreate, and reading
     * it before then throws.
     */
    lateinit var binding: BodyTypeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BodyTypeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.clSlim.setOnClickListener(ClickDispatcher(8, this))
        binding.clAverage.setOnClickListener(ChoiceClickListener(7, this))
        binding.clHeavy.setOnClickListener(ClickDispatcher3(this, 8))
        binding.clMuscular.setOnClickListener(OptionClickListener3(8, this))
        binding.ivBack.setOnClickListener(ClickHandler(8, this))
        binding.btnNext.setOnClickListener(QuestionClickListener(this, 7))
    }

    /**
     * Hides every card's check, before the tapped card's handler shows its own.
     */
    fun resetSelection() {
        // Every check is hidden first, so the previous choice's check cannot stay visible beside
        // the new one.
        binding.ivSlimChecked.visibility = View.GONE
        binding.ivAverageChecked.visibility = View.GONE
        binding.ivHeavyChecked.visibility = View.GONE
        binding.ivMuscularChecked.visibility = View.GONE
    }

    // The same reset under the names the other card handlers call
    fun clearSelection() = resetSelection()

    fun resetOptions() = resetSelection()

    fun refreshBodyTypes() = resetSelection()
}
