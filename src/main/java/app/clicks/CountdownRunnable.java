package app.clicks;

import android.os.Handler;

import app.model.ExerciseItem;

import com.misavex.workouttracker.strengthtraining.ui.activities.SingleExerciseActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import java.util.ArrayList;

/**
 * Counts percent up by one per second until it reaches the duration of the first exercise in
 * activity.arr or the thread is interrupted, posting one ProgressTickRunnable per step to
 * activity.loadingHandler. Each step sleeps on the calling thread, so running this on the main
 * thread would freeze the UI for the whole duration.
 */
public final class CountdownRunnable implements Runnable {
    public final Ref.IntRef percent;
    public final SingleExerciseActivity activity;
    public final Ref.IntRef rest;

    @Override
    public final void run() {
        Ref.IntRef percent = this.percent;
        Intrinsics.checkNotNullParameter(percent, "$percent");
        SingleExerciseActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Ref.IntRef rest = this.rest;
        Intrinsics.checkNotNullParameter(rest, "$rest");
        while (true) {
            int current = percent.element;
            // arr and the duration are read again on every pass, so a change to the first item
            // takes effect on the next step. A null duration throws NullPointerException and ends
            // the loop.
            ArrayList<ExerciseItem> exercises = activity.arr;
            if (exercises == null) {
                Intrinsics.throwUninitializedPropertyAccessException("arr");
                throw null;
            }
            Integer duration = exercises.get(0).duration;
            Intrinsics.checkNotNull(duration);
            int durationValue = duration.intValue();
            // If percent already meets or exceeds the duration at the start, nothing is posted.
            // For example, with percent 0 and a duration of 30, 30 ticks are posted over about 30
            // seconds.
            if (current >= durationValue) {
                return;
            }
            try {
                Thread.sleep(1000L);
            } catch (InterruptedException e) {
                e.printStackTrace();
                return;
            }
            ProgressTickRunnable countdownTickRunnable = new ProgressTickRunnable(activity, percent, rest);
            // percent is the shared IntRef, not a copy. The tick posted below reads the
            // incremented value, or a later one if it runs after further steps.
            percent.element++;
            Handler handler = activity.loadingHandler;
            if (handler != null) {
                handler.post(countdownTickRunnable);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("loadingHandler");
                throw null;
            }
        }
    }

    public CountdownRunnable(Ref.IntRef percent, SingleExerciseActivity singleExerciseActivity, Ref.IntRef rest) {
        this.percent = percent;
        this.activity = singleExerciseActivity;
        this.rest = rest;
    }
}
