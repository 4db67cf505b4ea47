/*
 * Shows the day's step count, time, calories, distance and progress toward a step goal, and keeps
 * them current from broadcasts sent while a StepCounter service runs. Start-up goes through up to
 * two permission requests: on Android Q and later, activity recognition comes first, and then
 * checkPermissionAndStart asks for fine location before it starts the service and registers the
 * receiver. Until the first broadcast arrives, the fields show values cached in the stats
 * repository's preferences. Each "ACTION_STEP_COUNT" broadcast updates the views, builds a
 * DayStepData record for today and hands it to the progress view model. The progress percentage is
 * then recomputed from the stored step count.
 */
package com.misavex.workouttracker.strengthtraining.ui.stepcounter

import android.Manifest.permission
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
import android.util.Log
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.ui.clicks.ClickDispatcher
import com.misavex.workouttracker.strengthtraining.R
import app.layout.StepCounterBinding
import app.di.KoinLocator
import app.ui.listeners.ViewClickListener
import app.listeners.ViewClickDispatcher
import model.DayStepData
import stepcounter.SaveStepDataCallback
import stepcounter.StepUpdateCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.temporal.TemporalAdjusters
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class StepCounterActivity : AppCompatActivity() {
    lateinit var binding: StepCounterBinding
    private lateinit var requestPermissionLauncher: ActivityResultLauncher<String>

    /**
     * Exposed as a plain JVM field so Java code can read and write it. It is loaded from the
     * "pauseResume" preference in onCreate and mapped to the toggle icon by updateToggleIcon.
     */
    @JvmField var isPaused = false
    /**
     * A single receiver instance is used by every registration path and is unregistered in
     * onDestroy.
     */
    private val stepReceiver = StepCounterReceiver()
    private val TAG = "StepCounter"
    /**
     * Registered as a property initializer, so registration happens before the activity starts, as
     * registerForActivityResult requires. Only the fine location result matters: if it is granted,
     * checkPermissionAndStart runs again and now takes its start branch. If it is denied, nothing
     * further happens.
     */
    private val permissionLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            var fine_location = permissions.getOrDefault(permission.ACCESS_FINE_LOCATION, false)!!
            var coarse_location =
                permissions.getOrDefault(permission.ACCESS_COARSE_LOCATION, false)!!
            if (fine_location) {
                checkPermissionAndStart()
            }
        }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = StepCounterBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Back button listener
        binding.ivBack.setOnClickListener(
            ViewClickDispatcher(
                6,
                this@StepCounterActivity
            )
        )

        // Check Android version for permission
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // On Q and later, a granted result starts the service and registers the receiver
            // directly, without going through the location check in checkPermissionAndStart.
            requestPermissionLauncher =
                registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
                    if (isGranted) {
                        startService(Intent(this@StepCounterActivity, StepCounter::class.java))
                        LocalBroadcastManager.getInstance(this@StepCounterActivity)
                            .registerReceiver(stepReceiver, IntentFilter("ACTION_STEP_COUNT"))
                    } else {

                        // After a denial, a false result here usually means the user chose not to
                        // be asked again. The only remaining route is to send them to this app's
                        // settings screen.
                        if (!ActivityCompat.shouldShowRequestPermissionRationale(
                                this@StepCounterActivity,
                                permission.ACTIVITY_RECOGNITION
                            )
                        ) {
                            Toast.makeText(
                                this@StepCounterActivity,
                                getString(R.string.permission_toast),
                                Toast.LENGTH_SHORT
                            ).show()

                            // The details screen needs a "package:" URI naming this app.
                            val intent = Intent(ACTION_APPLICATION_DETAILS_SETTINGS)
                            val uri =
                                Uri.fromParts("package", packageName, null)
                            intent.data = uri
                            startActivity(intent)
                        }
                    }
                }

            // The location flow is entered only once activity recognition is already held;
            // otherwise it waits for the launcher callback above.
            if (ContextCompat.checkSelfPermission(
                    this,
                    permission.ACTIVITY_RECOGNITION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                requestPermissionLauncher.launch(permission.ACTIVITY_RECOGNITION)
            } else {
                checkPermissionAndStart()
            }
        } else {
            // Before Q, activity recognition is not a runtime permission, so flow goes straight to
            // the location check.
            checkPermissionAndStart()
        }

        // Load stored step data
        val prefs = KoinLocator.getStatsRepository().prefs
        // Cached values from the previous session are shown until the first broadcast replaces
        // them, with zero defaults when nothing is stored.
        binding.stepTaken.text = prefs.getInt("stepCount", 0).toString()
        binding.estTime.text = prefs.getString("stepTime", "0h 0m") ?: "0h 0m"
        // These use the default locale, so the decimal separator may be a comma. For example, a
        // stored distance of 3.456 shows as "3.46".
        binding.kcal.text = String.format("%.1f", prefs.getFloat("stepCalories", 0f).toDouble())
        binding.miles.text = String.format("%.2f", prefs.getFloat("stepDistance", 0f).toDouble())
        binding.goalProgress.progress = prefs.getInt("stepProgress", 0)
        binding.totalsteps.text =
            getString(R.string.step_goal_runtime, KoinLocator.getStatsRepository().getStepGoal().toString())

        // Calculate current week (Sunday to Saturday)
        val today = LocalDate.now()
        // If today is a Wednesday, the week starts on the Sunday three days earlier and ends on
        // the Saturday three days later. If today is a Sunday, the week starts today.
        val startOfWeek = today.with(TemporalAdjusters.previousOrSame(DayOfWeek.SUNDAY))
        val endOfWeek = startOfWeek.plusDays(6)

        // LocalDate.toString gives ISO yyyy-MM-dd, the same pattern used for the day written into
        // DayStepData.
        val startDate = startOfWeek.toString()
        val endDate = endOfWeek.toString()

        Log.e(TAG, "DATE: $startDate ==== $endDate")

        // The activity is the lifecycle owner, so updates stop once it is destroyed.
        KoinLocator.getProgressViewModel().getStepsBetween(startDate, endDate).observe(this, StepUpdateCallback(this))

        binding.icPause.setOnClickListener(ViewClickListener(9, this@StepCounterActivity))

        // This must be read before updateToggleIcon so the icon matches the saved pause state.
        isPaused = KoinLocator.getStatsRepository().prefs.getBoolean("pauseResume", false)
        updateToggleIcon()


        binding.totalsteps.text = KoinLocator.getStatsRepository().getStepGoal().toString()
        binding.updateStepGoal.setOnClickListener(ClickDispatcher(8, this@StepCounterActivity))
    }

    override fun onDestroy() {
        super.onDestroy()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(stepReceiver)
    }

    // Starts step counting once location access is granted, otherwise asks for it
    fun checkPermissionAndStart() {
        // The check uses the application context. If the permission is missing, the launcher
        // callback re-enters this method once the user answers.
        if (ContextCompat.checkSelfPermission(
                KoinLocator.getAppContext(),
                permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            permissionLauncher.launch(
                arrayOf(permission.ACCESS_FINE_LOCATION, permission.ACCESS_COARSE_LOCATION)
            )
        } else {
            startService(Intent(this, StepCounter::class.java))
            LocalBroadcastManager.getInstance(this)
                .registerReceiver(stepReceiver, IntentFilter("ACTION_STEP_COUNT"))
        }
    }

    /**
     * Paused shows the play icon and running shows the pause icon, so this must be called again
     * whenever isPaused changes.
     */
    fun updateToggleIcon() {
        binding.icPause.setBackgroundResource(
            if (isPaused) R.drawable.ic_step_play else R.drawable.ic_step_pause
        )
    }

    /**
     * Declared inner so it can reach binding and pass the activity as a lifecycle owner.
     */
    inner class StepCounterReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            // A null intent or any other action is ignored.
            if (intent?.action == "ACTION_STEP_COUNT") {
                // Missing numeric extras fall back to 0 or 0.0, and missing string extras stay
                // null.
                val stepCount = intent.getIntExtra("extra_step_count", 0)
                val distance = intent.getDoubleExtra("extra_distance", 0.0)
                val formattedTime = intent.getStringExtra("extra_time")
                val goalTimeSpent  = intent.getStringExtra("extra_time_goal")
                val calories = intent.getDoubleExtra("extra_burned_calories", 0.0)
                val goalBurnedCal = intent.getDoubleExtra("extra_burned_calories_goal", 0.0)
                val goalDistance = intent.getDoubleExtra("extra_distance_goal", 0.0)

                // Update UI
                binding.stepTaken.text = KoinLocator.getStatsRepository().prefs.getInt("stepCount", 0).toString()
                // For example, 1.2345 becomes "1.23" in the default locale. The same text is
                // passed on to SaveStepDataCallback below.
                val distanceText = String.format("%.2f", distance)
                binding.miles.text = distanceText
                binding.estTime.text = formattedTime.toString()
                val caloriesText = String.format("%.1f", calories)
                binding.kcal.text = caloriesText

                // The goal values are formatted here only for the log lines.
                val goalCal = String.format("%.1f", goalBurnedCal)
                val goalMile = String.format("%.2f", goalDistance)

                Log.e(TAG, "burned Goal Step Count : $goalCal")
                Log.e(TAG, "distance Goal Step Count: $goalMile")

                // Rounded values are parsed from a locale-independent format, and the day is
                // written with ASCII digits, as the week's query asks for it
                val stepData = DayStepData(
                    stepCount,
                    formattedTime.toString(),
                    String.format(Locale.US, "%.1f", calories).toDouble(),
                    String.format(Locale.US, "%.2f", distance).toDouble(),
                    SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date()),
                    KoinLocator.getStatsRepository().getStepGoal(),
                    String.format(Locale.US, "%.1f", goalBurnedCal).toDouble(),
                    String.format(Locale.US, "%.2f", goalDistance).toDouble(),
                    goalTimeSpent
                )
                // The returned LiveData is observed with this activity as owner.
                // SaveStepDataCallback receives the already formatted display texts together with
                // the activity.
                KoinLocator.getProgressViewModel().saveStepDataIfNewDay(stepData).observe(
                    this@StepCounterActivity,
                    SaveStepDataCallback(formattedTime, caloriesText, distanceText, this@StepCounterActivity)
                )

                val prefRep = KoinLocator.getStatsRepository()
                // The percentage comes from the stored step count rather than the broadcast's
                // extra. For example, 2500 steps with a goal of 10000 gives 25.0. With a goal of 0
                // the double division yields Infinity or NaN, which toInt turns into Int.MAX_VALUE
                // or 0.
                val progress = (prefRep.prefs.getInt("stepCount", 0)
                        .toDouble() / KoinLocator.getStatsRepository()
                    .getStepGoal()) * 100
                // toInt truncates, so 37.9 shows as 37.
                binding.goalProgress.progress = progress.toInt()
                // Save progress
                CoroutineScope(Dispatchers.Main).launch {
                    val prefs = KoinLocator.getStatsRepository()
                    // The same truncated percentage shown on the bar is the value that gets
                    // stored.
                    prefs.setStepProgress(progress.toInt())
                }
            }
        }
    }
}
