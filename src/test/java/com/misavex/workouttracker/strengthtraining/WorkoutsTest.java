/*
 * The helpers build on one another. workoutsTab opens MainActivity on the workouts tab,
 * firstWorkout taps the first beginner row, and player taps Start in that workout; each follows
 * the activity its tap started. The tests check the list contents per level, the exercise rows,
 * the player's countdown, its buttons and its end, and the single exercise screen. Timer tests
 * poll with runUntil, which takes a condition and a bound.
 */
package com.misavex.workouttracker.strengthtraining;

import static com.misavex.workouttracker.strengthtraining.AppRun.rebindFirstRow;
import static com.misavex.workouttracker.strengthtraining.AppRun.runUntil;
import static com.misavex.workouttracker.strengthtraining.AppRun.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.misavex.workouttracker.strengthtraining.ui.MainActivity;
import com.misavex.workouttracker.strengthtraining.ui.activities.DisplayWorkoutsActivity;
import com.misavex.workouttracker.strengthtraining.ui.activities.ExerciseActivity;
import com.misavex.workouttracker.strengthtraining.ui.activities.SingleExerciseActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.adapters.CategoryAdapter;
import app.model.WorkoutItem;

/**
 * The workouts tab as a user runs it: the level lists, a workout's exercises, the player and the
 * single exercise screen. The countdowns sleep a real second per step on their own threads and
 * post each tick to the main looper, so the timer tests let real time pass while they run
 * Robolectric's clock.
 */
@RunWith(RobolectricTestRunner.class)
public class WorkoutsTest {
    @Rule
    public final KoinReset koin = new KoinReset();

    /**
     * Uses the openMain and tap helpers from MainScreenTest, so the tab is reached exactly as in
     * those tests.
     */
    private static MainActivity workoutsTab() {
        MainActivity main = MainScreenTest.openMain();
        MainScreenTest.tap(main, R.id.nav_workouts);
        return main;
    }

    /** Opens the first workout of the beginner list. */
    private static DisplayWorkoutsActivity firstWorkout() {
        MainActivity main = workoutsTab();
        RecyclerView list = main.findViewById(R.id.exerciseList);
        list.getChildAt(0).performClick();
        // The cast throws if the tap on the first row started anything other than
        // DisplayWorkoutsActivity.
        return (DisplayWorkoutsActivity) AppRun.follow(main);
    }

    private static ExerciseActivity player() {
        DisplayWorkoutsActivity workout = firstWorkout();
        // Start opens the player directly because the interstitial stub never fills, so no ad is
        // shown in between.
        MainScreenTest.tap(workout, R.id.container);
        return (ExerciseActivity) AppRun.follow(workout);
    }

    @Test
    public void levelTabsListThatLevelsWorkouts() {
        MainActivity main = workoutsTab();
        RecyclerView list = main.findViewById(R.id.exerciseList);
        assertLevel(list, "BEGINNER");
        // Binding the first row again, as when the list scrolls back to it, leaves the others' pictures.
        View last = list.getChildAt(list.getChildCount() - 1);
        // Records the last row's background resource before the rebind, so the comparison below
        // shows that the rebind did not change it.
        int picture = AppRun.resourceOf(last.findViewById(R.id.layoutImg).getBackground());
        rebindFirstRow(list);
        assertEquals(picture, AppRun.resourceOf(last.findViewById(R.id.layoutImg).getBackground()));
        MainScreenTest.tap(main, R.id.intermediateTab);
        assertLevel(list, "INTERMEDIATE");
        MainScreenTest.tap(main, R.id.advancedTab);
        // The advanced list's workouts carry the type string "ADVANCE".
        assertLevel(list, "ADVANCE");
    }

    /**
     * Every level is expected to hold exactly five workouts, all with type equal to the given
     * level. The check reads adapter.items directly, not the rows on screen.
     */
    private static void assertLevel(RecyclerView list, String level) {
        CategoryAdapter adapter = (CategoryAdapter) list.getAdapter();
        assertEquals(5, adapter.getItemCount());
        for (WorkoutItem workout : adapter.items) {
            assertEquals(level, workout.type);
        }
    }

    @Test
    public void workoutOpensItsExercises() {
        DisplayWorkoutsActivity workout = firstWorkout();
        Intent intent = workout.getIntent();
        assertEquals("ABS", intent.getStringExtra("EXTRA_NAME"));
        assertEquals("BEGINNER", intent.getStringExtra("EXTRA_TYPE"));
        // getIntExtra defaults to 0, so a missing id fails this check instead of passing.
        assertEquals(1, intent.getIntExtra("EXTRA_ID", 0));

        RecyclerView exercises = workout.findViewById(R.id.recyclerView);
        assertEquals(6, exercises.getAdapter().getItemCount());
        View first = exercises.getChildAt(0);
        assertEquals("Jumping Jacks", ((TextView) first.findViewById(R.id.exName)).getText().toString());
        // A timed exercise shows its time as mm:ss ("00:15"); a counted one shows its reps as
        // "X10".
        assertEquals("00:15", ((TextView) first.findViewById(R.id.exTime)).getText().toString());
        assertEquals("X10", ((TextView) exercises.getChildAt(1).findViewById(R.id.exTime)).getText().toString());
        // Keeps the last row's name view, so the check after the rebind shows that rebinding row 0
        // left that row's text alone.
        TextView lastName = exercises.getChildAt(exercises.getChildCount() - 1).findViewById(R.id.exName);
        String name = lastName.getText().toString();
        rebindFirstRow(exercises);
        assertEquals(name, lastName.getText().toString());

        // With no interstitial loaded, Start opens the player straight on.
        MainScreenTest.tap(workout, R.id.container);
        // nextStartedName only reads the class of the started intent; it does not launch the
        // player.
        assertEquals(ExerciseActivity.class.getName(), AppRun.nextStartedName(workout));
    }

