/*
 * Runs the whole app from its launch intent as a scripted session. It is not a pass-or-fail check:
 * it prints each screen and action, and ends by writing a PNG of the top window. A deque of
 * activity controllers acts as the back stack, with its head as the screen on top. After every
 * simulated second, follow pushes a started screen, pops a finished one and hands queued service
 * starts and stops to runServices. The services map and serviceStarts counter live across every
 * follow call, so each service is built once and gets rising start ids. Steps run only after the
 * first seconds have passed.
 */
package com.misavex.workouttracker.strengthtraining;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import app.di.KoinLocator;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSensor;

import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;

/**
 * The start command (README): runs the app from its launcher on Robolectric's clock, follows
 * each screen it opens (the user allows each permission the app asks for), prints each activity
 * shown, going back where one finishes, and saves a picture of the last one as
 * target/last-screen.png. -Danswered=true starts an install whose questionnaire was answered.
 * -Dseconds=N sets how long the clock runs first (default 15). Then
 * -Dsteps="id;id=text;..." acts as the user on the screen shown (a dialog first): "id" taps the
 * view with that resource name (scrolled into the window first), "id=text" types into it,
 * "walk:N" has the step sensor report N steps; the clock runs a second after each; "+N" lets it
 * run N seconds more. As a device does, it runs each service that the app starts, on a
 * phone-sized screen with a step counter sensor.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h800dp")
public class StartApp {
    @Rule
    public final KoinReset koin = new KoinReset();

    /**
     * Live services, keyed by class name. An entry is added on first start and removed on stop, so
     * a later start after a stop builds a fresh instance.
     */
    private final Map<String, ServiceController<? extends Service>> services = new HashMap<>();
    /**
     * Added to the shadow SensorManager in run, so that screens and services asking for a step
     * counter find one.
     */
    private final Sensor stepSensor = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER);
    /**
     * Starts at 0 and only grows, by one for each walked step.
     */
    private float stepTotal;
    /**
     * A start id shared by all services and incremented before use, so ids begin at 1.
     */
    private int serviceStarts;

    @Test
    public void run() throws Exception {
        // An absent or non-numeric property gives 15.
        long seconds = Long.getLong("seconds", 15);
        Application app = RuntimeEnvironment.getApplication();
        // The user allows what the app asks for.
        String[] permissions = app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
        shadowOf(app).grantPermissions(permissions);
        if (Boolean.getBoolean("answered")) {
            // An install whose questionnaire was answered: the start goes to the main screen.
            KoinLocator.getStatsRepository().prefs.edit().putBoolean("isIntro", true).commit();
        }
        SensorManager sensors = app.getSystemService(SensorManager.class);
        shadowOf(sensors).addSensor(stepSensor);
        Deque<ActivityController<?>> shown = new ArrayDeque<>();
        // The launch activity is the first entry, and push and peek both work on the head.
        shown.push(show(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())));
        for (long s = 0; s < seconds; s++) {
            follow(shown);
        }
        String steps = System.getProperty("steps", "");
        // An empty property gives no steps, since splitting an empty string on ";" would yield one
        // empty step.
        for (String step : steps.isEmpty() ? new String[0] : steps.split(";")) {
            if (step.startsWith("+")) {
                for (long s = Long.parseLong(step.substring(1)); s > 0; s--) {
                    Thread.sleep(1000); // the screens' timer threads count real time
                    follow(shown);
                }
                System.out.println("waited: " + step.substring(1) + " s");
                continue;
            }
            if (step.startsWith("walk:")) {
                // A step counter reports the running total since the device started, one event a step.
                for (int n = Integer.parseInt(step.substring(5)); n > 0; n--) {
                    // Incremented before sending, so each event carries the new total, 1, 2, 3 and
                    // so on, for a fresh run.
                    stepTotal++;
                    shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                            .setSensor(stepSensor).setValues(new float[]{stepTotal})
                            .setTimestamp(SystemClock.elapsedRealtimeNanos()).build());
                }
                System.out.println("walked: " + step.substring(5) + " steps");
                // Only one simulated second follows the whole walk, however many steps it has.
                follow(shown);
                continue;
            }
            // A limit of 2 splits at the first = only, so typed text may itself contain = signs.
            // The name is trimmed; the text is not.
            String[] parts = step.split("=", 2);
            View view = find(shown.peek().get(), parts[0].trim());
            if (parts.length == 2) {
                ((TextView) view).setText(parts[1]);
                System.out.println("typed: " + parts[0] + " = " + parts[1]);
            } else {
                tap(view);
                System.out.println("tapped: " + parts[0]);
            }
            follow(shown);
        }
        // A dialog has its own window, so only the top activity's window is in the picture, at the
        // size set by the w360dp-h800dp qualifiers.
        View root = shown.peek().get().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // FileOutputStream throws if the target directory does not exist yet.
        try (FileOutputStream out = new FileOutputStream("target/last-screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("picture: target/last-screen.png");
    }

    /**
     * AppRun.setUp builds the activity for the intent. The printed class name is the session's log
     * of each screen.
     */
    private static ActivityController<?> show(Intent intent) {
        ActivityController<?> controller = AppRun.setUp(intent);
        System.out.println("shown: " + controller.get().getClass().getName());
        return controller;
    }

    /**
     * Runs the clock a second. A screen started goes on top (the one below stops); a screen that
     * finished goes, and the one below it comes back; then the services run.
     */
    private void follow(Deque<ActivityController<?>> shown) {
        AppRun.idle(Duration.ofSeconds(1));
        ActivityController<?> top = shown.peek();
        // An intent with no component, such as a chooser or the settings page, names no app class
        // to build. It is printed and dropped.
        Intent next = AppRun.nextStarted(top.get());
        if (next != null && next.getComponent() == null) {
            System.out.println("sent: " + next.getAction());
            next = null;
        }
        // A finishing top is torn down in lifecycle order. If nothing is left and nothing new
        // starts, the session fails.
        if (top.get().isFinishing()) {
            shown.pop().pause().stop().destroy();
            if (shown.isEmpty() && next == null) {
                throw new AssertionError("the app closed");
            }
        } else if (next != null) {
            // A screen that starts another without finishing is paused and stopped, but stays on
            // the deque so it can come back.
            top.pause().stop();
        }
        if (next != null) {
            shown.push(show(next));
        } else if (shown.peek() != top) {
            shown.peek().restart().start().resume();
            System.out.println("shown: " + shown.peek().get().getClass().getName());
        }
        runServices();
    }

    /** Each service started is created once and given each start; one stopped is destroyed. */
    private void runServices() {
        Application app = RuntimeEnvironment.getApplication();
        // Drains every queued start. The first start of a class builds and creates it from that
        // intent, and each start then delivers onStartCommand with the next id. The zero idle runs
        // what that command posted.
        for (Intent started; (started = shadowOf(app).getNextStartedService()) != null; ) {
            String name = started.getComponent().getClassName();
            ServiceController<? extends Service> service = services.get(name);
            if (service == null) {
                try {
                    service = Robolectric.buildService(Class.forName(name).asSubclass(Service.class), started).create();
                } catch (ClassNotFoundException e) {
                    throw new AssertionError(e);
                }
                services.put(name, service);
                System.out.println("service started: " + name);
            }
            service.withIntent(started).startCommand(0, ++serviceStarts);
            AppRun.idle(Duration.ZERO);
        }
        // Stops are drained after starts, so a service started and stopped in the same second
        // still runs its start first. A stop for a service not in the map is ignored.
        for (Intent stopped; (stopped = shadowOf(app).getNextStoppedService()) != null; ) {
            ServiceController<? extends Service> service = services.remove(stopped.getComponent().getClassName());
            if (service != null) {
                service.destroy();
                System.out.println("service stopped: " + stopped.getComponent().getClassName());
            }
        }
    }

    /**
     * A finger's tap on the view's middle: its scrolling parent brings it into the window first,
     * then down, a tenth of a second, up, through its window.
     */
    private static void tap(View view) {
        // Passing true asks scrolling parents to jump instead of animating, so the position read
        // after the zero idle is final.
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        AppRun.idle(Duration.ZERO);
        int[] at = new int[2];
        // Uses window coordinates, because the events go to the root view, which spans the window.
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        View window = view.getRootView();
        long down = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        // 100 ms between down and up stays well under the long-press timeout, so the view sees a
        // plain click.
        AppRun.idle(Duration.ofMillis(100));
        window.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
    }

    private static View find(Activity activity, String name) {
        // An unknown name gives 0 here, which matches no view, so the error below reports the
        // name.
        int id = activity.getResources().getIdentifier(name, "id", activity.getPackageName());
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A showing dialog sits over the activity, so it is searched first; a dismissed one is
        // ignored.
        View view = dialog != null && dialog.isShowing() ? dialog.findViewById(id) : null;
        if (view == null) {
            view = activity.findViewById(id);
        }
        if (view == null) {
            throw new AssertionError("no view " + name + " on " + activity.getClass().getSimpleName());
        }
        return view;
    }
}
