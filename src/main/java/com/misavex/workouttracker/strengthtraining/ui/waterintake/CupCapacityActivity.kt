/*
 * Shows the cup capacity screen by inflating its layout by hand instead of through a generated
 * inflate call. onCreate looks up each required child view, fails at once with a
 * NullPointerException naming any that is missing, and wraps the found views in
 * CupCapacityBinding. Each option and the back icon then get a listener that creates a fresh
 * handler object from a number and the activity and passes the click on to it.
 */
package com.misavex.workouttracker.strengthtraining.ui.waterintake

import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.viewbinding.ViewBindings
import com.google.android.material.appbar.MaterialToolbar
import app.layout.CupCapacityBinding
import com.misavex.workouttracker.strengthtraining.R
import base.BaseActivity
import app.listeners.ViewClickDispatcher
import app.ui.clicks.ClickDispatcher
import app.ui.listeners.ViewClickListener
import app.clicks.ClickHandler
import app.clicks.ClickDispatcher3
import app.clicks.OptionClickListener3
import app.adapters.OnboardingClickListener

class CupCapacityActivity : BaseActivity() {
    companion object {
        const val INITIAL_VALUE = 0
    }

    private lateinit var binding: CupCapacityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // It is inflated with no parent and not attached; setContentView attaches it later.
        val view = layoutInflater.inflate(R.layout.activity_cup_capacity, null, false)

        // Every view of the layout is required
        fun missingView(id: Int) =
            NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))

        val cup100 = ViewBindings.findChildViewById<LinearLayout>(view, R.id.cup100)
            ?: throw missingView(R.id.cup100)
        val cup200 = ViewBindings.findChildViewById<LinearLayout>(view, R.id.cup200)
            ?: throw missingView(R.id.cup200)
        val cup300 = ViewBindings.findChildViewById<LinearLayout>(view, R.id.cup300)
            ?: throw missingView(R.id.cup300)
        val cup50 = ViewBindings.findChildViewById<LinearLayout>(view, R.id.cup50)
            ?: throw missingView(R.id.cup50)
        val cup500 = ViewBindings.findChildViewById<LinearLayout>(view, R.id.cup500)
            ?: throw missingView(R.id.cup500)
        val cupAdd = ViewBindings.findChildViewById<LinearLayout>(view, R.id.cupAdd)
            ?: throw missingView(R.id.cupAdd)
        val ivBack = ViewBindings.findChildViewById<ImageView>(view, R.id.ivBack)
            ?: throw missingView(R.id.ivBack)
        // The toolbar is not kept in the binding, but the screen still fails to open when it is
        // missing.
        ViewBindings.findChildViewById<MaterialToolbar>(view, R.id.materialToolbar)
            ?: throw missingView(R.id.materialToolbar)

        // The layout root has to be a RelativeLayout, or this cast throws ClassCastException.
        val root = view as RelativeLayout
        binding = CupCapacityBinding(root, cup100, cup200, cup300, cup50, cup500, cupAdd, ivBack)
        setContentView(root)



        // Each click builds a new handler. The numbers differ by view, though cup200 and cup300
        // both pass 10 and cup500 and cupAdd both pass 11 through different classes, and
        // ClickDispatcher3 takes the activity first.
        binding.cup50.setOnClickListener {
            ViewClickDispatcher(7, this).onClick(it)

        }

        binding.cup100.setOnClickListener {
            ClickDispatcher(9, this).onClick(it)
        }

        binding.cup200.setOnClickListener {
            ViewClickListener(10, this).onClick(it)
        }

        binding.cup300.setOnClickListener {
            ClickHandler(10, this).onClick(it)
        }

        binding.cup500.setOnClickListener {
            ClickDispatcher3(this, 11).onClick(it)
        }
        binding.cupAdd.setOnClickListener {
            OptionClickListener3(11, this).onClick(it)

        }

        // finish the activity

        binding.ivBack.setOnClickListener {
            OnboardingClickListener(8, this).onClick(it)
        }

    }

}
