package com.misavex.workouttracker.strengthtraining.ui.questions.start

import android.content.Intent
import base.BaseActivity
import databinding.RightNutritionChoiceBinding
import app.clicks.ClickDispatcher

/**
 * The only action set here is Next. It opens DailyWaterIntakeActivity through ClickDispatcher and
 * finishes this screen.
 */
class RightNutritionChoiceActivity : BaseActivity() {
    
    private lateinit var binding: RightNutritionChoiceBinding
    
    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        binding = RightNutritionChoiceBinding.inflate(layoutInflater)
        setContentView(binding.root)
        
        binding.btnNext.setOnClickListener {
           ClickDispatcher(6, this).onClick(it)
        }
        
    }
}
