package app.layout;

import android.widget.Button;
import android.widget.TimePicker;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Only the time picker is stored; the root layout and both buttons are dropped.
 */
public final class TimePickerBinding {
    public final TimePicker timePicker;

    public TimePickerBinding(ConstraintLayout constraintLayout, Button button, Button button1, TimePicker timePicker) {
        this.timePicker = timePicker;
    }
}
