/*
 * Binds the routine screen. inflate builds activity_workout_routine, and the constructor finds
 * each view once. The calendar is wrapped in its own CalendarGridBinding, so its views are reached
 * through calendarGrid rather than from root.
 */
package databinding;

import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.misavex.workouttracker.strengthtraining.R;

/**
 * View binding of activity_workout_routine: the animation, the goal weight, the focus area and its
 * picture, the dates, the calendar and the action button.
 */
public final class ActivityWorkoutRoutineBinding {
    public final ConstraintLayout root;
    public final LottieAnimationView animationView;
    public final TextView goalWeightText;
    public final TextView focusAreaText;
    public final TextView goalDateText;
    public final TextView endDateText;
    public final ImageView routineImage;
    public final MaterialButton actionButton;
    public final CalendarGridBinding calendarGrid;

    public ActivityWorkoutRoutineBinding(ConstraintLayout root) {
        this.root = root;
        animationView = root.findViewById(R.id.animationView);
        goalWeightText = root.findViewById(R.id.goalWeightText);
        focusAreaText = root.findViewById(R.id.focusAreaText);
        goalDateText = root.findViewById(R.id.goalDateText);
        endDateText = root.findViewById(R.id.endDateText);
        routineImage = root.findViewById(R.id.routineImage);
        actionButton = root.findViewById(R.id.actionButton);
        // Built eagerly from the view under the calendarGrid id, so every instance carries its
        // nested binding from the start.
        calendarGrid = new CalendarGridBinding(root.findViewById(R.id.calendarGrid));
    }

    public static ActivityWorkoutRoutineBinding inflate(LayoutInflater inflater) {
        // root is returned unattached; the caller attaches it with setContentView.
        return new ActivityWorkoutRoutineBinding((ConstraintLayout) inflater.inflate(R.layout.activity_workout_routine, null, false));
    }
}
