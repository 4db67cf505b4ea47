/*
 * Runs a four-option single-choice screen about nightly sleep. Each row stores its index in
 * selectedIndex, fills its own check icon and clears the other three, then opens
 * OftenFeelStressedActivity directly with an explicit Intent, so choosing and moving on happen in
 * one tap. Next opens the same screen without touching the selection. This activity does not call
 * finish, so Back returns here.
 */
package com.misavex.workouttracker.strengthtraining.ui.questions.start

import android.content.Intent
import base.BaseActivity
import com.misavex.workouttracker.strengthtraining.R
import app.layout.SleepEveryNightBinding

class SleepEveryNightActivity : BaseActivity() {
    lateinit var binding: SleepEveryNightBinding
    
    /**
     * Index of the last tapped row, 0 to 3 in row order. DEFAULT_INDEX is 0, the same as the 7–8
     * hours row, so an untouched screen and that choice look alike.
     */
    @JvmField var selectedIndex = DEFAULT_INDEX
    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SleepEveryNightBinding.inflate(layoutInflater)
        setContentView(binding.root)
        
        binding.cl78Hours.setOnClickListener {
            selectedIndex=0
            binding.iv78HoursChecked.setImageResource(R.drawable.ic_filed_select)
            binding.iv67HoursChecked.setImageResource(R.drawable.ic_not_check)
            binding.ivLess6HoursChecked.setImageResource(R.drawable.ic_not_check)
            // Each handler sets all four icons, so exactly one shows as selected after a tap,
            // whatever the previous state was.
            binding.ivThan8HoursChecked.setImageResource(R.drawable.ic_not_check)
            startActivity(Intent(this, OftenFeelStressedActivity::class.java))
        }
        
        binding.cl67Hours.setOnClickListener {
            selectedIndex=1
            binding.iv78HoursChecked.setImageResource(R.drawable.ic_not_check)
            binding.iv67HoursChecked.setImageResource(R.drawable.ic_filed_select)
            binding.ivLess6HoursChecked.setImageResource(R.drawable.ic_not_check)
            binding.ivThan8HoursChecked.setImageResource(R.drawable.ic_not_check)
            startActivity(Intent(this, OftenFeelStressedActivity::class.java))
        }
        
        binding.clLess6Hours.setOnClickListener {
            selectedIndex=2
            binding.iv78HoursChecked.setImageResource(R.drawable.ic_not_check)
            binding.iv67HoursChecked.setImageResource(R.drawable.ic_not_check)
            binding.ivLess6HoursChecked.setImageResource(R.drawable.ic_filed_select)
            binding.ivThan8HoursChecked.setImageResource(R.drawable.ic_not_check)
            startActivity(Intent(this, OftenFeelStressedActivity::class.java))
        }
        
        binding.clMoreThan8Hours.setOnClickListener {
            // Index 3 goes with the clMoreThan8Hours row, whose icon is ivThan8HoursChecked.
            selectedIndex=3
            binding.iv78HoursChecked.setImageResource(R.drawable.ic_not_check)
            binding.iv67HoursChecked.setImageResource(R.drawable.ic_not_check)
            binding.ivLess6HoursChecked.setImageResource(R.drawable.ic_not_check)
            binding.ivThan8HoursChecked.setImageResource(R.drawable.ic_filed_select)
            startActivity(Intent(this, OftenFeelStressedActivity::class.java))
        }
        
        binding.btnNext.setOnClickListener {
           startActivity(Intent(this, OftenFeelStressedActivity::class.java))
        }
        
    }
    
    companion object {
        const val DEFAULT_INDEX = 0
    }
}
