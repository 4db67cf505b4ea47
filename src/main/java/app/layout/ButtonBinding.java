/*
 * Keeps the Material button of a layout for direct access; the ConstraintLayout root passed in is
 * dropped.
 */
package app.layout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

public final class ButtonBinding {
    public final MaterialButton button;

    public ButtonBinding(ConstraintLayout constraintLayout, MaterialButton materialButton) {
        this.button = materialButton;
    }
}
