/*
 * Walks the first part of the questionnaire from a fresh install. The launcher's splash, with no
 * "isIntro" flag stored, runs out onto the gender question, and each question screen is then
 * answered and left with Next. next checks that the screen finished and opened the expected
 * activity, then starts it, so the screens chain as on a device. The other tests start single
 * question screens to check selection highlights, unit switches, refusal of empty answers, and the
 * preference keys each answer is stored under. Unlike the other test classes, tap here moves no
 * clock, so each click's effect must happen within the click.
 */
package com.misavex.workouttracker.strengthtraining;

import static com.misavex.workouttracker.strengthtraining.AppRun.start;
import static com.misavex.workouttracker.strengthtraining.AppRun.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.misavex.workouttracker.strengthtraining.ui.questions.start.AskingAgeActivity;
import com.misavex.workouttracker.strengthtraining.ui.questions.start.AskingHeightActivity;
import com.misavex.workouttracker.strengthtraining.ui.questions.start.AskingWeightActivity;
import com.misavex.workouttracker.strengthtraining.ui.questions.start.FirstNameActivity;
import com.misavex.workouttracker.strengthtraining.ui.questions.start.FitYouActivity;
import com.misavex.workouttracker.strengthtraining.ui.questions.start.GenderActivity;
import com.misavex.workouttracker.strengthtraining.ui.questions.start.TargetWeightActivity;
import com.misavex.workouttracker.strengthtraining.ui.questions.start.TypicalDayLookActivity;
import com.misavex.workouttracker.strengthtraining.ui.questions.start.WeightGoalActivity;
import com.misavex.workouttracker.strengthtraining.ui.questions.start.WishFeelConfidentMyselfActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.di.KoinLocator;

