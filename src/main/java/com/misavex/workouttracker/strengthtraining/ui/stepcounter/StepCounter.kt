/*
 * Runs as a foreground service that counts steps from the device step-counter sensor and publishes
 * figures derived from them. onCreate registers the sensor and posts notification 1001. Each
 * sensor event adds the new steps to stepCount, saves the count and calls broadcastStepCount,
 * which sends distance, time and calorie figures as a local broadcast and refreshes that
 * notification. onStartCommand sets the paused flag that gates counting, and all state lives in
 * instance fields, so it starts over whenever the service is recreated.
 */
package com.misavex.workouttracker.strengthtraining.ui.stepcounter

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Build
import android.os.IBinder
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.di.KoinLocator
import app.utils.AppUtils
import com.misavex.workouttracker.strengthtraining.R

class StepCounter:Service(), SensorEventListener, LocationListener {

    lateinit var sensorManager: SensorManager
    lateinit var stepSensor: Sensor
    private var stepCount = 0
    private var paused = false
    /** The sensor's total since boot at its last event; 0 before the first one. */
    private var sensorTotal = 0f

    override fun onCreate() {
        super.onCreate()

        sensorManager = getSystemService(Context.SENSOR_SERVICE) as SensorManager



        // With no step-counter sensor the non-null assertion throws and the catch logs it, so the
        // service still starts in the foreground and stepSensor stays unassigned.
        try {
            stepSensor = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER)!!
        } catch (e: NullPointerException) {
            Log.e("Service", "onCreate: ${e.message}")
        }

