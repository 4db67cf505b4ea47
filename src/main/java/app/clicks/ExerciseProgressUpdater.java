/*
 * Carries out one tick of the countdown shown before an exercise starts. It shares percent and
 * rest as IntRef holders with the code that posts it, so each tick sees the values left by the
 * ones before. The tick never changes percent; the code that posts it must advance percent, or the
 * threshold is never reached. Once percent reaches READY_SECONDS, the tick stops updating the
 * views and only starts the exercise.
 */
package app.clicks;

import com.misavex.workouttracker.strengthtraining.ui.activities.ExerciseActivity;

import app.layout.ExerciseBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

// Counts the rest down while progress is below 15, then starts the exercise once.
public final class ExerciseProgressUpdater implements Runnable {
    /**
     * Read here and never written: it is compared with READY_SECONDS and shown as the progress
     * bar's value.
     */
    public final Ref.IntRef percent;
    /**
     * Decremented once per tick below the threshold and shown as the countdown text; for example
     * 10 becomes 9, and "9" is displayed.
     */
    public final Ref.IntRef rest;
    public final ExerciseActivity activity;

    public ExerciseProgressUpdater(ExerciseActivity activity, Ref.IntRef percent, Ref.IntRef rest) {
        this.percent = percent;
        this.rest = rest;
        this.activity = activity;
    }

    @Override
    public final void run() {
        Ref.IntRef percent = this.percent;
        Intrinsics.checkNotNullParameter(percent, "$percent");
        Ref.IntRef rest = this.rest;
        Intrinsics.checkNotNullParameter(rest, "$rest");
        ExerciseActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        try {
            // At or past the threshold, the counters and views are left alone, and a tick that
            // finds exerciseStarted already true does nothing at all.
            if (percent.element >= ExerciseActivity.READY_SECONDS) {
                if (!activity.exerciseStarted) {
                    activity.startExercise();
                    return;
                }
                return;
            }
            // The decrement happens before the binding is checked, so a tick that fails on an
            // unset binding has still used up one unit of rest.
            rest.element--;
            ExerciseBinding exerciseBinding = activity.binding;
            if (exerciseBinding != null) {
                exerciseBinding.progressBar.setProgress(percent.element);
                ExerciseBinding exerciseBinding2 = activity.binding;
                if (exerciseBinding2 != null) {
                    exerciseBinding2.countdownText.setText(String.valueOf(rest.element));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } catch (RuntimeException e) {
            // UninitializedPropertyAccessException is a RuntimeException, so a tick that runs
            // before the binding is set only logs the error instead of crashing.
            e.printStackTrace();
        }
    }
}
