/*
 * Lets the user pick a unit for a target weight. The radio group shows either the kg input row or
 * the lbs input row, and Next passes the tap to an OnboardingClickListener built with 5 and this
 * activity.
 */
package com.misavex.workouttracker.strengthtraining.ui.questions.start

import android.content.Intent
import android.view.View
import base.BaseActivity
import com.misavex.workouttracker.strengthtraining.R
import app.layout.ActivityTargetWeightBinding
import app.adapters.OnboardingClickListener

class TargetWeightActivity : BaseActivity() {
    
    lateinit var binding: ActivityTargetWeightBinding
    
    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
       binding = ActivityTargetWeightBinding.inflate(layoutInflater)
        setContentView(binding.root)
        
           // Only the checked id is used. An id other than rbKg or rbLbs leaves both rows as they
           // were, so the layout sets which row is visible until the first change.
           binding.rbOptions.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == R.id.rbKg) {
                binding.llKg.visibility = View.VISIBLE
                binding.llLbs.visibility = View.GONE
            } else if (checkedId == R.id.rbLbs) {
                binding.llKg.visibility = View.GONE
                binding.llLbs.visibility = View.VISIBLE
            }
        }
    
   
        
        // Saves the target weight and opens TypicalDayLookActivity; a blank field is refused.
        binding.btnNext.setOnClickListener {
           OnboardingClickListener(5, this).onClick(it)
        }
    }
}
