/*
 * Builds a screen with two choice rows and a next button. It inflates the layout, checks that each
 * listed child exists, keeps eight views in the binding, and sets the root as the content view. It
 * then gives each choice row and the button a listener carrying this activity and an integer code.
 */
package com.misavex.workouttracker.strengthtraining.ui.questions.start

import app.ui.listeners.ViewClickListener
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import app.listeners.ViewClickDispatcher
import base.BaseActivity
import app.layout.ActivityWishFeelConfidentMyselfBinding
import app.ui.clicks.ClickDispatcher
import com.misavex.workouttracker.strengthtraining.R
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import androidx.viewbinding.ViewBindings

class WishFeelConfidentMyselfActivity : BaseActivity() {

    lateinit var binding: ActivityWishFeelConfidentMyselfBinding
    var isAnimating = false
    @JvmField var isSecondOptionSelected = false
    @JvmField var isFirstOptionSelected = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.activity_wish_feel_confident_myself, null, false)

        // Every child listed here must be present in the layout; the first missing one is reported by name
        fun <T : View> requireChild(id: Int): T =
            ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val button = requireChild<MaterialButton>(R.id.btnNext)
        // A dropped result here and in the similar calls below is only a presence check: a missing
        // view aborts creation with a named error, but the view is not stored in the binding.
        requireChild<ConstraintLayout>(R.id.clBottomNext)
        val clNo = requireChild<ConstraintLayout>(R.id.clNo)
        requireChild<ConstraintLayout>(R.id.clStatement)
        val clYes = requireChild<ConstraintLayout>(R.id.clYes)
        requireChild<Guideline>(R.id.guideline2)
        requireChild<ImageView>(R.id.ivBack)
        requireChild<ImageView>(R.id.ivBgComma)
        requireChild<ImageView>(R.id.ivComma)
        val ivNoChecked = requireChild<ImageView>(R.id.ivNoChecked)
        val ivYesChecked = requireChild<ImageView>(R.id.ivYesChecked)
        requireChild<MaterialToolbar>(R.id.materialToolbar)
        val tvNo = requireChild<MaterialTextView>(R.id.tvNo)
        requireChild<MaterialTextView>(R.id.tvQuestion)
        requireChild<MaterialTextView>(R.id.tvStatement)
        val tvYes = requireChild<MaterialTextView>(R.id.tvYes)

        val root = view as ConstraintLayout
        // Only the eight views passed here are reachable through binding; the cast above throws
        // ClassCastException if the layout root is another type.
        binding = ActivityWishFeelConfidentMyselfBinding(
            root, button, clNo, clYes, ivNoChecked, ivYesChecked, tvNo, tvYes
        )
        setContentView(root)

        binding.run {

            // clYes, clNo and button resolve to the local vals, since locals win over the binding
            // receiver's members; the three listeners are different classes, with codes 4, 6 and
            // 7.
            clYes.setOnClickListener(ViewClickDispatcher(4, this@WishFeelConfidentMyselfActivity))
            clNo.setOnClickListener(ClickDispatcher(6, this@WishFeelConfidentMyselfActivity))
            button.setOnClickListener(ViewClickListener(7, this@WishFeelConfidentMyselfActivity))
        }
    }
}
