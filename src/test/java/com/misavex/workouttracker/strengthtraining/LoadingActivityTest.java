/*
 * Launches the app from its manifest launcher and marks the questionnaire as done. It then checks
 * that the splash counts a percentage up on the looper clock, and by 11 seconds opens the main
 * screen and finishes.
 */
package com.misavex.workouttracker.strengthtraining;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.misavex.workouttracker.strengthtraining.ui.MainActivity;
import com.misavex.workouttracker.strengthtraining.ui.activities.LoadingActivity;

import app.di.KoinLocator;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class LoadingActivityTest {
    @Rule
    public final KoinReset koin = new KoinReset();

    @Test
    public void splashCountsUpThenOpensMainScreen() {
        LoadingActivity splash = (LoadingActivity) AppRun.launch();
        // The questionnaire is done: its end wrote "isIntro".
        KoinLocator.getStatsRepository().prefs.edit().putBoolean("isIntro", true).apply();

        // Five seconds and then six more bracket the hand-over. Midway the count is strictly
        // between 40 and 60, shown with " %", and nothing has been opened; by 11 seconds the main
        // screen has been opened.
        AppRun.idle(Duration.ofSeconds(5));
        assertEquals(splash.progress + " %", splash.binding.tvLoading.getText().toString());
        assertTrue(splash.progress > 40 && splash.progress < 60);
        assertNull(AppRun.nextStarted(splash));

        AppRun.idle(Duration.ofSeconds(6));
        Intent next = AppRun.nextStarted(splash);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Comparing the whole flag set with FLAG_ACTIVITY_SINGLE_TOP means no other flag may be
        // set on the intent.
        assertEquals(Intent.FLAG_ACTIVITY_SINGLE_TOP, next.getFlags());
        assertTrue(splash.isFinishing());
        Activity main = AppRun.start(next);
        assertTrue(main instanceof MainActivity);
    }
}
