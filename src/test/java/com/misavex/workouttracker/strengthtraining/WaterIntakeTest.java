/*
 * Drives the water intake screens under Robolectric, starting from the water reminder card on
 * MainActivity, and checks that the daily goal and the cup size are stored in SharedPreferences
 * under "waterGoal" and "cupCapacity" and shown on screen. Each test reaches the screen through
 * openWater. The confirm helper types into whatever dialog was shown last, so a test must open
 * that dialog before calling it. The KoinReset rule wraps every test.
 */
package com.misavex.workouttracker.strengthtraining;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.widget.TextView;

import com.misavex.workouttracker.strengthtraining.ui.MainActivity;
import com.misavex.workouttracker.strengthtraining.ui.waterintake.CupCapacityActivity;
import com.misavex.workouttracker.strengthtraining.ui.waterintake.WaterIntakeActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.di.KoinLocator;

/** Water intake, from the Plan tab's card: the daily goal and the cup size, stored and shown. */
@RunWith(RobolectricTestRunner.class)
public class WaterIntakeTest {
    @Rule
    public final KoinReset koin = new KoinReset();

    /**
     * Clicks the card and lets AppRun idle for one second before following the activity the click
     * started. The cast throws ClassCastException if anything other than WaterIntakeActivity was
     * started.
     */
    private static WaterIntakeActivity openWater() {
        Activity main = AppRun.start(MainActivity.class);
        main.findViewById(R.id.clWaterReminder).performClick();
        AppRun.idle(Duration.ofSeconds(1));
        return (WaterIntakeActivity) AppRun.follow(main);
    }

    /**
     * Assertions read the prefs field of the stats repository that KoinLocator hands out, so they
     * read the store without going through any screen.
     */
    private static SharedPreferences prefs() {
        return KoinLocator.getStatsRepository().prefs;
    }

    /** Types the amount into the open dialog and confirms it. */
    private static Dialog confirm(String amount) {
        // Works on the latest dialog, so it serves both the daily goal dialog and the custom cup
        // dialog. It returns the dialog so callers can check whether it closed.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.input)).setText(amount);
        dialog.findViewById(R.id.confirmButton).performClick();
        return dialog;
    }

    @Test
    public void dailyGoalIsStoredAndShown() {
        WaterIntakeActivity water = openWater();
        water.findViewById(R.id.layoutDailyGoal).performClick();
        assertEquals("Daily Goal", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.titleText)).getText().toString());

        // Empty input is expected to leave the dialog open and store nothing.
        Dialog empty = confirm("");
        assertTrue(empty.isShowing());
        assertFalse(prefs().contains("waterGoal"));

        // The empty confirm left the same dialog open, so this second confirm types into it again.
        Dialog dialog = confirm("2500");
        assertFalse(dialog.isShowing());
        assertEquals(2500, prefs().getInt("waterGoal", 0));
        // The label adds " ml" to the stored number: 2500 is shown as "2500 ml".
        assertEquals("2500 ml", water.binding.tvDailyGoal.getText().toString());
    }

    @Test
    public void cupSizeChosenIsStoredAndShown() {
        WaterIntakeActivity water = openWater();
        water.findViewById(R.id.layoutCupCapacity).performClick();
        Activity cups = AppRun.follow(water);
        assertTrue(cups instanceof CupCapacityActivity);
        // Picking a preset cup is expected to store 300 and close the cup screen at once.
        cups.findViewById(R.id.cup300).performClick();
        assertTrue(cups.isFinishing());
        assertEquals(300, prefs().getInt("cupCapacity", 0));

        // Reopening from MainActivity checks that the label is read from storage when the screen
        // starts.
        water = openWater();
        assertEquals("300 ml", water.binding.tvCupCapacity.getText().toString());
    }

    @Test
    public void customCupSizeIsStored() {
        WaterIntakeActivity water = openWater();
        water.findViewById(R.id.layoutCupCapacity).performClick();
        Activity cups = AppRun.follow(water);
        // cupAdd opens the custom size dialog. Confirming 350 is expected to close both the dialog
        // and the cup screen.
        cups.findViewById(R.id.cupAdd).performClick();
        Dialog dialog = confirm("350");
        assertFalse(dialog.isShowing());
        assertTrue(cups.isFinishing());
        assertEquals(350, prefs().getInt("cupCapacity", 0));
    }

    @Test
    public void emptyCustomCupSizeIsRefused() {
        WaterIntakeActivity water = openWater();
        water.findViewById(R.id.layoutCupCapacity).performClick();
        Activity cups = AppRun.follow(water);
        cups.findViewById(R.id.cupAdd).performClick();
        // A single space counts as empty. The dialog and the cup screen stay open, nothing is
        // stored, and a toast asks for a capacity.
        Dialog dialog = confirm(" ");
        assertTrue(dialog.isShowing());
        assertFalse(cups.isFinishing());
        assertFalse(prefs().contains("cupCapacity"));
        assertEquals("Add Cup Capacity", ShadowToast.getTextOfLatestToast());
        // Cancel closes the dialog without storing anything.
        dialog.findViewById(R.id.cancelButton).performClick();
        assertFalse(dialog.isShowing());
    }
}
