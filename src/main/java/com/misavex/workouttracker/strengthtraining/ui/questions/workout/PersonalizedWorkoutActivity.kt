/*
 * Workout question screen that only shows the personalized workout layout and adds nothing beyond
 * the base activity.
 */
package com.misavex.workouttracker.strengthtraining.ui.questions.workout

import android.os.Bundle

import com.misavex.workouttracker.strengthtraining.R
import base.BaseActivity

class PersonalizedWorkoutActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_personalized_workout)
    }
}
