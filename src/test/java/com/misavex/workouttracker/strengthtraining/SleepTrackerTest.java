/*
 * Checks the sleep screen from the Plan card. Dragging the dial or using the time dialogs changes
 * the bed time shown, the sleep length, the stored sleepTime text and the alarms held by the
 * shadow AlarmManager. drag turns minutes of the day into touch points on the 24-hour dial.
 * assertAt checks an alarm's hour and minute and that it falls within the coming week, and it
 * returns the time so that callers can read the weekday. The last test fires the scheduled
 * PendingIntent itself and reads the notification that results.
 */
package com.misavex.workouttracker.strengthtraining;

import static com.misavex.workouttracker.strengthtraining.AppRun.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;
import android.widget.TimePicker;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.di.KoinLocator;
import nl.joery.timerangepicker.TimeRangePicker;

/** The sleep tracker as the Plan tab's sleep card opens it. */
@RunWith(RobolectricTestRunner.class)
public class SleepTrackerTest {
    @Rule
    public final KoinReset koin = new KoinReset();

    /**
     * One week is 604,800,000 ms. It is both the repeat interval of a day's alarm and the furthest
     * ahead assertAt lets any alarm be.
     */
    private static final long WEEK = 7 * 24 * 60 * 60 * 1000L;

    @Test
    public void draggingBedTimeShowsStoresAndSchedulesIt() {
        Activity screen = openFromPlanCard();
        // Drags from 1320 to 1380 minutes, 22:00 to 23:00. With the wake time left at 07:00 AM,
        // the length becomes 8 hr 0 min.
        drag(screen.findViewById(R.id.picker), 22 * 60, 23 * 60);

        assertEquals("11:00 PM", text(screen, R.id.tvBedTime));
        assertEquals("8 hr 0 min", text(screen, R.id.txtTwelve));
        // The stored text is the same 12-hour string the screen shows.
        assertEquals("11:00 PM", KoinLocator.getStatsRepository().prefs.getString("sleepTime", null));
        List<ScheduledAlarm> alarms = alarms(screen);
        assertEquals(1, alarms.size());
        // An interval of 0 is a one-off alarm: with no day chosen, nothing repeats.
        assertEquals(0, alarms.get(0).getIntervalMs());
        assertAt(alarms.get(0), 23, 0);
    }

    @Test
    public void chosenDaysRepeatWeeklyEachOnItsDay() {
        Activity screen = openFromPlanCard();
        // The day chips toggle. Wednesday is clicked twice and ends unselected with white text,
        // while Monday, selected, turns black.
        for (int chip : new int[]{R.id.txtMonday, R.id.txtWednesday, R.id.txtFriday, R.id.txtWednesday}) {
            screen.findViewById(chip).performClick();
        }
        assertEquals(Color.BLACK, ((TextView) screen.findViewById(R.id.txtMonday)).getCurrentTextColor());
        assertEquals(Color.WHITE, ((TextView) screen.findViewById(R.id.txtWednesday)).getCurrentTextColor());

        drag(screen.findViewById(R.id.picker), 22 * 60, 23 * 60);

        Set<Integer> days = new HashSet<>();
        for (ScheduledAlarm alarm : alarms(screen)) {
            assertEquals(WEEK, alarm.getIntervalMs());
            // The set drops duplicates. The size check below is what makes sure there is exactly
            // one alarm for Monday and one for Friday, and none for Wednesday.
            days.add(assertAt(alarm, 23, 0).get(Calendar.DAY_OF_WEEK));
        }
        assertEquals(Set.of(Calendar.MONDAY, Calendar.FRIDAY), days);
        assertEquals(2, alarms(screen).size());
    }

