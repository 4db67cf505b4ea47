/*
 * Looks up the age screen's wheel picker and Next button once, from a freshly inflated layout with
 * no parent, so the screen reaches both through plain fields.
 */
package app.layout;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.misavex.wheelpicker.WheelPicker;
import com.misavex.workouttracker.strengthtraining.R;

/**
 * View binding of activity_asking_age: the age wheel and the Next button.
 */
public final class AskingAgeBinding {
    public final ConstraintLayout root;
    public final WheelPicker agePicker;
    public final MaterialButton btnNext;

    public AskingAgeBinding(ConstraintLayout root, WheelPicker agePicker, MaterialButton btnNext) {
        this.root = root;
        this.agePicker = agePicker;
        this.btnNext = btnNext;
    }

    public static AskingAgeBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_asking_age, null, false);
        // The cast throws ClassCastException if the layout root is not a ConstraintLayout; a
        // missing id leaves its field null.
        return new AskingAgeBinding((ConstraintLayout) root, root.findViewById(R.id.agePicker),
                root.findViewById(R.id.btnNext));
    }
}
