/*
 * Looks up the body-type screen's views once: four cards, their check images, the back arrow and
 * Next. The lookups happen in a private constructor, so inflate is the only way to build one and
 * every field always comes from the same freshly inflated root.
 */
package app.layout;

import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.misavex.workouttracker.strengthtraining.R;

/**
 * View binding of activity_body_type: four body-type cards, each with the check that a tap on it
 * reveals, the back arrow and the Next button.
 */
public final class BodyTypeBinding {
    public final ConstraintLayout root;
    public final ImageView ivBack;
    public final MaterialButton btnNext;
    public final ConstraintLayout clSlim, clAverage, clHeavy, clMuscular;
    public final ImageView ivSlimChecked;
    public final ImageView ivAverageChecked;
    public final ImageView ivHeavyChecked;
    public final ImageView ivMuscularChecked;

    /**
     * Each lookup takes its type from the field it is assigned to, so an id that names another
     * view class throws ClassCastException during construction.
     */
    private BodyTypeBinding(ConstraintLayout root) {
        this.root = root;
        this.ivBack = root.findViewById(R.id.ivBack);
        this.btnNext = root.findViewById(R.id.btnNext);
        this.clSlim = root.findViewById(R.id.clSlim);
        this.clAverage = root.findViewById(R.id.clAverage);
        this.clHeavy = root.findViewById(R.id.clHeavy);
        this.clMuscular = root.findViewById(R.id.clMuscular);
        this.ivSlimChecked = root.findViewById(R.id.ivSlimChecked);
        this.ivAverageChecked = root.findViewById(R.id.ivAverageChecked);
        this.ivHeavyChecked = root.findViewById(R.id.ivHeavyChecked);
        this.ivMuscularChecked = root.findViewById(R.id.ivMuscularChecked);
    }

    public static BodyTypeBinding inflate(LayoutInflater inflater) {
        // Inflated without a parent; the caller still has to set root as content.
        return new BodyTypeBinding((ConstraintLayout) inflater.inflate(R.layout.activity_body_type, null, false));
    }
}
