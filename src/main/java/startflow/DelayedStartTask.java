package startflow;

import android.app.Activity;
import android.content.Intent;

import com.misavex.workouttracker.strengthtraining.ui.activities.start.IntroBodyDataActivity;

/**
 * Part 2's screen, once its animation has shown: opens the body-data pager and closes.
 */
public final class DelayedStartTask implements Runnable {
    public final Activity activity;
    public final int kind;

    public DelayedStartTask(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        activity.startActivity(new Intent(activity, IntroBodyDataActivity.class));
        activity.finish();
    }
}
