/*
 * Handles a tap on one of the gender screen's option layouts. It finds the label paired with the
 * tapped layout, lets the screen mark that option, saves the label's text through the stats
 * repository and opens GoalOneActivity.
 */
package clicks;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.di.KoinLocator;
import bindings.GenderBinding;
import com.misavex.workouttracker.strengthtraining.ui.activities.start.GenderActivity;
import com.misavex.workouttracker.strengthtraining.ui.activities.start.GoalOneActivity;

/**
 * An option of the gender screen (the layout tapped): highlights it, stores its text as the gender
 * and opens part 1 (the goal).
 */
public final class GenderClickListener implements View.OnClickListener {
    public final int kind;
    public final GenderActivity activity;

    public GenderClickListener(int kind, GenderActivity activity) {
        this.activity = activity;
        this.kind = kind;
    }

    /**
     * The same listener with its arguments in the other order; it delegates to the first
     * constructor.
     */
    public GenderClickListener(GenderActivity activity, int kind) {
        this(kind, activity);
    }

    @Override
    public final void onClick(View view) {
        GenderBinding binding = activity.getBinding();
        // Any view other than option1Layout or option2Layout maps to option3Text, so this listener
        // belongs only on the three option layouts.
        TextView text = view == binding.option1Layout ? binding.option1Text
                : view == binding.option2Layout ? binding.option2Text : binding.option3Text;
        activity.selectGender(text, (ConstraintLayout) view);
        // The stored gender is the label's displayed text, not an option number.
        KoinLocator.getStatsRepository().saveGender(text.getText().toString());
        activity.startActivity(new Intent(activity, GoalOneActivity.class));
    }
}