        // Checked again so that stepSensor, assigned only when a sensor exists, is read only in
        // that case.
        if (sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER) != null) {
            sensorManager.registerListener(this, stepSensor, SensorManager.SENSOR_DELAY_NORMAL)
         }
        // broadcastStepCount reuses ID 1001, so later updates replace this notification, which
        // starts at 0 steps, instead of adding new ones.
        startForeground(1001, buildNotification(stepCount))
    }

    /**
     * Returning null makes the service unbindable; callers reach it through start intents and its
     * local broadcasts.
     */
    override fun onBind(intent: Intent): IBinder? {
        return null
    }



    override fun onDestroy() {
        super.onDestroy()
        sensorManager.unregisterListener(this)
        // The location manager is never assigned in this service
        if (::locationManager.isInitialized) {
            locationManager.removeUpdates(this)
        }
    }

    lateinit var locationManager: LocationManager

    /**
     * Each event adds the steps since the sensor's last event (its value is the total since boot,
     * and one event may cover several steps; the first event counts one) to an in-memory count
     * that starts at zero per service instance. Steps while paused are dropped. The saved value is
     * the count after this addition.
     */
    override fun onSensorChanged(event: SensorEvent) {
        if (event.sensor.type == Sensor.TYPE_STEP_COUNTER) {
            val steps = if (sensorTotal > 0f) (event.values[0] - sensorTotal).toInt() else 1
            // The baseline is updated before the pause check so that it keeps moving while paused:
            // totals of 5000, then 5010 during a pause and 5013 after resume add 3, not 13.
            sensorTotal = event.values[0]
            if (!paused) {
                stepCount += steps
                val editor = KoinLocator.getStatsRepository().preferences.edit()
                editor.putInt("stepCount", stepCount).apply()
                editor.apply()
                broadcastStepCount(stepCount)
                Log.e("Sensor", "onSensorChanged: $stepCount")
            }
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
        return
    }

    /**
     * On O and later the channel has to exist before posting, and recreating it with the same ID
     * on each call makes no duplicate; below O the builder ignores the channel ID.
     */
    private fun buildNotification(stepCount: Int): Notification {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channelName = getString(R.string.channel_name)
            val channelDescription = getString(R.string.channel_description)
            val channelId = "step_counter_channel"

            // Create the notification channel
            val channel = NotificationChannel(
                channelId, channelName, NotificationManager.IMPORTANCE_LOW
            ).apply {
                description = channelDescription
            }

            val notificationManager =
                getSystemService(NotificationManager::class.java) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }


        return NotificationCompat.Builder(this, "step_counter_channel").run {
            setSmallIcon(R.mipmap.ic_launcher)
            setContentTitle(getString(R.string.notification_title))
            setContentText(getString(R.string.notification_text, stepCount))
            setOngoing(true)
            build()
        }
    }

    /**
     * Every start, including a START_STICKY restart with a null intent or an unknown action,
     * writes the current paused flag to pauseResume; a fresh instance writes false.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        when (intent?.action) {
            ACTION_PAUSE_STEP_COUNTING -> paused = true
            ACTION_RESUME_STEP_COUNTING -> {
                paused = false
                // Resuming re-sends the current figures at once, so listeners and the notification
                // refresh without waiting for the next step.
                broadcastStepCount(stepCount)
            }

            else -> {}
        }
        val editor = KoinLocator.getStatsRepository().preferences.edit()
        editor.putBoolean("pauseResume", paused)
        editor.apply()
        return START_STICKY
    }










    /**
     * Goal figures put the repository's stepLength through the same formulas as stepCount. With
     * 2000 steps and weight 70: distance 2000 × 0.8 / 1609.34 ≈ 0.994, calories 1.6 × 0.994 × 70 ≈
     * 111.3, and the time value (1600 / 3).toInt() = 533, formatted by AppUtils.formatDuration.
     */
    private fun broadcastStepCount(stepCount: Int) {
        val distance = stepCount * 0.8 / 1609.34
        val distanceGoal =
            KoinLocator.getStatsRepository().stepLength * 0.8 / 1609.34

        val stAvgPace = stepCount * 0.8
        // Only the exact string LB is converted at 0.45359237 kg per pound; any other or missing
        // type uses userWeight as stored, and a missing weight reads 0, which makes both calorie
        // figures 0.
        val weight = if ((KoinLocator.getStatsRepository().preferences.getString("userWeightType", "empty") ?: "empty").equals("LB")){
            KoinLocator.getStatsRepository().preferences.getInt("userWeight", 0) * 0.45359237
        }else{
            KoinLocator.getStatsRepository().preferences.getInt("userWeight", 0).toDouble()
        }
        val burnedCalories = (1.6 * distance) * weight
        val burnedCaloriesGoal =
            ((1.6 * distanceGoal )* weight)
        val timeAvgPace = (stAvgPace / 3.0 ).toInt()
        val userTimeGoal = KoinLocator.getStatsRepository().stepLength * 0.8
        val timeGoal = (userTimeGoal) / 3
        val time = AppUtils.formatDuration(timeAvgPace)
        val timeGoalStr = AppUtils.formatDuration(timeGoal.toInt())


        val stepIntent = Intent(ACTION_STEP_COUNT).apply {
            putExtra(EXTRA_STEP_COUNT, stepCount)
            putExtra(EXTRA_DISTANCE, distance)
            putExtra(EXTRA_DISTANCE_GOAL, distanceGoal)
            putExtra(EXTRA_TIME, time)
            putExtra(EXTRA_TIME_GOAL, timeGoalStr)
            putExtra(EXTRA_BURNED_CALORIES, burnedCalories)
            putExtra(EXTRA_BURNED_CALORIES_GOAL, burnedCaloriesGoal)
            putExtra(EXTRA_BURNED_CALORIES_GOAL, burnedCaloriesGoal)
        }
        // Only receivers registered with LocalBroadcastManager in this process get
        // ACTION_STEP_COUNT.
        LocalBroadcastManager.getInstance(this).sendBroadcast(stepIntent)
        val notification = buildNotification(stepCount)
        val notificationManager =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.notify(1001, notification)
    }

    override fun onLocationChanged(location: Location) {



        stepCount += (location.distanceTo(location) / 0.8).toInt()

        broadcastStepCount(stepCount)
    }

    /**
     * Keys shared with senders and receivers: the step count extra is an Int, distance and calorie
     * extras are Doubles, and the time extras are formatted Strings.
     */
    companion object {
        const val ACTION_STEP_COUNT = "ACTION_STEP_COUNT"
        const val EXTRA_STEP_COUNT = "extra_step_count"
        const val ACTION_RESUME_STEP_COUNTING = "ACTION_RESUME_STEP_COUNTING"
        const val ACTION_PAUSE_STEP_COUNTING = "ACTION_PAUSE_STEP_COUNTING"
        const val EXTRA_DISTANCE_GOAL = "extra_distance_goal"
        const val EXTRA_DISTANCE = "extra_distance"
        const val EXTRA_TIME = "extra_time"
        const val EXTRA_TIME_GOAL = "extra_time_goal"
        const val EXTRA_BURNED_CALORIES = "extra_burned_calories"
        const val EXTRA_BURNED_CALORIES_GOAL = "extra_burned_calories_goal"
    }

}
