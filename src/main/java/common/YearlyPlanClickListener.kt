package common

import android.app.Activity
import android.view.View

/** Taps of several screens; the kind picks the screen's case. */
class YearlyPlanClickListener(private val kind: Int, private val activity: Activity) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            // The push-ups question's back arrow leaves as system back does.
            5 -> activity.onBackPressed()
        }
    }
}
