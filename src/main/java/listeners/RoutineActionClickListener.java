/*
 * Starts PersonalizedWorkAct on every tap. The Intent carries no extras, and
 * WorkoutRoutineActivity is not finished, so back returns to the routine.
 */
package listeners;

import android.content.Intent;
import android.view.View;

import com.misavex.workouttracker.strengthtraining.ui.activities.PersonalizedWorkAct;
import com.misavex.workouttracker.strengthtraining.ui.activities.start.WorkoutRoutineActivity;

/**
 * The workout routine's action button: opens the personalized workout screen.
 */
public final class RoutineActionClickListener implements View.OnClickListener {
    public final int kind;
    public final WorkoutRoutineActivity activity;

    public RoutineActionClickListener(int kind, WorkoutRoutineActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.startActivity(new Intent(activity, PersonalizedWorkAct.class));
    }
}
