/*
 * Inflates the thanks layout, confirms that six named child views exist, and throws a
 * NullPointerException naming the first absent one. When all six are present, it wraps the root
 * and the Next button in a ButtonBinding, shows the root and hands Next clicks to a
 * ViewClickDispatcher built with the code 3 and this activity.
 */
package com.misavex.workouttracker.strengthtraining.ui.questions.start

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import base.BaseActivity
import app.layout.ButtonBinding
import app.listeners.ViewClickDispatcher
import com.misavex.workouttracker.strengthtraining.R
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import androidx.viewbinding.ViewBindings

/**
 * Start-flow screen with one action: the Next button ends the questionnaire and opens the main screen.
 */
class ThanksForSharingActivity : BaseActivity() {

    /**
     * Assigned only on the success path of onCreate, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ButtonBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With a null parent and attachToRoot false, the call returns the layout root itself,
        // which stays unattached until setContentView below.
        val view = layoutInflater.inflate(R.layout.activity_thanks_for_sharing, null, false)
        // Id of the view checked last, reported if it is missing
        var missingId = R.id.btnNext
        // missingId is updated before each lookup, so after a null result it holds exactly that
        // view's id.
        val btnNext = ViewBindings.findChildViewById<View>(view, R.id.btnNext) as MaterialButton?
        if (btnNext != null) {
            missingId = R.id.cardImage
            if ((ViewBindings.findChildViewById<View>(view, R.id.cardImage) as ImageView?) != null) {
                missingId = R.id.clBottomNext
                if ((ViewBindings.findChildViewById<View>(view, R.id.clBottomNext) as ConstraintLayout?) != null) {
                    missingId = R.id.ivBack
                    if ((ViewBindings.findChildViewById<View>(view, R.id.ivBack) as ImageView?) != null) {
                        missingId = R.id.materialToolbar
                        if ((ViewBindings.findChildViewById<View>(view, R.id.materialToolbar) as MaterialToolbar?) != null) {
                            missingId = R.id.tvQuestion
                            if ((ViewBindings.findChildViewById<View>(view, R.id.tvQuestion) as MaterialTextView?) != null) {
                                val root = view as ConstraintLayout
                                binding = ButtonBinding(root, btnNext)
                                setContentView(root)

                                // What code 3 selects is decided inside ViewClickDispatcher, not
                                // here.
                                binding.button.setOnClickListener(ViewClickDispatcher(3, this))
                                return
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the int id into a readable package:type/name string for the
        // message.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }
}
