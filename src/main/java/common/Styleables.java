package common;

import com.misavex.workouttracker.strengthtraining.R;

/**
 * Attribute sets that the app's custom views read from XML.
 */
public final class Styleables {
    /** TapHoldUpButton: fill colour, hold colour, inner gap, ring colour, ring width (in index order). */
    public static final int[] TAP_HOLD_UP_BUTTON = R.styleable.TapHoldUpButton;

    private Styleables() {
    }
}
