/*
 * Exercises the step counter screen, its StepCounter service and the stored step history against a
 * fake step counter sensor added before each test. Tests grant the permissions and open the screen
 * from the Plan card. They then build the service by hand from the intent the screen queued, and
 * later hand that same controller the pause and resume intents the screen queues. walk sends
 * events carrying a rising running total and idles the main looper so the screen is current before
 * it is read. History is checked through ProgressViewModel and the progress tab's steps summary.
 */
package com.misavex.workouttracker.strengthtraining;

import static com.misavex.workouttracker.strengthtraining.AppRun.await;
import static com.misavex.workouttracker.strengthtraining.AppRun.day;
import static com.misavex.workouttracker.strengthtraining.AppRun.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.provider.Settings;
import android.widget.EditText;
import android.widget.ProgressBar;

import com.misavex.workouttracker.strengthtraining.ui.stepcounter.StepCounter;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.time.LocalDate;
import java.util.List;

import app.di.KoinLocator;
import model.DayStepData;
import viewmodel.ProgressViewModel;

/** The step counter as the Plan tab's step card opens it, its service, and the step history. */
@RunWith(RobolectricTestRunner.class)
public class StepCounterTest {
    @Rule
    public final KoinReset koin = new KoinReset();

    /**
     * Application, sensor manager and sensor are created once per test instance, and setUp adds
     * the sensor to that manager.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final SensorManager sensors = app.getSystemService(SensorManager.class);
    private final Sensor stepSensor = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER);
    /**
     * Set by launchToMain and kept so that a test can click other tabs on the same main screen.
     */
    private Activity main;
    /**
     * Starts at 1000. In these tests the count shown is the total minus 1000: a total of 1004
     * reads 4, and 1010 reads 10.
     */
    private float stepTotal = 1000;

    @Before
    public void deviceWithAStepCounter() {
        shadowOf(sensors).addSensor(stepSensor);
    }

    @Test
    public void fedStepsShowOnTheCounter() {
        allowStepCounting();
        Activity screen = openFromPlanCard();
        // The questionnaire's weight: 154 lb, about 69.9 kg.
        KoinLocator.getStatsRepository().prefs.edit().putInt("userWeight", 154).putString("userWeightType", "LB").apply();
        ServiceController<StepCounter> service = startedService();

        walk(4);

        assertEquals("4", text(screen, R.id.stepTaken));
        // Four steps read as one second of estimated time and 0.2 kcal. At 0.0005 miles a step
        // they make 0.002 miles, which shows as 0.00.
        assertEquals("00:00:01", text(screen, R.id.estTime));
        assertEquals("0.2", text(screen, R.id.kcal));
        assertEquals("0.00", text(screen, R.id.miles));
        // The service has posted its foreground notification by the time the steps arrive.
        assertNotNull(shadowOf(service.get()).getLastForegroundNotification());

        // One event may report several steps at once: the running total counts them all.
        stepTotal += 5;
        walk(1);
        assertEquals("10", text(screen, R.id.stepTaken));
    }

    @Test
    public void pauseStopsCountingAndResumeGoesOn() {
        allowStepCounting();
        Activity screen = openFromPlanCard();
        ServiceController<StepCounter> service = startedService();
        walk(2);

        // The tap only queues an ACTION_PAUSE intent. The test hands it to the service with start
        // id 2, after which steps are not counted and pauseResume is stored as true.
        screen.findViewById(R.id.icPause).performClick();
        Intent pause = shadowOf(app).getNextStartedService();
        assertEquals(StepCounter.ACTION_PAUSE_STEP_COUNTING, pause.getAction());
        service.withIntent(pause).startCommand(0, 2);
        walk(3);
        assertEquals("2", text(screen, R.id.stepTaken));
        assertTrue(KoinLocator.getStatsRepository().prefs.getBoolean("pauseResume", false));

        screen.findViewById(R.id.icPause).performClick();
        Intent resume = shadowOf(app).getNextStartedService();
        assertEquals(StepCounter.ACTION_RESUME_STEP_COUNTING, resume.getAction());
        // After resume the count goes on from the kept value. There were 2 steps before the pause
        // and 3 while paused, which are dropped, so one more step makes 3.
        service.withIntent(resume).startCommand(0, 3);
        walk(1);
        assertEquals("3", text(screen, R.id.stepTaken));
    }

