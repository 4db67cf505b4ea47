package listeners;

import android.view.View;

import com.misavex.workouttracker.strengthtraining.ui.activities.start.IntroBodyDataActivity;

/**
 * Back on the body-data pager: the screen's own back step (the page before, or closing on the first
 * page).
 */
public final class ActivityClickListener implements View.OnClickListener {
    public final IntroBodyDataActivity activity;
    public final int kind;

    public ActivityClickListener(IntroBodyDataActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
