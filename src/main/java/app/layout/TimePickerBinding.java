/*
 * Binds a time picker dialog's views; inflate builds the layout and finds the two buttons and the
 * picker by id.
 */
package app.layout;

import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.TimePicker;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.misavex.workouttracker.strengthtraining.R;

/**
 * View binding of dialog_time_picker: the time picker with its save and cancel buttons.
 */
public final class TimePickerBinding {
    public final TimePicker timePicker;
    public final ConstraintLayout root;
    public final Button btnCancel;
    public final Button btnSave;

    public TimePickerBinding(ConstraintLayout constraintLayout, Button btnCancel, Button btnSave, TimePicker timePicker) {
        this.timePicker = timePicker;
        this.root = constraintLayout;
        this.btnCancel = btnCancel;
        this.btnSave = btnSave;
    }

    public static TimePickerBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, inflate returns the layout's root view, which
        // must be a ConstraintLayout for this cast.
        ConstraintLayout root = (ConstraintLayout) inflater.inflate(R.layout.dialog_time_picker, null, false);
        // findViewById returns null for an id absent from the layout, so a missing view shows up
        // as a null field.
        return new TimePickerBinding(root, root.findViewById(R.id.btnCancel), root.findViewById(R.id.btnSave),
                root.findViewById(R.id.timePicker));
    }
}
