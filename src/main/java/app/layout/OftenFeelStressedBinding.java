/*
 * Inflates the stress question and keeps its Next button and three answer rows. inflate looks
 * every view up by id and hands them to the constructor. The constructor files each row's card and
 * check under its layout-id name (labels get no such field) and under both the first/second/third
 * and one/two/three names, so all names of a row point at one view.
 */
package app.layout;

import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.misavex.workouttracker.strengthtraining.R;

/**
 * The stress question: three rows under their layout ids, and again under the names and the
 * numbering that each click handler class reads. Each handler marks the row whose index it
 * writes: 1 is a few times a week, 2 multiple times a day, 3 the not-at-all row (index 0 in the
 * activity).
 */
public final class OftenFeelStressedBinding {
    public final ConstraintLayout root;
    public final MaterialButton btnNext;
    public final ConstraintLayout clNotMuchAll, clFewTimesWeek, clMultipleTimesDay;
    public final ImageView ivNotMuchAllChecked, ivFewTimesWeekChecked, ivMultipleTimesDayChecked;

    // ClickHandler and ViewClickListener: not at all, multiple times a day, a few times a week.
    public final ConstraintLayout firstOptionLayout, secondOptionLayout, thirdOptionLayout;
    public final MaterialTextView firstOptionText, secondOptionText, thirdOptionText;
    public final ImageView firstOptionCheck, secondOptionCheck, thirdOptionCheck;
    // ClickDispatcher3: a few times a week, not at all, multiple times a day.
    public final ConstraintLayout optionOne, optionTwo, optionThree;
    public final MaterialTextView labelOne, labelTwo, labelThree;
    public final ImageView checkOne, checkTwo, checkThree;

    /**
     * Parameters come as cards, then labels, then checks, each group in the same row order.
     * Swapping two arguments of one type compiles and moves every alias of both rows.
     */
    public OftenFeelStressedBinding(ConstraintLayout root,
                                    MaterialButton btnNext,
                                    ConstraintLayout clNotMuchAll,
                                    ConstraintLayout clFewTimesWeek,
                                    ConstraintLayout clMultipleTimesDay,
                                    MaterialTextView tvNotMuchAll,
                                    MaterialTextView tvFewTimesWeek,
                                    MaterialTextView tvMultipleTimesDay,
                                    ImageView ivNotMuchAllChecked,
                                    ImageView ivFewTimesWeekChecked,
                                    ImageView ivMultipleTimesDayChecked) {
        this.root = root;
        this.btnNext = btnNext;
        // The rightmost name is the parameter, which shadows the field, and a chained assignment
        // evaluates right to left, so each field on a line gets that parameter. Worked case: a
        // ClickDispatcher3 write to checkTwo shows or hides ivNotMuchAllChecked, the same view
        // ClickHandler reaches as firstOptionCheck.
        this.firstOptionLayout = this.optionTwo = this.clNotMuchAll = clNotMuchAll;
        this.firstOptionText = this.labelTwo = tvNotMuchAll;
        this.firstOptionCheck = this.checkTwo = this.ivNotMuchAllChecked = ivNotMuchAllChecked;
        // clFewTimesWeek is third for ClickHandler and ViewClickListener but first (optionOne) for
        // ClickDispatcher3; across all three rows, no row carries the same number in both
        // families.
        this.thirdOptionLayout = this.optionOne = this.clFewTimesWeek = clFewTimesWeek;
        this.thirdOptionText = this.labelOne = tvFewTimesWeek;
        this.thirdOptionCheck = this.checkOne = this.ivFewTimesWeekChecked = ivFewTimesWeekChecked;
        // Every final field must be assigned exactly once in this constructor, so a new alias
        // needs a declaration and a place in one of these chains, or the class will not compile.
        this.secondOptionLayout = this.optionThree = this.clMultipleTimesDay = clMultipleTimesDay;
        this.secondOptionText = this.labelThree = tvMultipleTimesDay;
        this.secondOptionCheck = this.checkThree = this.ivMultipleTimesDayChecked = ivMultipleTimesDayChecked;
    }

    /**
     * Inflates with no parent and unattached, then looks up all ten child views by id.
     * findViewById yields null for an id the layout lacks, and the root cast throws if the top
     * view is not a ConstraintLayout.
     */
    public static OftenFeelStressedBinding inflate(LayoutInflater inflater) {
        ConstraintLayout root = (ConstraintLayout) inflater.inflate(R.layout.activity_often_feel_stressed, null, false);
        return new OftenFeelStressedBinding(root, root.findViewById(R.id.btnNext),
                root.findViewById(R.id.clNotMuchAll), root.findViewById(R.id.clFewTimesWeek),
                root.findViewById(R.id.clMultipleTimesDay),
                root.findViewById(R.id.tvNotMuchAll), root.findViewById(R.id.tvFewTimesWeek),
                root.findViewById(R.id.tvMultipleTimesDay),
                root.findViewById(R.id.ivNotMuchAllChecked), root.findViewById(R.id.ivFewTimesWeekChecked),
                root.findViewById(R.id.ivMultipleTimesDayChecked));
    }
}
