/*
 * Shows the daily water intake question. onCreate inflates activity_daily_water_intake, confirms
 * each required child view in order, and passes the found views with the root into a GridBinding.
 * It then installs click listeners on five of the binding's views. Each listener is built with
 * this activity and an integer, which gives it access to the public binding and glassCount fields.
 * A missing view stops creation with a NullPointerException that names its resource.
 */
package com.misavex.workouttracker.strengthtraining.ui.questions.start

import android.os.Bundle
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import base.BaseActivity
import app.clicks.ChoiceClickListener
import app.clicks.ClickDispatcher
import app.clicks.ClickDispatcher3
import app.clicks.OptionClickListener3
import app.clicks.QuestionClickListener
import com.misavex.workouttracker.strengthtraining.R
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import app.layout.GridBinding
import androidx.viewbinding.ViewBindings

class DailyWaterIntakeActivity : BaseActivity() {
    lateinit var binding: GridBinding
    @JvmField var glassCount = DEFAULT_OPTION

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.activity_daily_water_intake, null, false)
        // Required views are looked up in turn; the id of the first missing one is reported
        var id = R.id.btnNext
        // A null lookup jumps out through return@run, with id left on the failing view. For
        // example, if tvMore6Glasses is absent, the later tvQuestion lookup never runs and the
        // exception names tvMore6Glasses.
        run {
            val btnNext = ViewBindings.findChildViewById(view, id) as MaterialButton? ?: return@run
            id = R.id.cl2Glasses
            val cl2Glasses = ViewBindings.findChildViewById(view, id) as ConstraintLayout? ?: return@run
            id = R.id.cl36Glasses
            val cl36Glasses = ViewBindings.findChildViewById(view, id) as ConstraintLayout? ?: return@run
            id = R.id.clBottomNext
            val clBottomNext = ViewBindings.findChildViewById(view, id) as ConstraintLayout? ?: return@run
            id = R.id.clDrinkSodaCoffee
            val clDrinkSodaCoffee = ViewBindings.findChildViewById(view, id) as ConstraintLayout? ?: return@run
            id = R.id.clMore6Glasses
            val clMore6Glasses = ViewBindings.findChildViewById(view, id) as ConstraintLayout? ?: return@run
            id = R.id.iv2GlassesChecked
            val iv2GlassesChecked = ViewBindings.findChildViewById(view, id) as ImageView? ?: return@run
            id = R.id.iv36GlassesChecked
            val iv36GlassesChecked = ViewBindings.findChildViewById(view, id) as ImageView? ?: return@run
            id = R.id.ivBack
            val ivBack = ViewBindings.findChildViewById(view, id) as ImageView? ?: return@run
            id = R.id.ivDrinkSodaCoffeeChecked
            val ivDrinkSodaCoffeeChecked = ViewBindings.findChildViewById(view, id) as ImageView? ?: return@run
            id = R.id.ivMore6GlassesChecked
            val ivMore6GlassesChecked = ViewBindings.findChildViewById(view, id) as ImageView? ?: return@run
            id = R.id.materialToolbar
            // The toolbar is checked for presence only and is not handed to GridBinding.
            ViewBindings.findChildViewById(view, id) as MaterialToolbar? ?: return@run
            id = R.id.tv2Glasses
            val tv2Glasses = ViewBindings.findChildViewById(view, id) as MaterialTextView? ?: return@run
            id = R.id.tv36Glasses
            val tv36Glasses = ViewBindings.findChildViewById(view, id) as MaterialTextView? ?: return@run
            id = R.id.tvDrinkSodaCoffee
            val tvDrinkSodaCoffee = ViewBindings.findChildViewById(view, id) as MaterialTextView? ?: return@run
            id = R.id.tvMore6Glasses
            val tvMore6Glasses = ViewBindings.findChildViewById(view, id) as MaterialTextView? ?: return@run
            id = R.id.tvQuestion
            val tvQuestion = ViewBindings.findChildViewById(view, id) as MaterialTextView? ?: return@run

            val root = view as ConstraintLayout
            // GridBinding takes the image views first and the root sixth, so the arguments must
            // follow this exact positional order. Swapping two views of the same type would still
            // compile but would bind the wrong views.
            binding = GridBinding(
                iv2GlassesChecked, iv36GlassesChecked, ivBack, ivDrinkSodaCoffeeChecked,
                ivMore6GlassesChecked, root, cl2Glasses, cl36Glasses, clBottomNext,
                clDrinkSodaCoffee, clMore6Glasses, btnNext, tv2Glasses, tv36Glasses,
                tvDrinkSodaCoffee, tvMore6Glasses, tvQuestion
            )
            setContentView(root)
            // Listeners are attached after setContentView, once binding exists. ClickDispatcher3
            // and QuestionClickListener take the activity first, while the other three take the
            // integer first, so keep each constructor's own argument order.
            binding.divider.setOnClickListener(ClickDispatcher3(this, 3))

            binding.rowTwo.setOnClickListener(OptionClickListener3(3, this))
            binding.rowOne.setOnClickListener(ClickDispatcher(3, this))
            binding.rowFour.setOnClickListener(ChoiceClickListener(2, this))
            binding.button.setOnClickListener(QuestionClickListener(this, 2))
            // Returning here skips the throw that handles a missing view.
            return
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    companion object {
        /**
         * A compile-time constant, inlined where it is used; it is the starting value of
         * glassCount.
         */
        const val DEFAULT_OPTION = 0
    }

}
