/*
 * Reads the dialog's text field, stores the goal in the stats repository and shows it in the
 * screen's totalsteps text.
 */
package stepcounter

import android.app.Dialog
import android.view.View
import app.di.KoinLocator
import app.layout.InputBinding
import com.misavex.workouttracker.strengthtraining.ui.stepcounter.StepCounterActivity

/**
 * Save button of the step-goal dialog: stores the goal entered, shows it and closes the dialog.
 * An empty entry leaves the dialog open.
 */
class StepGoalClickListener(
    private val inputBinding: InputBinding,
    private val activity: StepCounterActivity,
    private val dialog: Dialog
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // toIntOrNull also rejects letters and numbers beyond the Int range. " 8000 " is trimmed
        // and read as 8000.
        val goal = inputBinding.editText.text.toString().trim().toIntOrNull() ?: return
        KoinLocator.getStatsRepository().setStepGoal(goal)
        activity.binding.totalsteps.text = goal.toString()
        dialog.dismiss()
    }
}
