package tasks;

import android.app.Activity;
import android.content.Intent;

import com.misavex.workouttracker.strengthtraining.ui.activities.start.BodyDataPart2Activity;

/**
 * Part 1's screen (the goal), once its animation has shown: opens part 2 and closes.
 */
public final class GoalDelayTask implements Runnable {
    public final int kind;
    public final Activity activity;

    public GoalDelayTask(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.startActivity(new Intent(activity, BodyDataPart2Activity.class));
        activity.finish();
    }
}
