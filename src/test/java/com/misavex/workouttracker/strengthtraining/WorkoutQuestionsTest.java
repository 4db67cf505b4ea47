package com.misavex.workouttracker.strengthtraining;

import static com.misavex.workouttracker.strengthtraining.AppRun.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.misavex.workouttracker.strengthtraining.ui.questions.workout.BodyTypeActivity;
import com.misavex.workouttracker.strengthtraining.ui.questions.workout.PartShouldFocusActivity;
import com.misavex.workouttracker.strengthtraining.ui.questions.workout.PersonalizedWorkoutActivity;
import com.misavex.workouttracker.strengthtraining.ui.questions.workout.PickTrainingDaysActivity;
import com.misavex.workouttracker.strengthtraining.ui.questions.workout.PreviousWorkoutExperienceActivity;
import com.misavex.workouttracker.strengthtraining.ui.questions.workout.PushUpsDoActivity;
import com.misavex.workouttracker.strengthtraining.ui.questions.workout.SufferKneePainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** The workout questions: body type, then the body part to focus on, and the layout-only screens. */
@RunWith(RobolectricTestRunner.class)
public class WorkoutQuestionsTest {
    @Rule
    public final KoinReset koin = new KoinReset();

    @Test
    public void bodyTypeShowsTheCheckOfTheCardTappedAndGoesOnToPartShouldFocus() {
        Activity screen = start(BodyTypeActivity.class);
        screen.findViewById(R.id.clHeavy).performClick();
        screen.findViewById(R.id.clSlim).performClick();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ivSlimChecked).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.ivHeavyChecked).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.ivAverageChecked).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.ivMuscularChecked).getVisibility());

        screen.findViewById(R.id.btnNext).performClick();
        Intent next = AppRun.nextStarted(screen);
        assertEquals(Intent.FLAG_ACTIVITY_SINGLE_TOP, next.getFlags());
        assertTrue(AppRun.start(next) instanceof PartShouldFocusActivity);
    }

    @Test
    public void partShouldFocusShowsItsFourChoicesAndWiresNothing() {
        Activity screen = start(PartShouldFocusActivity.class);
        assertEquals("Arms", ((TextView) screen.findViewById(R.id.tvArms)).getText().toString());
        assertEquals("Chest", ((TextView) screen.findViewById(R.id.tvChest)).getText().toString());
        assertEquals("Belly", ((TextView) screen.findViewById(R.id.tvBelly)).getText().toString());
        assertEquals("Thighs", ((TextView) screen.findViewById(R.id.tvThighs)).getText().toString());
        screen.findViewById(R.id.clArms).performClick();
        screen.findViewById(R.id.btnNext).performClick();
        assertNull(AppRun.nextStarted(screen));
    }

    @Test
    public void layoutOnlyScreensShowTheirLayouts() {
        for (Class<? extends Activity> type : Arrays.asList(PickTrainingDaysActivity.class,
                PreviousWorkoutExperienceActivity.class, PersonalizedWorkoutActivity.class, PushUpsDoActivity.class,
                SufferKneePainActivity.class)) {
            ViewGroup content = start(type).findViewById(android.R.id.content);
            assertEquals(type.getSimpleName(), 1, content.getChildCount());
        }
    }

}
