/*
 * Starts each intro activity on its own and checks what it shows and which activity it opens next,
 * reading the started intent from Robolectric without running that activity. The timed part
 * screens are checked twice: once fully set up, and once only created, to pin down when their
 * timer fires. The pager screens share assertPagesMove, which walks Next and Back and checks the
 * progress bar in fixed steps. Around each test, Lottie's task executor is swapped for one that
 * runs in place, so animations are loaded before any assertion reads them.
 */
package com.misavex.workouttracker.strengthtraining;

import static com.misavex.workouttracker.strengthtraining.AppRun.resourceOf;
import static com.misavex.workouttracker.strengthtraining.AppRun.start;
import static com.misavex.workouttracker.strengthtraining.AppRun.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ProgressBar;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieTask;
import com.misavex.workouttracker.strengthtraining.ui.activities.FullbodyWorkoutActivity;
import com.misavex.workouttracker.strengthtraining.ui.activities.PersonalizedWorkAct;
import com.misavex.workouttracker.strengthtraining.ui.activities.start.BodyDataPart2Activity;
import com.misavex.workouttracker.strengthtraining.ui.activities.start.FitnessAnalysesActivity;
import com.misavex.workouttracker.strengthtraining.ui.activities.start.FitnessHolderActivity;
import com.misavex.workouttracker.strengthtraining.ui.activities.start.GenderActivity;
import com.misavex.workouttracker.strengthtraining.ui.activities.start.GoalOneActivity;
import com.misavex.workouttracker.strengthtraining.ui.activities.start.IntroAboutyouActivity;
import com.misavex.workouttracker.strengthtraining.ui.activities.start.IntroBodyDataActivity;
import com.misavex.workouttracker.strengthtraining.ui.activities.start.IntroFittnessActivity;
import com.misavex.workouttracker.strengthtraining.ui.activities.start.MotivatesActivity;
import com.misavex.workouttracker.strengthtraining.ui.activities.start.ThousandUsersActivity;
import com.misavex.workouttracker.strengthtraining.ui.activities.start.WorkoutRoutineActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.Executor;

import app.di.KoinLocator;
import bindings.GenderBinding;

/**
 * The intro screens, each started directly (nothing in the app routes to them): what each shows
 * and which screen it opens next.
 */
@RunWith(RobolectricTestRunner.class)
public class IntroScreensTest {
    @Rule
    public final KoinReset koin = new KoinReset();

    /**
     * Holds the executor Lottie had before the test, so after() can put it back and later tests
     * see Lottie's own.
     */
    private Executor lottieExecutor;

    @Before
    public void loadAnimationsInPlace() {
        lottieExecutor = LottieTask.EXECUTOR;
        // Running Lottie's tasks on the calling thread parses each composition during start, so
        // getComposition is set without waiting on background threads.
        LottieTask.EXECUTOR = Runnable::run;
    }

    @After
    public void loadAnimationsAsBefore() {
        LottieTask.EXECUTOR = lottieExecutor;
    }

    private static void assertOpened(Activity from, String next) {
        // nextStarted takes the intent off Robolectric's queue, so each call checks exactly one
        // start.
        Intent intent = AppRun.nextStarted(from);
        assertNotNull(from.getClass().getSimpleName() + " opened nothing", intent);
        assertEquals(next, intent.getComponent().getClassName());
    }

    private static void tap(Activity screen, int id) {
        screen.findViewById(id).performClick();
        // One second of looper time lets delayed posts and animations from the click run before
        // the caller checks the result.
        AppRun.idle(Duration.ofSeconds(1));
    }

    @Test
    public void genderHighlightsTheChosenOptionAndGoesOn() {
        GenderActivity gender = start(GenderActivity.class);
        GenderBinding binding = gender.getBinding();

        // No clock moves after this click, so recolouring both options, storing the gender and
        // opening the goal screen must all happen within the click itself.
        binding.option2Layout.performClick();

        assertEquals(gender.getColor(R.color.gender_option_selected_text), binding.option2Text.getCurrentTextColor());
        assertEquals(gender.getColor(R.color.gender_option_text), binding.option1Text.getCurrentTextColor());
        // The background is compared by resource id, because Robolectric records which resource a
        // drawable came from.
        assertEquals(R.drawable.bg_gender_option_selected, resourceOf(binding.option2Layout.getBackground()));
        assertEquals("Female", KoinLocator.getStatsRepository().prefs.getString("userGender", null));
        assertOpened(gender, GoalOneActivity.class.getName());
    }

