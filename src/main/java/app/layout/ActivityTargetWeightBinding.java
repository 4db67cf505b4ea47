/*
 * Holds the target-weight screen's views, looked up once from a freshly inflated layout so the
 * screen reaches them through plain fields. The layout is inflated without a parent, so nothing is
 * attached until the caller sets root as content.
 */
package app.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.misavex.workouttracker.strengthtraining.R;

/**
 * View binding of activity_target_weight: one weight field, with the kg and lbs unit sections that
 * the radio group switches.
 */
public final class ActivityTargetWeightBinding {
    public final ConstraintLayout root;
    public final RadioGroup rbOptions;
    public final EditText weightInput;
    public final LinearLayout llKg;
    public final LinearLayout llLbs;
    public final MaterialButton btnNext;

    public ActivityTargetWeightBinding(ConstraintLayout root, RadioGroup rbOptions, EditText etTargetWeight,
                                       LinearLayout llKg, LinearLayout llLbs, MaterialButton btnNext) {
        this.root = root;
        this.rbOptions = rbOptions;
        // The etTargetWeight view is exposed under the name weightInput.
        this.weightInput = etTargetWeight;
        this.llKg = llKg;
        this.llLbs = llLbs;
        this.btnNext = btnNext;
    }

    /**
     * A missing id leaves its field null, and a root that is not a ConstraintLayout throws
     * ClassCastException here.
     */
    public static ActivityTargetWeightBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_target_weight, null, false);
        return new ActivityTargetWeightBinding((ConstraintLayout) root, root.findViewById(R.id.rbOptions),
                root.findViewById(R.id.etTargetWeight), root.findViewById(R.id.llKg),
                root.findViewById(R.id.llLbs), root.findViewById(R.id.btnNext));
    }
}