    @Test
    public void timeRowsOpenTheTimeDialogAndSaveStoresTheBedTimeAndCloses() {
        Activity screen = openFromPlanCard();
        screen.findViewById(R.id.layoutBed).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        TimePicker time = dialog.findViewById(R.id.timePicker);
        // Sets 21:45 through the dialog's TimePicker. The label then shows 24-hour form, unlike
        // the dial's 12-hour form, and 21:45 to the 07:00 wake time is 9 hr 15 min.
        time.setHour(21);
        time.setMinute(45);
        dialog.findViewById(R.id.btnSave).performClick();

        assertFalse(dialog.isShowing());
        assertEquals("21:45", text(screen, R.id.tvBedTime));
        assertEquals("9 hr 15 min", text(screen, R.id.txtTwelve));

        screen.findViewById(R.id.layoutAlarm).performClick();
        Dialog alarmDialog = ShadowDialog.getLatestDialog();
        // Cancel closes the wake dialog and keeps 07:00 AM.
        alarmDialog.findViewById(R.id.btnCancel).performClick();
        assertFalse(alarmDialog.isShowing());
        assertEquals("07:00 AM", text(screen, R.id.tvWakeTime));

        // sleepNow stores the bed time in 12-hour form with a leading zero and finishes the
        // screen.
        screen.findViewById(R.id.sleepNow).performClick();

        assertTrue(screen.isFinishing());
        assertEquals("09:45 PM", KoinLocator.getStatsRepository().prefs.getString("sleepTime", null));
        // The step counter's own time stays apart.
        assertNull(KoinLocator.getStatsRepository().prefs.getString("stepTime", null));
        assertAt(alarms(screen).get(0), 21, 45);
    }

    @Test
    public void theReminderPostsTimeToSleep() throws Exception {
        Activity screen = openFromPlanCard();
        screen.findViewById(R.id.sleepNow).performClick();

        // Sends the alarm's PendingIntent without moving the clock. The second of idle time lets
        // what it starts post the notification.
        alarms(screen).get(0).operation.send();
        AppRun.idle(Duration.ofSeconds(1));

        NotificationManager notifications = screen.getSystemService(NotificationManager.class);
        // Looks the notification up by id 1010; with nothing under that id this is null and the
        // next line throws.
        Notification notification = shadowOf(notifications).getNotification(1010);
        assertEquals("notificationChannel", notification.getChannelId());
        assertEquals("Sleep Reminder:", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Time To Sleep!", notification.extras.getString(Notification.EXTRA_TEXT));
    }

    private static Activity openFromPlanCard() {
        Activity main = AppRun.launchToMain();
        main.findViewById(R.id.clSleepTracker).performClick();
        return AppRun.follow(main);
    }

    /** Drags the thumb at one time of the 24-hour dial to another, as a finger does. */
    private static void drag(TimeRangePicker picker, int fromMinutes, int toMinutes) {
        // All four events share one down time and are 10 ms apart. Dividing minutes by 4 gives
        // degrees, since 1440 minutes make 360, measured clockwise from the top. That is why x
        // adds sin and y subtracts cos, as screen y grows downward. For example, 1380 minutes
        // gives 345°, just left of the top, and the midpoint of 1350 gives 337.5°. The radius
        // keeps 16 px inside the edge, and the picker must already be laid out for its width to be
        // non-zero.
        long now = SystemClock.uptimeMillis();
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        float[] minutes = {fromMinutes, (fromMinutes + toMinutes) / 2f, toMinutes, toMinutes};
        for (int i = 0; i < actions.length; i++) {
            double angle = Math.toRadians(minutes[i] / 4);
            float middle = picker.getWidth() / 2f;
            float radius = middle - 16;
            picker.dispatchTouchEvent(MotionEvent.obtain(now, now + i * 10L, actions[i],
                    (float) (middle + radius * Math.sin(angle)), (float) (middle - radius * Math.cos(angle)), 0));
        }
    }

    private static List<ScheduledAlarm> alarms(Activity screen) {
        // Every alarm the shadow AlarmManager holds for this app.
        return shadowOf(screen.getSystemService(AlarmManager.class)).getScheduledAlarms();
    }

    /** The alarm goes off at the next such time, within a week. */
    private static Calendar assertAt(ScheduledAlarm alarm, int hour, int minute) {
        // Reads the trigger time in the default time zone.
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarm.getTriggerAtMs());
        assertEquals(hour, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(minute, at.get(Calendar.MINUTE));
        long ahead = alarm.getTriggerAtMs() - System.currentTimeMillis();
        // An alarm already past, or more than a week ahead, fails even when its hour and minute
        // are right.
        assertTrue(ahead > 0 && ahead <= WEEK);
        return at;
    }
}
