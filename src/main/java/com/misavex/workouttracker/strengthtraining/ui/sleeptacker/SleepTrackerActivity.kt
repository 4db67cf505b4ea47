/*
 * Lets the user pick a bed time and a wake time on a circular range picker or in a 24-hour dialog,
 * choose weekdays, and turns each picker time change into AlarmManager broadcasts to
 * AlarmReceiver. The picker listeners format the time for the labels, store it in the stats
 * repository's shared preferences under one key, and call scheduleAlarm with the days in
 * selectedDays. Within this class only toggleDay changes that set, and it does not reschedule, so
 * day choices take effect at the next time change. scheduleAlarm cancels earlier per-day alarms,
 * then sets either a one-off alarm or weekly repeating ones, and registers the reminder
 * notification channel only once at least one day is chosen.
 */
package com.misavex.workouttracker.strengthtraining.ui.sleeptacker

import android.annotation.SuppressLint
import android.app.AlarmManager
import android.app.Dialog
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.Window
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.edit
import base.BaseActivity
import app.di.KoinLocator
import app.layout.SleepTrackerBinding
import app.layout.TimePickerBinding
import app.ui.clicks.ClickDispatcher
import com.misavex.workouttracker.strengthtraining.R
import com.misavex.workouttracker.strengthtraining.core.utils.AlarmReceiver
import nl.joery.timerangepicker.TimeRangePicker
import java.time.LocalTime
import java.util.Calendar

class SleepTrackerActivity : BaseActivity() {

    lateinit var binding: SleepTrackerBinding

    /**
     * Holds Calendar.DAY_OF_WEEK values, 1 (Sunday) to 7 (Saturday); the LinkedHashSet keeps them
     * in the order they were toggled on.
     */
    val selectedDays = LinkedHashSet<Int>()

    init {
        getSelectedDaysString()
    }

    /**
     * Lists the days in set order, with any value outside Sunday..Saturday becoming an empty
     * string, so {MONDAY, FRIDAY} gives "Mon, Fri".
     */
    private fun getSelectedDaysString(): String {
        val daysList = selectedDays.map { day ->
            when (day) {
                Calendar.SUNDAY -> "Sun"
                Calendar.MONDAY -> "Mon"
                Calendar.TUESDAY -> "Tue"
                Calendar.WEDNESDAY -> "Wed"
                Calendar.THURSDAY -> "Thu"
                Calendar.FRIDAY -> "Fri"
                Calendar.SATURDAY -> "Sat"
                else -> ""
            }
        }

        return daysList.joinToString(", ")
    }

    val logTag = SleepTrackerActivity::class.java.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = SleepTrackerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.ivBack.setOnClickListener { finish() }

