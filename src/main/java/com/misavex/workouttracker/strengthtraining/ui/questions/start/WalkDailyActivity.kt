/*
 * Asks how long the user walks daily with three single-choice rows, then hands Next taps to an
 * OptionClickListener. onCreate inflates the layout and looks up fourteen child views in a fixed
 * order, throwing a NullPointerException that names the first absent one. When all are present, it
 * builds WalkDailyBinding from all of them, shows the root and attaches listeners. Row taps
 * rewrite the three selection flags and call checkedData, which redraws the rows from those flags
 * and enables Next. The binding is assigned before any listener is attached, which checkedData
 * relies on.
 */
package com.misavex.workouttracker.strengthtraining.ui.questions.start

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import base.BaseActivity
import app.layout.WalkDailyBinding
import app.clicks.OptionClickListener
import com.misavex.workouttracker.strengthtraining.R
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import androidx.viewbinding.ViewBindings

/**
 * Question screen whose Next button opens AnyBadHabitActivity. The choice is not put in the
 * Intent.
 */
class WalkDailyActivity : BaseActivity() {

    /**
     * One flag per row; the click handlers keep at most one of them true. They start false on
     * every creation and are not kept in the saved instance state.
     */
    @JvmField var lessOneHourSelected = false
    private var oneTwoHoursSelected = false
    private var moreTwoHoursSelected = false

