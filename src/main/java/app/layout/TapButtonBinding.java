/*
 * Holds the tap-and-hold button of a layout; the ConstraintLayout root passed in is not kept.
 */
package app.layout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.obrario.tapholdupbutton.TapHoldUpButton;

public final class TapButtonBinding {
    public final TapHoldUpButton tapButton;

    public TapButtonBinding(ConstraintLayout constraintLayout, TapHoldUpButton tapHoldUpButton) {
        this.tapButton = tapHoldUpButton;
    }
}
