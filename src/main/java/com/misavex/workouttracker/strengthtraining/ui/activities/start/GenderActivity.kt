/*
 * Presents three option rows and lets one of them be marked as chosen. onCreate checks every
 * required child view, keeps the three row layouts and their texts in a GenderBinding, sets the
 * content, initializes BillingHelper and logs a screen event. It then gives each row a
 * GenderClickListener. selectGender restyles the rows: it resets all three texts and backgrounds
 * to the normal look, then applies the selected look to the pair it receives, so that only one row
 * appears chosen. It depends on binding, which is set only in onCreate.
 */
package com.misavex.workouttracker.strengthtraining.ui.activities.start

import com.misavex.workouttracker.strengthtraining.R
import utils.AnalyticsLogger
import utils.BillingHelper
import bindings.GenderBinding
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import clicks.GenderClickListener
import com.google.android.material.card.MaterialCardView
import base.BaseActivity
import androidx.viewbinding.ViewBindings

class GenderActivity : BaseActivity() {
    /**
     * Stays null until every required view is found. Before that, selectGender skips the reset and
     * only styles the views it is passed.
     */
    var binding: GenderBinding? = null

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.activity_start_gender, null, false)
        // Required child views are checked in turn; the first missing one is reported below.
        var id = R.id.clGenderOption1
        run bind@{
            val option1Layout = ViewBindings.findChildViewById<ConstraintLayout>(view, id) ?: return@bind
            id = R.id.tvGenderOption1
            val option1Text = ViewBindings.findChildViewById<TextView>(view, id) ?: return@bind
            id = R.id.ivGenderOption1
            // Images, cards and the title are only checked for presence; the binding keeps just
            // the three layouts and three texts.
            if (ViewBindings.findChildViewById<ImageView>(view, id) == null) return@bind
            id = R.id.ivGenderOption2
            if (ViewBindings.findChildViewById<ImageView>(view, id) == null) return@bind
            id = R.id.ivGenderOption3
            if (ViewBindings.findChildViewById<ImageView>(view, id) == null) return@bind
            id = R.id.ivGenderHeader
            if (ViewBindings.findChildViewById<ImageView>(view, id) == null) return@bind
            id = R.id.clGenderOption2
            val option2Layout = ViewBindings.findChildViewById<ConstraintLayout>(view, id) ?: return@bind
            id = R.id.tvGenderOption2
            val option2Text = ViewBindings.findChildViewById<TextView>(view, id) ?: return@bind
            id = R.id.cardGenderOption1
            if (ViewBindings.findChildViewById<MaterialCardView>(view, id) == null) return@bind
            id = R.id.cardGenderOption2
            if (ViewBindings.findChildViewById<MaterialCardView>(view, id) == null) return@bind
            id = R.id.cardGenderOption3
            if (ViewBindings.findChildViewById<MaterialCardView>(view, id) == null) return@bind
            id = R.id.cardGenderHeader
            if (ViewBindings.findChildViewById<MaterialCardView>(view, id) == null) return@bind
            id = R.id.tvGenderOption3
            val option3Text = ViewBindings.findChildViewById<TextView>(view, id) ?: return@bind
            id = R.id.clGenderOption3
            val option3Layout = ViewBindings.findChildViewById<ConstraintLayout>(view, id) ?: return@bind
            id = R.id.tvGenderTitle
            if (ViewBindings.findChildViewById<TextView>(view, id) == null) return@bind

            val root = view as ConstraintLayout
            binding = GenderBinding(
                root, option1Layout, option1Text, option2Layout, option2Text,
                option3Text, option3Layout
            )
            // The content is set before BillingHelper, the analytics call and the listeners run,
            // so a missing view throws before any of them start.
            setContentView(root)

            BillingHelper.initialize(this)

            // This is logged once per onCreate, so a recreated activity, for example after
            // rotation, logs it again.
            AnalyticsLogger.logEvent(this, "gender_screen_flow1")

            binding?.option2Layout?.setOnClickListener(GenderClickListener(1, this))

            binding?.option1Layout?.setOnClickListener(GenderClickListener(this, 1))

            binding?.option3Layout?.setOnClickListener(GenderClickListener(3, this))
            return
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    /**
     * The reset has to come before the highlight; if the order were reversed, the chosen row would
     * be set back to normal. For example, passing option3Text and option3Layout leaves rows 1 and
     * 2 with gender_option_text and bg_gender_option, and gives row 3 the selected colour and
     * background. A view outside the binding still gets highlighted, while all three rows are
     * reset.
     */
    fun selectGender(selectedText: TextView, selectedLayout: ConstraintLayout) {
        binding?.option2Text?.setTextColor(getColor(R.color.gender_option_text))
        binding?.option1Text?.setTextColor(getColor(R.color.gender_option_text))
        binding?.option3Text?.setTextColor(getColor(R.color.gender_option_text))

        selectedText.setTextColor(getColor(R.color.gender_option_selected_text))

        // A fresh drawable is requested for each row, and every call resets the backgrounds of all
        // three rows.
        binding?.option2Layout?.setBackground(getDrawable(R.drawable.bg_gender_option))
        binding?.option1Layout?.setBackground(getDrawable(R.drawable.bg_gender_option))
        binding?.option3Layout?.setBackground(getDrawable(R.drawable.bg_gender_option))

        selectedLayout.setBackground(getDrawable(R.drawable.bg_gender_option_selected))
    }

    companion object {
        @JvmField
        val initialPage: Int = 0
    }
}
