package com.misavex.workouttracker.strengthtraining.ui.questions.start

import android.content.Intent
import base.BaseActivity
import databinding.RightNutritionChoiceBinding

/**
 * The only action set here is Next. It opens RelateFollowingStatementActivity and leaves this
 * screen on the back stack.
 */
class RightNutritionChoiceActivity : BaseActivity() {
    
    private lateinit var binding: RightNutritionChoiceBinding
    
    companion object {
        const val DEFAULT_INDEX = 0
    }
    
    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        binding = RightNutritionChoiceBinding.inflate(layoutInflater)
        setContentView(binding.root)
        
        binding.btnNext.setOnClickListener {
           startActivity(Intent(this, RelateFollowingStatementActivity::class.java))
        }
        
    }
}
