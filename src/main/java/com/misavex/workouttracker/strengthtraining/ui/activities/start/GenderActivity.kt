package com.misavex.workouttracker.strengthtraining.ui.activities.start

import utils.AnalyticsLogger
import utils.BillingHelper
import bindings.GenderBinding
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import clicks.GenderClickListener
import com.google.android.material.card.MaterialCardView
import clicks.GenderClickListener as GenderCardClickListener
import clicks.GenderClickListener as GenderSelectListener
import base.BaseActivity
import androidx.viewbinding.ViewBindings

/**
 * binding stays null until every required view has been found. selectGender relies on it.
 */
class GenderActivity : BaseActivity() {
    var binding: GenderBinding? = null

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(2131558443, null, false)
        // Required child views are checked in turn; the first missing one is reported below.
        var id = 2131362214
        // Each null lookup exits the block to the throw below, with id naming the missing view.
        // Only the three option layouts and their texts are kept in the binding. The other lookups
        // only confirm presence.
        run bind@{
            val option1Layout = ViewBindings.findChildViewById<ConstraintLayout>(view, id) ?: return@bind
            id = 2131362215
            val option1Text = ViewBindings.findChildViewById<TextView>(view, id) ?: return@bind
            id = 2131362328
            if (ViewBindings.findChildViewById<ImageView>(view, id) == null) return@bind
            id = 2131362329
            if (ViewBindings.findChildViewById<ImageView>(view, id) == null) return@bind
            id = 2131362330
            if (ViewBindings.findChildViewById<ImageView>(view, id) == null) return@bind
            id = 2131362331
            if (ViewBindings.findChildViewById<ImageView>(view, id) == null) return@bind
            id = 2131362520
            val option2Layout = ViewBindings.findChildViewById<ConstraintLayout>(view, id) ?: return@bind
            id = 2131362521
            val option2Text = ViewBindings.findChildViewById<TextView>(view, id) ?: return@bind
            id = 2131362536
            if (ViewBindings.findChildViewById<MaterialCardView>(view, id) == null) return@bind
            id = 2131362537
            if (ViewBindings.findChildViewById<MaterialCardView>(view, id) == null) return@bind
            id = 2131362538
            if (ViewBindings.findChildViewById<MaterialCardView>(view, id) == null) return@bind
            id = 2131362561
            if (ViewBindings.findChildViewById<MaterialCardView>(view, id) == null) return@bind
            id = 2131362748
            val option3Text = ViewBindings.findChildViewById<TextView>(view, id) ?: return@bind
            id = 2131362749
            val option3Layout = ViewBindings.findChildViewById<ConstraintLayout>(view, id) ?: return@bind
            id = 2131362997
            if (ViewBindings.findChildViewById<TextView>(view, id) == null) return@bind

            // The layout root must be a ConstraintLayout or this cast throws ClassCastException.
            val root = view as ConstraintLayout
            binding = GenderBinding(
                root, option1Layout, option1Text, option2Layout, option2Text,
                option3Text, option3Layout
            )
            setContentView(root)

            // Runs on every successful onCreate, after the content view is set and before the
            // click listeners are attached.
            BillingHelper.initialize(this)

            AnalyticsLogger.logEvent(this, "gender_screen_flow1")

            // Each option layout gets its own listener. No option is highlighted until one of them
            // calls selectGender.
            binding?.option2Layout?.setOnClickListener(GenderSelectListener(1, this))

            binding?.option1Layout?.setOnClickListener(GenderCardClickListener(this, 1))

            binding?.option3Layout?.setOnClickListener(GenderClickListener(3, this))
            return
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    /**
     * Resets all three options to the unselected colour and background, then marks only the given
     * pair. The reset must come first or it would clear the new highlight. If binding is null,
     * only the passed views change.
     */
    fun selectGender(selectedText: TextView, selectedLayout: ConstraintLayout) {
        binding?.option2Text?.setTextColor(getColor(2131100475))
        binding?.option1Text?.setTextColor(getColor(2131100475))
        binding?.option3Text?.setTextColor(getColor(2131100475))

        selectedText.setTextColor(getColor(2131100455))

        binding?.option2Layout?.setBackground(getDrawable(2131231035))
        binding?.option1Layout?.setBackground(getDrawable(2131231035))
        binding?.option3Layout?.setBackground(getDrawable(2131231035))

        selectedLayout.setBackground(getDrawable(2131231034))
    }

    companion object {
        @JvmField
        val initialPage: Int = 0
    }
}
