/*
 * Holds the edit text of a layout; the root and two labels passed in are not kept.
 */
package app.layout;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class InputBinding {
    public final EditText editText;

    public InputBinding(LinearLayout root, TextView firstLabel, TextView secondLabel, EditText editText) {
        this.editText = editText;
    }
}
