/*
 * Shows the body-weight question screen. onCreate inflates activity_asking_weight, checks that
 * each required child view exists, wraps the found views in a FormBinding and makes the layout the
 * content view. After that, unit changes on the radio group go to a UnitCheckedChangeListener and
 * taps on the next button go to a ClickHandler. Both listeners receive this activity, so they can
 * reach the public binding and isPoundsSelected fields. If any required view is missing, onCreate
 * throws instead of showing a partial screen.
 */
package com.misavex.workouttracker.strengthtraining.ui.questions.start

import android.os.Bundle
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioGroup
import androidx.constraintlayout.widget.ConstraintLayout
import base.BaseActivity
import app.clicks.ClickHandler
import com.misavex.workouttracker.strengthtraining.R
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import com.google.android.material.radiobutton.MaterialRadioButton
import com.google.android.material.textview.MaterialTextView
import app.layout.FormBinding
import app.listeners.UnitCheckedChangeListener
import androidx.viewbinding.ViewBindings

class AskingWeightActivity : BaseActivity() {
    lateinit var binding : FormBinding
    @JvmField var isPoundsSelected = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated with no parent and not attached, so the view only joins the window at
        // setContentView below.
        val view = layoutInflater.inflate(R.layout.activity_asking_weight, null, false)
        // Required views are looked up in turn; the id of the first missing one is reported
        var id = R.id.btnNext
        // A lookup that returns null leaves this block through return@run, with id still naming
        // that view, and control falls to the throw at the end. For example, if etInputLbs is
        // absent, id equals R.id.etInputLbs and the message gives that resource name.
        run {
            val btnNext = ViewBindings.findChildViewById(view, id) as MaterialButton? ?: return@run
            id = R.id.clBottomLayout
            val clBottomLayout = ViewBindings.findChildViewById(view, id) as ConstraintLayout? ?: return@run
            id = R.id.clBottomNext
            val clBottomNext = ViewBindings.findChildViewById(view, id) as ConstraintLayout? ?: return@run
            id = R.id.clInput
            val clInput = ViewBindings.findChildViewById(view, id) as ConstraintLayout? ?: return@run
            id = R.id.etInputKg
            val etInputKg = ViewBindings.findChildViewById(view, id) as EditText? ?: return@run
            id = R.id.etInputLbs
            val etInputLbs = ViewBindings.findChildViewById(view, id) as EditText? ?: return@run
            id = R.id.ivBack
            val ivBack = ViewBindings.findChildViewById(view, id) as ImageView? ?: return@run
            id = R.id.llKg
            val llKg = ViewBindings.findChildViewById(view, id) as LinearLayout? ?: return@run
            id = R.id.llLbs
            val llLbs = ViewBindings.findChildViewById(view, id) as LinearLayout? ?: return@run
            id = R.id.materialToolbar
            // Looked up only to confirm it exists; the toolbar is not passed into the binding.
            ViewBindings.findChildViewById(view, id) as MaterialToolbar? ?: return@run
            id = R.id.rbKg
            val rbKg = ViewBindings.findChildViewById(view, id) as MaterialRadioButton? ?: return@run
            id = R.id.rbLbs
            val rbLbs = ViewBindings.findChildViewById(view, id) as MaterialRadioButton? ?: return@run
            id = R.id.rbOptions
            val rbOptions = ViewBindings.findChildViewById(view, id) as RadioGroup? ?: return@run
            id = R.id.tvQuestion
            val tvQuestion = ViewBindings.findChildViewById(view, id) as MaterialTextView? ?: return@run

            // The cast fails with ClassCastException if the layout root is any other view type.
            val root = view as ConstraintLayout
            // binding is assigned only on this path, so reading it earlier throws
            // UninitializedPropertyAccessException.
            binding = FormBinding(
                root, btnNext, clBottomLayout, clBottomNext, clInput, etInputKg, etInputLbs,
                ivBack, llKg, llLbs, rbKg, rbLbs, rbOptions, tvQuestion
            )
            setContentView(root)

            // Set the UnitCheckedChangeListener
            (binding.optionGroup as RadioGroup).setOnCheckedChangeListener(UnitCheckedChangeListener(this))

            // Setting click listener for the next button
            binding.actionButton.setOnClickListener(ClickHandler(3, this))
            // Success path: returning here skips the missing-view throw below.
            return
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }
}