    @Test
    public void partScreensShowTheirAnimationThenOpenTheNextAfter900ms() {
        Class<?>[][] parts = {
                {GoalOneActivity.class, BodyDataPart2Activity.class},
                {BodyDataPart2Activity.class, IntroBodyDataActivity.class},
                {IntroAboutyouActivity.class, IntroFittnessActivity.class},
                {FitnessAnalysesActivity.class, FitnessHolderActivity.class},
        };
        for (Class<?>[] part : parts) {
            // The pairs are held as Class<?> so one array can hold them; asSubclass checks that
            // each first entry is an activity.
            Class<? extends Activity> type = part[0].asSubclass(Activity.class);
            Activity shown = start(type);
            // After a full setup, one second of clock is past the timer, so the animation has
            // moved on and the next screen has already been opened.
            AppRun.idle(Duration.ofSeconds(1));
            LottieAnimationView animation = shown.findViewById(R.id.animationView);
            assertNotNull(animation.getComposition());
            // frame > 0 shows that the animation has played under the looper clock, not merely
            // loaded.
            assertTrue("the animation plays", animation.getFrame() > 0);
            assertOpened(shown, part[1].getName());

            // Created only: its animation, which runs the clock on, stays off the window.
            Activity timed = Robolectric.buildActivity(type).create().get();
            // 800 ms and then 100 ms more bracket the timer: nothing is opened at 800 ms, the next
            // screen is opened by 900 ms, and the screen finishes as it hands over.
            AppRun.idle(Duration.ofMillis(800));
            assertNull(AppRun.nextStarted(timed));
            AppRun.idle(Duration.ofMillis(100));
            assertOpened(timed, part[1].getName());
            assertTrue(timed.isFinishing());
        }
    }

    @Test
    public void bodyDataPagerMovesWithNextAndBack() {
        Activity screen = start(IntroBodyDataActivity.class);
        // The step is what one page adds to the progress bar: 15 here, so page 0 shows 15 and page
        // 1 shows 30.
        assertPagesMove(screen, screen.findViewById(R.id.viewPager), 7, 15, R.id.introProgress, R.id.backButton,
                R.id.statusImage, IntroAboutyouActivity.class);
    }

    @Test
    public void fitnessPagerMovesWithNextAndBack() {
        Activity screen = start(IntroFittnessActivity.class);
        assertPagesMove(screen, screen.findViewById(R.id.fitnessViewPager), 6, 15, R.id.introProgress, R.id.backButton,
                R.id.statusImage, FitnessAnalysesActivity.class);
    }

    @Test
    public void fitnessQuestionsPagerMovesWithNextAndBack() {
        Activity screen = start(FitnessHolderActivity.class);
        // This screen uses other ids for its back control, progress bar and mark, and its progress
        // moves in steps of 25 over 4 pages.
        assertPagesMove(screen, screen.findViewById(R.id.pager), 4, 25, R.id.fitnessProgress, R.id.actionLayout,
                R.id.indicatorImage, ThousandUsersActivity.class);
    }

    /**
     * Next and back move the pager a page and its progress a step; on the last page the progress
     * is full and its mark shows, and Next opens the next screen.
     */
    private static void assertPagesMove(Activity screen, View pager, int pages, int step, int progressId, int back,
            int mark, Class<? extends Activity> next) {
        // Progress counts pages from 1, so page index i shows (i + 1) * step. On the last page the
        // test expects 100 whatever the step, although 7 × 15 would give 105 and 6 × 15 only 90.
        ProgressBar progress = screen.findViewById(progressId);
        tap(screen, R.id.nextButton);
        assertEquals(1, page(pager));
        assertEquals(2 * step, progress.getProgress());
        tap(screen, back);
        assertEquals(0, page(pager));
        assertEquals(step, progress.getProgress());

        // Starting from page 0, pages - 1 taps reach the last page: 7 pages take six taps to reach
        // index 6.
        for (int page = 1; page < pages; page++) {
            tap(screen, R.id.nextButton);
        }
        assertEquals(pages - 1, page(pager));
        assertEquals(100, progress.getProgress());
        assertEquals(View.VISIBLE, screen.findViewById(mark).getVisibility());
        // Reaching the last page must not open anything; only the Next tap after it does.
        assertNull(AppRun.nextStarted(screen));
        tap(screen, R.id.nextButton);
        assertOpened(screen, next.getName());
    }