    @Test
    public void aNewGoalShowsAndIsKept() {
        allowStepCounting();
        Activity screen = openFromPlanCard();
        startedService();

        screen.findViewById(R.id.updateStepGoal).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.tvStepGoal)).setText("8");
        dialog.findViewById(R.id.btnSave).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("8", text(screen, R.id.totalsteps));

        walk(4);
        assertEquals(8, KoinLocator.getStatsRepository().getStepGoal());
        assertEquals(50, ((ProgressBar) screen.findViewById(R.id.goalProgress)).getProgress());

        screen.findViewById(R.id.updateStepGoal).performClick();
        Dialog again = ShadowDialog.getLatestDialog();
        // Cancel keeps the stored goal of 8.
        again.findViewById(R.id.btnCancel).performClick();
        assertFalse(again.isShowing());
        assertEquals(8, KoinLocator.getStatsRepository().getStepGoal());
    }

    /** On a phone whose number format has its own digits, as Egyptian Arabic has. */
    @Test
    @Config(qualifiers = "ar-rEG")
    public void eachCountIsSavedAsTodaysRow() throws InterruptedException {
        allowStepCounting();
        openFromPlanCard();
        startedService();
        walk(5);

        String today = LocalDate.now().toString();
        // Today's ISO date is both ends of the range, so only today's row can come back.
        List<DayStepData> days = await(KoinLocator.getProgressViewModel().getStepsBetween(today, today), 5);
        assertEquals(1, days.size());
        assertEquals(5, days.get(0).steps);
        // No goal was set in this test, so the row carries a goal of 10000.
        assertEquals(10000, days.get(0).stepGoal);
        // The figures shown are read back for the next opening: 5 steps are 0.0025 miles, "٠٫٠٠".
        AppRun.runUntil(() -> KoinLocator.getStatsRepository().prefs.contains("stepDistance"), 5);
        // 0.0025 miles rounds to 0.00 at two decimals, so the stored float must be exactly 0.
        assertEquals(0f, KoinLocator.getStatsRepository().prefs.getFloat("stepDistance", -1f), 0f);
    }

    @Test
    public void theSummaryShowsTheStoredDays() throws InterruptedException {
        LocalDate today = LocalDate.now();
        ProgressViewModel progress = KoinLocator.getProgressViewModel();
        // Dated one day before the first of this month, so it falls in the previous month and is
        // left out of every total below.
        await(progress.saveStepDataIfNewDay(day(today.withDayOfMonth(1).minusDays(1).toString(), 700)), 0);
        await(progress.saveStepDataIfNewDay(day(today.toString(), 1200)), 0);
        launchToMain();
        main.findViewById(R.id.nav_progress).performClick();
        AppRun.idle(Duration.ofSeconds(1));
        main.findViewById(R.id.layoutSteps).performClick();
        Activity summary = AppRun.follow(main);

        // Each line is the date, three spaces and the value. 1200 steps show as 60.0 kcal, 0.05
        // kcal a step, the same rate as 4 steps giving 0.2.
        assertEquals(today + "   1200 steps\nTotal: 1200 steps", summaryAfterTap(summary, R.id.dailyTab));
        assertEquals(today + "   60.0 kcal\nTotal: 60.0 kcal", summaryAfterTap(summary, R.id.tabKcal));
        assertTrue(summaryAfterTap(summary, R.id.tabMonthly).endsWith("Total: 60.0 kcal"));
    }

    @Test
    public void refusedActivityRecognitionSendsToTheSettingsOnce() {
        // No permission is granted here, so opening the screen asks for ACTIVITY_RECOGNITION.
        Activity screen = openFromPlanCard();
        ShadowActivity shadow = shadowOf(screen);
        ShadowActivity.PermissionsRequest asked = shadow.getLastRequestedPermission();
        assertEquals(Manifest.permission.ACTIVITY_RECOGNITION, asked.requestedPermissions[0]);

        screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});

        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadow.getNextStartedActivity().getAction());
        assertEquals(app.getString(R.string.permission_toast), ShadowToast.getTextOfLatestToast());
        // The last request is still the same object, so the screen did not ask again after the
        // denial. No service was started either.
        assertEquals(asked, shadow.getLastRequestedPermission());
        assertNull(shadowOf(app).getNextStartedService());
    }

    /** The user allows what the step counter asks for. */
    private void allowStepCounting() {
        // Grants both permissions before the screen opens, so it starts the service instead of
        // asking.
        shadowOf(app).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    private Activity openFromPlanCard() {
        launchToMain();
        main.findViewById(R.id.clStepCounter).performClick();
        return AppRun.follow(main);
    }

    private void launchToMain() {
        main = AppRun.launchToMain();
    }

    /** The service the screen started, as the system starts it. */
    private ServiceController<StepCounter> startedService() {
        // Fails unless the first queued service is StepCounter. Start id 1 comes before the ids 2
        // and 3 used for pause and resume.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(StepCounter.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildService(StepCounter.class, started).create().startCommand(0, 1);
    }

    /** The step counter sensor reports the given steps, one event each. */
    private void walk(int steps) {
        for (int i = 0; i < steps; i++) {
            stepTotal++;
            // Each event carries the new running total, not the increment. The total also serves
            // as the timestamp, so timestamps rise with every event.
            shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                    .setSensor(stepSensor).setValues(new float[]{stepTotal}).setTimestamp((long) stepTotal).build());
        }
        // Runs what the listeners posted on the main thread, so the screen's text is current when
        // read.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String summaryAfterTap(Activity summary, int tab) throws InterruptedException {
        summary.findViewById(tab).performClick();
        // Alternates main-looper idles with real 10 ms sleeps a hundred times, about a second, so
        // work done off the main thread can post back before the summary is read.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return text(summary, R.id.tvSummary);
    }
}
