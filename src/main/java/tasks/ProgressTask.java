/*
 * Only the counting and sleeping happen on this thread. Every view change and the final navigation
 * are posted to the activity's main handler, because views may be touched only on the main thread.
 */
package tasks;

import android.content.Intent;

import com.misavex.workouttracker.strengthtraining.ui.activities.start.ThousandUsersActivity;
import com.misavex.workouttracker.strengthtraining.ui.activities.start.WorkoutRoutineActivity;

/**
 * Runs on its own thread: counts the plan's progress from the given step up to 100, showing each
 * step through the screen's main-thread handler, then opens the workout routine and closes.
 */
public final class ProgressTask implements Runnable {
    public final ThousandUsersActivity activity;
    public final int startStep;

    public ProgressTask(ThousandUsersActivity activity, int startStep) {
        this.activity = activity;
        this.startStep = startStep;
    }

    @Override
    public final void run() {
        activity.setProgressCount(startStep);
        while (activity.getProgressCount() < 100) {
            // The value is copied into a local so each posted update shows the count of its own
            // step, not whatever the field holds when the post runs.
            int progress = activity.getProgressCount() + 1;
            activity.setProgressCount(progress);
            activity.getMainHandler().post(() -> {
                activity.getBinding().progressBar.setProgress(progress);
                activity.getBinding().progressText.setText(progress + " %");
            });
            try {
                // From 0 that is 100 steps, about 3 seconds. A startStep of 100 or more skips the
                // loop and opens the routine at once.
                Thread.sleep(30);
            } catch (InterruptedException e) {
                // An interrupt ends the count without opening the routine or finishing the screen.
                return;
            }
        }
        activity.getMainHandler().post(() -> {
            activity.startActivity(new Intent(activity, WorkoutRoutineActivity.class));
            activity.finish();
        });
    }
}
