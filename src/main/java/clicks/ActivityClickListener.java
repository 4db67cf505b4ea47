package clicks;

import android.view.View;

import com.misavex.workouttracker.strengthtraining.ui.activities.start.FitnessHolderActivity;

/**
 * Back on the fitness questions' pager: the screen's own back step (the page before, or closing
 * on the first page).
 */
public final class ActivityClickListener implements View.OnClickListener {
    public final int kind;
    public final FitnessHolderActivity activity;

    public ActivityClickListener(int kind, FitnessHolderActivity activity) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
