/*
 * Compares the current exercise's progress with its duration on every call, then either updates
 * the countdown display or hands over to the player. The counters sit in Ref.IntRef boxes, so
 * their values carry from one tick to the next and are shared with whoever built the runnable.
 */
package app.clicks;

import com.misavex.workouttracker.strengthtraining.ui.activities.ExerciseActivity;

import app.layout.ExerciseBinding;
import kotlin.jvm.internal.Ref;

/**
 * One tick of the workout player's exercise countdown, posted each second by
 * ExerciseTimerRunnable (kind 1, the only kind built). While percent is below the exercise's
 * duration, rest drops by one and the bar and the text show them; once the time is up, the player
 * moves on to the next exercise, unless the exercise was left (skipped) before.
 */
public final class ExerciseTickRunnable implements Runnable {
    public final Ref.IntRef percent;
    public final ExerciseActivity activity;
    public final Ref.IntRef rest;
    public final int kind;

    public ExerciseTickRunnable(Ref.IntRef percent, ExerciseActivity activity, Ref.IntRef rest, int kind) {
        this.percent = percent;
        this.activity = activity;
        this.rest = rest;
        this.kind = kind;
    }

    @Override
    public final void run() {
        try {
            // This runnable only reads percent. For example, percent 10 against a duration of 30
            // lowers rest by one and sets the bar to 10, while percent 30 takes the else branch.
            if (percent.element < activity.arr.get(activity.currentIndex).duration) {
                rest.element--;
                ExerciseBinding binding = activity.binding;
                binding.progressBar.setProgress(percent.element);
                binding.countdownText.setText(String.valueOf(rest.element));
            } else if (!activity.isSkipped) {
                activity.showNext();
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }
}
