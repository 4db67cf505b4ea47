/*
 * Runs a single-choice question screen. Each of three option rows records its position in
 * selectedIndex, fills its own check icon, clears the other two, and then passes the tapped view
 * to a new OptionClickListener3 built with 6 and this activity. The Next button hands off to the
 * same kind of listener without changing the selection.
 */
package com.misavex.workouttracker.strengthtraining.ui.questions.start

import android.content.Intent
import base.BaseActivity
import com.misavex.workouttracker.strengthtraining.R
import app.layout.OftenFeelStressedBinding
import app.clicks.OptionClickListener3

/**
 * Question screen with three exclusive options. Tapping any option marks it and opens
 * MotivatesYouMostActivity straight away, through OptionClickListener3.
 */
class OftenFeelStressedActivity : BaseActivity() {
    
    lateinit var binding: OftenFeelStressedBinding
    
    @JvmField var selectedIndex = DEFAULT_INDEX
    
    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
       binding = OftenFeelStressedBinding.inflate(layoutInflater)
        setContentView(binding.root)



        binding.clNotMuchAll.setOnClickListener {
            selectedIndex=0
            binding.ivNotMuchAllChecked.setImageResource(R.drawable.ic_filed_select)
            binding.ivFewTimesWeekChecked.setImageResource(R.drawable.ic_not_check)
            binding.ivMultipleTimesDayChecked.setImageResource(R.drawable.ic_not_check)
            OptionClickListener3(6, this).onClick(it)
        }

        binding.clFewTimesWeek.setOnClickListener {
            selectedIndex=1
            binding.ivNotMuchAllChecked.setImageResource(R.drawable.ic_not_check)
            binding.ivFewTimesWeekChecked.setImageResource(R.drawable.ic_filed_select)
            binding.ivMultipleTimesDayChecked.setImageResource(R.drawable.ic_not_check)
            OptionClickListener3(6, this).onClick(it)
        }

        binding.clMultipleTimesDay.setOnClickListener {
            selectedIndex=2
            binding.ivNotMuchAllChecked.setImageResource(R.drawable.ic_not_check)
            binding.ivFewTimesWeekChecked.setImageResource(R.drawable.ic_not_check)
            binding.ivMultipleTimesDayChecked.setImageResource(R.drawable.ic_filed_select)
            OptionClickListener3(6, this).onClick(it)
        }

        binding.btnNext.setOnClickListener {
            OptionClickListener3(6, this).onClick(it)
        }


    }
    companion object {
        const val DEFAULT_INDEX = 0
    }
}