    @Test
    public void playerCountsDownRunsTheFirstExerciseAndMovesOn() throws InterruptedException {
        ExerciseActivity player = player();
        assertEquals("Jumping Jacks", text(player, R.id.exName));
        assertEquals(View.VISIBLE, player.binding.progressOverlay.getVisibility());

        // The player opens with a preparatory countdown from 15. Once it reads "13", the exercise
        // is still not started, which shows that the overlay counts down before the exercise.
        runUntil(() -> text(player, R.id.countdownText).equals("13"), 5);
        assertFalse(player.exerciseStarted);

        // After the countdown the overlay is hidden and Jumping Jacks runs for its 00:15.
        runUntil(() -> player.exerciseStarted, 16);
        assertEquals(View.GONE, player.binding.progressOverlay.getVisibility());
        assertEquals("Jumping Jacks", text(player, R.id.exName));

        // When that time runs out, the player moves to index 1, Push Ups, and shows the overlay
        // again, starting from "15".
        runUntil(() -> text(player, R.id.exName).equals("Push Ups"), 17);
        assertEquals(1, player.currentIndex);
        assertEquals(View.VISIBLE, player.binding.progressOverlay.getVisibility());
        assertEquals("15", text(player, R.id.countdownText));
    }

    @Test
    public void playerButtonsMoveBetweenExercises() {
        ExerciseActivity player = player();
        // Restart on the first exercise shows it again.
        MainScreenTest.tap(player, R.id.btnRestart);
        assertFalse(player.isFinishing());
        assertEquals(0, player.currentIndex);
        // Next and then Skip each move one ahead, from index 0 to 2 (Squats). Previous goes back
        // to Push Ups, and Done moves forward to index 2 again.
        MainScreenTest.tap(player, R.id.btnNext);
        MainScreenTest.tap(player, R.id.btnSkip);
        assertEquals("Squats", text(player, R.id.exName));
        MainScreenTest.tap(player, R.id.btnPrevious);
        assertEquals("Push Ups", text(player, R.id.exName));
        MainScreenTest.tap(player, R.id.btnDone);
        assertEquals(2, player.currentIndex);
        MainScreenTest.tap(player, R.id.ivBack);
        assertTrue(player.isFinishing());
    }

    @Test
    public void lastExercisesEndClosesThePlayer() throws InterruptedException {
        ExerciseActivity player = player();
        // Five skips move from index 0 to 5, the last of the six exercises (Lunges).
        for (int i = 0; i < 5; i++) {
            MainScreenTest.tap(player, R.id.btnSkip);
        }
        assertEquals("Lunges", text(player, R.id.exName));
        // Letting its countdown and its time run out closes the player, leaving currentIndex at 6,
        // one past the last exercise.
        runUntil(player::isFinishing, 35);
        assertEquals(6, player.currentIndex);
    }

    @Test
    public void nextOnTheLastExerciseEndsTheWorkout() {
        ExerciseActivity player = player();
        // The sixth Next is pressed on index 5, the last exercise, so it ends the workout with a
        // toast instead of moving on.
        for (int i = 0; i < 6; i++) {
            MainScreenTest.tap(player, R.id.btnNext);
        }
        assertEquals("All Done.", ShadowToast.getTextOfLatestToast());
        assertTrue(player.isFinishing());
    }

    @Test
    public void singleExerciseCountsDownAndFinishes() throws InterruptedException {
        DisplayWorkoutsActivity workout = firstWorkout();
        RecyclerView exercises = workout.findViewById(R.id.recyclerView);
        // The second row (Push Ups) opens the single exercise screen with EXTRA_ID 2. The intent
        // is started by hand so its extras can be checked first.
        exercises.getChildAt(1).findViewById(R.id.layoutHolder).performClick();
        Intent intent = AppRun.nextStarted(workout);
        assertEquals(2, intent.getIntExtra("EXTRA_ID", 0));
        SingleExerciseActivity single = (SingleExerciseActivity) AppRun.start(intent);
        assertEquals("Push Ups", text(single, R.id.exName));
        assertEquals("15", text(single, R.id.countdownText));

        // The screen is still open at "13". It then closes by itself and marks isCompleted,
        // without any tap.
        runUntil(() -> text(single, R.id.countdownText).equals("13"), 5);
        assertFalse(single.isFinishing());
        runUntil(single::isFinishing, 16);
        assertTrue(single.isCompleted);
    }

    @Test
    public void singleExerciseDoneFinishesAtOnce() {
        DisplayWorkoutsActivity workout = firstWorkout();
        RecyclerView exercises = workout.findViewById(R.id.recyclerView);
        // Done is expected to mark the exercise completed and close the screen without waiting for
        // the countdown.
        exercises.getChildAt(0).findViewById(R.id.layoutHolder).performClick();
        SingleExerciseActivity single = (SingleExerciseActivity) AppRun.follow(workout);
        MainScreenTest.tap(single, R.id.btnDone);
        assertTrue(single.isCompleted);
        assertTrue(single.isFinishing());
    }
}
