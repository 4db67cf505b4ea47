/*
 * Holds the typical-day question's views, already found by the caller, and stores each one under
 * several field names that all point to the same object. Each click handler class reads its own
 * set of names in its own row order, so one row can be first for one class and fourth for another.
 * The aliases share one reference, so a background or visibility change made through one name
 * shows under every other. Nothing is inflated or looked up here; the caller decides which views
 * come in.
 */
package app.layout;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * The typical-day question: four rows under their layout ids, and again under the names and the
 * numbering that each click handler class reads (each marks the row whose flag it toggles).
 */
public final class TypicalDayLookBinding {
    public final ConstraintLayout root;
    public final MaterialButton button;
    public final ConstraintLayout clHomeInactive, clMostlyFoot, clMostlySeated, clWorkingActive;
    public final MaterialTextView tvHomeInactive, tvMostlyFoot, tvMostlySeated, tvWorkingActive;
    public final ImageView ivHomeInactiveChecked, ivMostlyFootChecked, ivMostlySeatedChecked, ivWorkingActiveChecked;

    // ClickHandler and ViewClickListener: home inactive, mostly on foot, mostly seated, working.
    public final ConstraintLayout firstOptionLayout, secondOptionLayout, thirdOptionLayout, fourthOptionLayout;
    public final MaterialTextView firstOptionText, secondOptionText, thirdOptionText, fourthOptionText;
    public final ImageView firstOptionCheck, secondOptionCheck, thirdOptionCheck, fourthOptionCheck;
    // ClickDispatcher3: working, home inactive, mostly on foot, mostly seated.
    public final ConstraintLayout optionOne, optionTwo, optionThree, optionFour;
    public final MaterialTextView labelOne, labelTwo, labelThree, labelFour;
    public final ImageView checkOne, checkTwo, checkThree, checkFour;
    // app.ui.clicks.ClickDispatcher: mostly on foot, mostly seated, working, home inactive.
    public final ConstraintLayout layoutOption1, layoutOption2, layoutOption3, layoutOption4;
    public final MaterialTextView tvOption1, tvOption2, tvOption3, tvOption4;
    public final ImageView ivCheck1, ivCheck2, ivCheck3, ivCheck4;

    /**
     * The parameters come grouped by type: the four checks, then root, the four rows, the button
     * and the four texts. Several share a type, so passing two rows swapped still compiles but
     * hands every handler the wrong row.
     */
    public TypicalDayLookBinding(ImageView ivHomeInactiveChecked,
                                 ImageView ivMostlyFootChecked,
                                 ImageView ivMostlySeatedChecked,
                                 ImageView ivWorkingActiveChecked,
                                 ConstraintLayout root,
                                 ConstraintLayout clHomeInactive,
                                 ConstraintLayout clMostlyFoot,
                                 ConstraintLayout clMostlySeated,
                                 ConstraintLayout clWorkingActive,
                                 MaterialButton btnNext,
                                 MaterialTextView tvHomeInactive,
                                 MaterialTextView tvMostlyFoot,
                                 MaterialTextView tvMostlySeated,
                                 MaterialTextView tvWorkingActive) {
        this.root = root;
        // The button arrives as btnNext and is kept only under the name button.
        this.button = btnNext;
        // Java evaluates a chained assignment right to left, so every final field in the chain
        // gets the same reference exactly once. Example: clHomeInactive becomes firstOptionLayout
        // for ClickHandler, optionTwo for ClickDispatcher3 and layoutOption4 for
        // app.ui.clicks.ClickDispatcher.
        this.firstOptionLayout = this.optionTwo = this.layoutOption4 = this.clHomeInactive = clHomeInactive;
        this.firstOptionText = this.labelTwo = this.tvOption4 = this.tvHomeInactive = tvHomeInactive;
        this.firstOptionCheck = this.checkTwo = this.ivCheck4 = this.ivHomeInactiveChecked = ivHomeInactiveChecked;
        this.secondOptionLayout = this.optionThree = this.layoutOption1 = this.clMostlyFoot = clMostlyFoot;
        this.secondOptionText = this.labelThree = this.tvOption1 = this.tvMostlyFoot = tvMostlyFoot;
        this.secondOptionCheck = this.checkThree = this.ivCheck1 = this.ivMostlyFootChecked = ivMostlyFootChecked;
        this.thirdOptionLayout = this.optionFour = this.layoutOption2 = this.clMostlySeated = clMostlySeated;
        this.thirdOptionText = this.labelFour = this.tvOption2 = this.tvMostlySeated = tvMostlySeated;
        this.thirdOptionCheck = this.checkFour = this.ivCheck2 = this.ivMostlySeatedChecked = ivMostlySeatedChecked;
        // The working row closes the mapping. It is fourth for ClickHandler, but optionOne for
        // ClickDispatcher3 and layoutOption3 for app.ui.clicks.ClickDispatcher.
        this.fourthOptionLayout = this.optionOne = this.layoutOption3 = this.clWorkingActive = clWorkingActive;
        this.fourthOptionText = this.labelOne = this.tvOption3 = this.tvWorkingActive = tvWorkingActive;
        this.fourthOptionCheck = this.checkOne = this.ivCheck3 = this.ivWorkingActiveChecked = ivWorkingActiveChecked;
    }
}
