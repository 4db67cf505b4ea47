/*
 * Inflates the shared WalkDailyBinding as this screen's variant with no parent and gives each row
 * and Next a click handler built from this activity and a number.
 */
package com.misavex.workouttracker.strengthtraining.ui.questions.start

import android.os.Bundle
import app.clicks.ChoiceClickListener
import app.clicks.ClickDispatcher
import app.clicks.OptionClickListener3
import app.clicks.QuestionClickListener
import app.layout.WalkDailyBinding
import base.BaseActivity

/**
 * Motivation question with three exclusive rows. Each row has its own click handler, which marks
 * its row and writes its own number to selectedOption. Next opens LongReadyCommitActivity.
 */
class MotivatedToStartActivity : BaseActivity() {
    lateinit var binding: WalkDailyBinding
    /**
     * Holds DEFAULT_OPTION, 0, until a row handler writes its number; this class never reads it.
     */
    @JvmField var selectedOption = DEFAULT_OPTION

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Variant 2 of the shared binding: this screen's layout
        binding = WalkDailyBinding.inflate(layoutInflater, null, 2)
        setContentView(binding.root)
        // Each handler is set on the row that it marks, named as that handler names it: rows
        // one, two and three top to bottom.
        binding.optionOne.setOnClickListener(ClickDispatcher(5, this))
        // ChoiceClickListener built with 4; AnyBadHabitActivity builds the same class with 1 and
        // ExerciseActivity with 0.
        binding.layoutTwo.setOnClickListener(ChoiceClickListener(4, this))
        binding.optionOneLayout.setOnClickListener(OptionClickListener3(5, this))
        binding.button.setOnClickListener(QuestionClickListener(this, 4))
    }

    companion object {
        const val DEFAULT_OPTION = 0
    }
}
