/*
 * Builds a screen with three goal rows and a next button. It inflates the layout, looks up each
 * required child by id, wraps them in a GridBinding, sets the root as the content view, and then
 * attaches click listeners that each take this activity and an integer code. All lookups finish
 * before binding is assigned. Binding is assigned before the listener block, which runs with
 * binding as its receiver.
 */
package com.misavex.workouttracker.strengthtraining.ui.questions.start

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import base.BaseActivity
import app.layout.GridBinding
import app.clicks.ClickDispatcher2
import app.clicks.OnboardingClickListener
import app.clicks.OptionClickListener2
import com.misavex.workouttracker.strengthtraining.R
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import androidx.viewbinding.ViewBindings

class WeightGoalActivity : BaseActivity() {

    lateinit var binding: GridBinding
    @JvmField var maintainWeightSelected = false
    @JvmField var weightLossSelected = false
    @JvmField var weightGainSelected = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated with no parent and not attached, so the root stays detached until
        // setContentView below.
        val view = layoutInflater.inflate(R.layout.activity_weight_goal, null, false)

        // Every child listed here must be present in the layout; the first missing one is reported by name
        fun <T : View> requireChild(id: Int): T =
            ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val button = requireChild<MaterialButton>(R.id.btnNext)
        val clBottomNext = requireChild<ConstraintLayout>(R.id.clBottomNext)
        val clMaintainWeight = requireChild<ConstraintLayout>(R.id.clMaintainWeight)
        val clWeightGain = requireChild<ConstraintLayout>(R.id.clWeightGain)
        val clWeightLose = requireChild<ConstraintLayout>(R.id.clWeightLose)
        val ivBack = requireChild<ImageView>(R.id.ivBack)
        val ivWeightGain = requireChild<ImageView>(R.id.ivWeightGain)
        val ivWeightGainChecked = requireChild<ImageView>(R.id.ivWeightGainChecked)
        val ivWeightLose = requireChild<ImageView>(R.id.ivWeightLose)
        val ivWeightLoseChecked = requireChild<ImageView>(R.id.ivWeightLoseChecked)
        val ivWeightMaintain = requireChild<ImageView>(R.id.ivWeightMaintain)
        val ivWeightMaintainChecked = requireChild<ImageView>(R.id.ivWeightMaintainChecked)
        // The toolbar result is discarded; this call only stops creation if the view is absent.
        requireChild<MaterialToolbar>(R.id.materialToolbar)
        val tvQuestion = requireChild<MaterialTextView>(R.id.tvQuestion)
        val tvWeightLose = requireChild<MaterialTextView>(R.id.tvWeightLose)
        val tvWeightMaintain = requireChild<MaterialTextView>(R.id.tvWeightMaintain)
        val tvWightGain = requireChild<MaterialTextView>(R.id.tvWightGain)

        // Throws ClassCastException if the layout root is not a ConstraintLayout; by this point
        // every required child has already been found.
        val root = view as ConstraintLayout
        binding = GridBinding(
            root, button, clBottomNext, clMaintainWeight, clWeightGain, clWeightLose,
            ivBack, ivWeightGain, ivWeightGainChecked, ivWeightLose, ivWeightLoseChecked,
            ivWeightMaintain, ivWeightMaintainChecked, tvQuestion, tvWeightLose,
            tvWeightMaintain, tvWightGain
        )
        setContentView(root)

        // Runs after binding is assigned; each listener gets a fixed code, and
        // ClickDispatcher2 takes the activity before the code.
        binding.run {
            rowThree.setOnClickListener(OnboardingClickListener(7, this@WeightGoalActivity))
            rowFour.setOnClickListener(ClickDispatcher2(this@WeightGoalActivity, 7))
            rowTwo.setOnClickListener(OptionClickListener2(6, this@WeightGoalActivity))
            // button resolves to the local val from the lookup above, because locals take priority
            // over the binding receiver's members, while rowThree, rowFour and rowTwo come from
            // binding; this OnboardingClickListener is the one in app.adapters, not the imported
            // app.clicks class of the same name.
            button.setOnClickListener(app.adapters.OnboardingClickListener(6, this@WeightGoalActivity))
        }
    }
}
