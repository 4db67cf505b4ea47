/*
 * Holds the start flow's screen order and moves from one screen to the next. nextScreen finds the
 * running activity's class in FLOW and returns the following entry. run starts that screen and
 * finishes the current one. NavigationClickListener also calls nextScreen from a pager's last
 * page.
 */
package startflow;

import android.app.Activity;
import android.content.Intent;

import java.util.Arrays;
import java.util.List;

import com.misavex.workouttracker.strengthtraining.ui.activities.start.BodyDataPart2Activity;
import com.misavex.workouttracker.strengthtraining.ui.activities.start.FitnessAnalysesActivity;
import com.misavex.workouttracker.strengthtraining.ui.activities.start.FitnessHolderActivity;
import com.misavex.workouttracker.strengthtraining.ui.activities.start.GoalOneActivity;
import com.misavex.workouttracker.strengthtraining.ui.activities.start.IntroAboutyouActivity;
import com.misavex.workouttracker.strengthtraining.ui.activities.start.IntroBodyDataActivity;
import com.misavex.workouttracker.strengthtraining.ui.activities.start.IntroFittnessActivity;
import com.misavex.workouttracker.strengthtraining.ui.activities.start.ThousandUsersActivity;

/**
 * A part's screen of the start flow (1 to 4), once its animation has shown: opens the next screen
 * and closes.
 */
public final class DelayedStartTask implements Runnable {
    /** The start flow's screens in order, from part 1 (the goal) to the plan's creation. */
    private static final List<Class<?>> FLOW = Arrays.asList(GoalOneActivity.class,
            BodyDataPart2Activity.class, IntroBodyDataActivity.class, IntroAboutyouActivity.class,
            IntroFittnessActivity.class, FitnessAnalysesActivity.class, FitnessHolderActivity.class,
            ThousandUsersActivity.class);

    public final Activity activity;
    public final int kind;

    public DelayedStartTask(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    /**
     * Same as the other constructor with the arguments swapped, so either order compiles.
     */
    public DelayedStartTask(int kind, Activity activity) {
        this(activity, kind);
    }

    /** The screen that comes after the given one in the start flow. */
    public static Class<?> nextScreen(Activity activity) {
        // The lookup uses the exact runtime class. IntroBodyDataActivity is at index 2, so it gets
        // IntroAboutyouActivity at index 3. A class not in FLOW gives indexOf -1 and so index 0,
        // GoalOneActivity. ThousandUsersActivity, the last entry, has no successor, and get throws
        // IndexOutOfBoundsException.
        return FLOW.get(FLOW.indexOf(activity.getClass()) + 1);
    }

    @Override
    public final void run() {
        activity.startActivity(new Intent(activity, nextScreen(activity)));
        // finish takes this screen off the back stack, so back from the next screen skips it.
        activity.finish();
    }
}
