/*
 * Binds the first-name question. inflate builds activity_first_name, finds the field and Next by
 * id, and passes them to the public constructor, which also lets a caller supply views it found
 * elsewhere.
 */
package layout;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.misavex.workouttracker.strengthtraining.R;

/**
 * View binding of activity_first_name: the name field and the Next button.
 */
public final class FirstNameBinding {
    public final ConstraintLayout root;
    public final AppCompatEditText nameInput;
    public final MaterialButton button;

    public FirstNameBinding(ConstraintLayout root, AppCompatEditText etName, MaterialButton btnNext) {
        this.root = root;
        // The field names differ from the ids: nameInput comes from etName and button from
        // btnNext.
        this.nameInput = etName;
        this.button = btnNext;
    }

    public static FirstNameBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_first_name, null, false);
        return new FirstNameBinding((ConstraintLayout) root, root.findViewById(R.id.etName),
                root.findViewById(R.id.btnNext));
    }
}
