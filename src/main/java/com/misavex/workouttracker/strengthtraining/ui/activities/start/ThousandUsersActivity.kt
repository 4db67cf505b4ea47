/*
 * Shows a screen and runs a ProgressTask on a new background thread, passing it the activity and
 * START_STEP, then logs an analytics event. The task gets the activity itself, so it can reach the
 * public mainHandler and progressCount.
 */
package com.misavex.workouttracker.strengthtraining.ui.activities.start

import viewbinding.ActivityThousandUsersBinding

import utils.AnalyticsLogger

import android.os.Bundle
import android.os.Handler
import android.os.Looper

import tasks.ProgressTask

import base.BaseActivity

class ThousandUsersActivity : BaseActivity() {

    lateinit var binding: ActivityThousandUsersBinding
    /**
     * Bound to the main looper, so work posted to it from the background thread runs on the UI
     * thread.
     */
    val mainHandler = Handler(Looper.getMainLooper())
    var progressCount = 0

    companion object {
        val START_STEP = 0
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityThousandUsersBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Start the background thread

        val bgThread = Thread(ProgressTask(this, START_STEP))
        bgThread.start()

        AnalyticsLogger.logEvent(this, "creating_yourplan_flow1")


    }


}
