package startflow;

import android.content.Intent;
import android.view.View;

import app.di.KoinLocator;
import bindings.GenderBinding;
import com.misavex.workouttracker.strengthtraining.ui.activities.start.GenderActivity;
import com.misavex.workouttracker.strengthtraining.ui.activities.start.GoalOneActivity;

/**
 * The gender screen's first option: highlights it, stores its text as the gender and opens part 1
 * (the goal).
 */
public final class GenderCardClickListener implements View.OnClickListener {
    public final GenderActivity activity;
    public final int kind;

    public GenderCardClickListener(GenderActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        GenderBinding binding = activity.getBinding();
        activity.selectGender(binding.option1Text, binding.option1Layout);
        KoinLocator.getStatsRepository().saveGender(binding.option1Text.getText().toString());
        activity.startActivity(new Intent(activity, GoalOneActivity.class));
    }
}
