/*
 * Looks up the fitness-level rows once and exposes each row's layout, text and check image under
 * four naming schemes at the same time. The constructor writes every alias of a row in one chained
 * assignment, so all names for a row always hold the same view, and a check shown through one
 * handler's name is what the others read.
 */
package app.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.misavex.workouttracker.strengthtraining.R;

/**
 * View binding of activity_fit_you. Option 1 is "fit", option 2 "not very fit", option 3 "very
 * fit"; each handler class names the rows its own way (ViewClickDispatcher layoutOption/txtOption/
 * imgCheck, ui.clicks.ClickDispatcher layoutOption/tvOption/ivCheck, ViewClickListener
 * first/second/thirdOption), so every name is a field on the same view.
 */
public final class FitYouBinding {
    public final ConstraintLayout root;
    public final MaterialButton button;

    /**
     * Id-based names exist for the row layouts only; texts and checks have no id-based alias.
     */
    public final ConstraintLayout fitLayout;
    public final ConstraintLayout notVeryFitLayout;
    public final ConstraintLayout veryFitLayout;

    /**
     * Numbering follows constructor order (fit, not very fit, very fit), not fitness level, so
     * option 2 is the least fit row.
     */
    public final ConstraintLayout layoutOption1;
    public final ConstraintLayout layoutOption2;
    public final ConstraintLayout layoutOption3;
    public final MaterialTextView txtOption1;
    public final MaterialTextView txtOption2;
    public final MaterialTextView txtOption3;
    public final ImageView imgCheck1;
    public final ImageView imgCheck2;
    public final ImageView imgCheck3;

    public final MaterialTextView tvOption1;
    public final MaterialTextView tvOption2;
    public final MaterialTextView tvOption3;
    public final ImageView ivCheck1;
    public final ImageView ivCheck2;
    public final ImageView ivCheck3;

    public final ConstraintLayout firstOptionLayout;
    public final ConstraintLayout secondOptionLayout;
    public final ConstraintLayout thirdOptionLayout;
    public final MaterialTextView firstOptionText;
    public final MaterialTextView secondOptionText;
    public final MaterialTextView thirdOptionText;
    public final ImageView firstOptionCheck;
    public final ImageView secondOptionCheck;
    public final ImageView thirdOptionCheck;

    /**
     * Parameters come per row, each as layout, text, check. inflate must keep this order, because
     * the three rows share these types, so swapping two rows compiles and silently changes which
     * answer every handler sees as option 1.
     */
    public FitYouBinding(ConstraintLayout root, MaterialButton btnNext,
                         ConstraintLayout clFit, MaterialTextView tvFit, ImageView ivFitChecked,
                         ConstraintLayout clNotVeryFit, MaterialTextView tvNotVeryFit, ImageView ivNotVeryFitChecked,
                         ConstraintLayout clVeryFit, MaterialTextView tvVeryFit, ImageView ivVeryFitChecked) {
        this.root = root;
        this.button = btnNext;
        // For example, layoutOption1, firstOptionLayout and fitLayout are all clFit. A new naming
        // scheme needs its field added to each chain; a final field left unassigned does not
        // compile.
        this.fitLayout = layoutOption1 = firstOptionLayout = clFit;
        this.notVeryFitLayout = layoutOption2 = secondOptionLayout = clNotVeryFit;
        this.veryFitLayout = layoutOption3 = thirdOptionLayout = clVeryFit;
        this.txtOption1 = tvOption1 = firstOptionText = tvFit;
        this.txtOption2 = tvOption2 = secondOptionText = tvNotVeryFit;
        this.txtOption3 = tvOption3 = thirdOptionText = tvVeryFit;
        this.imgCheck1 = ivCheck1 = firstOptionCheck = ivFitChecked;
        this.imgCheck2 = ivCheck2 = secondOptionCheck = ivNotVeryFitChecked;
        this.imgCheck3 = ivCheck3 = thirdOptionCheck = ivVeryFitChecked;
    }

    public static FitYouBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_fit_you, null, false);
        // A missing id leaves every alias of that view null; a root that is not a ConstraintLayout
        // throws ClassCastException before any field is set.
        return new FitYouBinding((ConstraintLayout) root, root.findViewById(R.id.btnNext),
                root.findViewById(R.id.clFit), root.findViewById(R.id.tvFit), root.findViewById(R.id.ivFitChecked),
                root.findViewById(R.id.clNotVeryFit), root.findViewById(R.id.tvNotVeryFit), root.findViewById(R.id.ivNotVeryFitChecked),
                root.findViewById(R.id.clVeryFit), root.findViewById(R.id.tvVeryFit), root.findViewById(R.id.ivVeryFitChecked));
    }
}
