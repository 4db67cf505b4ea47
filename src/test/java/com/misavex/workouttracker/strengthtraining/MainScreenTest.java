/*
 * Reaches the main screen as a user would, through the splash with the questionnaire marked done.
 * It drives the screen with clicks, typed text and raw touch events, and checks which fragment
 * fills the container, which activity each plan card starts, what the toasts say, and what the
 * profile writes to and reads back from the StatsRepository's preferences. Every test opens the
 * main screen afresh, so state carries over only through what a test writes to the preferences
 * itself.
 */
package com.misavex.workouttracker.strengthtraining;

import static com.misavex.workouttracker.strengthtraining.AppRun.nextStartedName;
import static com.misavex.workouttracker.strengthtraining.AppRun.text;
import static com.misavex.workouttracker.strengthtraining.AppRun.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.misavex.workouttracker.strengthtraining.ui.MainActivity;
import com.misavex.workouttracker.strengthtraining.ui.quotes.QuotesCategoryActivity;
import com.misavex.workouttracker.strengthtraining.ui.sleeptacker.SleepTrackerActivity;
import com.misavex.workouttracker.strengthtraining.ui.stepcounter.StepCounterActivity;
import com.misavex.workouttracker.strengthtraining.ui.waterintake.WaterIntakeActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;

import app.di.KoinLocator;
import app.ui.clicks.ComingSoonFragment;
import app.ui.clicks.GraphFragment;
import app.ui.clicks.PlanFragment;
import app.ui.clicks.ProfileFragment;

