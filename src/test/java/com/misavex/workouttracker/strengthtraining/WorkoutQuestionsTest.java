/*
 * Checks under Robolectric that the cards on BodyTypeActivity act as a single choice and that Next
 * leads on to PartShouldFocusActivity. The test taps two cards in turn so that the second tap must
 * hide the first card's check mark. It then reads the intent the screen started and launches that
 * intent through AppRun.
 */
package com.misavex.workouttracker.strengthtraining;

import static com.misavex.workouttracker.strengthtraining.AppRun.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.misavex.workouttracker.strengthtraining.ui.questions.workout.BodyTypeActivity;
import com.misavex.workouttracker.strengthtraining.ui.questions.workout.PartShouldFocusActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The workout questions: body type, then the body part to focus on. */
@RunWith(RobolectricTestRunner.class)
public class WorkoutQuestionsTest {
    @Rule
    public final KoinReset koin = new KoinReset();

    @Test
    public void bodyTypeShowsTheCheckOfTheCardTappedAndGoesOnToPartShouldFocus() {
        Activity screen = start(BodyTypeActivity.class);
        // Tapping Heavy first means that choosing Slim afterwards has to clear Heavy's check, not
        // just show Slim's.
        screen.findViewById(R.id.clHeavy).performClick();
        screen.findViewById(R.id.clSlim).performClick();
        // Only the last card tapped shows its check; the other three are GONE, not merely
        // invisible.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ivSlimChecked).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.ivHeavyChecked).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.ivAverageChecked).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.ivMuscularChecked).getVisibility());

        screen.findViewById(R.id.btnNext).performClick();
        Intent next = AppRun.nextStarted(screen);
        // assertEquals on getFlags requires FLAG_ACTIVITY_SINGLE_TOP to be the only flag set.
        assertEquals(Intent.FLAG_ACTIVITY_SINGLE_TOP, next.getFlags());
        assertTrue(AppRun.start(next) instanceof PartShouldFocusActivity);
    }
}
