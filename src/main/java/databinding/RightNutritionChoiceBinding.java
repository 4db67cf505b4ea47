/*
 * View binding for the nutrition-choice question that keeps only the root and its Next button.
 */
package databinding;

import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.misavex.workouttracker.strengthtraining.R;

public final class RightNutritionChoiceBinding {
    public final ConstraintLayout root;
    public final MaterialButton btnNext;

    public RightNutritionChoiceBinding(ConstraintLayout root, MaterialButton btnNext) {
        this.root = root;
        this.btnNext = btnNext;
    }

    public static RightNutritionChoiceBinding inflate(LayoutInflater inflater) {
        ConstraintLayout root = (ConstraintLayout) inflater.inflate(R.layout.activity_right_nutrition_choice, null, false);
        // Next is found under btnNext after inflation. The root is returned unattached for
        // setContentView and must be a ConstraintLayout.
        return new RightNutritionChoiceBinding(root, root.findViewById(R.id.btnNext));
    }
}
