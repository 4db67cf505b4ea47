/*
 * Shows the commitment screen and moves on to HearAboutFitnessActivity when the user taps its
 * TapHoldUpButton. The layout is inflated and each required child is checked in order, but only
 * the button is kept in the TapButtonBinding. A missing view ends onCreate with a
 * NullPointerException that names it.
 */
package com.misavex.workouttracker.strengthtraining.ui.questions.start

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import base.BaseActivity
import com.obrario.tapholdupbutton.TapHoldUpButton
import com.misavex.workouttracker.strengthtraining.R
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.textview.MaterialTextView
import app.layout.TapButtonBinding
import androidx.viewbinding.ViewBindings

class CommitmentActivity : BaseActivity() {
    lateinit var binding: TapButtonBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.activity_commitment, null, false)
        // Required views are looked up in turn; the id of the first missing one is reported
        var id = R.id.ivBack
        run {
            // The back arrow, text views and toolbar are fetched only to verify the layout; their
            // results are discarded.
            ViewBindings.findChildViewById(view, id) as ImageView? ?: return@run
            id = R.id.llTapHold
            ViewBindings.findChildViewById(view, id) as LinearLayout? ?: return@run
            id = R.id.materialTextView3
            ViewBindings.findChildViewById(view, id) as MaterialTextView? ?: return@run
            id = R.id.materialToolbar
            ViewBindings.findChildViewById(view, id) as MaterialToolbar? ?: return@run
            id = R.id.tapHoldUpButton
            val tapHoldUpButton = ViewBindings.findChildViewById(view, id) as TapHoldUpButton? ?: return@run
            id = R.id.tvQuestion
            ViewBindings.findChildViewById(view, id) as MaterialTextView? ?: return@run
            id = R.id.tvTap
            ViewBindings.findChildViewById(view, id) as MaterialTextView? ?: return@run
            id = R.id.tvTapHold
            ViewBindings.findChildViewById(view, id) as MaterialTextView? ?: return@run

            val root = view as ConstraintLayout
            // The binding is assigned only on this success path, so reading binding before
            // onCreate reaches here throws UninitializedPropertyAccessException.
            binding = TapButtonBinding(root, tapHoldUpButton)
            setContentView(root)

            // Enable holding and set the click listener
            binding.tapButton.setHoldEnabled(true)
            // Only a released tap navigates; onHoldStarted and onHoldReleased have empty bodies,
            // so a hold leaves the screen where it is.
            binding.tapButton.setOnButtonClickListener(object : TapHoldUpButton.HoldListener {
                override fun onHoldStarted() {}

                override fun onHoldReleased() {  }

                override fun onTapReleased() {
                    startActivity(Intent(this@CommitmentActivity, HearAboutFitnessActivity::class.java))
                    // Finishing after starting the next screen drops this one from the back stack,
                    // so Back from HearAboutFitnessActivity does not return here.
                    finish()
                }
            })
            return
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

}
