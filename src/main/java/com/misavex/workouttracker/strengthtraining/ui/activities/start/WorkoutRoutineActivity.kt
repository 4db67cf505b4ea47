/*
 * Shows a one-month plan summary screen built once in onCreate from the static selection fields in
 * the companion object. It first starts an interstitial ad load for non-premium users, unless an
 * ad is already held or loading. It then maps the four body-area flags to a focus label and image,
 * and shows the day one month from today. It numbers an 86-cell day grid starting from this week's
 * Sunday. Finally it launches a coroutine whose work and completion steps share two mutable
 * holders.
 */
package com.misavex.workouttracker.strengthtraining.ui.activities.start

import kotlinx.coroutines.GlobalScope
import utils.AnalyticsLogger
import tasks.RoutineLoad
import tasks.RoutineLoadDone
import com.google.android.gms.ads.AdRequest
import databinding.ActivityWorkoutRoutineBinding
import services.AppServices
import android.os.Build
import android.os.Bundle
import android.widget.TextView
import com.misavex.workouttracker.strengthtraining.R
import com.misavex.workouttracker.strengthtraining.ui.activities.LoadingActivity
import listeners.RoutineActionClickListener
import listeners.InterstitialLoadCallback
import tasks.RoutineLoadStart
import tasks.RoutineLoadWork
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.util.Calendar
import java.util.Locale
import com.google.android.gms.ads.interstitial.InterstitialAd
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import androidx.appcompat.app.AppCompatActivity
import session.SessionStore

class WorkoutRoutineActivity : AppCompatActivity() {

    companion object {
        @JvmField
        var goalWeight: String = ""
        @JvmField
        var chestSelected = false
        @JvmField
        var armsSelected = true
        @JvmField
        var legsSelected = false
        @JvmField
        var bellySelected = false
    }

    /**
     * Inflated at the start of onCreate; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityWorkoutRoutineBinding
    /**
     * Filled once in onCreate; list order decides which consecutive day each cell gets.
     */
    private val dayLabels = ArrayList<TextView>()
    private val logTag = "WorkoutRoutineActivity"

