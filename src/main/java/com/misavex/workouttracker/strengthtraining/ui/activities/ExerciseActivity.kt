/*
 * Plays the exercises in arr one after another, starting at index 0. showExercise starts the
 * get-ready thread and startExercise starts the exercise thread. Each thread shares a fresh
 * Ref.IntRef counter and a seconds-left ref with the activity. endCountdowns must run before new
 * counters are made, on every change of exercise and in onDestroy, so that the threads of the
 * exercise being left stop.
 */
package com.misavex.workouttracker.strengthtraining.ui.activities

import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.View
import app.clicks.ChoiceClickListener
import app.clicks.ClickDispatcher
import app.clicks.ClickDispatcher2
import app.clicks.ExerciseTimerRunnable
import app.clicks.LoadingCountdownTask
import app.clicks.OnboardingClickListener
import app.clicks.OptionClickListener
import app.clicks.OptionClickListener2
import app.clicks.QuestionClickListener
import app.layout.ExerciseBinding
import app.model.ExerciseItem
import app.utils.AppUtils
import base.BaseActivity
import com.bumptech.glide.Glide
import kotlin.jvm.internal.Ref

/**
 * The workout player. Each exercise first counts down a get-ready time (LoadingCountdownTask, its
 * ticks start the exercise), then its own duration (ExerciseTimerRunnable, its ticks move on to the
 * next exercise when the time is up).
 */
class ExerciseActivity : BaseActivity() {
    lateinit var binding: ExerciseBinding
    lateinit var arr: ArrayList<ExerciseItem>
    lateinit var loadingHandler: Handler
    /**
     * Index into arr of the exercise on screen. In this class only showNext changes it, and it
     * must be below arr.size whenever showExercise runs.
     */
    @JvmField var currentIndex = 0
    @JvmField var countDownTimer: CountDownTimer? = null
    @JvmField var progressUpdater: Runnable? = null
    @JvmField var exerciseStarted = false
    @JvmField var isSkipped = false

    // The counters of the countdowns running for the exercise shown.
    private var readyPercent = Ref.IntRef()
    private var timerPercent = Ref.IntRef()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ExerciseBinding.inflate(layoutInflater)
        setContentView(binding.root)
        loadingHandler = Handler(Looper.getMainLooper())
        arr = AppUtils.loadWorkouts(this)
        binding.ivBack.setOnClickListener(ClickDispatcher(0, this))
        binding.btnPrevious.setOnClickListener(OptionClickListener(this, 0))
        binding.btnNext.setOnClickListener(ClickDispatcher2(this, 0))
        binding.btnRestart.setOnClickListener(ChoiceClickListener(0, this))
        binding.btnSkip.setOnClickListener(OnboardingClickListener(0, this))
        binding.btnDone.setOnClickListener(QuestionClickListener(this, 0))
        binding.exImage.setOnClickListener(OptionClickListener2(0, this))
        showExercise()
    }

    /** Shows the exercise at currentIndex and starts its get-ready countdown. */
    fun showExercise() {
        // Runs before the fields get new counters, so the threads of the previous exercise are
        // left holding counters that have already run out.
        endCountdowns()
        val item = arr[currentIndex]
        exerciseStarted = false
        binding.exName.text = item.name
        Glide.with(this).load("file:///android_asset/men/" + item.imagePath).into(binding.exImage)
        binding.progressBar.max = READY_SECONDS
        binding.progressBar.progress = 0
        binding.countdownText.text = READY_SECONDS.toString()
        setLoading(true)
        // Example: when exercise 1 gives way to exercise 2, the old counter, already set to 15 by
        // endCountdowns, stays with the old thread. A startExercise call now reads this new
        // counter, which is 0 until the new get-ready count reaches 15, so the call returns early.
        readyPercent = Ref.IntRef()
        val rest = Ref.IntRef()
        rest.element = READY_SECONDS
        Thread(LoadingCountdownTask(this, readyPercent, rest)).start()
    }

    /** Starts the exercise's own countdown once its get-ready time is over. */
    fun startExercise() {
        // Only the get-ready countdown's own last tick starts it: a tick left over from an
        // exercise shown before, or from after the player closed, does not.
        if (readyPercent.element != READY_SECONDS || isFinishing) return
        exerciseStarted = true
        isSkipped = false
        setLoading(false)
        // A null duration counts as 0: the bar's maximum and the displayed number both become 0.
        val duration = arr[currentIndex].duration ?: 0
        binding.progressBar.max = duration
        binding.progressBar.progress = 0
        binding.countdownText.text = duration.toString()
        timerPercent = Ref.IntRef()
        val rest = Ref.IntRef()
        rest.element = duration
        Thread(ExerciseTimerRunnable(timerPercent, this, rest)).start()
    }

    /** Moves on to the next exercise; after the last one the workout ends. */
    fun showNext() {
        // Example: with 5 exercises, leaving index 4 makes currentIndex 5, which is not below
        // arr.size, so the activity finishes instead of reading past the list.
        currentIndex++
        if (currentIndex < arr.size) showExercise() else finish()
    }

    /** Shows or hides the get-ready banner. */
    fun setLoading(loading: Boolean) {
        binding.progressOverlay.visibility = if (loading) View.VISIBLE else View.GONE
    }

    override fun onDestroy() {
        endCountdowns()
        // Removes everything still queued on loadingHandler, so none of it runs after the screen
        // is gone.
        loadingHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    // Runs the counters out, so that their threads stop at their next step; the exercise shown
    // counts as skipped, so that a tick still on its way does not move on.
    private fun endCountdowns() {
        isSkipped = true
        readyPercent.element = READY_SECONDS
        // One below Int.MAX_VALUE, so one further +1 stays positive instead of wrapping to
        // Int.MIN_VALUE.
        timerPercent.element = Int.MAX_VALUE - 1
    }

    companion object {
        /**
         * The length of the get-ready count in seconds, and the value readyPercent must hold for
         * startExercise to go on.
         */
        const val READY_SECONDS = 15
    }
}
