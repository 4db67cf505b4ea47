package com.misavex.workouttracker.strengthtraining;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

/**
 * The start command (README): runs the app from its launcher on Robolectric's clock, follows
 * each screen it opens, prints each activity shown and saves a picture of the last one as
 * target/last-screen.png. -Dseconds=N sets how long the clock runs (default 15).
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
        for (long s = 0; s < seconds; s++) {
            AppRun.idle(Duration.ofSeconds(1));
            Intent next = AppRun.nextStarted(activity);
            if (next != null) {
                activity = AppRun.start(next);
                System.out.println("shown: " + activity.getClass().getName());
            }
        }
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/last-screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("picture: target/last-screen.png");
    }
}
