/*
 * Drives each screen of the questionnaire's second part under Robolectric. A test starts one
 * screen, taps every answer row through tapEach, and after each tap checks with a style predicate
 * that the tapped row alone looks chosen. It then presses Next through assertNext and compares the
 * class of the intent the screen started. The three predicates shownTick, handlerTick and
 * filledTick encode the three ways the screens mark a row, so the one a test passes must match its
 * screen or every tap fails. child and same are shared by the predicates.
 */
package com.misavex.workouttracker.strengthtraining;

import static com.misavex.workouttracker.strengthtraining.AppRun.nextStartedName;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.misavex.workouttracker.strengthtraining.ui.questions.start.AnyBadHabitActivity;
import com.misavex.workouttracker.strengthtraining.ui.questions.start.DailyWaterIntakeActivity;
import com.misavex.workouttracker.strengthtraining.ui.questions.start.EnergyLevelDuringDayActivity;
import com.misavex.workouttracker.strengthtraining.ui.questions.start.MotivatesYouMostActivity;
import com.misavex.workouttracker.strengthtraining.ui.questions.start.OftenFeelStressedActivity;
import com.misavex.workouttracker.strengthtraining.ui.questions.start.RightNutritionChoiceActivity;
import com.misavex.workouttracker.strengthtraining.ui.questions.start.SleepEveryNightActivity;
import com.misavex.workouttracker.strengthtraining.ui.questions.start.TypicalDayLookActivity;
import com.misavex.workouttracker.strengthtraining.ui.questions.start.WalkDailyActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.Predicate;

/**
 * The questionnaire's second part: on each screen a tap marks the row tapped and only it, and
 * Next opens the screen that the handler classes place after it.
 */
@RunWith(RobolectricTestRunner.class)
public class OnboardingPart2Test {
    /**
     * JUnit builds a new test instance, and with it a new rule, for every test method, so each
     * test runs inside its own KoinReset.
     */
    @Rule
    public final KoinReset koin = new KoinReset();

    @Test
    public void typicalDayMarksTheChosenRowThenWalkDaily() {
        Activity screen = AppRun.start(TypicalDayLookActivity.class);
        // Rows are tapped in an order other than the layout's, so each tap must also clear the
        // mark left by the tap before it; shownTick is used because this screen is expected to
        // show the tick image and recolour the label.
        tapEach(screen, OnboardingPart2Test::shownTick, R.id.clMostlySeated, R.id.clMostlyFoot,
                R.id.clWorkingActive, R.id.clHomeInactive);
        // Next is pressed only after the last tap, so an answer is already chosen when it is
        // pressed.
        assertNext(screen, R.id.btnNext, WalkDailyActivity.class);
    }

    @Test
    public void walkDailyMarksTheChosenRowThenAnyBadHabit() {
        Activity screen = AppRun.start(WalkDailyActivity.class);
        tapEach(screen, OnboardingPart2Test::shownTick, R.id.clMoreTwoHours, R.id.clLessOneHour,
                R.id.clOneTwoHours);
        assertNext(screen, R.id.btnNext, AnyBadHabitActivity.class);
        // Unlike the typical-day test, this one also requires the screen to be finishing after it
        // starts the next one.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void anyBadHabitMarksTheChosenRowThenNutrition() {
        Activity screen = AppRun.start(AnyBadHabitActivity.class);
        // clNoneOfThese is tapped last, so the one-marked rule also covers that answer displacing
        // the earlier habits.
        tapEach(screen, OnboardingPart2Test::handlerTick, R.id.clLackOfSleep, R.id.clLateSnacks,
                R.id.clSweets, R.id.clSoda, R.id.clNoneOfThese);
        assertNext(screen, R.id.btnNext, RightNutritionChoiceActivity.class);
    }

