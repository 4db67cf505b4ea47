package tasks;

import android.app.Activity;
import android.content.Intent;

import com.misavex.workouttracker.strengthtraining.ui.activities.start.IntroFittnessActivity;

/**
 * Part 3's screen (about you), once its animation has shown: opens the fitness pager and closes.
 */
public final class IntroDelayTask implements Runnable {
    public final int kind;
    public final Activity activity;

    public IntroDelayTask(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.startActivity(new Intent(activity, IntroFittnessActivity.class));
        activity.finish();
    }
}
