package com.misavex.workouttracker.strengthtraining;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.di.KoinLocator;
import model.DayStepData;
import viewmodel.ProgressViewModel;

/** What the screens store through the objects Koin hands out comes back when read. */
@RunWith(RobolectricTestRunner.class)
public class StoresTest {
    @Rule
    public final KoinReset koin = new KoinReset();

    @Test
    public void stepHistoryKeepsOneRowADayAndReadsAWeek() {
        ProgressViewModel progress = KoinLocator.getProgressViewModel();
        assertEquals(true, await(progress.saveStepDataIfNewDay(day("2024-03-03", 1200))));
        assertEquals(true, await(progress.saveStepDataIfNewDay(day("2024-03-05", 800))));
        assertEquals(false, await(progress.saveStepDataIfNewDay(day("2024-03-05", 900))));
        await(progress.saveStepDataIfNewDay(day("2024-03-10", 50)));

        List<DayStepData> week = await(progress.getStepsBetween("2024-03-03", "2024-03-09"));
        assertEquals(2, week.size());
        assertEquals("2024-03-03", week.get(0).date);
        assertEquals(1200, week.get(0).steps);
        assertEquals(900, week.get(1).steps);
        assertEquals("00:09:00", week.get(1).time);
    }

    private static DayStepData day(String date, int steps) {
        return new DayStepData(steps, "00:0" + steps / 100 + ":00", steps * 0.05, steps * 0.0005, date, 10000, 500.0, 4.97, "01:50:00");
    }

    // Room answers on its own threads and posts to the main looper.
    private static <T> T await(LiveData<T> data) {
        List<T> values = new ArrayList<>();
        data.observeForever(values::add);
        for (int i = 0; i < 500 && values.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (values.isEmpty()) {
                try {
                    Thread.sleep(10);
                } catch (InterruptedException e) {
                    throw new AssertionError(e);
                }
            }
        }
        return values.get(0);
    }
}
