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
import defaults.Defaults
import insets.WindowInsetsListener as InsetsListener
import androidx.core.view.ViewCompat
import services.AppServices
import session.SessionStore

class FullbodyWorkoutActivity : BaseActivity() {
    private var binding: ActivityBinding? = null

    companion object {
        var titleText: String? = ""
        var iconResId: Int = 0
        var prefsValue: Any? = Defaults.empty

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(2131558441, null, false)

        // Every view the layout must contain is checked in layout order
        for (id in intArrayOf(
            2131361899, 2131362045, 2131362051, 2131362052, 2131362053,
            2131362056, 2131362063, 2131362071, 2131362073
        )) {
            requireChild<View>(view, id)
        }
        // The layout's root must be a CoordinatorLayout; any other root type makes this cast throw
        // ClassCastException.
        val layout = view as CoordinatorLayout
        for (id in intArrayOf(
            2131362529, 2131362530, 2131362531, 2131362532, 2131362533,
            2131362541, 2131362542, 2131362543, 2131362544, 2131362545,
            2131362546, 2131362547, 2131362548, 2131362552, 2131362553,
            2131362554, 2131362555, 2131362556, 2131362557, 2131362558,
            2131362559, 2131362569, 2131362570, 2131362973, 2131362976,
            2131362981, 2131362985, 2131362986
        )) {
            requireChild<View>(view, id)
        }
        val title = requireChild<TextView>(view, 2131363017)
        val icon = requireChild<ImageView>(view, 2131363099)
        val card = requireChild<MaterialCardView>(view, 2131363341)
        for (id in intArrayOf(
            2131363342, 2131363343, 2131363344, 2131363345,
            2131363346, 2131363347, 2131363348, 2131363349
        )) {
            requireChild<View>(view, id)
        }
        // The binding is built only after every required child was found, so a missing view throws
        // before any content is set.
        binding = ActivityBinding(layout, title, icon, card)
        setContentView(layout)


        // This lookup goes through the activity, so it must come after setContentView or it finds
        // nothing.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById<View>(R.id.mainFullbody)!!, InsetsListener())
        // Title and icon come from the shared companion fields, so the caller must set them before
        // this activity is created.
        binding?.title?.text = titleText
        binding?.icon?.setImageResource(iconResId)

        // SharedPreferences
        getSharedPreferences("Settings", MODE_PRIVATE)

        AppServices.get()

        // This overwrites the shared companion value on every onCreate.
        prefsValue = SessionStore.load(this)
        AppServices.get()
        Log.d("Gotitintheface", SessionStore.load(this).toString())


        binding?.card?.setOnClickListener(ActivityClickListener(1, this))

        AnalyticsLogger.logEvent(this, "monthly_challenge_screen")


    }

    // Finds a child the layout must contain and reports a missing one by its resource name
    private fun <T : View> requireChild(root: View, id: Int): T =
        ViewBindings.findChildViewById<T>(root, id)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))

}
