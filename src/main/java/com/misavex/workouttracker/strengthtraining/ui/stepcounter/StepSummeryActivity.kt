/*
 * Shows the stored step history for one period and one value. The tab listeners come from the
 * shared click classes and work through the public state and methods here. resetTabs clears every
 * highlight and posts showSummary, which highlights the current choice, builds the date range and
 * moves its observer onto a new query.
 */
package com.misavex.workouttracker.strengthtraining.ui.stepcounter

import android.os.Bundle
import androidx.lifecycle.LiveData
import app.clicks.ChoiceClickListener
import app.clicks.ClickDispatcher
import app.clicks.ClickDispatcher2
import app.clicks.OnboardingClickListener
import app.clicks.OptionClickListener
import app.clicks.OptionClickListener3
import app.clicks.QuestionClickListener
import app.di.KoinLocator
import app.layout.StepSummeryBinding
import app.utils.AppUtils
import base.BaseActivity
import com.misavex.workouttracker.strengthtraining.R
import model.DayStepData
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.temporal.TemporalAdjusters

/**
 * The stored step history: the days of today, this week (Sunday to Saturday) or this month, each
 * with its steps, time, kcal or miles, and their total.
 */
class StepSummeryActivity : BaseActivity() {
    lateinit var binding: StepSummeryBinding
    /** "Daily", "Weekly" or "Monthly". */
    @JvmField var selectedPeriod = "Daily"
    /** The value shown: 1 steps, 2 time, 3 kcal, 4 miles. */
    var selectedValue = 1
    /**
     * Holds the query now being observed, so showSummary can detach it before observing the next
     * one. Otherwise an older range could still overwrite the summary text.
     */
    private var history: LiveData<*>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = StepSummeryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.dailyTab.setOnClickListener(OptionClickListener3(10, this))
        binding.weeklyTab.setOnClickListener(ClickDispatcher(10, this))
        binding.tabMonthly.setOnClickListener(ChoiceClickListener(9, this))
        binding.tab1.setOnClickListener(QuestionClickListener(this, 9))
        binding.firstDay.setOnClickListener(OptionClickListener(this, 9))
        binding.tabButton.setOnClickListener(OnboardingClickListener(9, this))
        binding.selectedTab.setOnClickListener(ClickDispatcher2(this, 9))
        // Draws the default state, Daily and steps, before any tap.
        showSummary()
    }

    /** Clears every tab's highlight; the summary follows once the click has made its choice. */
    fun resetTabs() {
        // All seven tabs are reset, period and value alike, because showSummary only sets the two
        // chosen ones.
        for (tab in listOf(binding.dailyTab, binding.weeklyTab, binding.tabMonthly, binding.tab1,
                binding.firstDay, binding.tabButton, binding.selectedTab)) {
            tab.setBackgroundResource(R.drawable.bg_options)
        }
        // Posted rather than called, so it runs on a later pass of the main thread, after the rest
        // of the current click handler has set the new choice.
        binding.root.post { showSummary() }
    }

    fun resetSummary() = resetTabs()
    fun clearTabs() = resetTabs()
    fun resetDays() = resetTabs()
    fun refresh() = resetTabs()

    /**
     * Only stores the value. Nothing redraws until showSummary runs.
     */
    fun selectTab(value: Int) {
        selectedValue = value
    }

    fun selectDay(value: Int) = selectTab(value)

    /** Highlights the chosen period and value and reads the period's days back. */
    fun showSummary() {
        when (selectedPeriod) {
            "Weekly" -> binding.weeklyTab
            "Monthly" -> binding.tabMonthly
            else -> binding.dailyTab
        }.setBackgroundResource(R.drawable.bg_selected)
        when (selectedValue) {
            2 -> binding.firstDay
            3 -> binding.tabButton
            4 -> binding.selectedTab
            else -> binding.tab1
        }.setBackgroundResource(R.drawable.bg_selected)
        val today = LocalDate.now()
        // On a Wednesday the weekly range runs from the Sunday three days back to the Saturday
        // after it. On a Sunday, previousOrSame keeps today. Monthly runs from day 1 to the
        // month's last day, so the later days of the month are queried too.
        val start = when (selectedPeriod) {
            "Weekly" -> today.with(TemporalAdjusters.previousOrSame(DayOfWeek.SUNDAY))
            "Monthly" -> today.withDayOfMonth(1)
            else -> today
        }
        val end = when (selectedPeriod) {
            "Weekly" -> start.plusDays(6)
            "Monthly" -> today.withDayOfMonth(today.lengthOfMonth())
            else -> today
        }
        history?.removeObservers(this)
        // LocalDate.toString gives ISO yyyy-MM-dd text, which is the form the DAO compares as
        // strings.
        history = KoinLocator.getProgressViewModel().getStepsBetween(start.toString(), end.toString()).also {
            // Each row shows that day's own total through total(listOf(day)). With no rows, only
            // the Total line appears, for example "Total: 0 steps".
            it.observe(this) { days ->
                binding.tvSummary.text = (days.map { day -> "${day.date}   ${total(listOf(day))}" } +
                        "Total: ${total(days)}").joinToString("\n")
            }
        }
    }

    /**
     * Sums the chosen field over the days. Steps of 3000 and 4500 give "7500 steps", and distances
     * of 1.234 and 0.5 give "1.73 miles". String.format uses the default locale's decimal sign.
     */
    private fun total(days: List<DayStepData>): String = when (selectedValue) {
        2 -> AppUtils.formatDuration(days.sumOf { AppUtils.parseDuration(it.time) })
        3 -> String.format("%.1f kcal", days.sumOf { it.calories })
        4 -> String.format("%.2f miles", days.sumOf { it.distance })
        else -> "${days.sumOf { it.steps }} steps"
    }
}
