/*
 * An observer whose value is ignored: any change, such as a save finishing, copies the three stat
 * texts into the stats repository's preferences.
 */
package stepcounter

import androidx.lifecycle.Observer
import app.di.KoinLocator
import com.misavex.workouttracker.strengthtraining.ui.stepcounter.StepCounterActivity
import java.text.NumberFormat

/**
 * Once today's record is saved, keeps its time, calories and distance in the preferences that
 * the step counter shows when it opens. The texts are in the device's number format, which is
 * read back with the same locale.
 */
class SaveStepDataCallback(
    private val formattedTime: String?,
    private val caloriesText: String,
    private val distanceText: String,
    private val activity: StepCounterActivity
) : Observer<Any?> {
    override fun onChanged(result: Any?) {
        // NumberFormat.getInstance uses the default locale, so "1,234.5" parses as 1234.5 in
        // English. A text that does not begin with a number makes parse throw ParseException.
        // apply writes in the background.
        KoinLocator.getStatsRepository().prefs.edit()
            .putString("stepTime", formattedTime.toString())
            .putFloat("stepCalories", NumberFormat.getInstance().parse(caloriesText)!!.toFloat())
            .putFloat("stepDistance", NumberFormat.getInstance().parse(distanceText)!!.toFloat())
            .apply()
    }
}
