package com.misavex.workouttracker.strengthtraining;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;

/**
 * The start command (README): runs the app from its launcher on Robolectric's clock, follows
 * each screen it opens, prints each activity shown and saves a picture of the last one as
 * target/last-screen.png. -Dseconds=N sets how long the clock runs first (default 15). Then
 * -Dsteps="id;id=text;..." acts as the user on the screen shown (a dialog first): "id" taps the
 * view with that resource name, "id=text" types into it; the clock runs a second after each.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Rule
    public final KoinReset koin = new KoinReset();

    @Test
    public void run() throws IOException {
        long seconds = Long.getLong("seconds", 15);
        Activity activity = AppRun.launch();
        System.out.println("shown: " + activity.getClass().getName());
        Deque<Activity> shown = new ArrayDeque<>();
        shown.push(activity);
        for (long s = 0; s < seconds; s++) {
            follow(shown);
        }
        String steps = System.getProperty("steps", "");
        for (String step : steps.isEmpty() ? new String[0] : steps.split(";")) {
            String[] parts = step.split("=", 2);
            View view = find(shown.peek(), parts[0].trim());
            if (parts.length == 2) {
                ((TextView) view).setText(parts[1]);
                System.out.println("typed: " + parts[0] + " = " + parts[1]);
            } else {
                view.performClick();
                System.out.println("tapped: " + parts[0]);
            }
            follow(shown);
        }
        activity = shown.peek();
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/last-screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("picture: target/last-screen.png");
    }

    /** Runs the clock a second; shows what the screen started, or goes back where it finished. */
    private static void follow(Deque<Activity> shown) {
        AppRun.idle(Duration.ofSeconds(1));
        Activity activity = shown.peek();
        Intent next = AppRun.nextStarted(activity);
        if (activity.isFinishing()) {
            shown.pop();
        }
        if (next != null) {
            shown.push(AppRun.start(next));
        }
        if (shown.peek() != activity) {
            System.out.println("shown: " + shown.peek().getClass().getName());
        }
    }

    private static View find(Activity activity, String name) {
        int id = activity.getResources().getIdentifier(name, "id", activity.getPackageName());
        Dialog dialog = ShadowDialog.getLatestDialog();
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
