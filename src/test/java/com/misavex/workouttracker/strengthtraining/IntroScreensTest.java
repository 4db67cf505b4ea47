package com.misavex.workouttracker.strengthtraining;

import static com.misavex.workouttracker.strengthtraining.AppRun.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieTask;
import com.misavex.workouttracker.strengthtraining.ui.activities.FullbodyWorkoutActivity;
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

    @Before
    public void loadAnimationsInPlace() {
        LottieTask.EXECUTOR = Runnable::run;
    }


    private static void assertOpened(Activity from, String next) {
        Intent intent = AppRun.nextStarted(from);
        assertNotNull(from.getClass().getSimpleName() + " opened nothing", intent);
        assertEquals(next, intent.getComponent().getClassName());
    }

    private static void tap(Activity screen, int id) {
        screen.findViewById(id).performClick();
        AppRun.idle(Duration.ofSeconds(1));
    }

    @Test
    public void genderHighlightsTheChosenOptionAndGoesOn() {
        GenderActivity gender = (GenderActivity) start(GenderActivity.class);
        GenderBinding binding = gender.getBinding();

        binding.option2Layout.performClick();

        assertEquals(gender.getColor(R.color.gender_option_selected_text), binding.option2Text.getCurrentTextColor());
        assertEquals(gender.getColor(R.color.gender_option_text), binding.option1Text.getCurrentTextColor());
        assertEquals(R.drawable.bg_gender_option_selected, shadowOf(binding.option2Layout.getBackground()).getCreatedFromResId());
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
            Class<? extends Activity> type = part[0].asSubclass(Activity.class);
            Activity shown = start(type);
            AppRun.idle(Duration.ofSeconds(1));
            LottieAnimationView animation = shown.findViewById(R.id.animationView);
            assertNotNull(animation.getComposition());
            assertTrue("the animation plays", animation.getFrame() > 0);
            assertOpened(shown, part[1].getName());

            // Created only: its animation, which runs the clock on, stays off the window.
            Activity timed = Robolectric.buildActivity(type).create().get();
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
        ViewPager2 pager = screen.findViewById(R.id.viewPager);
        ProgressBar progress = screen.findViewById(R.id.introProgress);

        tap(screen, R.id.nextButton);
        assertEquals(1, pager.getCurrentItem());
        assertEquals(30, progress.getProgress());
        tap(screen, R.id.backButton);
        assertEquals(0, pager.getCurrentItem());
        assertEquals(15, progress.getProgress());

        for (int page = 1; page <= 6; page++) {
            tap(screen, R.id.nextButton);
        }
        assertEquals(100, progress.getProgress());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.statusImage).getVisibility());
        assertNull(AppRun.nextStarted(screen));
        tap(screen, R.id.nextButton);
        assertOpened(screen, IntroAboutyouActivity.class.getName());
    }

    @Test
    public void fitnessPagerMovesWithNextAndBack() {
        Activity screen = start(IntroFittnessActivity.class);
        ViewPager pager = screen.findViewById(R.id.fitnessViewPager);
        ProgressBar progress = screen.findViewById(R.id.introProgress);

        tap(screen, R.id.nextButton);
        assertEquals(1, pager.getCurrentItem());
        assertEquals(30, progress.getProgress());
        tap(screen, R.id.backButton);
        assertEquals(0, pager.getCurrentItem());
        assertEquals(15, progress.getProgress());

        for (int page = 1; page <= 5; page++) {
            tap(screen, R.id.nextButton);
        }
        assertEquals(100, progress.getProgress());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.statusImage).getVisibility());
        tap(screen, R.id.nextButton);
        assertOpened(screen, FitnessAnalysesActivity.class.getName());
    }

    @Test
    public void fitnessQuestionsPagerMovesWithNextAndBack() {
        Activity screen = start(FitnessHolderActivity.class);
        ViewPager2 pager = screen.findViewById(R.id.pager);
        ProgressBar progress = screen.findViewById(R.id.fitnessProgress);

        tap(screen, R.id.nextButton);
        assertEquals(1, pager.getCurrentItem());
        assertEquals(50, progress.getProgress());
        tap(screen, R.id.actionLayout);
        assertEquals(0, pager.getCurrentItem());
        assertEquals(25, progress.getProgress());

        for (int page = 1; page <= 3; page++) {
            tap(screen, R.id.nextButton);
        }
        assertEquals(100, progress.getProgress());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.indicatorImage).getVisibility());
        tap(screen, R.id.nextButton);
        assertOpened(screen, ThousandUsersActivity.class.getName());
    }

    @Test
    public void motivatesPagerMovesWithItsPagesNextAndBack() {
        FragmentActivity screen = (FragmentActivity) start(MotivatesActivity.class);
        ViewPager2 pager = screen.findViewById(R.id.pager);
        ProgressBar progress = screen.findViewById(R.id.introProgress);
        Runnable next = () -> {
            screen.getSupportFragmentManager().findFragmentByTag("f" + pager.getCurrentItem())
                    .requireView().findViewById(R.id.pageNext).performClick();
            AppRun.idle(Duration.ofSeconds(1));
        };

        next.run();
        assertEquals(1, pager.getCurrentItem());
        assertEquals(66, progress.getProgress());
        tap(screen, R.id.backButton);
        assertEquals(0, pager.getCurrentItem());
        assertEquals(33, progress.getProgress());

        next.run();
        next.run();
        assertEquals(100, progress.getProgress());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.statusImage).getVisibility());
        next.run();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void thousandUsersCountsUpThenOpensTheRoutine() throws InterruptedException {
        ThousandUsersActivity screen = (ThousandUsersActivity) start(ThousandUsersActivity.class);
        long end = System.currentTimeMillis() + 20000;
        while (AppRun.nextStarted(screen) == null && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            AppRun.idle(Duration.ofMillis(50));
        }

        assertEquals(100, screen.getProgressCount());
        assertEquals(100, screen.binding.progressBar.getProgress());
        assertEquals("100 %", screen.binding.progressText.getText().toString());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void workoutRoutineShowsGoalFocusDatesAndCalendar() {
        WorkoutRoutineActivity.goalWeight = "150";
        WorkoutRoutineActivity.chestSelected = true;
        try {
            Activity screen = start(WorkoutRoutineActivity.class);

            assertEquals("You\u2019ll be 150lbs by", text(screen, R.id.goalWeightText));
            assertEquals("Arms, Chest", text(screen, R.id.focusAreaText));
            ImageView picture = screen.findViewById(R.id.routineImage);
            assertEquals(R.drawable.focus_arms_chest, shadowOf(picture.getDrawable()).getCreatedFromResId());
            String goalDate = LocalDate.now().plusMonths(1).format(DateTimeFormatter.ofPattern("dd MMM"));
            assertEquals(goalDate, text(screen, R.id.goalDateText));
            assertEquals(goalDate, text(screen, R.id.endDateText));
            Calendar day = Calendar.getInstance();
            day.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
            SimpleDateFormat dayOfMonth = new SimpleDateFormat("dd", Locale.getDefault());
            assertEquals(dayOfMonth.format(day.getTime()), text(screen, R.id.day1));
            day.add(Calendar.DAY_OF_MONTH, 85);
            assertEquals(dayOfMonth.format(day.getTime()), text(screen, R.id.day86));

            tap(screen, R.id.actionButton);
            assertOpened(screen, "com.misavex.workouttracker.strengthtraining.ui.activities.PersonalizedWorkAct");
        } finally {
            WorkoutRoutineActivity.goalWeight = "";
            WorkoutRoutineActivity.chestSelected = false;
        }
    }

    @Test
    public void fullbodyWorkoutShowsItsTitleAndIcon() {
        FullbodyWorkoutActivity.Companion.setTitleText("Full body");
        FullbodyWorkoutActivity.Companion.setIconResId(R.drawable.focus_full_body);
        try {
            Activity screen = start(FullbodyWorkoutActivity.class);

            assertEquals("Full body", text(screen, R.id.challengeTitle));
            ImageView icon = screen.findViewById(R.id.challengeIcon);
            assertEquals(R.drawable.focus_full_body, shadowOf(icon.getDrawable()).getCreatedFromResId());
        } finally {
            FullbodyWorkoutActivity.Companion.setTitleText("");
            FullbodyWorkoutActivity.Companion.setIconResId(0);
        }
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
