/*
 * Counts up once a second: run() sleeps, wraps the shared percent and rest counters in a new
 * ExerciseProgressUpdater, stores it on the activity, increments percent and posts it to the
 * activity's loadingHandler. The sleeps block the thread running this task, while the posted
 * updates run on the handler's thread.
 */
package app.clicks;

import android.os.Handler;

import com.misavex.workouttracker.strengthtraining.ui.activities.ExerciseActivity;

import kotlin.jvm.internal.Ref.IntRef;

public final class LoadingCountdownTask implements Runnable {
   public final IntRef percent;
   public final ExerciseActivity activity;
   public final IntRef rest;

   public LoadingCountdownTask(ExerciseActivity activity, IntRef percent, IntRef rest) {
      this.percent = percent;
      this.activity = activity;
      this.rest = rest;
   }

   @Override
   public final void run() {
      // Posts one progress update per second until the counter reaches 15.
      try {
         while (percent.element < ExerciseActivity.READY_SECONDS) {
            try {
               Thread.sleep(1000L);
            } catch (InterruptedException e) {
               // An interrupt is only printed; the loop goes on, so interrupting the thread does
               // not end the countdown.
               e.printStackTrace();
            }

            ExerciseProgressUpdater updater = new ExerciseProgressUpdater(activity, percent, rest);
            activity.progressUpdater = updater;
            percent.element++;
            Handler handler = activity.loadingHandler;
            handler.post(updater);
         }
      } catch (IndexOutOfBoundsException e) {
         e.printStackTrace();
      }
   }
}
