/*
 * Exposes one screen's two answer rows under two naming schemes at once, so two handler classes
 * can read the same views without sharing field names.
 */
package app.layout;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of activity_wish_feel_confident_myself, built by the screen itself. Option 1 is
 * "No", option 2 "Yes"; ViewClickDispatcher reads them as layoutOption/txtOption/imgCheck and
 * ui.clicks.ClickDispatcher as layoutOption/tvOption/ivCheck. The root layout is not stored.
 */
public final class ActivityWishFeelConfidentMyselfBinding {
    public final MaterialButton button;
    public final ConstraintLayout layoutOption1;
    public final ConstraintLayout layoutOption2;
    public final MaterialTextView txtOption1;
    public final MaterialTextView txtOption2;
    public final ImageView imgCheck1;
    public final ImageView imgCheck2;
    public final MaterialTextView tvOption1;
    public final MaterialTextView tvOption2;
    public final ImageView ivCheck1;
    public final ImageView ivCheck2;

    /**
     * Parameters arrive grouped by kind: layouts, then checks, then texts, which differs from the
     * field order. Both rows share their types, so swapping a pair of arguments compiles and
     * silently exchanges No and Yes.
     */
    public ActivityWishFeelConfidentMyselfBinding(ConstraintLayout constraintLayout, MaterialButton btnNext,
                                                  ConstraintLayout clNo, ConstraintLayout clYes,
                                                  ImageView ivNoChecked, ImageView ivYesChecked,
                                                  MaterialTextView tvNo, MaterialTextView tvYes) {
        this.button = btnNext;
        this.layoutOption1 = clNo;
        this.layoutOption2 = clYes;
        // Each chained assignment stores one view in two final fields, so showing a check through
        // ivCheck1 changes exactly what imgCheck1 sees; both fields must stay assigned here,
        // because a final field left unset does not compile.
        this.txtOption1 = tvOption1 = tvNo;
        this.txtOption2 = tvOption2 = tvYes;
        this.imgCheck1 = ivCheck1 = ivNoChecked;
        this.imgCheck2 = ivCheck2 = ivYesChecked;
    }
}
