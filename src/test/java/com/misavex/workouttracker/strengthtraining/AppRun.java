/*
 * Helpers that drive the app under Robolectric: they build activities from intents and keep them
 * in controllers, move the main looper's clock, follow the activity that one screen started, and
 * read or fill views. Screens chain through nextStarted and follow: a screen records each intent
 * it starts, and follow builds that intent's activity, so a test can walk the app one screen at a
 * time. Delayed posts on the main looper run only when idle or runUntil move its clock, which is
 * how tests cross the splash's countdown and other timers.
 */
package com.misavex.workouttracker.strengthtraining;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.di.KoinLocator;
import model.DayStepData;

/**
 * Runs the app in Robolectric the way the device would: the launcher from the manifest, the main
 * looper's clock, and each activity that a screen starts.
 */
public final class AppRun {
    private AppRun() {
    }

    /** Starts the manifest's launcher activity, as the home screen does. */
    public static Activity launch() {
        Context context = RuntimeEnvironment.getApplication();
        // The package manager answers with the intent for the manifest's launcher activity, so
        // this starts whichever activity the manifest marks as launcher.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        return start(intent);
    }

    /** Starts a screen directly, as another screen's plain intent would. */
    public static <T extends Activity> T start(Class<T> screen) {
        return screen.cast(start(new Intent(RuntimeEnvironment.getApplication(), screen)));
    }

    /** Creates, starts and resumes the activity that the intent names. */
    public static Activity start(Intent intent) {
        return setUp(intent).get();
    }

    /** The same, kept in its controller, which takes it through its later states. */
    public static ActivityController<? extends Activity> setUp(Intent intent) {
        try {
            // The class is loaded from the intent's explicit component, so the intent must name
            // one: an intent without a component fails on this line.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup() takes the activity through create, start, post-create, resume and visible in
            // that order, so the activity handed back is already on screen.
            return Robolectric.buildActivity(type, intent).setup();
        } catch (ClassNotFoundException e) {
            // A class name that can't be loaded becomes a test failure, so callers need not
            // declare the checked exception.
            throw new AssertionError(e);
        }
    }

    /**
     * Starts the app of an install whose questionnaire was answered ("isIntro", as its last screen
     * writes it) and lets the splash open the main screen.
     */
    public static Activity launchToMain() {
        Activity splash = launch();
        // The flag is written after the splash has started but before the clock moves.
        // LoadingActivityTest shows the splash has opened nothing at 5 seconds and has opened the
        // main screen by 11, so 11 seconds here always reaches the hand-over.
        KoinLocator.getStatsRepository().prefs.edit().putBoolean("isIntro", true).apply();
        idle(Duration.ofSeconds(11));
        return follow(splash);
    }

    /** Lets the main looper's clock run. */
    public static void idle(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    /** Runs the clock alongside the app's own threads, such as its countdowns, until the condition holds. */
    public static void runUntil(BooleanSupplier condition, int seconds) throws InterruptedException {
        // Each step sleeps 100 ms of real time so that work off the main thread can progress, and
        // moves the looper the same 100 ms, so the two stay in step. The wait is bounded by
        // seconds * 10 steps, e.g. 5 seconds gives 50 steps, and the condition is checked before
        // each step.
        for (int step = 0; step < seconds * 10 && !condition.getAsBoolean(); step++) {
            Thread.sleep(100);
            idle(Duration.ofMillis(100));
        }
        // The condition is checked once more after the loop, so running out of steps fails here
        // instead of returning quietly.
        assertTrue(condition.getAsBoolean());
    }

    /** The next activity that the given one started, or null. */
    public static Intent nextStarted(Activity activity) {
        // Robolectric keeps the intents an activity started in a queue, and this takes the oldest
        // one off it, so a second call answers with the next start or null.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The class name of the next activity that the given one started. */
    public static String nextStartedName(Activity activity) {
        // When nothing was started, nextStarted gives null and the call on it throws.
        return nextStarted(activity).getComponent().getClassName();
    }

    /** Starts the activity that the given one started last; fails where it started none. */
    public static Activity follow(Activity activity) {
        Intent next = nextStarted(activity);
        if (next == null) {
            throw new AssertionError(activity.getClass().getSimpleName() + " started no activity");
        }
        return start(next);
    }

    /** The text a view of the screen shows. */
    public static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Types into a field of the screen, in place of what it held. */
    public static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    /** Binds the list's first row again, as the list does when it scrolls back to it. */
    public static void rebindFirstRow(RecyclerView list) {
        // Row 0 must already be laid out, or the holder lookup gives null. Rebinding runs the
        // adapter's bind on the existing holder, so a test can see whether binding restores the
        // row's state.
        list.getAdapter().bindViewHolder(list.findViewHolderForAdapterPosition(0), 0);
    }

    /** The resource that a drawable was made from. */
    public static int resourceOf(Drawable drawable) {
        // Robolectric records the resource each drawable was inflated from, so a background can be
        // compared with an R.drawable id.
        return shadowOf(drawable).getCreatedFromResId();
    }

    /** A day of step history as the step counter stores it. */
    public static DayStepData day(String date, int steps) {
        // Only the date and steps vary. Two fields scale with steps: 2000 steps gives 100.0 and
        // 1.0. The rest are fixed.
        return new DayStepData(steps, "00:10:00", steps * 0.05, steps * 0.0005, date, 10000, 500.0, 4.97, "01:50:00");
    }

    /**
     * Room answers on its own threads and posts to the main looper: the first value, or, for a
     * list of step days, the first whose first day has at least so many steps.
     */
    @SuppressWarnings("unchecked")
    public static <T> T await(LiveData<T> data, int steps) throws InterruptedException {
        List<T> values = new ArrayList<>();
        // The observer stays attached after this returns, and the list collects every value
        // posted, including values that arrived before a matching one.
        data.observeForever(values::add);
        for (int i = 0; i < 500; i++) {
            // Each round runs what Room has posted to the main looper, then sleeps 10 ms so its
            // threads can finish. 500 rounds bound the wait to about five seconds of sleep.
            shadowOf(Looper.getMainLooper()).idle();
            for (T value : values) {
                // A value that isn't a list is taken at once. A list is taken only when it is
                // non-empty and its first day reaches the threshold: with steps 3000, a list
                // headed by 2500 is skipped and later values are waited for.
                if (!(value instanceof List) || !((List<DayStepData>) value).isEmpty() && ((List<DayStepData>) value).get(0).steps >= steps) {
                    return value;
                }
            }
            Thread.sleep(10);
        }
        throw new AssertionError("no value came");
    }
}
