/*
 * Looks up the height screen's views once, from a freshly inflated layout with no parent: the unit
 * radio group, a cm section holding one field, and a feet section whose height is split over a
 * feet field and an inch field.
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
 * View binding of activity_asking_height: the unit radio group, the cm section and the feet and
 * inch section, and the Next button.
 */
public final class AskingHeightBinding {
    public final ConstraintLayout root;
    public final RadioGroup rbOptions;
    public final LinearLayout llCm;
    public final EditText etHeightCm;
    public final LinearLayout llFt;
    public final EditText etHeightFt;
    public final EditText etHeightInch;
    public final MaterialButton btnNext;

    /**
     * Three parameters are EditTexts and two are LinearLayouts. inflate must pass ids in this same
     * order, because swapping the feet and inch fields, for example, compiles and silently reads
     * one value as the other.
     */
    public AskingHeightBinding(ConstraintLayout root, RadioGroup rbOptions, LinearLayout llCm, EditText etHeightCm,
                               LinearLayout llFt, EditText etHeightFt, EditText etHeightInch, MaterialButton btnNext) {
        this.root = root;
        this.rbOptions = rbOptions;
        this.llCm = llCm;
        this.etHeightCm = etHeightCm;
        this.llFt = llFt;
        this.etHeightFt = etHeightFt;
        this.etHeightInch = etHeightInch;
        this.btnNext = btnNext;
    }

    public static AskingHeightBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_asking_height, null, false);
        // Each findViewById result takes the matching parameter type, so an id bound to a
        // different view class throws ClassCastException here, while a missing id leaves the field
        // null.
        return new AskingHeightBinding((ConstraintLayout) root, root.findViewById(R.id.rbOptions),
                root.findViewById(R.id.llCm), root.findViewById(R.id.etHeightCm), root.findViewById(R.id.llFt),
                root.findViewById(R.id.etHeightFt), root.findViewById(R.id.etHeightInch), root.findViewById(R.id.btnNext));
    }
}
