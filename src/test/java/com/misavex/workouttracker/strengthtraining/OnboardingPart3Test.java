/*
 * Walks the questionnaire's last part screen by screen under Robolectric. Most tests tap several
 * rows through tap, read the screen's own selection field, and use checked to list which check
 * marks hold a drawable, expecting only the mark of the last row tapped. assertNext then presses
 * Next and requires both the next screen's class and that the current screen is finishing. The
 * commitment screen reacts to touches instead, so press builds raw down and up or cancel
 * MotionEvents and uses AppRun.idle to let time pass between them. The final test also reads the
 * stats repository's preferences after Next.
 */
package com.misavex.workouttracker.strengthtraining;

import static com.misavex.workouttracker.strengthtraining.AppRun.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.misavex.workouttracker.strengthtraining.ui.MainActivity;
import com.misavex.workouttracker.strengthtraining.ui.questions.start.CommitmentActivity;
import com.misavex.workouttracker.strengthtraining.ui.questions.start.HearAboutFitnessActivity;
import com.misavex.workouttracker.strengthtraining.ui.questions.start.LongReadyCommitActivity;
import com.misavex.workouttracker.strengthtraining.ui.questions.start.MotivatedToStartActivity;
import com.misavex.workouttracker.strengthtraining.ui.questions.start.MotivatesYouMostActivity;
import com.misavex.workouttracker.strengthtraining.ui.questions.start.ThanksForSharingActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.di.KoinLocator;

