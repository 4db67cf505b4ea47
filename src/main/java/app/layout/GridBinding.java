/*
 * Binds the views of two layouts with the same view counts to one set of fields. The constructor
 * that starts with the root layout and button fills the shared fields and also the alias fields
 * for three option cards. Each card has a card, icon, label and check view. The constructor that
 * starts with the five images fills the shared fields and sets every alias to null. Shared fields
 * are View where the two layouts pass different view classes.
 */
package app.layout;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class GridBinding {
    public final MaterialButton button;
    public final ConstraintLayout rowOne;
    public final ConstraintLayout rowTwo;
    public final ConstraintLayout rowThree;
    /**
     * divider and spacer are View because the first constructor passes ImageViews and the second a
     * ConstraintLayout and a MaterialTextView.
     */
    public final View divider;
    public final ImageView iconOne;
    public final ImageView iconTwo;
    public final ImageView iconThree;
    public final ImageView iconFour;
    public final ImageView iconFive;
    public final MaterialTextView labelOne;
    public final MaterialTextView labelTwo;
    public final MaterialTextView labelThree;
    public final MaterialTextView labelFour;
    public final View spacer;
    public final ConstraintLayout rowFour;

    // The weight-goal layout's rows under the names ClickDispatcher2 reads (loss = rowFour,
    // gain = rowThree, maintain = rowTwo); null in the second layout.
    public final ConstraintLayout weightLossCard, weightGainCard, maintainWeightCard;
    public final ImageView weightLossIcon, weightLossCheck, weightGainIcon, weightGainCheck;
    public final MaterialTextView weightLossLabel, weightGainLabel, maintainWeightLabel;
    /**
     * View, because these alias the divider and spacer fields.
     */
    public final View maintainWeightIcon, maintainWeightCheck;

    /**
     * Parameters are stored under other names: label goes to divider, divider to spacer and
     * labelSmall to labelOne.
     */
    public GridBinding(ConstraintLayout constraintLayout,
                       MaterialButton materialButton,
                       ConstraintLayout rowOne,
                       ConstraintLayout rowTwo,
                       ConstraintLayout rowThree,
                       ConstraintLayout rowFour,
                       ImageView iconOne,
                       ImageView iconTwo,
                       ImageView iconThree,
                       ImageView iconFour,
                       ImageView iconFive,
                       ImageView label,
                       ImageView divider,
                       MaterialTextView labelSmall,
                       MaterialTextView labelTwo,
                       MaterialTextView labelThree,
                       MaterialTextView labelFour) {
        this.button = materialButton;
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.rowThree = rowThree;
        this.rowFour = rowFour;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.iconFour = iconFour;
        this.iconFive = iconFive;
        this.divider = label;
        this.spacer = divider;
        this.labelOne = labelSmall;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        // Cards map as follows: loss uses rowFour, iconFour, labelTwo and iconFive; gain uses
        // rowThree, iconTwo, labelFour and iconThree; maintain uses rowTwo, divider, labelThree
        // and spacer. rowOne, iconOne and labelOne have no alias.
        this.weightLossCard = rowFour;
        this.weightLossIcon = iconFour;
        this.weightLossLabel = labelTwo;
        this.weightLossCheck = iconFive;
        this.weightGainCard = rowThree;
        this.weightGainIcon = iconTwo;
        this.weightGainLabel = labelFour;
        this.weightGainCheck = iconThree;
        this.maintainWeightCard = rowTwo;
        // Reads the divider field, so the assignment to divider above must stay before this line;
        // Java rejects reading a blank final field qualified by this before it is assigned.
        this.maintainWeightIcon = this.divider;
        this.maintainWeightLabel = labelThree;
        this.maintainWeightCheck = this.spacer;
    }

    /**
     * The root ConstraintLayout is accepted but not stored.
     */
    public GridBinding(ImageView iconOne,
                       ImageView iconTwo,
                       ImageView iconThree,
                       ImageView iconFour,
                       ImageView iconFive,
                       ConstraintLayout constraintLayout,
                       ConstraintLayout rowOne,
                       ConstraintLayout rowTwo,
                       ConstraintLayout rowThree,
                       ConstraintLayout rowFour,
                       ConstraintLayout divider,
                       MaterialButton button,
                       MaterialTextView labelOne,
                       MaterialTextView labelTwo,
                       MaterialTextView labelThree,
                       MaterialTextView labelFour,
                       MaterialTextView spacer) {
        this.button = button;
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.rowThree = rowThree;
        this.rowFour = rowFour;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.iconFour = iconFour;
        this.iconFive = iconFive;
        this.divider = divider;
        this.spacer = spacer;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        // Chained assignment sets every alias in a group to null in one statement.
        this.weightLossCard = weightGainCard = maintainWeightCard = null;
        this.weightLossIcon = weightLossCheck = weightGainIcon = weightGainCheck = null;
        this.weightLossLabel = weightGainLabel = maintainWeightLabel = null;
        this.maintainWeightIcon = maintainWeightCheck = null;
    }
}