    /**
     * The check is strictly greater than O, so java.time is used only from API 27 upward. On API
     * 26 and below, or if the class is missing, it returns "", which addMonthToDate also returns
     * for its own lower-API branch.
     */
    fun todayDateText(): String {
        return if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O) {
            try {
                val currentDate = LocalDate.now()
                currentDate.format(DateTimeFormatter.ofPattern("dd MMM yyyy"))
            } catch (e: NoClassDefFoundError) {
                e.printStackTrace()
                ""
            }
        } else {
            ""
        }
    }

    /**
     * Uses the same "dd MMM yyyy" formatter to parse and format, so month names round-trip in the
     * default locale. plusMonths clamps to the last valid day, so day 31 before a 30-day month
     * becomes day 30.
     */
    fun addMonthToDate(dateString: String): String {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O) {
            val formatter = DateTimeFormatter.ofPattern("dd MMM yyyy")
            return try {
                val date = LocalDate.parse(dateString, formatter)
                val dateWithOneMonthAdded = date.plusMonths(1)
                dateWithOneMonthAdded.format(formatter)
            } catch (e: DateTimeParseException) {
                "Invalid date format"
            }
        } else {
            return ""
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWorkoutRoutineBinding.inflate(layoutInflater)
        setContentView(binding.root)

        AnalyticsLogger.logEvent(this, "workout_routine_flow1")

        // Premium users never request an ad. The flag is set before load starts, so another
        // creation of this screen sees a load in flight and skips it.
        if (!LoadingActivity.isPremium) {
            val adUnitId = getString(R.string.interstatial_resume_screen)
            if (LoadingActivity.interstitialAd == null && !LoadingActivity.isAdLoading) {
                LoadingActivity.isAdLoading = true
                InterstitialAd.load(
                    this,
                    adUnitId,
                    AdRequest.Builder().build(),
                    InterstitialLoadCallback(this)
                )
            }
        }
        binding.animationView.playAnimation()

        binding.goalWeightText.text = "You’ll be " + goalWeight + "lbs by"

        // Every branch below assigns a drawable, so the initial 0 never reaches getDrawable.
        var preMade = 0
        var exerciseBelly = ""
        // Combinations are tested from most to fewest flags because a broader match would
        // otherwise shadow it: arms, chest and legs also satisfy the arms-and-chest test. The
        // chain covers all 16 flag combinations. For example, arms and legs alone fail the four
        // triple-or-more tests and the arms-and-chest test, then match "Arms, Legs"; all false
        // reaches "Default".
        if (armsSelected && chestSelected && legsSelected && bellySelected) {
            exerciseBelly = "Full body"
            preMade = R.drawable.focus_full_body
        } else if (armsSelected && chestSelected && legsSelected) {
            exerciseBelly = "Arms, Legs, Chest"
            preMade = R.drawable.focus_arms_legs_chest
        } else if (armsSelected && chestSelected && bellySelected) {
            exerciseBelly = "Arms, Chest, Belly"
            preMade = R.drawable.focus_arms_chest_belly
        } else if (armsSelected && legsSelected && bellySelected) {
            exerciseBelly = "Arms, Legs, Belly"
            preMade = R.drawable.focus_arms_legs_belly
        } else if (chestSelected && legsSelected && bellySelected) {
            exerciseBelly = "Chest, Legs, Belly"
            preMade = R.drawable.focus_chest_legs_belly
        } else if (armsSelected && chestSelected) {
            exerciseBelly = "Arms, Chest"
            preMade = R.drawable.focus_arms_chest
        } else if (armsSelected && legsSelected) {
            exerciseBelly = "Arms, Legs"
            preMade = R.drawable.focus_arms_legs
        } else if (armsSelected && bellySelected) {
            exerciseBelly = "Arms, Belly"
            preMade = R.drawable.focus_arms_belly
        } else if (chestSelected && legsSelected) {
            exerciseBelly = "Chest, Legs"
            preMade = R.drawable.focus_chest_legs
        } else if (chestSelected && bellySelected) {
            exerciseBelly = "Chest, Belly"
            preMade = R.drawable.focus_chest_belly
        } else if (legsSelected && bellySelected) {
            exerciseBelly = "Legs, Belly"
            preMade = R.drawable.focus_legs_belly
        } else if (armsSelected) {
            exerciseBelly = "Arms"
            preMade = R.drawable.focus_arms
        } else if (legsSelected) {
            exerciseBelly = "Legs"
            preMade = R.drawable.focus_legs
        } else if (chestSelected) {
            exerciseBelly = "Chest"
            preMade = R.drawable.focus_chest
        } else if (bellySelected) {
            exerciseBelly = "Belly"
            preMade = R.drawable.focus_belly
        }else{
            exerciseBelly = "Default"
            preMade = R.drawable.focus_default
        }

        binding.routineImage.setImageDrawable(getDrawable(preMade))
        binding.focusAreaText.text = exerciseBelly

        // A result like "dd MMM yyyy" splits into three tokens, and only the first two are shown,
        // so both labels get day and month without the year. When the result is empty, the labels
        // keep their layout text.
        if (addMonthToDate(todayDateText()) != ""){
            var splitText = addMonthToDate(todayDateText()).split(" ")
            binding.goalDateText.setText(splitText[0] + " " + splitText[1])
            binding.endDateText.setText(splitText[0] + " " + splitText[1])
        }

        // Exactly 86 cells, twelve weeks plus two days, each bound by its own generated property.
        dayLabels.addAll(
            ArrayList(
                listOf(
                    binding.calendarGrid.day1,
                    binding.calendarGrid.day2, binding.calendarGrid.day3, binding.calendarGrid.day4, binding.calendarGrid.day5, binding.calendarGrid.day6, binding.calendarGrid.day7, binding.calendarGrid.day8,
                    binding.calendarGrid.day9,
                    binding.calendarGrid.day10, binding.calendarGrid.day11, binding.calendarGrid.day12, binding.calendarGrid.day13, binding.calendarGrid.day14, binding.calendarGrid.day15, binding.calendarGrid.day16,
                    binding.calendarGrid.day17,
                    binding.calendarGrid.day18, binding.calendarGrid.day19, binding.calendarGrid.day20, binding.calendarGrid.day21, binding.calendarGrid.day22, binding.calendarGrid.day23, binding.calendarGrid.day24,
                    binding.calendarGrid.day25, binding.calendarGrid.day26, binding.calendarGrid.day27, binding.calendarGrid.day28, binding.calendarGrid.day29,binding.calendarGrid.day30, binding.calendarGrid.day31,
                    binding.calendarGrid.day32, binding.calendarGrid.day33, binding.calendarGrid.day34, binding.calendarGrid.day35, binding.calendarGrid.day36, binding.calendarGrid.day37, binding.calendarGrid.day38,
                    binding.calendarGrid.day39,
                    binding.calendarGrid.day40, binding.calendarGrid.day41, binding.calendarGrid.day42, binding.calendarGrid.day43,binding.calendarGrid.day44, binding.calendarGrid.day45, binding.calendarGrid.day46,
                    binding.calendarGrid.day47, binding.calendarGrid.day48,binding.calendarGrid.day49, binding.calendarGrid.day50, binding.calendarGrid.day51, binding.calendarGrid.day52, binding.calendarGrid.day53, binding.calendarGrid.day54,
                    binding.calendarGrid.day55, binding.calendarGrid.day56, binding.calendarGrid.day57,binding.calendarGrid.day58, binding.calendarGrid.day59, binding.calendarGrid.day60, binding.calendarGrid.day61,
                    binding.calendarGrid.day62, binding.calendarGrid.day63, binding.calendarGrid.day64, binding.calendarGrid.day65,binding.calendarGrid.day66, binding.calendarGrid.day67, binding.calendarGrid.day68,
                    binding.calendarGrid.day69, binding.calendarGrid.day70, binding.calendarGrid.day71, binding.calendarGrid.day72, binding.calendarGrid.day73,binding.calendarGrid.day74, binding.calendarGrid.day75,
                    binding.calendarGrid.day76, binding.calendarGrid.day77, binding.calendarGrid.day78, binding.calendarGrid.day79, binding.calendarGrid.day80, binding.calendarGrid.day81, binding.calendarGrid.day82,
                    binding.calendarGrid.day83,binding.calendarGrid.day84, binding.calendarGrid.day85, binding.calendarGrid.day86
                )
            )
        )
        // "dd" gives a zero-padded day of month, so day 5 shows as "05".
        var dateFormat: DateFormat = SimpleDateFormat("dd", Locale.getDefault())
        var calendar: Calendar = Calendar.getInstance()
        // Setting DAY_OF_WEEK moves within the current week as the default locale defines it.
        // Where weeks start on Monday, Sunday is the week's last day and the grid can begin in the
        // future.
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY)

        // Label the grid with consecutive days starting from this week's Sunday
        for (dayView in this.dayLabels) {
            dayView.text = dateFormat.format(calendar.time)
            // add normalizes across month ends, so labels run 30, 31, 01 without gaps. Only the
            // day number is shown.
            calendar.add(Calendar.DAY_OF_MONTH, 1)
        }

        // The same holder objects go to both the work and done steps, so a value one stores is
        // visible to the other after the block runs.
        var level = Ref.ObjectRef<Any?>()
        AppServices.getInstance()
        level.element = SessionStore.getString(this, "BEGINNER")
        var exerciseForMuscles = Ref.ObjectRef<Any?>()
        // Starts as an empty list inside the shared holder, so the done step never sees a null
        // element even if the work step stores nothing.
        exerciseForMuscles.element = ArrayList<Any?>()
        binding.actionButton.setOnClickListener(RoutineActionClickListener(1, this))
        // Launched in GlobalScope, so the coroutine is tied to the process rather than to this
        // activity's lifecycle.
        GlobalScope.launch(
            block =
            RoutineLoad(RoutineLoadStart(0), RoutineLoadDone(1, this, exerciseForMuscles), RoutineLoadWork(level, this, exerciseForMuscles), null),
        )
    }
}
