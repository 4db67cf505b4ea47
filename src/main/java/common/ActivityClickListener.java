package common;

import android.app.Activity;
import android.view.View;

/**
 * A screen's click handler, picked by kind. Kind 1 is the monthly challenge's card
 * (FullbodyWorkoutActivity): no file names what it opens, so the tap does nothing.
 */
public final class ActivityClickListener implements View.OnClickListener {
    public final int kind;
    public final Activity activity;

    public ActivityClickListener(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
    }
}
