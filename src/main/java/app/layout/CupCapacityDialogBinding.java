/*
 * Looks up the amount dialog's title, input field and two buttons once, in a private constructor
 * fed by inflate, so each instance always wraps one freshly inflated dialog layout.
 */
package app.layout;

import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.textview.MaterialTextView;
import com.misavex.workouttracker.strengthtraining.R;

/**
 * View binding of dialog_cup_capacity, the amount dialog of the water screens (custom cup size,
 * daily goal): its title, the amount in ml and the two buttons.
 */
public final class CupCapacityDialogBinding {
    public final LinearLayout root;
    public final MaterialTextView titleText;
    public final EditText input;
    /**
     * Cancel and confirm are plain TextViews; any view with a click listener can act as a button.
     */
    public final TextView cancelButton;
    public final TextView confirmButton;

    private CupCapacityDialogBinding(LinearLayout root) {
        this.root = root;
        this.titleText = root.findViewById(R.id.titleText);
        this.input = root.findViewById(R.id.input);
        this.cancelButton = root.findViewById(R.id.cancelButton);
        this.confirmButton = root.findViewById(R.id.confirmButton);
    }

    public static CupCapacityDialogBinding inflate(LayoutInflater inflater) {
        // The root must be a LinearLayout or the cast throws; nothing here attaches it to a
        // window.
        return new CupCapacityDialogBinding((LinearLayout) inflater.inflate(R.layout.dialog_cup_capacity, null, false));
    }
}
