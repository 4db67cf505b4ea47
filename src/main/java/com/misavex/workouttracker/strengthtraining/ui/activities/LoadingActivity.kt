package com.misavex.workouttracker.strengthtraining.ui.activities

import app.layout.LoadingBinding
import androidx.viewbinding.ViewBindings
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.misavex.workouttracker.strengthtraining.R
import com.misavex.workouttracker.strengthtraining.ui.MainActivity
import com.google.android.material.progressindicator.LinearProgressIndicator
import app.clicks.LoadingAdContentCallback
import app.clicks.LoadingAdLoadCallback
import base.BaseActivity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd
import app.di.KoinLocator
import com.misavex.workouttracker.strengthtraining.ui.questions.start.GenderActivity

class LoadingActivity : BaseActivity() {
    lateinit var binding: LoadingBinding
    @JvmField var progress = 0
    @JvmField val tag = "LoadingActivity"

    /**
     * Called when the activity is first created. Inflates and binds the views
     * and starts loading the splash interstitial ad.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.activity_loading, null, false)
        // Verify every required child view exists before binding
        var id = R.id.cat
        // id always holds the view being checked, so the exception names the first missing view.
        if (ViewBindings.findChildViewById<TextView>(view, R.id.cat) != null) {
            id = R.id.imgType
            if (ViewBindings.findChildViewById<ImageView>(view, R.id.imgType) != null) {
                id = R.id.layoutImg
                if (ViewBindings.findChildViewById<RelativeLayout>(view, R.id.layoutImg) != null) {
                    id = R.id.progressBar
                    val progressBar: LinearProgressIndicator? =
                        ViewBindings.findChildViewById(view, R.id.progressBar)
                    if (progressBar != null) {
                        id = R.id.tvLoading
                        val tvLoading: TextView? = ViewBindings.findChildViewById(view, R.id.tvLoading)
                        if (tvLoading != null) {
                            val root = view as RelativeLayout
                            binding = LoadingBinding(root, progressBar, tvLoading)
                            setContentView(root)
                            resumed = true
                            // Loading is skipped if an ad is already held.
                            if (null == interstitialAd) {
                                val adRequest = AdRequest.Builder().build()
                                InterstitialAd.load(
                                        this, this.resources.getString(R.string.misavex_inter_splash), adRequest, LoadingAdLoadCallback(this))
                            }
                            return
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        // Binding fails fast with the resource name when any required child is absent.
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * Called when the activity is becoming visible to the user.
     * Shows the loading text and starts the progress timer.
     */
    override fun onStart() {
        super.onStart()
        resumed = true
        binding.tvLoading.visibility = View.VISIBLE
        // A new timer is created on every start, and onPause cancels it, so timer is never null in
        // onPause.
        timer = LoadingTimer()
        timer!!.start()
    }

    /**
     * Called when the activity is no longer visible to the user.
     */
    override fun onStop() {
        super.onStop()
        resumed = false
    }

    /**
     * Called when the activity is in the foreground, has user focus,
     * and is visible.
     */
    override fun onResume() {
        super.onResume()
        resumed = true
    }

    /**
     * Called when the activity loses the foreground. Stops the progress timer.
     */
    override fun onPause() {
        super.onPause()
        resumed = false
        timer!!.cancel()
    }

    var timer: LoadingTimer? = null


    /**
     * Counts the loading progress up, one step every 100 ms for 10 seconds.
     */
    inner class LoadingTimer :
        CountDownTimer(10000, 100) {
        /**
         * Called when the timer has finished.
         */
        override fun onFinish() {
            binding.progressBar.progress = 100
            if (null != interstitialAd) {
                interstitialAd!!.show(this@LoadingActivity)
                // The field is read again after show() before the callback is attached.
                if (null != interstitialAd) {
                    interstitialAd!!.setFullScreenContentCallback(LoadingAdContentCallback(this@LoadingActivity))
                }
            } else {
                //Load the main activity
                navigateToMain()
            }
        }

        /**
         * Callback fired on regular interval.
         * @param millisUntilFinished The amount of time until finished in milliseconds.
         */
        override fun onTick(millisUntilFinished: Long) {
            // One tick every 100 ms over 10 s gives about 100 ticks, so on the first run progress
            // climbs 1 to 100. progress is never reset, so a timer restarted by onStart continues
            // from the old count.
            progress++
            if (progress <= 100) {
                binding.progressBar.progress = progress
                binding.tvLoading.text = "$progress %"
            } else {
                //Cancel the timer and load the Main activity
                timer!!.cancel()
                navigateToMain()
            }
        }
    }

    companion object {
        // The interstitial held for the app (the splash's, or one a later screen loaded), the
        // flag that no ads are shown, and the flag that a load is in flight.
        @JvmField var interstitialAd: InterstitialAd? = null
        @JvmField var isPremium = false
        @JvmField var isAdLoading = false
    }

    fun navigateToMain() {
        // Navigation happens only while resumed is true. Otherwise the call does nothing and the
        // activity stays open.
        if (resumed) {
            val intent = Intent(this, MainActivity::class.java)
            // Until the questionnaire's end writes "isIntro", the start opens its first question.
            if (!KoinLocator.getStatsRepository().prefs.getBoolean("isIntro", false)) intent.setClass(this, GenderActivity::class.java)
            // SINGLE_TOP reuses a MainActivity already at the top of the task instead of stacking
            // a new one.
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            startActivity(intent)
            finish()
        }
    }

    @JvmField var resumed = false

}
