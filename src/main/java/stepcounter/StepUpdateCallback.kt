/*
 * A LiveData observer for StepCounterActivity: LiveData delivers each list on the main thread, and
 * onChanged drops it.
 */
package stepcounter

import androidx.lifecycle.Observer
import com.misavex.workouttracker.strengthtraining.ui.stepcounter.StepCounterActivity
import model.DayStepData

/**
 * Receives the stored days of the current week (Sunday to Saturday). Nothing in the app says what
 * the step counter screen does with them, so nothing is done with them.
 */
class StepUpdateCallback(private val activity: StepCounterActivity) : Observer<List<DayStepData>> {
    override fun onChanged(days: List<DayStepData>) {
    }
}
