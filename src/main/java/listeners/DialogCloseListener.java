package listeners;

import android.view.View;

import com.misavex.workouttracker.strengthtraining.ui.activities.start.IntroFittnessActivity;

/**
 * Back on the fitness pager: the screen's own back step (the page before, or closing on the first
 * page).
 */
public final class DialogCloseListener implements View.OnClickListener {
    public final int kind;
    public final IntroFittnessActivity activity;

    public DialogCloseListener(int kind, IntroFittnessActivity activity) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
