/*
 * Checks the push-ups question screen under Robolectric. The first test sets ad settings on the
 * static AppController before start, lets 100 ms pass for the ad to come back unfilled, and then
 * taps two options, reading backgrounds by resource id through resourceOf. Next must then open the
 * personalized plan and finish the question. restoreDefaults clears the static controller after
 * each test, so the back test, which sets none, sees the ad container hidden.
 */
package com.misavex.workouttracker.strengthtraining;

import static com.misavex.workouttracker.strengthtraining.AppRun.resourceOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.misavex.workouttracker.strengthtraining.core.AppController;
import com.misavex.workouttracker.strengthtraining.ui.activities.PersonalizedWorkAct;
import com.misavex.workouttracker.strengthtraining.ui.questions.start.PushUpsDoActivity;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import config.RaAppController;
import databinding.ActivityPushUpsDoBinding;

/** The push-ups question, started directly: nothing in the app opens it. */
@RunWith(RobolectricTestRunner.class)
public class PushUpsDoTest {
    @Rule
    public final KoinReset koin = new KoinReset();

    @After
    public void restoreDefaults() {
        AppController.raAppController = null;
    }

    @Test
    public void optionIsMarkedAdFailsToFillAndNextOpensThePlan() {
        // Set before start so that the screen sees it; with it the middle template must show and
        // the lower template stay gone.
        AppController.raAppController = new RaAppController(
                new RaAppController.CompareModel(true, "ad-unit", null, null));
        PushUpsDoActivity screen = AppRun.start(PushUpsDoActivity.class);
        ActivityPushUpsDoBinding binding = screen.binding;
        assertEquals(View.VISIBLE, binding.middleAdTemplate.getVisibility());
        assertEquals(View.GONE, binding.adTemplate.getVisibility());
        AppRun.idle(Duration.ofMillis(100));
        assertEquals("no fill hides the ad", View.GONE, binding.adContainer.getVisibility());

        // Option two and then option three: only the last one tapped carries bg_selected_options,
        // while option two must go back to the default background like the other two.
        binding.optionTwoCard.performClick();
        binding.optionThreeCard.performClick();
        assertEquals(R.drawable.bg_selected_options, resourceOf(binding.optionThreeCard.getBackground()));
        assertEquals(R.drawable.yearlyplan_workout_button_background, resourceOf(binding.optionTwoCard.getBackground()));
        assertEquals(R.drawable.yearlyplan_workout_button_background, resourceOf(binding.optionOneCard.getBackground()));
        assertEquals(R.drawable.yearlyplan_workout_button_background, resourceOf(binding.optionFourCard.getBackground()));

        binding.btnNextQuestion.performClick();
        Intent next = AppRun.nextStarted(screen);
        assertEquals(PersonalizedWorkAct.class.getName(), next.getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void backLeavesTheQuestion() {
        PushUpsDoActivity screen = AppRun.start(PushUpsDoActivity.class);
        // With no controller set, the ad container is hidden from the start.
        assertEquals(View.GONE, screen.binding.adContainer.getVisibility());
        // The back button only has to finish the question; no next screen is checked.
        screen.binding.backButton.performClick();
        assertTrue(screen.isFinishing());
    }
}
