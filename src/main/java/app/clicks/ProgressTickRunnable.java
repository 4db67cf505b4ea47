/*
 * Applies one countdown step to the exercise screen on whatever thread runs it, such as the thread
 * behind activity.loadingHandler. percent and rest are Ref.IntRef objects shared with the code
 * that posts the ticks, so each run reads their current values rather than values captured at post
 * time, and its decrement of rest is seen by later ticks.
 */
package app.clicks;

import app.layout.SingleExerciseBinding;

import com.misavex.workouttracker.strengthtraining.ui.activities.SingleExerciseActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class ProgressTickRunnable implements Runnable {
    public final Ref.IntRef percent;
    public final Ref.IntRef rest;
    public final SingleExerciseActivity activity;

    @Override
    public final void run() {
        Ref.IntRef percent = this.percent;
        Intrinsics.checkNotNullParameter(percent, "$percent");
        Ref.IntRef rest = this.rest;
        Intrinsics.checkNotNullParameter(rest, "$rest");
        SingleExerciseActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        try {
            // Below 15 the tick updates the screen; for example, percent 4 and rest 12 set rest to
            // 11, the progress bar to 4 and the text to 11.
            if (percent.element < 15) {
                int remaining = rest.element - 1;
                rest.element = remaining;
                SingleExerciseBinding singleExerciseBinding = activity.binding;
                if (singleExerciseBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                singleExerciseBinding.progressBar.setProgress(percent.element);
                SingleExerciseBinding singleExerciseBinding2 = activity.binding;
                if (singleExerciseBinding2 != null) {
                    singleExerciseBinding2.countdownText.setText(String.valueOf(remaining));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else if (!activity.isCompleted) {
                activity.finishExercise();
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    public ProgressTickRunnable(SingleExerciseActivity singleExerciseActivity, Ref.IntRef percent, Ref.IntRef rest) {
        this.percent = percent;
        this.rest = rest;
        this.activity = singleExerciseActivity;
    }
}
