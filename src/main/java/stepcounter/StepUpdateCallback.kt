package stepcounter

import android.util.Log
import androidx.lifecycle.Observer
import com.misavex.workouttracker.strengthtraining.ui.stepcounter.StepCounterActivity
import model.DayStepData

/**
 * Receives the stored days of the current week (Sunday to Saturday) and logs each day's steps.
 */
class StepUpdateCallback(private val activity: StepCounterActivity) : Observer<List<DayStepData>> {
    override fun onChanged(days: List<DayStepData>) {
        for (day in days) {
            Log.e("StepCounter", "${day.date}: ${day.steps} steps")
        }
    }
}
