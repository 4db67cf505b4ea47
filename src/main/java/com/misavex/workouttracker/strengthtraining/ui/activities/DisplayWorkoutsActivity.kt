/*
 * Builds a CollapsingBinding by hand from the inflated layout, titles the toolbar from the intent,
 * lists the exercises from AppUtils.loadWorkouts and makes the container the Start control. It
 * replaces the shared AdManager.instance with a manager for this activity. startWorkout then
 * either goes through that manager or opens ExerciseActivity directly.
 */
package com.misavex.workouttracker.strengthtraining.ui.activities

import ads.AdManager
import android.content.Intent
import android.os.Bundle
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapters.ExerciseAdapter
import app.clicks.AdThenStartActivityCallback
import app.layout.CollapsingBinding
import app.utils.AppUtils
import base.BaseActivity
import com.misavex.workouttracker.strengthtraining.R

/**
 * A workout (EXTRA_NAME, EXTRA_TYPE): its exercises, and Start, which opens the player after the
 * interstitial when one has loaded.
 */
class DisplayWorkoutsActivity : BaseActivity() {
    lateinit var binding: CollapsingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = layoutInflater.inflate(R.layout.activity_display_workouts, null) as CoordinatorLayout
        binding = CollapsingBinding(
            root,
            root.findViewById(R.id.container),
            root.findViewById(R.id.toolbarLayout),
            root.findViewById(R.id.recyclerView),
            root.findViewById(R.id.imageView),
        )
        setContentView(root)
        // A missing extra is concatenated as the text null, so both extras are expected in the
        // intent.
        binding.toolbarLayout.title = intent.getStringExtra("EXTRA_NAME") + " " + intent.getStringExtra("EXTRA_TYPE")
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = ExerciseAdapter(AppUtils.loadWorkouts(this))
        binding.container.setOnClickListener { startWorkout() }
        // Loads the interstitial that Start shows.
        AdManager.instance = AdManager(this)
        AdManager.instance.show()
    }

    private fun startWorkout() {
        val intent = Intent(this, ExerciseActivity::class.java)
        val manager = AdManager.instance
        // With no manager or no loaded ad, Start opens the player at once. Otherwise the callback
        // is set before show(), so the manager already holds it when the ad runs.
        if (manager?.interstitialAd != null) {
            AdManager.callback = AdThenStartActivityCallback(this, intent)
            manager.show()
        } else {
            startActivity(intent)
        }
    }
}
