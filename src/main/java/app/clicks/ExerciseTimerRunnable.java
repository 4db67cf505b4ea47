/*
 * Keeps counting whole seconds for the current exercise, blocking its thread with a one-second
 * sleep per step until the count reaches that exercise's duration. Each step creates an
 * ExerciseTickRunnable (mode 1) that shares the same percent and rest holders, records it in
 * activity.progressUpdater and posts it to the activity's loadingHandler. The duration and
 * currentIndex are read again on every step, so changes made by the activity during the loop apply
 * to the next comparison.
 */
package app.clicks;

import android.os.Handler;

import com.misavex.workouttracker.strengthtraining.ui.activities.ExerciseActivity;

import app.model.ExerciseItem;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import java.util.ArrayList;

// Counts seconds up to the current exercise's duration, posting a UI update each tick.
public final class ExerciseTimerRunnable implements Runnable {
    /**
     * Holds the elapsed count; it is incremented only here, and each posted tick reads the same
     * holder.
     */
    public final Ref.IntRef percent;
    public final ExerciseActivity activity;
    public final Ref.IntRef rest;

    public ExerciseTimerRunnable(Ref.IntRef percent, ExerciseActivity activity, Ref.IntRef rest) {
        this.percent = percent;
        this.activity = activity;
        this.rest = rest;
    }

    @Override
    public final void run() {
        Ref.IntRef percent = this.percent;
        Intrinsics.checkNotNullParameter(percent, "$percent");
        ExerciseActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Ref.IntRef rest = this.rest;
        Intrinsics.checkNotNullParameter(rest, "$rest");
        // With a duration of 30 and percent starting at 0, the loop sleeps and posts 30 times and
        // exits when percent reaches 30; a count already at or above the duration exits at once
        // without posting.
        while (true) {
            try {
                int current = percent.element;
                ArrayList<ExerciseItem> exercises = activity.arr;
                if (exercises != null) {
                    Integer duration = exercises.get(activity.currentIndex).duration;
                    // A null duration throws here, and since only IndexOutOfBoundsException is
                    // caught, it ends the loop with an uncaught exception.
                    Intrinsics.checkNotNull(duration);
                    if (current >= duration.intValue()) {
                        break;
                    }
                    try {
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                        // An interrupt is only logged: the step still counts and the loop goes on,
                        // so interrupting the thread does not stop the timer.
                        e.printStackTrace();
                    }
                    ExerciseTickRunnable progressUpdate = new ExerciseTickRunnable(percent, activity, rest, 1);
                    activity.progressUpdater = progressUpdate;
                    // The increment happens after the tick is created but before it is posted;
                    // because the tick holds the same IntRef, it shows the value at the time it
                    // runs, which is the new count or a later one.
                    percent.element++;
                    Handler handler = activity.loadingHandler;
                    if (handler != null) {
                        handler.post(progressUpdate);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("loadingHandler");
                        throw null;
                    }
                } else {
                    // An unset arr is not caught by the handler below, so it stops the thread with
                    // an uncaught exception.
                    Intrinsics.throwUninitializedPropertyAccessException("arr");
                    throw null;
                }
            } catch (IndexOutOfBoundsException e) {
                // A currentIndex outside the list's bounds, such as one past the last exercise,
                // ends the loop and closes the activity.
                e.printStackTrace();
                activity.finish();
                return;
            }
        }
    }
}
