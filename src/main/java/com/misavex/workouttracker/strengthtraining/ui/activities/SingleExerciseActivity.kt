/*
 * Loads all workouts, keeps those whose id matches EXTRA_ID and shows the first one. It then
 * starts a background countdown thread that shares the percent counter with the activity. The
 * counter is one Ref.IntRef for the screen's whole life, so onDestroy can run it out where the
 * thread sees it.
 */
package com.misavex.workouttracker.strengthtraining.ui.activities

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import app.clicks.ClickDispatcher3
import app.clicks.ClickHandler
import app.clicks.CountdownRunnable
import app.clicks.OptionClickListener3
import app.layout.SingleExerciseBinding
import app.model.ExerciseItem
import app.utils.AppUtils
import base.BaseActivity
import com.bumptech.glide.Glide
import kotlin.jvm.internal.Ref

/**
 * One exercise of a workout's list (EXTRA_ID) with its countdown; Done or the countdown's end
 * finishes it, Skip and back leave it.
 */
class SingleExerciseActivity : BaseActivity() {
    lateinit var binding: SingleExerciseBinding
    lateinit var arr: ArrayList<ExerciseItem>
    lateinit var loadingHandler: Handler
    @JvmField var isCompleted = false

    private val percent = Ref.IntRef()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SingleExerciseBinding.inflate(layoutInflater)
        setContentView(binding.root)
        loadingHandler = Handler(Looper.getMainLooper())
        val id = intent.getIntExtra("EXTRA_ID", 0)
        // A missing extra searches for id 0.
        arr = AppUtils.loadWorkouts(this).filterTo(ArrayList()) { it.id == id }
        // With no matching item arr is empty and this index throws, so EXTRA_ID must name an
        // existing item.
        val item = arr[0]
        // A null duration counts as 0 seconds.
        val duration = item.duration ?: 0
        binding.exName.text = item.name
        Glide.with(this).load("file:///android_asset/men/" + item.imagePath).into(binding.exImage)
        binding.progressBar.max = duration
        binding.countdownText.text = duration.toString()
        binding.ivBack.setOnClickListener(ClickHandler(0, this))
        binding.btnSkip.setOnClickListener(ClickDispatcher3(this, 0))
        binding.btnDone.setOnClickListener(OptionClickListener3(0, this))
        val rest = Ref.IntRef()
        rest.element = duration
        Thread(CountdownRunnable(percent, this, rest)).start()
    }

    /** The exercise is done: the screen closes. */
    fun finishExercise() {
        // isCompleted is set before finish(), so anything that reads it while the screen closes
        // sees the exercise as done.
        isCompleted = true
        finish()
    }

    override fun onDestroy() {
        // Runs the counter out, so that the countdown's thread stops at its next step.
        percent.element = Int.MAX_VALUE - 1
        loadingHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}
