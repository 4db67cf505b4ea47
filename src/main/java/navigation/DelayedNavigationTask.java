package navigation;

import android.app.Activity;
import android.content.Intent;

import com.misavex.workouttracker.strengthtraining.ui.activities.start.FitnessHolderActivity;

/**
 * Part 4's screen (the analysis), once its animation has shown: opens the fitness questions'
 * pager and closes.
 */
public final class DelayedNavigationTask implements Runnable {
    public final int kind;
    public final Activity activity;

    public DelayedNavigationTask(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.startActivity(new Intent(activity, FitnessHolderActivity.class));
        activity.finish();
    }
}
