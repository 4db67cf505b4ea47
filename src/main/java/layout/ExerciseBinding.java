/*
 * Binding for one exercise row. bind wraps a row view that already exists instead of inflating
 * one, so it works on recycled and freshly inflated rows alike.
 */
package layout;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.misavex.workouttracker.strengthtraining.R;

/**
 * View binding of display_workouts_layout, one row of a workout's exercise list.
 */
public final class ExerciseBinding {
    /**
     * Private with a getter, unlike the public view fields.
     */
    private final RelativeLayout root;
    public final TextView exName;
    public final TextView exTime;
    public final ImageView exImage;
    public final View layoutHolder;

    private ExerciseBinding(RelativeLayout root) {
        this.root = root;
        this.exName = root.findViewById(R.id.exName);
        this.exTime = root.findViewById(R.id.exTime);
        this.exImage = root.findViewById(R.id.exImage);
        this.layoutHolder = root.findViewById(R.id.layoutHolder);
    }

    public RelativeLayout getRoot() {
        return root;
    }

    public static ExerciseBinding bind(View view) {
        // The cast throws ClassCastException unless the view is a RelativeLayout.
        return new ExerciseBinding((RelativeLayout) view);
    }
}