        binding.sleepNow.setOnClickListener {
            ClickDispatcher(7, this).onClick(it)
        }
        // Picker hours run 0..23, and the listeners below turn them into 12-hour text themselves.
        binding.picker.hourFormat = TimeRangePicker.HourFormat.FORMAT_24
        binding.picker.setOnTimeChangeListener(object : TimeRangePicker.OnTimeChangeListener {
            override fun onEndTimeChange(endTime: TimeRangePicker.Time) {
                Log.e(logTag, "End time: ${LocalTime.of(endTime.hour, endTime.minute)}")

                val hour = binding.picker.endTime.hour
                val rminute = binding.picker.endTime.minute
                // Hours after noon drop by 12, so 13:05 shows as "01:05 PM", while hour 0 shows as
                // "12" with AM.
                val hour12format = if (hour > 12) hour - 12 else if (hour == 0) 12 else hour
                val timeText = String.format("%02d:%02d %s", hour12format, rminute, if (hour < 12) "AM" else "PM")
                binding.tvWakeTime.text = timeText
                // The start-time listener writes this same key, so the stored value is whichever
                // thumb changed last.
                KoinLocator.getStatsRepository().sharedPreferences.edit {
                    putString("sleepTime", timeText)
                }
                // Reschedules with the days chosen so far; days toggled later are not used until
                // the next time change.
                scheduleAlarm(hour, rminute, selectedDays)
            }

            override fun onStartTimeChange(startTime: TimeRangePicker.Time) {
                Calendar.getInstance().apply {
                    set(Calendar.HOUR_OF_DAY, startTime.hour)
                    set(Calendar.MINUTE, startTime.minute)
                    Log.e(logTag, "Start time: $this")
                }


                val hour = binding.picker.startTime.hour
                val rminute = binding.picker.startTime.minute
                // Hour 12 stays 12 and, not being below 12, gets PM, so 12:30 shows as "12:30 PM".
                val hour12 = if (hour > 12) hour - 12 else if (hour == 0) 12 else hour
                val timeText = String.format(
                    "%02d:%02d %s", hour12, rminute, if (hour < 12) "AM" else "PM"
                )
                binding.tvBedTime.text = timeText
                KoinLocator.getStatsRepository().sharedPreferences.edit {
                    putString("sleepTime", timeText)
                }

                scheduleAlarm(hour, rminute, selectedDays)
            }

            override fun onDurationChange(duration: TimeRangePicker.TimeDuration) {
                Log.e("TimeRangePicker", "Duration: ${(duration.durationMinutes / 60) % 24}")
                // Splits the minutes into hours and remainder, so 450 minutes gives 7 hr 30 min;
                // the % 24 keeps the hour part below 24.
                binding.txtTwelve.text = "${(duration.durationMinutes / 60) % 24} hr ${duration.durationMinutes % 60} min"

            }


        })
        binding.picker.setOnDragChangeListener(EmptyDragListener())
        // The bed row edits the picker's start thumb and the alarm row its end thumb.
        binding.layoutBed.setOnClickListener {
            showEditBedTimeDialog(true)
        }
        binding.layoutAlarm.setOnClickListener {
            showEditBedTimeDialog(false)
        }
        // Each weekday label passes its own Calendar constant, which toggleDay adds to or removes
        // from selectedDays.
        binding.txtMonday.setOnClickListener {
            val monday = Calendar.MONDAY
            toggleDay(binding.txtMonday, monday)
        }
        binding.txtTuesday.setOnClickListener {
            val tuesday = Calendar.TUESDAY
            toggleDay(binding.txtTuesday, tuesday)
        }
        binding.txtWednesday.setOnClickListener {
            val wednesday = Calendar.WEDNESDAY
            toggleDay(binding.txtWednesday, wednesday)
        }
        binding.txtThursday.setOnClickListener {
            val thursday = Calendar.THURSDAY
            toggleDay(binding.txtThursday, thursday)
        }
        binding.txtFriday.setOnClickListener {
            val friday = Calendar.FRIDAY
            toggleDay(binding.txtFriday, friday)
        }
        binding.txtSaturday.setOnClickListener {
            val saturday = Calendar.SATURDAY
            toggleDay(binding.txtSaturday, saturday)
        }
        binding.txtSunday.setOnClickListener {
            val sunday = Calendar.SUNDAY
            toggleDay(binding.txtSunday, sunday)
        }


    }

    fun scheduleAlarm(hour: Int, rminute: Int, selectedDays: LinkedHashSet<Int>) {
        val alarmManager = getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val intent = Intent(this, AlarmReceiver::class.java) // Create an explicit intent
        // Request code 0 is shared by the one-off alarm and the nearest day's weekly alarm, and
        // setting an alarm again with the same PendingIntent replaces the earlier one.
        val pendingIntent = PendingIntent.getBroadcast(
            this,
            0,
            intent,
            PendingIntent.FLAG_IMMUTABLE,
        )
        // Each chosen day besides the nearest one below gets its own weekly alarm, under the
        // day as request code; those of an earlier schedule go first.
        for (day in Calendar.SUNDAY..Calendar.SATURDAY) {
            // Calendar.SUNDAY..SATURDAY is 1..7, so this clears request codes 1 to 7; code 0 is
            // not in this loop.
            alarmManager.cancel(PendingIntent.getBroadcast(this, day, intent, PendingIntent.FLAG_IMMUTABLE))
        }
        val calendar = Calendar.getInstance().apply { timeInMillis = System.currentTimeMillis() }
        var currentDay = calendar[Calendar.DAY_OF_WEEK]
        if (selectedDays.isEmpty()) {// No day selected: one-off alarm at the given time
            calendar.apply {
                set(Calendar.HOUR_OF_DAY, hour)
                set(Calendar.MINUTE, rminute)
                set(Calendar.SECOND, 0)

                // If the alarm time is before the current time, schedule it for the next day
                if (before(Calendar.getInstance())) {
                    // Asking for 07:30 at 23:00 gives 07:30 tomorrow, so a one-off alarm is never
                    // set in the past.
                    add(Calendar.DATE, 1)
                }
            }

            // From Android 12 the exact-alarm right can be withheld, and then setExact throws; an
            // inexact alarm takes its place.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || alarmManager.canScheduleExactAlarms()) {
                alarmManager.setExact(AlarmManager.RTC_WAKEUP, calendar.timeInMillis, pendingIntent)
            } else {
                alarmManager.set(AlarmManager.RTC_WAKEUP, calendar.timeInMillis, pendingIntent)
            }

        }

        // Check if today's alarm should be set
        if (!selectedDays.contains(currentDay)) {
            // If today is not in selected days, calculate the nearest day from the selected set
            val selectedDay = selectedDays.minByOrNull {
                // Calculate the difference in days between the current day and each selected day
                (it - currentDay + 7) % 7
            } ?: run {
                // If no valid day is found, log and return
                Log.e("Reminder", "No valid day selected for reminder.")
                // The key (it − today + 7) % 7 counts the days ahead: on a Wednesday (4) with
                // Monday (2) and Friday (6) chosen, Monday scores 5 and Friday 2, so Friday is
                // used. With an empty set minByOrNull gives null, so the no-day path ends here
                // after its one-off alarm, and neither weekly alarms nor the channel are set.
                return
            }
            // Update currentDay to be the nearest selected day
            currentDay = selectedDay
        }

        // Setting DAY_OF_WEEK moves within the week as the calendar's locale defines it, which can
        // land before today. The check below then pushes the date one week ahead.
        calendar.set(Calendar.DAY_OF_WEEK, currentDay)
        calendar.set(Calendar.HOUR_OF_DAY, hour)
        calendar.set(Calendar.MINUTE, rminute)
        calendar.set(Calendar.SECOND, 0)
        if (calendar.before(Calendar.getInstance())) {
            calendar.add(Calendar.WEEK_OF_YEAR, 1)
        }
        // 7 × 24 × 60 × 60 × 1000 = 604,800,000 ms, one week. The nearest selected day's alarm
        // repeats weekly.
        val repeatInterval = 7 * 24 * 60 * 60 * 1000L
        // From API 19 on, repeating alarms are inexact, so each weekly alarm may fire somewhat
        // after the set time.
        alarmManager.setRepeating(
            AlarmManager.RTC_WAKEUP,
            calendar.timeInMillis,
            repeatInterval,
            pendingIntent
        )
        // Removes the day already scheduled under code 0. Each other day uses its own day number
        // as request code, so its alarm neither replaces nor is replaced by the others.
        for (day in selectedDays - currentDay) {
            val dayTime = Calendar.getInstance().apply {
                // Moves ahead by (day − today + 7) % 7 days, so on a Wednesday (4) a Monday (2) is
                // 5 days ahead.
                add(Calendar.DATE, (day - get(Calendar.DAY_OF_WEEK) + 7) % 7)
                set(Calendar.HOUR_OF_DAY, hour)
                set(Calendar.MINUTE, rminute)
                set(Calendar.SECOND, 0)
                // A day whose time has already passed starts one week later.
                if (before(Calendar.getInstance())) add(Calendar.DATE, 7)
            }
            alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, dayTime.timeInMillis, repeatInterval,
                PendingIntent.getBroadcast(this, day, intent, PendingIntent.FLAG_IMMUTABLE))
        }
        // Channels exist only from API 26. Creating a channel with an existing id again does not
        // add a second one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                "notificationChannel",
                "Reminder Channel",
                NotificationManager.IMPORTANCE_HIGH
            )
            channel.description = "Notification channel for reminders"
            val notificationManager =
                getSystemService(NotificationManager::class.java)
            notificationManager?.createNotificationChannel(channel)
        }


    }

    /**
     * The save button's job: stores the bed time under the picker's key and schedules the
     * reminder for it on the chosen days.
     */
    fun saveSleepTime(hour: Int, minute: Int, days: LinkedHashSet<Int>) {
        // Uses the same 12-hour rule as the picker listeners, so hour 0 becomes 12 AM and hour 15
        // becomes 03 PM.
        val time = String.format("%02d:%02d %s", if (hour > 12) hour - 12 else if (hour == 0) 12 else hour, minute, if (hour < 12) "AM" else "PM")
        KoinLocator.getStatsRepository().sharedPreferences.edit {
            putString("sleepTime", time)
        }
        scheduleAlarm(hour, minute, days)
    }

    /**
     * true edits the bed (start) time and false the wake (end) time. The dialog can only be closed
     * with its two buttons.
     */
    fun showEditBedTimeDialog(bedTime: Boolean) {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE) // Remove title bar

        val mMainBinding = TimePickerBinding.inflate(layoutInflater)
        dialog.setContentView(mMainBinding.root)

        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCanceledOnTouchOutside(false) // Outside touch not allowed
        dialog.setCancelable(false) // Back button pressed not allowed.

        mMainBinding.timePicker.setIs24HourView(true)
        mMainBinding.btnSave.setOnClickListener {
            // Saves Time
            val selectedHour = mMainBinding.timePicker.hour
            val selectedMinute = mMainBinding.timePicker.minute
            // The label gets 24-hour text without AM/PM here, so 22:05 shows as "22:05" instead of
            // "10:05 PM".
            val timeText = String.format("%02d:%02d", selectedHour, selectedMinute)
            // The picker takes the chosen time too, so the save button stores what the label shows.
            if (bedTime) {
                binding.tvBedTime.text = timeText
                binding.picker.startTime = TimeRangePicker.Time(selectedHour, selectedMinute)
            } else {
                binding.tvWakeTime.text = timeText
                binding.picker.endTime = TimeRangePicker.Time(selectedHour, selectedMinute)
            }
            // The duration is read back from the picker after the thumb has moved, so it matches
            // the new range.
            binding.txtTwelve.text = "${(binding.picker.durationMinutes / 60) % 24} hr ${binding.picker.durationMinutes % 60} min"
            dialog.dismiss()

        }
        // Cancel leaves the labels and the picker as they were.
        mMainBinding.btnCancel.setOnClickListener { dialog.dismiss() }


        dialog.show()
    }

    @SuppressLint("ResourceAsColor")
    fun toggleDay(textView: TextView, day: Int) {
        // A chosen day's label turns black and an unchosen one white. No alarm is rescheduled
        // here.
        if (selectedDays.contains(day)) {
            selectedDays.remove(day)
            textView.setTextColor(ContextCompat.getColor(this, R.color.white))
        } else {
            selectedDays.add(day)
            textView.setTextColor(ContextCompat.getColor(this, R.color.black))
        }
    }

    /**
     * Accepts every drag start and does nothing when a drag stops.
     */
    class EmptyDragListener : TimeRangePicker.OnDragChangeListener {
        override fun onDragStart(thumb: TimeRangePicker.Thumb) = true
        override fun onDragStop(thumb: TimeRangePicker.Thumb) {}
    }

}
