/*
 * Shows the water goal and the cup size from the stats repository's preferences. The Back, goal
 * and cup taps get listeners from the shared click classes.
 */
package com.misavex.workouttracker.strengthtraining.ui.waterintake

import android.os.Bundle
import app.clicks.ClickDispatcher2
import app.clicks.OptionClickListener
import app.clicks.QuestionClickListener
import app.di.KoinLocator
import app.layout.WaterIntakeBinding
import base.BaseActivity

/**
 * The water screen: its daily goal and cup size, each set from here and shown as stored.
 */
class WaterIntakeActivity : BaseActivity() {
    lateinit var binding: WaterIntakeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = WaterIntakeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.ivBack.setOnClickListener(QuestionClickListener(this, 10))
        binding.layoutDailyGoal.setOnClickListener(ClickDispatcher2(this, 10))
        binding.layoutCupCapacity.setOnClickListener(OptionClickListener(this, 10))
    }

    override fun onResume() {
        super.onResume()
        // Read on every resume rather than once in onCreate, so a value changed while this screen
        // was behind another one shows on return.
        showStored()
    }

    /** Shows the stored daily goal ("waterGoal") and cup size ("cupCapacity"), in ml. */
    fun showStored() {
        val prefs = KoinLocator.getStatsRepository().prefs
        // A key that was never stored reads as 0 and is shown as "0 ml".
        binding.tvDailyGoal.text = "${prefs.getInt("waterGoal", 0)} ml"
        binding.tvCupCapacity.text = "${prefs.getInt("cupCapacity", 0)} ml"
    }
}
