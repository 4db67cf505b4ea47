/*
 * Shows a challenge screen from the full-body workout layout. onCreate inflates the layout, checks
 * that each listed child view exists, wraps the CoordinatorLayout root and the title, icon and
 * card views in ActivityBinding, and then sets it as the content view. Title text and icon come
 * from companion fields that are read during onCreate, so callers assign them before starting the
 * activity. It also stores a loaded session value in the companion, attaches a click listener to
 * the card and logs an analytics event.
 */
package com.misavex.workouttracker.strengthtraining.ui.activities

import androidx.viewbinding.ViewBindings
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import binding.ActivityBinding
import com.misavex.workouttracker.strengthtraining.R
import com.google.android.material.card.MaterialCardView
import common.ActivityClickListener
import utils.AnalyticsLogger
import base.BaseActivity
import insets.WindowInsetsListener
import androidx.core.view.ViewCompat
import services.AppServices
import session.SessionStore

class FullbodyWorkoutActivity : BaseActivity() {
    /**
     * Stays null until onCreate builds it, so every later read goes through ?.
     */
    private var binding: ActivityBinding? = null

    /**
     * These fields belong to the class, not an instance, so values set for one launch remain for
     * later launches in the same process.
     */
    companion object {
        var titleText: String? = ""
        var iconResId: Int = 0
        var prefsValue: Any? = null

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated with no parent and without attaching, so the returned view is the layout's own
        // root; setContentView attaches it later.
        val view = layoutInflater.inflate(R.layout.activity_fullbody_workout, null, false)

        // Every view the layout must contain is checked in layout order
        for (id in intArrayOf(
            R.id.fullbodyView1, R.id.fullbodyView2, R.id.fullbodyView3, R.id.fullbodyView4, R.id.fullbodyView5,
            R.id.fullbodyView6, R.id.fullbodyView7, R.id.fullbodyView8, R.id.fullbodyView9
        )) {
            requireChild<View>(view, id)
        }
        // Throws ClassCastException if the layout's root is not a CoordinatorLayout.
        val layout = view as CoordinatorLayout
        for (id in intArrayOf(
            R.id.fullbodyView10, R.id.fullbodyView11, R.id.fullbodyView12, R.id.fullbodyView13, R.id.fullbodyView14,
            R.id.fullbodyView15, R.id.fullbodyView16, R.id.fullbodyView17, R.id.fullbodyView18, R.id.fullbodyView19,
            R.id.fullbodyView20, R.id.fullbodyView21, R.id.fullbodyView22, R.id.fullbodyView23, R.id.fullbodyView24,
            R.id.fullbodyView25, R.id.fullbodyView26, R.id.fullbodyView27, R.id.fullbodyView28, R.id.fullbodyView29,
            R.id.fullbodyView30, R.id.fullbodyView31, R.id.fullbodyView32, R.id.fullbodyView33, R.id.fullbodyView34,
            R.id.fullbodyView35, R.id.fullbodyView36, R.id.fullbodyView37
        )) {
            requireChild<View>(view, id)
        }
        val title = requireChild<TextView>(view, R.id.challengeTitle)
        val icon = requireChild<ImageView>(view, R.id.challengeIcon)
        val card = requireChild<MaterialCardView>(view, R.id.challengeCard)
        for (id in intArrayOf(
            R.id.fullbodyView38, R.id.fullbodyView39, R.id.fullbodyView40, R.id.fullbodyView41,
            R.id.fullbodyView42, R.id.fullbodyView43, R.id.fullbodyView44, R.id.fullbodyView45
        )) {
            requireChild<View>(view, id)
        }
        // The binding is built from the already checked views before setContentView, so it never
        // holds a missing view.
        binding = ActivityBinding(layout, title, icon, card)
        setContentView(layout)


        // findViewById only finds the view once setContentView has run, which is why this comes
        // after it; the !! throws if the layout lacks mainFullbody.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById<View>(R.id.mainFullbody)!!, WindowInsetsListener())
        binding?.title?.text = titleText
        binding?.icon?.setImageResource(iconResId)

        // SharedPreferences
        getSharedPreferences("Settings", MODE_PRIVATE)

        AppServices.get()

        // Overwritten on each onCreate, so the companion holds the value from the most recent
        // screen creation.
        prefsValue = SessionStore.load(this)
        AppServices.get()
        Log.d("Gotitintheface", SessionStore.load(this).toString())


        binding?.card?.setOnClickListener(ActivityClickListener(1, this))

        // Runs on every onCreate, so recreating the activity, for example on rotation, logs the
        // event again.
        AnalyticsLogger.logEvent(this, "monthly_challenge_screen")


    }

    // Finds a child the layout must contain and reports a missing one by its resource name
    private fun <T : View> requireChild(root: View, id: Int): T =
        ViewBindings.findChildViewById<T>(root, id)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))

}