    private static int page(View pager) {
        // Screens use either ViewPager or ViewPager2, which share no type declaring
        // getCurrentItem, so the view's type is tested and it is cast accordingly.
        return pager instanceof ViewPager ? ((ViewPager) pager).getCurrentItem() : ((ViewPager2) pager).getCurrentItem();
    }

    @Test
    public void motivatesPagerMovesWithItsPagesNextAndBack() {
        FragmentActivity screen = start(MotivatesActivity.class);
        ViewPager2 pager = screen.findViewById(R.id.pager);
        ProgressBar progress = screen.findViewById(R.id.introProgress);
        // Each page has its own Next button inside its fragment. FragmentStateAdapter tags page
        // fragments "f" plus the item id, which with the default ids is the position, so this
        // finds the visible page's fragment.
        Runnable next = () -> {
            screen.getSupportFragmentManager().findFragmentByTag("f" + pager.getCurrentItem())
                    .requireView().findViewById(R.id.pageNext).performClick();
            AppRun.idle(Duration.ofSeconds(1));
        };

        next.run();
        assertEquals(1, pager.getCurrentItem());
        // Three pages in steps of 33: page 1 shows 66, back on page 0 it shows 33, and the last
        // page shows 100.
        assertEquals(66, progress.getProgress());
        tap(screen, R.id.backButton);
        assertEquals(0, pager.getCurrentItem());
        assertEquals(33, progress.getProgress());

        next.run();
        next.run();
        assertEquals(100, progress.getProgress());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.statusImage).getVisibility());
        next.run();
        // On the last page the test checks only that Next finishes the screen, not which screen it
        // opens.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void thousandUsersCountsUpThenOpensTheRoutine() throws InterruptedException {
        ThousandUsersActivity screen = start(ThousandUsersActivity.class);
        // The loop sleeps real time and moves the looper alike, so work off the main thread can
        // progress. Twenty seconds of wall clock bound it; if they run out, next stays null and
        // the check below fails on it.
        long end = System.currentTimeMillis() + 20000;
        Intent next = null;
        while (next == null && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            AppRun.idle(Duration.ofMillis(50));
            next = AppRun.nextStarted(screen);
        }

        assertEquals(WorkoutRoutineActivity.class.getName(), next.getComponent().getClassName());
        // At the hand-over the counter, the bar and the label all read 100, with the label written
        // "100 %", a space before the sign.
        assertEquals(100, screen.getProgressCount());
        assertEquals(100, screen.binding.progressBar.getProgress());
        assertEquals("100 %", screen.binding.progressText.getText().toString());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void workoutRoutineShowsDatesAndCalendar() {
        Activity screen = start(WorkoutRoutineActivity.class);

        // The goal and end labels both show the day one month from today, as a two-digit day and a
        // short month name.
        String goalDate = LocalDate.now().plusMonths(1).format(DateTimeFormatter.ofPattern("dd MMM"));
        assertEquals(goalDate, text(screen, R.id.goalDateText));
        assertEquals(goalDate, text(screen, R.id.endDateText));
        Calendar day = Calendar.getInstance();
        // Setting DAY_OF_WEEK moves to the Sunday of the current week as the default locale's
        // calendar defines it. day1 shows that Sunday's day of month, and day86 shows the day 85
        // days later.
        day.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
        SimpleDateFormat dayOfMonth = new SimpleDateFormat("dd", Locale.getDefault());
        assertEquals(dayOfMonth.format(day.getTime()), text(screen, R.id.day1));
        day.add(Calendar.DAY_OF_MONTH, 85);
        assertEquals(dayOfMonth.format(day.getTime()), text(screen, R.id.day86));

        tap(screen, R.id.actionButton);
        assertOpened(screen, PersonalizedWorkAct.class.getName());
    }

    @Test
    public void fullbodyWorkoutFindsEachViewItNeeds() {
        // Its start looks up each view that its layout must hold and throws where one is missing.
        assertFalse(start(FullbodyWorkoutActivity.class).isFinishing());
    }
}
