/*
 * Shows a four-option question about a typical day: tapping a row marks it as the only choice, and
 * Next moves on to WalkDailyActivity. onCreate inflates the layout and looks up seventeen child
 * views in a fixed order, throwing a NullPointerException that names the first absent one. When
 * all are present, it builds the TypicalDayLookBinding, shows the root and attaches listeners. Row
 * listeners write the four selection flags and then call checkedItem, which reads those flags
 * through the binding to redraw every row and enable Next. The binding must be assigned before any
 * listener fires, which holds because listeners are attached only after it is set.
 */
package com.misavex.workouttracker.strengthtraining.ui.questions.start

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import base.BaseActivity
import app.layout.TypicalDayLookBinding
import com.misavex.workouttracker.strengthtraining.R
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import androidx.viewbinding.ViewBindings

/**
 * The answer lives only in the four flags below; nothing in this class puts it into an Intent or
 * into saved state.
 */
class TypicalDayLookActivity : BaseActivity() {

    @JvmField var mostlySeatedSelected = false
    @JvmField var mostlyFootSelected = false
    @JvmField var workingActiveSelected = false
    @JvmField var homeInactiveSelected = false

    /**
     * Set once in onCreate after every lookup succeeds; checkedItem and the listeners read it, so
     * nothing may use it before that assignment.
     */
    lateinit var binding: TypicalDayLookBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflated without a parent, so the returned view is the layout root, which is attached to
        // the window only by setContentView.
        val view = layoutInflater.inflate(R.layout.activity_typical_day_look, null, false)
        // Id of the view checked last, reported if it is missing
        var missingId = R.id.btnNext
        // Lookups run in this order and missingId moves ahead before each one, so the thrown
        // message names the first absent view even if later ones are missing too.
        val btnNext = ViewBindings.findChildViewById<View>(view, R.id.btnNext) as MaterialButton?
        if (btnNext != null) {
            missingId = R.id.clBottomNext
            if ((ViewBindings.findChildViewById<View>(view, R.id.clBottomNext) as ConstraintLayout?) != null) {
                missingId = R.id.clHomeInactive
                val clHomeInactive = ViewBindings.findChildViewById<View>(view, R.id.clHomeInactive) as ConstraintLayout?
                if (clHomeInactive != null) {
                    missingId = R.id.clMostlyFoot
                    val clMostlyFoot = ViewBindings.findChildViewById<View>(view, R.id.clMostlyFoot) as ConstraintLayout?
                    if (clMostlyFoot != null) {
                        missingId = R.id.clMostlySeated
                        val clMostlySeated = ViewBindings.findChildViewById<View>(view, R.id.clMostlySeated) as ConstraintLayout?
                        if (clMostlySeated != null) {
                            missingId = R.id.clWorkingActive
                            val clWorkingActive = ViewBindings.findChildViewById<View>(view, R.id.clWorkingActive) as ConstraintLayout?
                            if (clWorkingActive != null) {
                                missingId = R.id.ivBack
                                if ((ViewBindings.findChildViewById<View>(view, R.id.ivBack) as ImageView?) != null) {
                                    missingId = R.id.ivHomeInactiveChecked
                                    val ivHomeInactiveChecked =
                                        ViewBindings.findChildViewById<View>(view, R.id.ivHomeInactiveChecked) as ImageView?
                                    if (ivHomeInactiveChecked != null) {
                                        missingId = R.id.ivMostlyFootChecked
                                        val ivMostlyFootChecked =
                                            ViewBindings.findChildViewById<View>(view, R.id.ivMostlyFootChecked) as ImageView?
                                        if (ivMostlyFootChecked != null) {
                                            missingId = R.id.ivMostlySeatedChecked
                                            val ivMostlySeatedChecked =
                                                ViewBindings.findChildViewById<View>(view, R.id.ivMostlySeatedChecked) as ImageView?
                                            if (ivMostlySeatedChecked != null) {
                                                missingId = R.id.ivWorkingActiveChecked
                                                val ivWorkingActiveChecked =
                                                    ViewBindings.findChildViewById<View>(view, R.id.ivWorkingActiveChecked) as ImageView?
                                                if (ivWorkingActiveChecked != null) {
                                                    missingId = R.id.materialTextView
                                                    if ((ViewBindings.findChildViewById<View>(view, R.id.materialTextView) as MaterialTextView?) != null) {
                                                        missingId = R.id.materialToolbar
                                                        if ((ViewBindings.findChildViewById<View>(view, R.id.materialToolbar) as MaterialToolbar?) != null) {
                                                            missingId = R.id.tvHomeInactive
                                                            val tvHomeInactive =
                                                                ViewBindings.findChildViewById<View>(view, R.id.tvHomeInactive) as MaterialTextView?
                                                            if (tvHomeInactive != null) {
                                                                missingId = R.id.tvMostlyFoot
                                                                val tvMostlyFoot =
                                                                    ViewBindings.findChildViewById<View>(view, R.id.tvMostlyFoot) as MaterialTextView?
                                                                if (tvMostlyFoot != null) {
                                                                    missingId = R.id.tvMostlySeated
                                                                    val tvMostlySeated =
                                                                        ViewBindings.findChildViewById<View>(view, R.id.tvMostlySeated) as MaterialTextView?
                                                                    if (tvMostlySeated != null) {
                                                                        missingId = R.id.tvWorkingActive
                                                                        val tvWorkingActive =
                                                                            ViewBindings.findChildViewById<View>(view, R.id.tvWorkingActive) as MaterialTextView?
                                                                        if (tvWorkingActive != null) {
                                                                            // The layout root must be a ConstraintLayout, or
                                                                            // this cast throws ClassCastException.
                                                                            val root = view as ConstraintLayout
                                                                            // Arguments are matched by position to the
                                                                            // TypicalDayLookBinding constructor, in an order
                                                                            // that differs from the lookup order above:
                                                                            // checkmark images first, then the root, the row
                                                                            // containers, the button and the row texts.
                                                                            binding = TypicalDayLookBinding(
                                                                                ivHomeInactiveChecked, ivMostlyFootChecked,
                                                                                ivMostlySeatedChecked, ivWorkingActiveChecked,
                                                                                root, clHomeInactive, clMostlyFoot,
                                                                                clMostlySeated, clWorkingActive, btnNext,
                                                                                tvHomeInactive, tvMostlyFoot, tvMostlySeated,
                                                                                tvWorkingActive
                                                                            )
                                                                            // Listeners are attached after the content is set
                                                                            // but still within onCreate, so the binding exists
                                                                            // before any tap can be delivered.
                                                                            setContentView(root)

                                                                            // Each row handler does nothing when its own row is
                                                                            // already chosen. Otherwise it clears the other
                                                                            // three flags, sets its own and redraws. Example:
                                                                            // with mostlySeatedSelected true, tapping this row
                                                                            // leaves only homeInactiveSelected true, and
                                                                            // checkedItem then hides the seated checkmark and
                                                                            // shows this one. A chosen row cannot be unchosen by
                                                                            // tapping it again.
                                                                            binding.clHomeInactive.setOnClickListener {
                                                                                if (!homeInactiveSelected) {
                                                                                    mostlySeatedSelected = false
                                                                                    mostlyFootSelected = false
                                                                                    workingActiveSelected = false
                                                                                    homeInactiveSelected = true
                                                                                    checkedItem()
                                                                                }
                                                                            }

                                                                            // Same pattern for the on-foot row:
                                                                            // mostlyFootSelected becomes the single true flag.
                                                                            binding.clMostlyFoot.setOnClickListener {
                                                                                if (!mostlyFootSelected) {
                                                                                    mostlySeatedSelected = false
                                                                                    mostlyFootSelected = true
                                                                                    workingActiveSelected = false
                                                                                    homeInactiveSelected = false
                                                                                    checkedItem()
                                                                                }
                                                                            }

                                                                            // Same pattern for the seated row:
                                                                            // mostlySeatedSelected becomes the single true flag.
                                                                            binding.clMostlySeated.setOnClickListener {
                                                                                if (!mostlySeatedSelected) {
                                                                                    mostlySeatedSelected = true
                                                                                    mostlyFootSelected = false
                                                                                    workingActiveSelected = false
                                                                                    homeInactiveSelected = false
                                                                                    checkedItem()
                                                                                }
                                                                            }

                                                                            // Same pattern for the working-active row:
                                                                            // workingActiveSelected becomes the single true
                                                                            // flag.
                                                                            binding.clWorkingActive.setOnClickListener {
                                                                                if (!workingActiveSelected) {
                                                                                    mostlySeatedSelected = false
                                                                                    mostlyFootSelected = false
                                                                                    workingActiveSelected = true
                                                                                    homeInactiveSelected = false
                                                                                    checkedItem()
                                                                                }
                                                                            }

                                                                            // Next opens WalkDailyActivity with an Intent that
                                                                            // carries no extras, so the chosen flag does not
                                                                            // travel with it. Whether Next can be tapped before
                                                                            // any row is chosen depends on the layout's initial
                                                                            // enabled state, because only checkedItem changes
                                                                            // that state here.
                                                                            binding.button.setOnClickListener {

                                                                                val intent = Intent(
                                                                                    this,
                                                                                    WalkDailyActivity::class.java
                                                                                )
                                                                                // finish() is not called here, so this activity is
                                                                                // not ended by the tap.
                                                                                startActivity(intent)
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
                }
            }
        }
        // The message carries the resource name of missingId, in package:type/name form, rather
        // than the bare int id.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    /**
     * Redraws all four rows from the flags on every call rather than only the rows that changed,
     * so a checkmark left from an earlier choice is always cleared. A chosen row gets a visible
     * checkmark and title_color text. Every other row gets GONE, which also frees its layout
     * space, and body_color text. With all flags false every row would be drawn unchosen, but the
     * handlers call this only after setting one flag.
     */
    private fun checkedItem() {
        binding.apply {
            if (mostlySeatedSelected) {
                ivMostlySeatedChecked.visibility = View.VISIBLE
                tvMostlySeated.setTextColor(getColor(R.color.title_color))
            } else {
                ivMostlySeatedChecked.visibility = View.GONE
                tvMostlySeated.setTextColor(getColor(R.color.body_color))
            }
            if (mostlyFootSelected) {
                ivMostlyFootChecked.visibility = View.VISIBLE
                tvMostlyFoot.setTextColor(getColor(R.color.title_color))
            } else {
                ivMostlyFootChecked.visibility = View.GONE
                tvMostlyFoot.setTextColor(getColor(R.color.body_color))
            }
            if (workingActiveSelected) {
                ivWorkingActiveChecked.visibility = View.VISIBLE
                tvWorkingActive.setTextColor(getColor(R.color.title_color))
            } else {
                ivWorkingActiveChecked.visibility = View.GONE
                tvWorkingActive.setTextColor(getColor(R.color.body_color))
            }
            if (homeInactiveSelected) {
                ivHomeInactiveChecked.visibility = View.VISIBLE
                tvHomeInactive.setTextColor(getColor(R.color.title_color))
            } else {
                ivHomeInactiveChecked.visibility = View.GONE
                tvHomeInactive.setTextColor(getColor(R.color.body_color))
            }
            // Every call enables Next with the blue background; nothing in this class disables it
            // again, so once a row is chosen Next stays usable.
            button.setBackgroundResource(R.drawable.radius_blue)
            button.isEnabled = true
        }
    }
}
