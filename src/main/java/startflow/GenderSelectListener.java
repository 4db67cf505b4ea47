package startflow;

import android.content.Intent;
import android.view.View;

import app.di.KoinLocator;
import bindings.GenderBinding;
import com.misavex.workouttracker.strengthtraining.ui.activities.start.GenderActivity;
import com.misavex.workouttracker.strengthtraining.ui.activities.start.GoalOneActivity;

/**
 * The gender screen's second option: highlights it, stores its text as the gender and opens part 1
 * (the goal).
 */
public final class GenderSelectListener implements View.OnClickListener {
    public final int kind;
    public final GenderActivity activity;

    public GenderSelectListener(int kind, GenderActivity activity) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        GenderBinding binding = activity.getBinding();
        activity.selectGender(binding.option2Text, binding.option2Layout);
        KoinLocator.getStatsRepository().saveGender(binding.option2Text.getText().toString());
        activity.startActivity(new Intent(activity, GoalOneActivity.class));
    }
}
