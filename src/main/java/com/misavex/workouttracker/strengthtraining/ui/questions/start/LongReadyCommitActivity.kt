/*
 * Builds a three-option question screen with a Next button. onCreate inflates
 * activity_long_ready_commit and looks up fourteen required child views, failing on the first one
 * that is absent. It packs the root and thirteen of those views into a FormBinding, shows the
 * root, and wires listeners to the three option rows and to Next. Only materialToolbar is checked
 * but not kept, while clBottomNext, ivBack and tvQuestion do go into the binding.
 */
package com.misavex.workouttracker.strengthtraining.ui.questions.start

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.misavex.workouttracker.strengthtraining.R
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import app.layout.FormBinding
import base.BaseActivity
import app.clicks.ClickDispatcher3
import app.clicks.ClickHandler
import app.ui.clicks.ClickDispatcher
import app.ui.listeners.ViewClickListener
import androidx.viewbinding.ViewBindings

class LongReadyCommitActivity : BaseActivity()
{
    lateinit var binding: FormBinding
    @JvmField var selectedOption = defaultCode

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        // Inflated detached, with no parent, and a root that is not a ConstraintLayout fails at
        // the cast further down.
        val view: View = layoutInflater.inflate(R.layout.activity_long_ready_commit, null, false)

        // Reports the first required child view that the layout lacks
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val btnNext = ViewBindings.findChildViewById(view, R.id.btnNext) as MaterialButton?
            ?: missingView(R.id.btnNext)
        val clAtLeast3Months = ViewBindings.findChildViewById(view, R.id.clAtLeast3Months) as ConstraintLayout?
            ?: missingView(R.id.clAtLeast3Months)
        val clAtLeastMonth = ViewBindings.findChildViewById(view, R.id.clAtLeastMonth) as ConstraintLayout?
            ?: missingView(R.id.clAtLeastMonth)
        val clAtLeastYear = ViewBindings.findChildViewById(view, R.id.clAtLeastYear) as ConstraintLayout?
            ?: missingView(R.id.clAtLeastYear)
        val clBottomNext = ViewBindings.findChildViewById(view, R.id.clBottomNext) as ConstraintLayout?
            ?: missingView(R.id.clBottomNext)
        val ivAtLeast3MonthsChecked = ViewBindings.findChildViewById(view, R.id.ivAtLeast3MonthsChecked) as ImageView?
            ?: missingView(R.id.ivAtLeast3MonthsChecked)
        val ivAtLeastMonthChecked = ViewBindings.findChildViewById(view, R.id.ivAtLeastMonthChecked) as ImageView?
            ?: missingView(R.id.ivAtLeastMonthChecked)
        val ivAtLeastYearChecked = ViewBindings.findChildViewById(view, R.id.ivAtLeastYearChecked) as ImageView?
            ?: missingView(R.id.ivAtLeastYearChecked)
        val ivBack = ViewBindings.findChildViewById(view, R.id.ivBack) as ImageView?
            ?: missingView(R.id.ivBack)
        // Presence check only; the toolbar is not passed to FormBinding.
        ViewBindings.findChildViewById(view, R.id.materialToolbar) as MaterialToolbar?
            ?: missingView(R.id.materialToolbar)
        val tvAtLeast3Months = ViewBindings.findChildViewById(view, R.id.tvAtLeast3Months) as MaterialTextView?
            ?: missingView(R.id.tvAtLeast3Months)
        val tvAtLeastMonth = ViewBindings.findChildViewById(view, R.id.tvAtLeastMonth) as MaterialTextView?
            ?: missingView(R.id.tvAtLeastMonth)
        val tvAtLeastYear = ViewBindings.findChildViewById(view, R.id.tvAtLeastYear) as MaterialTextView?
            ?: missingView(R.id.tvAtLeastYear)
        // Lookups run from top to bottom, so if several views are absent, only the first one is
        // named in the exception.
        val tvQuestion = ViewBindings.findChildViewById(view, R.id.tvQuestion) as MaterialTextView?
            ?: missingView(R.id.tvQuestion)

        val root = view as ConstraintLayout
        // Fourteen arguments, the root followed by the thirteen kept views, in the order the
        // FormBinding constructor expects.
        binding = FormBinding(
            root, btnNext, clAtLeast3Months, clAtLeastMonth,
            clAtLeastYear, clBottomNext, ivAtLeast3MonthsChecked, ivAtLeastMonthChecked, ivAtLeastYearChecked, ivBack,
            tvAtLeast3Months, tvAtLeastMonth, tvAtLeastYear, tvQuestion
        )
        setContentView(root)

        // The rows get the numbers 3, 4 and 5 in the order year, month, three months, each paired
        // with this activity through a different listener class.
        binding.clAtLeastYear.setOnClickListener(ClickDispatcher(3, this))
        binding.clAtLeastMonth.setOnClickListener(ViewClickListener(4, this))
        binding.clAtLeast3Months.setOnClickListener(ClickHandler(5, this))
        // Next shares the number 5 with clAtLeast3Months but uses ClickDispatcher3, which takes
        // the activity before the number.
        binding.btnNext.setOnClickListener(ClickDispatcher3(this, 5))
    }

    companion object
    {
        // A static field on LongReadyCommitActivity and a separate constant from
        // HearAboutFitnessActivity.defaultCode, though both hold 0.
        @JvmField
        val defaultCode = 0
    }
}
