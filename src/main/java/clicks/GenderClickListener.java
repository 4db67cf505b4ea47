package clicks;

import android.content.Intent;
import android.view.View;

import app.di.KoinLocator;
import bindings.GenderBinding;
import com.misavex.workouttracker.strengthtraining.ui.activities.start.GenderActivity;
import com.misavex.workouttracker.strengthtraining.ui.activities.start.GoalOneActivity;

/**
 * The gender screen's third option: highlights it, stores its text as the gender and opens part 1
 * (the goal).
 */
public final class GenderClickListener implements View.OnClickListener {
    public final int kind;
    public final GenderActivity activity;

    public GenderClickListener(int kind, GenderActivity activity) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        GenderBinding binding = activity.getBinding();
        activity.selectGender(binding.option3Text, binding.option3Layout);
        KoinLocator.getStatsRepository().saveGender(binding.option3Text.getText().toString());
        activity.startActivity(new Intent(activity, GoalOneActivity.class));
    }
}