/** The questionnaire's first part: from the first start to the typical-day question. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingPart1Test {
    @Rule
    public final KoinReset koin = new KoinReset();

    @Test
    public void freshInstallAnswersEachQuestionUpToTypicalDay() {
        Activity screen = AppRun.launch();
        // With "isIntro" never written, the splash's 11 seconds end on the gender question instead
        // of the main screen.
        AppRun.idle(Duration.ofSeconds(11));
        screen = next(screen, GenderActivity.class);
        tap(screen, R.id.clFemale);
        tap(screen, R.id.btnNext);
        screen = next(screen, FirstNameActivity.class);
        type(screen, R.id.etName, "Ann");
        tap(screen, R.id.btnNext);
        screen = next(screen, WeightGoalActivity.class);
        tap(screen, R.id.clWeightLose);
        tap(screen, R.id.btnNext);
        screen = next(screen, FitYouActivity.class);
        tap(screen, R.id.clFit);
        tap(screen, R.id.btnNext);
        screen = next(screen, WishFeelConfidentMyselfActivity.class);
        tap(screen, R.id.clYes);
        tap(screen, R.id.btnNext);
        // The age screen is left as it opens, so its preset of 25 is the age stored below.
        screen = next(screen, AskingAgeActivity.class);
        tap(screen, R.id.btnNext);
        screen = next(screen, AskingHeightActivity.class);
        // With feet chosen, 5 and 7 are stored as typed, each under its own key, with height type
        // FT.
        tap(screen, R.id.rbFt);
        type(screen, R.id.etHeightFt, "5");
        type(screen, R.id.etHeightInch, "7");
        tap(screen, R.id.btnNext);
        screen = next(screen, AskingWeightActivity.class);
        // With pounds chosen, 150 is stored as typed with weight type LB, and the target's 140 is
        // stored under "userTargetWight".
        tap(screen, R.id.rbLbs);
        type(screen, R.id.etInputLbs, "150");
        tap(screen, R.id.btnNext);
        screen = next(screen, TargetWeightActivity.class);
        tap(screen, R.id.rbLbs);
        type(screen, R.id.etTargetWeight, "140");
        tap(screen, R.id.btnNext);
        next(screen, TypicalDayLookActivity.class);

        SharedPreferences prefs = KoinLocator.getStatsRepository().prefs;
        assertEquals("Female", prefs.getString("userGender", null));
        assertEquals("Ann", prefs.getString("userName", null));
        assertEquals(25, prefs.getInt("userAge", 0));
        assertEquals("FT", prefs.getString("userHeightType", null));
        assertEquals(5, prefs.getInt("userHeightFt", 0));
        assertEquals(7, prefs.getInt("userHeightInch", 0));
        assertEquals("LB", prefs.getString("userWeightType", null));
        assertEquals(150, prefs.getInt("userWeight", 0));
        assertEquals(140, prefs.getInt("userTargetWight", 0));
        // The questionnaire is not over at this point, so "isIntro" must still be absent.
        assertFalse("the questionnaire is not over yet", prefs.contains("isIntro"));
    }

    @Test
    public void genderHighlightsOneChoice() {
        Activity gender = start(GenderActivity.class);
        tap(gender, R.id.clFemale);
        // The chosen option's text turns white and the other returns to the secondary colour, so
        // only one option reads as chosen.
        assertEquals(color(R.color.white), textView(gender, R.id.tvFemale).getCurrentTextColor());
        tap(gender, R.id.clMale);
        assertEquals(color(R.color.white), textView(gender, R.id.tvMale).getCurrentTextColor());
        assertEquals(color(R.color.secondary), textView(gender, R.id.tvFemale).getCurrentTextColor());
    }

    @Test
    public void firstNameEmptyIsRefused() {
        Activity name = start(FirstNameActivity.class);
        tap(name, R.id.btnNext);
        assertEquals("Add Your Name!", ShadowToast.getTextOfLatestToast());
        // The toast alone must not be the only effect: assertStays also checks that nothing was
        // stored or opened and that the screen stays.
        assertStays(name, "userName");
    }

    @Test
    public void weightGoalRowsToggleOneAtATime() {
        Activity goal = start(WeightGoalActivity.class);
        // assertChecked reads whether the check icon holds a drawable: checked means an image is
        // set, unchecked means none.
        tap(goal, R.id.clWeightLose);
        assertChecked(goal, R.id.ivWeightLoseChecked, true);
        tap(goal, R.id.clWeightGain);
        assertChecked(goal, R.id.ivWeightGainChecked, true);
        assertChecked(goal, R.id.ivWeightLoseChecked, false);
        // Tapping the chosen row again clears it, so the goal can end with no row checked.
        tap(goal, R.id.clWeightGain);
        assertChecked(goal, R.id.ivWeightGainChecked, false);
        tap(goal, R.id.clMaintainWeight);
        assertChecked(goal, R.id.ivWeightMaintainChecked, true);
    }

    @Test
    public void fitYouRowsToggleOneAtATime() {
        Activity fit = start(FitYouActivity.class);
        tap(fit, R.id.clFit);
        assertChecked(fit, R.id.ivFitChecked, true);
        tap(fit, R.id.clNotVeryFit);
        assertChecked(fit, R.id.ivNotVeryFitChecked, true);
        assertChecked(fit, R.id.ivFitChecked, false);
        tap(fit, R.id.clVeryFit);
        assertChecked(fit, R.id.ivVeryFitChecked, true);
        assertChecked(fit, R.id.ivNotVeryFitChecked, false);
    }

    @Test
    public void confidenceYesOrNo() {
        Activity wish = start(WishFeelConfidentMyselfActivity.class);
        tap(wish, R.id.clYes);
        assertChecked(wish, R.id.ivYesChecked, true);
        tap(wish, R.id.clNo);
        assertChecked(wish, R.id.ivNoChecked, true);
        assertChecked(wish, R.id.ivYesChecked, false);
    }

    @Test
    public void ageWheelSavesTheTappedAge() {
        AskingAgeActivity age = start(AskingAgeActivity.class);
        RecyclerView wheel = age.binding.agePicker.binding.recyclerView;
        // The wheel runs from 10; the row of 27 shows two below the preset 25.
        wheel.findViewHolderForAdapterPosition(17).itemView.findViewById(R.id.ll_wp).performClick();
        AppRun.idle(Duration.ofSeconds(1));
        // A background on the tapped row marks it as selected.
        assertNotNull(wheel.findViewHolderForAdapterPosition(17).itemView.findViewById(R.id.ll_wp).getBackground());
        tap(age, R.id.btnNext);
        next(age, AskingHeightActivity.class);
        // The age is read only after next has checked the move, so it is the value the screen
        // saved on leaving.
        assertEquals(27, KoinLocator.getStatsRepository().prefs.getInt("userAge", 0));
    }

    @Test
    public void heightInCentimetres() {
        Activity height = start(AskingHeightActivity.class);
        // Typing centimetres without choosing a unit stores type CM, so centimetres are what the
        // screen starts with.
        type(height, R.id.etHeightCm, "170");
        tap(height, R.id.btnNext);
        SharedPreferences prefs = KoinLocator.getStatsRepository().prefs;
        assertEquals("CM", prefs.getString("userHeightType", null));
        assertEquals(170, prefs.getInt("userHeight", 0));
    }

    @Test
    public void heightEmptyFieldIsRefused() {
        Activity height = start(AskingHeightActivity.class);
        tap(height, R.id.btnNext);
        assertEquals("Add Your Height!", ShadowToast.getTextOfLatestToast());
        // With feet chosen, feet without inches is still refused, and no height type is stored at
        // all.
        tap(height, R.id.rbFt);
        type(height, R.id.etHeightFt, "5");
        ShadowToast.reset();
        tap(height, R.id.btnNext);
        assertEquals("feet without inches", "Add Your Height!", ShadowToast.getTextOfLatestToast());
        assertStays(height, "userHeightType");
    }

    @Test
    public void weightInKilograms() {
        Activity weight = start(AskingWeightActivity.class);
        type(weight, R.id.etInputKg, "70");
        tap(weight, R.id.btnNext);
        SharedPreferences prefs = KoinLocator.getStatsRepository().prefs;
        assertEquals("KG", prefs.getString("userWeightType", null));
        assertEquals(70, prefs.getInt("userWeight", 0));
    }

    @Test
    public void weightEmptyFieldIsRefused() {
        Activity weight = start(AskingWeightActivity.class);
        tap(weight, R.id.btnNext);
        assertEquals("Add Your Weight!", ShadowToast.getTextOfLatestToast());
        type(weight, R.id.etInputKg, "70");
        // Switching to pounds hides the kilogram field, so the 70 typed there no longer counts and
        // Next is refused.
        tap(weight, R.id.rbLbs);
        assertEquals(View.VISIBLE, weight.findViewById(R.id.llLbs).getVisibility());
        assertEquals(View.GONE, weight.findViewById(R.id.llKg).getVisibility());
        ShadowToast.reset();
        tap(weight, R.id.btnNext);
        assertEquals("pounds chosen, pounds empty", "Add Your Weight!", ShadowToast.getTextOfLatestToast());
        assertStays(weight, "userWeight");
    }

    @Test
    public void targetWeightSwitchesUnit() {
        Activity target = start(TargetWeightActivity.class);
        tap(target, R.id.rbLbs);
        assertEquals(View.VISIBLE, target.findViewById(R.id.llLbs).getVisibility());
        // Switching back to kilograms shows the kilogram field and hides the pound field again, so
        // only one unit's field is visible at a time.
        tap(target, R.id.rbKg);
        assertEquals(View.VISIBLE, target.findViewById(R.id.llKg).getVisibility());
        assertEquals(View.GONE, target.findViewById(R.id.llLbs).getVisibility());
    }

    @Test
    public void targetWeightEmptyIsRefused() {
        Activity target = start(TargetWeightActivity.class);
        tap(target, R.id.btnNext);
        // An empty target is refused with its own message, which differs in form from the other
        // screens' messages.
        assertEquals("Add Target Weight", ShadowToast.getTextOfLatestToast());
        assertStays(target, "userTargetWight");
    }

    /** The screen finished and opened the expected one, which is then shown. */
    private static Activity next(Activity from, Class<? extends Activity> expected) {
        Intent intent = AppRun.nextStarted(from);
        assertNotNull(from.getClass().getSimpleName() + " opened nothing", intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        // Each screen must finish as it opens the next, so the chain never stacks earlier
        // questions behind the current one.
        assertTrue(from.isFinishing());
        return AppRun.start(intent);
    }

    /** A refused answer: nothing stored, nothing opened. */
    private static void assertStays(Activity screen, String key) {
        // contains is used rather than a value check, so a refused answer fails the test even if
        // it stored an empty or zero value.
        assertFalse(KoinLocator.getStatsRepository().prefs.contains(key));
        assertNull(AppRun.nextStarted(screen));
        assertFalse(screen.isFinishing());
    }

    private static void assertChecked(Activity screen, int icon, boolean checked) {
        // The checked state is whether the icon holds a drawable, so an icon with its image
        // cleared counts as unchecked.
        assertEquals(checked, ((ImageView) screen.findViewById(icon)).getDrawable() != null);
    }

    private static void tap(Activity screen, int id) {
        // No looper time passes after the click, unlike the tap helpers in the other test classes.
        screen.findViewById(id).performClick();
    }

    private static TextView textView(Activity screen, int id) {
        return screen.findViewById(id);
    }

    private static int color(int id) {
        // The colour is read from the application's resources, so it can be compared with a
        // TextView's current text colour.
        return RuntimeEnvironment.getApplication().getColor(id);
    }
}
