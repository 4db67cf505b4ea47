/*
 * Builds a question screen with seven tappable option rows, each with a check image and a label,
 * plus a Next button. onCreate inflates the layout and looks up each required child view in turn,
 * failing on the first one that is absent. It then packs the kept views into a
 * HearAboutFitnessBinding, shows the root, and wires a click listener to every option row and to
 * Next. Each listener receives this activity and a small integer, and the activity also holds a
 * selection field that starts at defaultCode.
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
import app.layout.HearAboutFitnessBinding
import base.BaseActivity
import app.clicks.ChoiceClickListener
import app.clicks.ClickDispatcher2
import app.clicks.OnboardingClickListener
import app.clicks.OptionClickListener
import app.clicks.OptionClickListener2
import app.clicks.QuestionClickListener
import app.listeners.ViewClickDispatcher
import androidx.viewbinding.ViewBindings

class HearAboutFitnessActivity : BaseActivity()
{
    /**
     * Assigned only inside onCreate, so reading it before onCreate runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: HearAboutFitnessBinding

    @JvmField var selection = defaultCode

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        // Inflated with no parent and not attached, so the view tree stays detached until
        // setContentView below places it in the window.
        val view: View = layoutInflater.inflate(R.layout.activity_hear_about_fitness, null, false)

        // Reports the first required child view that the layout lacks
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // The nullable cast sends an absent ID to the missingView branch, but a view of another
        // type under that ID throws ClassCastException instead of reaching it.
        val btnNext = ViewBindings.findChildViewById(view, R.id.btnNext) as MaterialButton?
            ?: missingView(R.id.btnNext)
        // The result is discarded: clBottomNext, ivBack, materialToolbar and tvQuestion are only
        // checked for presence, and HearAboutFitnessBinding receives none of them.
        ViewBindings.findChildViewById(view, R.id.clBottomNext) as ConstraintLayout?
            ?: missingView(R.id.clBottomNext)
        val clFacebook = ViewBindings.findChildViewById(view, R.id.clFacebook) as ConstraintLayout?
            ?: missingView(R.id.clFacebook)
        val clFriendsFamily = ViewBindings.findChildViewById(view, R.id.clFriendsFamily) as ConstraintLayout?
            ?: missingView(R.id.clFriendsFamily)
        val clGooglePlay = ViewBindings.findChildViewById(view, R.id.clGooglePlay) as ConstraintLayout?
            ?: missingView(R.id.clGooglePlay)
        val clGoogleSearch = ViewBindings.findChildViewById(view, R.id.clGoogleSearch) as ConstraintLayout?
            ?: missingView(R.id.clGoogleSearch)
        val clInstagram = ViewBindings.findChildViewById(view, R.id.clInstagram) as ConstraintLayout?
            ?: missingView(R.id.clInstagram)
        val clRadioPodcast = ViewBindings.findChildViewById(view, R.id.clRadioPodcast) as ConstraintLayout?
            ?: missingView(R.id.clRadioPodcast)
        val clTv = ViewBindings.findChildViewById(view, R.id.clTv) as ConstraintLayout?
            ?: missingView(R.id.clTv)
        ViewBindings.findChildViewById(view, R.id.ivBack) as ImageView?
            ?: missingView(R.id.ivBack)
        val ivFacebookChecked = ViewBindings.findChildViewById(view, R.id.ivFacebookChecked) as ImageView?
            ?: missingView(R.id.ivFacebookChecked)
        val ivFriendsFamilyChecked = ViewBindings.findChildViewById(view, R.id.ivFriendsFamilyChecked) as ImageView?
            ?: missingView(R.id.ivFriendsFamilyChecked)
        val ivGooglePlayChecked = ViewBindings.findChildViewById(view, R.id.ivGooglePlayChecked) as ImageView?
            ?: missingView(R.id.ivGooglePlayChecked)
        val ivGoogleSearchChecked = ViewBindings.findChildViewById(view, R.id.ivGoogleSearchChecked) as ImageView?
            ?: missingView(R.id.ivGoogleSearchChecked)
        val ivInstagramChecked = ViewBindings.findChildViewById(view, R.id.ivInstagramChecked) as ImageView?
            ?: missingView(R.id.ivInstagramChecked)
        val ivRadioPodcastChecked = ViewBindings.findChildViewById(view, R.id.ivRadioPodcastChecked) as ImageView?
            ?: missingView(R.id.ivRadioPodcastChecked)
        val ivTvChecked = ViewBindings.findChildViewById(view, R.id.ivTvChecked) as ImageView?
            ?: missingView(R.id.ivTvChecked)
        ViewBindings.findChildViewById(view, R.id.materialToolbar) as MaterialToolbar?
            ?: missingView(R.id.materialToolbar)
        val tvFacebook = ViewBindings.findChildViewById(view, R.id.tvFacebook) as MaterialTextView?
            ?: missingView(R.id.tvFacebook)
        val tvFriendsFamily = ViewBindings.findChildViewById(view, R.id.tvFriendsFamily) as MaterialTextView?
            ?: missingView(R.id.tvFriendsFamily)
        val tvGooglePlay = ViewBindings.findChildViewById(view, R.id.tvGooglePlay) as MaterialTextView?
            ?: missingView(R.id.tvGooglePlay)
        val tvGoogleSearch = ViewBindings.findChildViewById(view, R.id.tvGoogleSearch) as MaterialTextView?
            ?: missingView(R.id.tvGoogleSearch)
        val tvInstagram = ViewBindings.findChildViewById(view, R.id.tvInstagram) as MaterialTextView?
            ?: missingView(R.id.tvInstagram)
        ViewBindings.findChildViewById(view, R.id.tvQuestion) as MaterialTextView?
            ?: missingView(R.id.tvQuestion)
        val tvRadioPodcast = ViewBindings.findChildViewById(view, R.id.tvRadioPodcast) as MaterialTextView?
            ?: missingView(R.id.tvRadioPodcast)
        val tvTv = ViewBindings.findChildViewById(view, R.id.tvTv) as MaterialTextView?
            ?: missingView(R.id.tvTv)

        // Requires the layout's root element to be a ConstraintLayout; any other root throws
        // ClassCastException before the binding is built.
        val root = view as ConstraintLayout
        // Argument order must match the HearAboutFitnessBinding constructor, since views of the
        // same type put in the wrong slot would still compile.
        binding = HearAboutFitnessBinding(
            root, btnNext, clFacebook, clFriendsFamily,
            clGooglePlay, clGoogleSearch, clInstagram, clRadioPodcast,
            clTv, ivFacebookChecked, ivFriendsFamilyChecked, ivGooglePlayChecked, ivGoogleSearchChecked,
            ivInstagramChecked, ivRadioPodcastChecked, ivTvChecked, tvFacebook, tvFriendsFamily,
            tvGooglePlay, tvGoogleSearch, tvInstagram, tvRadioPodcast, tvTv
        )
        // Comes after the binding is assigned, so the screen is shown only once every required
        // view has been found.
        setContentView(root)

        // Each option row gets its own listener class, built with this activity and either 3 or 4,
        // and the argument order differs between classes, with the number first for some and the
        // activity first for others.
        binding.clGoogleSearch.setOnClickListener(ChoiceClickListener(3, this))
        binding.clFacebook.setOnClickListener(QuestionClickListener(this, 3))
        binding.clFriendsFamily.setOnClickListener(OptionClickListener(this, 3))
        binding.clGooglePlay.setOnClickListener(OnboardingClickListener(4, this))
        binding.clInstagram.setOnClickListener(ClickDispatcher2(this, 4))
        binding.clRadioPodcast.setOnClickListener(OptionClickListener2(4, this))
        // The fully qualified name picks the OnboardingClickListener from app.adapters, a
        // different class from the imported app.clicks one used for clGooglePlay.
        binding.clTv.setOnClickListener(app.adapters.OnboardingClickListener(3, this))
        // Next is the only view on this screen whose listener is given the number 1.
        binding.btnNext.setOnClickListener(ViewClickDispatcher(1, this))
    }

    companion object
    {
        // @JvmField on a companion val makes defaultCode a static field on
        // HearAboutFitnessActivity itself, readable from Java without going through Companion.
        @JvmField
        val defaultCode = 0
    }
}
