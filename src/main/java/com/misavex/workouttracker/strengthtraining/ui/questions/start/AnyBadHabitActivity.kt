/*
 * Inflates the question and gives each answer row and Next a click handler built from this
 * activity and a number. The activity keeps only selectedOption, so the last row tapped is the
 * answer. The same handler classes serve other screens too, where they are built with other
 * numbers.
 */
package com.misavex.workouttracker.strengthtraining.ui.questions.start

import android.os.Bundle
import app.clicks.ChoiceClickListener
import app.clicks.ClickDispatcher2
import app.clicks.OnboardingClickListener
import app.clicks.OptionClickListener
import app.clicks.OptionClickListener2
import app.clicks.QuestionClickListener
import app.layout.AnyBadHabitBinding
import base.BaseActivity

/**
 * Bad-habit question with five exclusive rows. Each row has its own click handler, which marks
 * its row and writes its number (1 to 5, top to bottom) to selectedOption. Next opens
 * RightNutritionChoiceActivity.
 */
class AnyBadHabitActivity : BaseActivity() {
    lateinit var binding: AnyBadHabitBinding
    /**
     * Holds DEFAULT_OPTION until a row handler overwrites it; nothing in this class reads it.
     */
    @JvmField var selectedOption = DEFAULT_OPTION

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AnyBadHabitBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Each handler is set on the row that it marks, named as that handler names it.
        binding.layoutFive.setOnClickListener(ChoiceClickListener(1, this))
        binding.layoutOption4.setOnClickListener(QuestionClickListener(this, 1))
        binding.option1Background.setOnClickListener(OptionClickListener(this, 1))
        binding.optionTwo.setOnClickListener(OnboardingClickListener(2, this))
        binding.optionOneCard.setOnClickListener(ClickDispatcher2(this, 2))
        binding.btnNext.setOnClickListener(OptionClickListener2(2, this))
    }

    companion object {
        /**
         * The same value, 0, as MotivatedToStartActivity's own DEFAULT_OPTION; each screen keeps
         * its own constant.
         */
        const val DEFAULT_OPTION = 0
    }
}
