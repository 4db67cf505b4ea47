package stepcounter

import androidx.lifecycle.Observer
import app.di.KoinLocator
import com.misavex.workouttracker.strengthtraining.ui.stepcounter.StepCounterActivity

/**
 * Once today's record is saved, keeps its time, calories and distance in the preferences that
 * the step counter shows when it opens.
 */
class SaveStepDataCallback(
    private val formattedTime: String?,
    private val caloriesText: String,
    private val distanceText: String,
    private val activity: StepCounterActivity
) : Observer<Any?> {
    override fun onChanged(result: Any?) {
        KoinLocator.getStatsRepository().prefs.edit()
            .putString("stepTime", formattedTime.toString())
            .putFloat("stepCalories", caloriesText.replace(',', '.').toFloat())
            .putFloat("stepDistance", distanceText.replace(',', '.').toFloat())
            .apply()
    }
}