    /**
     * Assigned once, after every lookup in onCreate succeeds; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: WalkDailyBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflated without a parent, so the returned view is the layout root, which is attached to
        // the window only by setContentView.
        val view = layoutInflater.inflate(R.layout.activity_walk_daily, null, false)
        // Id of the view checked last, reported if it is missing
        var missingId = R.id.btnNext
        // missingId moves ahead before each lookup, so the thrown message names the first absent
        // view in this order.
        val btnNext = ViewBindings.findChildViewById<View>(view, R.id.btnNext) as MaterialButton?
        if (btnNext != null) {
            missingId = R.id.clBottomNext
            val clBottomNext = ViewBindings.findChildViewById<View>(view, R.id.clBottomNext) as ConstraintLayout?
            if (clBottomNext != null) {
                missingId = R.id.clLessOneHour
                val clLessOneHour = ViewBindings.findChildViewById<View>(view, R.id.clLessOneHour) as ConstraintLayout?
                if (clLessOneHour != null) {
                    missingId = R.id.clMoreTwoHours
                    val clMoreTwoHours = ViewBindings.findChildViewById<View>(view, R.id.clMoreTwoHours) as ConstraintLayout?
                    if (clMoreTwoHours != null) {
                        missingId = R.id.clOneTwoHours
                        val clOneTwoHours = ViewBindings.findChildViewById<View>(view, R.id.clOneTwoHours) as ConstraintLayout?
                        if (clOneTwoHours != null) {
                            missingId = R.id.ivBack
                            val ivBack = ViewBindings.findChildViewById<View>(view, R.id.ivBack) as ImageView?
                            if (ivBack != null) {
                                missingId = R.id.ivLessOneHourChecked
                                val ivLessOneHourChecked =
                                    ViewBindings.findChildViewById<View>(view, R.id.ivLessOneHourChecked) as ImageView?
                                if (ivLessOneHourChecked != null) {
                                    missingId = R.id.ivMoreTwoHoursChecked
                                    val ivMoreTwoHoursChecked =
                                        ViewBindings.findChildViewById<View>(view, R.id.ivMoreTwoHoursChecked) as ImageView?
                                    if (ivMoreTwoHoursChecked != null) {
                                        missingId = R.id.ivOneTwoHoursChecked
                                        val ivOneTwoHoursChecked =
                                            ViewBindings.findChildViewById<View>(view, R.id.ivOneTwoHoursChecked) as ImageView?
                                        if (ivOneTwoHoursChecked != null) {
                                            missingId = R.id.materialToolbar
                                            val materialToolbar =
                                                ViewBindings.findChildViewById<View>(view, R.id.materialToolbar) as MaterialToolbar?
                                            if (materialToolbar != null) {
                                                missingId = R.id.tvLessOneHour
                                                val tvLessOneHour =
                                                    ViewBindings.findChildViewById<View>(view, R.id.tvLessOneHour) as MaterialTextView?
                                                if (tvLessOneHour != null) {
                                                    missingId = R.id.tvMoreTwoHours
                                                    val tvMoreTwoHours =
                                                        ViewBindings.findChildViewById<View>(view, R.id.tvMoreTwoHours) as MaterialTextView?
                                                    if (tvMoreTwoHours != null) {
                                                        missingId = R.id.tvOneTwoHours
                                                        val tvOneTwoHours =
                                                            ViewBindings.findChildViewById<View>(view, R.id.tvOneTwoHours) as MaterialTextView?
                                                        if (tvOneTwoHours != null) {
                                                            missingId = R.id.tvQuestion
                                                            val tvQuestion =
                                                                ViewBindings.findChildViewById<View>(view, R.id.tvQuestion) as MaterialTextView?
                                                            if (tvQuestion != null) {
                                                                // The layout root must be a ConstraintLayout, or
                                                                // this cast throws ClassCastException.
                                                                val root = view as ConstraintLayout
                                                                // last argument: variant index of the shared binding class
                                                                binding = WalkDailyBinding(
                                                                    root, btnNext, clBottomNext, clLessOneHour,
                                                                    clMoreTwoHours, clOneTwoHours, ivBack,
                                                                    ivLessOneHourChecked, ivMoreTwoHoursChecked,
                                                                    ivOneTwoHoursChecked, materialToolbar, tvLessOneHour,
                                                                    tvMoreTwoHours, tvOneTwoHours, tvQuestion, 1
                                                                )
                                                                setContentView(root)

                                                                // Each handler ignores a tap on the row that is
                                                                // already chosen. Otherwise it makes its own flag
                                                                // the only true one and redraws. Example: with
                                                                // oneTwoHoursSelected true, tapping this row leaves
                                                                // only moreTwoHoursSelected true. checkedData then
                                                                // takes its else branch, hides the other two
                                                                // checkmarks and shows this one.
                                                                binding.clMoreTwoHours.setOnClickListener {
                                                                    if (!moreTwoHoursSelected) {
                                                                        lessOneHourSelected = false
                                                                        oneTwoHoursSelected = false
                                                                        moreTwoHoursSelected = true
                                                                        checkedData()
                                                                    }
                                                                }

                                                                // Same pattern for the one-to-two-hours row.
                                                                binding.clOneTwoHours.setOnClickListener {
                                                                    if (!oneTwoHoursSelected) {
                                                                        lessOneHourSelected = false
                                                                        oneTwoHoursSelected = true
                                                                        moreTwoHoursSelected = false
                                                                        checkedData()
                                                                    }
                                                                }

                                                                // For this row, checkedData takes its first branch,
                                                                // which hides the other two rows without reading
                                                                // their flags.
                                                                binding.clLessOneHour.setOnClickListener {
                                                                    if (!lessOneHourSelected) {
                                                                        lessOneHourSelected = true
                                                                        oneTwoHoursSelected = false
                                                                        moreTwoHoursSelected = false
                                                                        checkedData()
                                                                    }
                                                                }

                                                                // A new OptionClickListener is created on each tap
                                                                // with this activity and the code 6, and the tapped
                                                                // view is passed straight to its onClick. Where Next
                                                                // leads is decided there, and the flags are not
                                                                // passed along.
                                                                binding.button.setOnClickListener {
                                                                    OptionClickListener(this@WalkDailyActivity, 6).onClick(it)
                                                                }
                                                                // Returning here skips the throw below, which is
                                                                // reached only when some lookup returned null.
                                                                return
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message carries the resource name of missingId in package:type/name form rather than
        // the bare int id.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    /**
     * Redraws all three rows from the flags. The first branch handles lessOneHourSelected and
     * hides the other two rows outright. The else branch hides that row and draws the other two
     * from their own flags. Because the handlers keep at most one flag true, both branches give
     * the same result as drawing each row from its own flag. Example: with only
     * moreTwoHoursSelected true, the more-than-two row shows its checkmark in title_color and the
     * other two are GONE in body_color.
     */
    private fun checkedData() {
        binding.apply {
            if (lessOneHourSelected) {
                ivMoreTwoHoursChecked.visibility = View.GONE
                tvMoreTwoHours.setTextColor(getColor(R.color.body_color))

                ivOneTwoHoursChecked.visibility = View.GONE
                tvOneTwoHours.setTextColor(getColor(R.color.body_color))

                ivLessOneHourChecked.visibility = View.VISIBLE
                tvLessOneHour.setTextColor(getColor(R.color.title_color))
            } else {
                ivLessOneHourChecked.visibility = View.GONE
                tvLessOneHour.setTextColor(getColor(R.color.body_color))

                // If every flag is false, this branch leaves all three rows drawn unchosen.
                ivMoreTwoHoursChecked.visibility = if (moreTwoHoursSelected) View.VISIBLE else View.GONE
                tvMoreTwoHours.setTextColor(getColor(if (moreTwoHoursSelected) R.color.title_color else R.color.body_color))

                ivOneTwoHoursChecked.visibility = if (oneTwoHoursSelected) View.VISIBLE else View.GONE
                tvOneTwoHours.setTextColor(getColor(if (oneTwoHoursSelected) R.color.title_color else R.color.body_color))
            }
            // Every call enables Next with the blue background; nothing in this class disables it
            // again.
            button.setBackgroundResource(R.drawable.radius_blue)
            button.isEnabled = true
        }
    }
}
