/*
 * Pairs each option's tappable layout with its label. GenderClickListener compares the tapped view
 * with option1Layout and option2Layout and takes option3Text for any other view, so this pairing
 * decides which text is saved.
 */
package bindings;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of activity_start_gender: the three gender options, each a layout and its text.
 */
public final class GenderBinding {
    public final ConstraintLayout option1Layout;
    public final TextView option1Text;
    public final ConstraintLayout option2Layout;
    public final TextView option2Text;
    public final TextView option3Text;
    public final ConstraintLayout option3Layout;

    /**
     * Option 3 takes its text before its layout, the reverse of options 1 and 2.
     */
    public GenderBinding(ConstraintLayout root, ConstraintLayout option1Layout, TextView option1Text,
            ConstraintLayout option2Layout, TextView option2Text, TextView option3Text,
            ConstraintLayout option3Layout) {
        this.option1Layout = option1Layout;
        this.option1Text = option1Text;
        this.option2Layout = option2Layout;
        this.option2Text = option2Text;
        this.option3Text = option3Text;
        this.option3Layout = option3Layout;
    }
}