    @Test
    public void nutritionNextOpensWaterIntake() {
        Activity screen = AppRun.start(RightNutritionChoiceActivity.class);
        // No rows are tapped; this screen is only checked for where Next leads and that it
        // finishes.
        assertNext(screen, R.id.btnNext, DailyWaterIntakeActivity.class);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void waterIntakeMarksTheChosenRowFirstTapThenEnergyLevel() {
        Activity screen = AppRun.start(DailyWaterIntakeActivity.class);
        // Each row is tapped exactly once, so a first tap on a row must be enough to mark it.
        tapEach(screen, OnboardingPart2Test::handlerTick, R.id.clMore6Glasses, R.id.cl2Glasses,
                R.id.cl36Glasses, R.id.clDrinkSodaCoffee);
        assertNext(screen, R.id.btnNext, EnergyLevelDuringDayActivity.class);
    }

    @Test
    public void energyLevelMarksTheChosenRowThenSleep() {
        Activity screen = AppRun.start(EnergyLevelDuringDayActivity.class);
        tapEach(screen, OnboardingPart2Test::handlerTick, R.id.napAfterMealsLayout,
                R.id.stableThroughoutDayLayout, R.id.feelTiredLunchTimeLayout);
        assertNext(screen, R.id.btnNext, SleepEveryNightActivity.class);
    }

    @Test
    public void sleepRowMarksItAndGoesOnToStress() {
        Activity screen = AppRun.start(SleepEveryNightActivity.class);
        // On this screen a row tap is itself expected to start the stress screen, so each row is
        // tapped in its own round and the started class is checked straight after that tap.
        for (int row : new int[] {R.id.cl78Hours, R.id.cl67Hours, R.id.clLess6Hours, R.id.clMoreThan8Hours}) {
            tapEach(screen, OnboardingPart2Test::filledTick, row);
            assertEquals(OftenFeelStressedActivity.class.getName(), nextStartedName(screen));
        }
        // Next, pressed after all four rows, must lead to the same screen as a row tap.
        assertNext(screen, R.id.btnNext, OftenFeelStressedActivity.class);
    }

    @Test
    public void stressRowMarksItAndGoesOnToMotivation() {
        Activity screen = AppRun.start(OftenFeelStressedActivity.class);
        // Same pattern as the sleep screen: every row tap goes straight on to the motivation
        // screen.
        for (int row : new int[] {R.id.clMultipleTimesDay, R.id.clNotMuchAll, R.id.clFewTimesWeek}) {
            tapEach(screen, OnboardingPart2Test::filledTick, row);
            assertEquals(MotivatesYouMostActivity.class.getName(), nextStartedName(screen));
        }
        assertNext(screen, R.id.btnNext, MotivatesYouMostActivity.class);
    }

    /** Taps each row given; after each tap that row shows as chosen and no other of the screen. */
    private static void tapEach(Activity screen, Predicate<ViewGroup> chosen, int... rows) {
        for (int row : rows) {
            screen.findViewById(row).performClick();
            // The row is looked up again after the click, and its parent is taken as the list of
            // answers to compare against.
            ViewGroup list = (ViewGroup) screen.findViewById(row).getParent();
            for (int i = 0; i < list.getChildCount(); i++) {
                View other = list.getChildAt(i);
                // Only ViewGroup children are judged; a plain ImageView or TextView beside the
                // rows is not treated as an answer.
                if (other instanceof ViewGroup) {
                    // The message names both rows by resource entry name, for example
                    // "clMostlyFoot tapped, clMostlySeated marked". Only the tapped row is
                    // expected true, so a stale mark on another row fails just as a missing mark
                    // does.
                    assertEquals(screen.getResources().getResourceEntryName(row) + " tapped, "
                            + screen.getResources().getResourceEntryName(other.getId()) + " marked",
                            other.getId() == row, chosen.test((ViewGroup) other));
                }
            }
        }
    }

    /**
     * Unlike OnboardingPart3Test's helper, this one does not require the screen to finish; the
     * tests that need that check it themselves.
     */
    private static void assertNext(Activity screen, int button, Class<? extends Activity> next) {
        screen.findViewById(button).performClick();
        assertEquals(next.getName(), nextStartedName(screen));
    }

    /** The screens' own style: the row's tick shows, its label in the title colour. */
    private static boolean shownTick(ViewGroup row) {
        // Both views are searched among the row's direct children, and child throws if one is
        // missing. The tick must be VISIBLE, not INVISIBLE or GONE, and the label colour must
        // equal title_color resolved from the row's own context.
        return child(row, ImageView.class).getVisibility() == View.VISIBLE
                && child(row, TextView.class).getCurrentTextColor() == row.getContext().getColor(R.color.title_color);
    }

    /** The handlers' style: the selected background, a tick and a white label. */
    private static boolean handlerTick(ViewGroup row) {
        // Drawables are compared through same because a View keeps no resource id for what it
        // shows. The label must be exactly the white colour.
        return same(row.getBackground(), R.drawable.bg_selected_options)
                && same(child(row, ImageView.class).getDrawable(), R.drawable.ic_checked)
                && child(row, TextView.class).getCurrentTextColor() == row.getContext().getColor(R.color.white);
    }

    /** The sleep and stress screens' style: a filled circle where the others stay empty. */
    private static boolean filledTick(ViewGroup row) {
        // Only the image is judged, so any other drawable or no drawable at all reads as not
        // chosen.
        return same(child(row, ImageView.class).getDrawable(), R.drawable.ic_filed_select);
    }

    /** The drawable is that art: drawables of one resource share its constant state. */
    private static boolean same(Drawable drawable, int art) {
        // The expected drawable is loaded again on every call. A null drawable, such as an
        // ImageView showing nothing, never matches.
        Drawable expected = RuntimeEnvironment.getApplication().getDrawable(art);
        return drawable != null && drawable.getConstantState() == expected.getConstantState();
    }

    /**
     * Returns the first direct child of the given type, one level down only. Subclasses also pass
     * isInstance, so a Button would count as a TextView.
     */
    private static <T extends View> T child(ViewGroup row, Class<T> type) {
        for (int i = 0; i < row.getChildCount(); i++) {
            if (type.isInstance(row.getChildAt(i))) {
                return type.cast(row.getChildAt(i));
            }
        }
        // A row lacking the child fails with its type, for example "no ImageView in the row",
        // rather than with a NullPointerException.
        throw new AssertionError("no " + type.getSimpleName() + " in the row");
    }
}