/** The main screen as the start opens it: its tabs, the drawer, the plan cards, progress and profile. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    @Rule
    public final KoinReset koin = new KoinReset();

    /** The splash runs out and opens the main screen. */
    static MainActivity openMain() {
        // Each call runs the splash's 11 seconds of looper clock before the main screen exists.
        return (MainActivity) AppRun.launchToMain();
    }

    static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // 100 ms of looper time lets fragment transactions and posted work from the click run
        // before the caller checks the result.
        AppRun.idle(Duration.ofMillis(100));
    }

    private static Fragment shown(MainActivity main) {
        // Each tab tap changes which fragment fills the container, so this names the tab now
        // shown.
        return main.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    @Test
    public void bottomNavigationShowsEachTab() {
        MainActivity main = openMain();
        assertTrue(shown(main) instanceof PlanFragment);
        tap(main, R.id.nav_progress);
        assertTrue(shown(main) instanceof GraphFragment);
        tap(main, R.id.nav_workouts);
        assertTrue(shown(main) instanceof ComingSoonFragment);
        tap(main, R.id.nav_profile);
        assertTrue(shown(main) instanceof ProfileFragment);
        tap(main, R.id.nav_plan);
        assertTrue(shown(main) instanceof PlanFragment);
    }

    @Test
    public void drawerButtonOpensTheDrawerAndTheScrimClosesIt() {
        MainActivity main = openMain();
        DrawerLayout drawer = main.findViewById(R.id.drawerLayout);
        View drawerView = main.findViewById(R.id.navDrawer);
        ArrayList<View> found = new ArrayList<>();
        // The menu button is found by its content description, taken from the string resource, and
        // the first match is used.
        main.findViewById(R.id.toolbar).findViewsWithText(found, main.getString(R.string.main_menu),
                View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);

        found.get(0).performClick();
        settle(drawer);
        assertTrue(drawer.isDrawerOpen(drawerView));

        // A tap beside the drawer, on the scrim.
        long now = SystemClock.uptimeMillis();
        // The touch point lies 20 px past the drawer's width, outside the drawer itself. The DOWN
        // and UP at the same spot, 50 ms apart, make a tap on the scrim.
        float x = drawerView.getWidth() + 20;
        drawer.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, 200, 0));
        drawer.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, 200, 0));
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(drawerView));

        found.get(0).performClick();
        settle(drawer);
        assertTrue(drawer.isDrawerOpen(drawerView));
    }

    // The drawer slides a step each frame it is drawn.
    private static void settle(DrawerLayout drawer) {
        // Sixty frames of 16 ms, about one second, give the slide time to end. Calling
        // computeScroll moves it on as a drawn frame would.
        for (int frame = 0; frame < 60; frame++) {
            drawer.computeScroll();
            AppRun.idle(Duration.ofMillis(16));
        }
    }

    @Test
    public void planCardsOpenTheirScreensAndTheFailedAdLeavesNoBox() {
        MainActivity main = openMain();
        // The test expects the ad box to be hidden once the splash has handed over to this screen.
        assertEquals(View.GONE, main.findViewById(R.id.loadLayout).getVisibility());

        tap(main, R.id.clDailyMotivation);
        // nextStartedName takes each intent off the queue, so each card's check sees only that
        // card's start.
        assertEquals(QuotesCategoryActivity.class.getName(), nextStartedName(main));
        tap(main, R.id.clSleepTracker);
        assertEquals(SleepTrackerActivity.class.getName(), nextStartedName(main));
        tap(main, R.id.clStepCounter);
        assertEquals(StepCounterActivity.class.getName(), nextStartedName(main));
        tap(main, R.id.clWaterReminder);
        assertEquals(WaterIntakeActivity.class.getName(), nextStartedName(main));
    }

    @Test
    public void workoutsTabToastsWhatIsStillToCome() {
        MainActivity main = openMain();
        tap(main, R.id.nav_workouts);
        tap(main, R.id.btnCustomWorkout);
        assertEquals("Coming Soon...", ShadowToast.getTextOfLatestToast());
        // The latest toast is cleared between the two taps, so the second check can't pass on the
        // first toast.
        ShadowToast.reset();
        tap(main, R.id.btnChallenges);
        assertEquals("Coming Soon...", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void profileSavedComesBackWhenTheTabIsShownAgain() {
        MainActivity main = openMain();
        tap(main, R.id.nav_profile);
        type(main, R.id.nameInput, "Ann");
        // The gender field is tapped, not typed, and the checks below expect that tap to set Male.
        tap(main, R.id.genderInput);
        type(main, R.id.ageInput, "30");
        type(main, R.id.heightInput, "170");
        type(main, R.id.weightInput, "70");
        type(main, R.id.targetWeightInput, "65");
        // The toast confirms the save, and each field lands under its own preference key, with the
        // numbers stored as ints parsed from the text.
        tap(main, R.id.btnSave);
        assertEquals("Saved Successfully", ShadowToast.getTextOfLatestToast());

        SharedPreferences prefs = KoinLocator.getStatsRepository().prefs;
        assertEquals("Ann", prefs.getString("userName", null));
        assertEquals("Male", prefs.getString("userGender", null));
        assertEquals(30, prefs.getInt("userAge", 0));
        assertEquals(170, prefs.getInt("userHeight", 0));
        assertEquals(70, prefs.getInt("userWeight", 0));
        assertEquals(65, prefs.getInt("userTargetWight", 0));

        // Switching to the plan tab and back checks that the profile tab shows the stored values
        // again.
        tap(main, R.id.nav_plan);
        tap(main, R.id.nav_profile);
        assertEquals("Ann", text(main, R.id.nameInput));
        assertEquals("Male", text(main, R.id.genderInput));
        assertEquals("65", text(main, R.id.targetWeightInput));
    }

    @Test
    public void profileSaveMarksTheFirstEmptyField() {
        MainActivity main = openMain();
        tap(main, R.id.nav_profile);
        type(main, R.id.nameInput, "Ann");
        tap(main, R.id.genderInput);
        // With a name and a gender but no age, only the age field gets an error. Height, also
        // empty, stays unmarked, so only the first empty field is flagged, and nothing at all is
        // stored.
        tap(main, R.id.btnSave);

        assertNull(((EditText) main.findViewById(R.id.nameInput)).getError());
        assertEquals("Age Must not be empty", ((EditText) main.findViewById(R.id.ageInput)).getError().toString());
        assertNull(((EditText) main.findViewById(R.id.heightInput)).getError());
        assertNull(KoinLocator.getStatsRepository().prefs.getString("userName", null));

        // An age past what an int holds is refused the same way, and nothing is saved.
        type(main, R.id.ageInput, "99999999999");
        type(main, R.id.heightInput, "170");
        type(main, R.id.weightInput, "70");
        type(main, R.id.targetWeightInput, "65");
        tap(main, R.id.btnSave);
        assertEquals("Age Must not be empty", ((EditText) main.findViewById(R.id.ageInput)).getError().toString());
        assertNull(KoinLocator.getStatsRepository().prefs.getString("userName", null));
    }

    @Test
    public void profileResetShowsTheStoredValuesAgain() {
        // commit writes at once, before the main screen opens, so the profile starts from these
        // stored values.
        KoinLocator.getStatsRepository().prefs.edit().putString("userName", "Ann").putInt("userAge", 30).commit();
        MainActivity main = openMain();
        tap(main, R.id.nav_profile);
        type(main, R.id.nameInput, "Bob");
        type(main, R.id.ageInput, "");
        // Reset shows the stored name and age again over the typed ones, including the age that
        // was cleared.
        tap(main, R.id.btnReset);

        assertEquals("Ann", text(main, R.id.nameInput));
        assertEquals("30", text(main, R.id.ageInput));
    }
}
