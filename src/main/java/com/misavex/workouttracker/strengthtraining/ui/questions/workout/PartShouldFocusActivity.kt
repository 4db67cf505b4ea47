/*
 * Inflates the body-part focus question layout, checks that each expected child view is present,
 * and shows the layout only when all of them are found. The when tests the ids in a fixed order,
 * and the first lookup that returns null picks the id named in the thrown NullPointerException.
 * Reaching the else branch sets the content view and returns at once, so the throw at the end runs
 * only when a view is absent. No listeners or state are set up here; the checked views are not
 * kept in any field.
 */
package com.misavex.workouttracker.strengthtraining.ui.questions.workout

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline

import com.misavex.workouttracker.strengthtraining.R
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView

import androidx.viewbinding.ViewBindings
import base.BaseActivity

class PartShouldFocusActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflating with no parent and without attaching gives a detached root that setContentView
        // can take below.
        val view: View = getLayoutInflater().inflate(R.layout.activity_part_should_focus, null, false)
        // Every view of the layout is required; the first missing one is reported.
        val missingId = when {
            // Branch order decides which id is reported: if both clArms and ivArms were absent,
            // only clArms would be named.
            ViewBindings.findChildViewById<MaterialButton>(view, R.id.btnNext) == null -> R.id.btnNext
            ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.clArms) == null -> R.id.clArms
            ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.clBelly) == null -> R.id.clBelly
            ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.clBottomNext) == null -> R.id.clBottomNext
            ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.clChest) == null -> R.id.clChest
            ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.clMenuBottomLayout) == null -> R.id.clMenuBottomLayout
            ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.clThighs) == null -> R.id.clThighs
            ViewBindings.findChildViewById<ImageView>(view, R.id.ivArms) == null -> R.id.ivArms
            ViewBindings.findChildViewById<ImageView>(view, R.id.ivBack) == null -> R.id.ivBack
            ViewBindings.findChildViewById<ImageView>(view, R.id.ivBelly) == null -> R.id.ivBelly
            ViewBindings.findChildViewById<ImageView>(view, R.id.ivChest) == null -> R.id.ivChest
            ViewBindings.findChildViewById<ImageView>(view, R.id.ivModel) == null -> R.id.ivModel
            ViewBindings.findChildViewById<ImageView>(view, R.id.ivThighs) == null -> R.id.ivThighs
            ViewBindings.findChildViewById<Guideline>(view, R.id.midHorizontalGuide) == null -> R.id.midHorizontalGuide
            ViewBindings.findChildViewById<Guideline>(view, R.id.midVerticalGuide) == null -> R.id.midVerticalGuide
            ViewBindings.findChildViewById<MaterialToolbar>(view, R.id.toolbar) == null -> R.id.toolbar
            ViewBindings.findChildViewById<TextView>(view, R.id.tvArms) == null -> R.id.tvArms
            ViewBindings.findChildViewById<TextView>(view, R.id.tvBelly) == null -> R.id.tvBelly
            ViewBindings.findChildViewById<TextView>(view, R.id.tvChest) == null -> R.id.tvChest
            ViewBindings.findChildViewById<MaterialTextView>(view, R.id.tvQuestion) == null -> R.id.tvQuestion
            ViewBindings.findChildViewById<TextView>(view, R.id.tvThighs) == null -> R.id.tvThighs
            else -> {
                // The cast requires the layout root to be a ConstraintLayout; any other root type
                // throws ClassCastException here instead of the missing-view error.
                setContentView(view as ConstraintLayout)
                return
            }
        }
        // getResourceName turns the numeric id into its full resource name, so the message names
        // the view rather than a bare number.
        throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(missingId))
    }
}
