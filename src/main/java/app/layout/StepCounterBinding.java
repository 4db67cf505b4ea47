/*
 * Inflates activity_step_counter detached and resolves its views by id once, keeping them in final
 * fields for the step screen. The root must be a LinearLayout, or the cast in inflate throws
 * ClassCastException. An id the layout lacks leaves that field null.
 */
package app.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.misavex.workouttracker.strengthtraining.R;

/**
 * View binding of activity_step_counter: today's steps, miles, time and kcal, the goal progress
 * and goal, the pause/play button and the goal action.
 */
public final class StepCounterBinding {
    public final LinearLayout root;
    public final ImageView ivBack;
    public final TextView stepTaken;
    public final TextView miles;
    public final TextView estTime;
    public final TextView kcal;
    public final ProgressBar goalProgress;
    public final TextView totalsteps;
    public final ImageView icPause;
    /**
     * Typed as View, so any kind of widget carrying the updateStepGoal id fits here without a
     * cast.
     */
    public final View updateStepGoal;

    private StepCounterBinding(LinearLayout root) {
        this.root = root;
        this.ivBack = root.findViewById(R.id.ivBack);
        this.stepTaken = root.findViewById(R.id.stepTaken);
        this.miles = root.findViewById(R.id.miles);
        this.estTime = root.findViewById(R.id.estTime);
        this.kcal = root.findViewById(R.id.kcal);
        this.goalProgress = root.findViewById(R.id.goalProgress);
        this.totalsteps = root.findViewById(R.id.totalsteps);
        this.icPause = root.findViewById(R.id.icPause);
        this.updateStepGoal = root.findViewById(R.id.updateStepGoal);
    }

    public static StepCounterBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the returned root is not attached, and the
        // caller adds it to the window itself.
        return new StepCounterBinding((LinearLayout) inflater.inflate(R.layout.activity_step_counter, null, false));
    }
}