/**
 * The questionnaire's last part, each screen started as the one before it starts it: the row
 * tapped last is the one marked, and Next opens the next screen, up to the main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class OnboardingPart3Test {
    @Rule
    public final KoinReset koin = new KoinReset();

    @Test
    public void motivatesYouMostMarksTheRowTappedAndGoesOnToMotivatedToStart() {
        MotivatesYouMostActivity screen = start(MotivatesYouMostActivity.class);
        // Only the state left by the final tap, clStress, is expected, both in selectedOption and
        // in the check marks; the two earlier taps must leave nothing behind.
        tap(screen, R.id.clHealth, R.id.clEnergy, R.id.clStress);
        assertEquals(5, screen.selectedOption);
        // checked keeps the order of the ids passed in, so the expected list holds just
        // ivStressChecked; an icon left on any other mark makes the lists differ.
        assertEquals(Arrays.asList(R.id.ivStressChecked), checked(screen, R.id.ivHealthChecked, R.id.ivLoseWeightChecked,
                R.id.ivBuildMuscleChecked, R.id.ivConfidenceChecked, R.id.ivStressChecked, R.id.ivEnergyChecked));
        assertNext(screen, R.id.btnNext, MotivatedToStartActivity.class);
    }

    @Test
    public void motivatedToStartMarksTheRowTappedAndGoesOnToLongReadyCommit() {
        MotivatedToStartActivity screen = start(MotivatedToStartActivity.class);
        // Two taps, with the second one deciding the stored option and the single mark.
        tap(screen, R.id.clNotSure, R.id.clReadyToTry);
        assertEquals(3, screen.selectedOption);
        assertEquals(Arrays.asList(R.id.ivReadyToTryChecked),
                checked(screen, R.id.ivVeryMotivatedChecked, R.id.ivReadyToTryChecked, R.id.ivNotSureChecked));
        assertNext(screen, R.id.btnNext, LongReadyCommitActivity.class);
    }

    @Test
    public void longReadyCommitMarksTheRowTappedAndGoesOnToCommitment() {
        LongReadyCommitActivity screen = start(LongReadyCommitActivity.class);
        tap(screen, R.id.clAtLeastMonth, R.id.clAtLeast3Months);
        assertEquals(3, screen.selectedOption);
        assertEquals(Arrays.asList(R.id.ivAtLeast3MonthsChecked),
                checked(screen, R.id.ivAtLeastMonthChecked, R.id.ivAtLeast3MonthsChecked, R.id.ivAtLeastYearChecked));
        assertNext(screen, R.id.btnNext, CommitmentActivity.class);
    }

    @Test
    public void commitmentGoesOnWithATapButNotWithAHold() {
        CommitmentActivity screen = start(CommitmentActivity.class);
        View button = screen.findViewById(R.id.tapHoldUpButton);
        // A one-second hold with the finger kept down must not count as the tap that moves on.
        press(button, Duration.ofSeconds(1));
        assertNull(AppRun.nextStarted(screen));
        // A gesture that a parent takes over (a cancel) starts no hold, so the next tap still counts.
        press(button, Duration.ofMillis(100), MotionEvent.ACTION_CANCEL);
        // A full second is let pass after the cancel so that any delayed reaction to it has run
        // before the check that nothing opened.
        AppRun.idle(Duration.ofSeconds(1));
        assertNull(AppRun.nextStarted(screen));
        // Only a short press ended by a lift, here 100 ms, moves on to the source question and
        // finishes the commitment screen.
        press(button, Duration.ofMillis(100));
        assertEquals(HearAboutFitnessActivity.class.getName(), AppRun.nextStartedName(screen));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void hearAboutFitnessMarksTheSourceTappedAndGoesOnToThanks() {
        HearAboutFitnessActivity screen = start(HearAboutFitnessActivity.class);
        // Three sources are tapped and only Instagram, the last one, may stay marked; on this
        // screen the field is named selection.
        tap(screen, R.id.clTv, R.id.clGoogleSearch, R.id.clInstagram);
        assertEquals(5, screen.selection);
        assertEquals(Arrays.asList(R.id.ivInstagramChecked), checked(screen, R.id.ivGoogleSearchChecked,
                R.id.ivFacebookChecked, R.id.ivFriendsFamilyChecked, R.id.ivGooglePlayChecked, R.id.ivInstagramChecked,
                R.id.ivRadioPodcastChecked, R.id.ivTvChecked));
        assertNext(screen, R.id.btnNext, ThanksForSharingActivity.class);
    }

    @Test
    public void thanksEndsTheQuestionnaireAndOpensTheMainScreen() {
        Activity screen = start(ThanksForSharingActivity.class);
        assertNext(screen, R.id.btnNext, MainActivity.class);
        // false is the value read when the key is absent, so the test fails both when isIntro was
        // never written and when it was written as false.
        assertTrue(KoinLocator.getStatsRepository().prefs.getBoolean("isIntro", false));
    }

    /**
     * Clicks the views in the given order, with no checks between the clicks.
     */
    private static void tap(Activity screen, int... ids) {
        for (int id : ids) {
            screen.findViewById(id).performClick();
        }
    }

    /** The check marks among the given ones that show an icon. */
    private static List<Integer> checked(Activity screen, int... ids) {
        // A mark counts as shown when its ImageView holds any drawable; its visibility is not
        // looked at.
        List<Integer> shown = new ArrayList<>();
        for (int id : ids) {
            if (((ImageView) screen.findViewById(id)).getDrawable() != null) {
                shown.add(id);
            }
        }
        return shown;
    }

    private static void assertNext(Activity screen, int button, Class<? extends Activity> next) {
        // Besides the started class, the current screen must be finishing, so Back cannot return
        // to it.
        screen.findViewById(button).performClick();
        assertEquals(next.getName(), AppRun.nextStartedName(screen));
        assertTrue(screen.isFinishing());
    }

    /** A finger down on the button's middle, held for the given time, then lifted. */
    private static void press(View button, Duration held) {
        press(button, held, MotionEvent.ACTION_UP);
    }

    /** The same, ended by the given action: a lift, or a cancel. */
    private static void press(View button, Duration held, int end) {
        // Coordinates are relative to the button, at its centre; for example, a 200 by 60 view is
        // pressed at 100, 30.
        float x = button.getWidth() / 2f;
        float y = button.getHeight() / 2f;
        // Both events share one down time, which ties them into a single gesture. The end event's
        // time is read after idling, so it lies the held duration later.
        long down = SystemClock.uptimeMillis();
        button.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        AppRun.idle(held);
        button.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), end, x, y, 0));
        // A further 300 ms passes after the lift so that work the view posts on release runs
        // before the caller checks what started.
        AppRun.idle(Duration.ofMillis(300));
    }
}
