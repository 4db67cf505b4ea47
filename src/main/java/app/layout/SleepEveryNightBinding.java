/*
 * Inflates the sleep question and keeps its Next button and four answer rows. inflate finds every
 * view by id and passes them to the constructor. The constructor stores each row's card and check
 * under its layout-id name, and stores card, label and check under the numbered names of three
 * handler families, so every name for a row reaches one shared view.
 */
package app.layout;

import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.misavex.workouttracker.strengthtraining.R;

/**
 * The sleep question: four rows under their layout ids, and again under the names and the
 * numbering that each click handler class reads. Each handler marks the row whose index it
 * writes: 1 is 6-7 hours, 2 under 6, 3 more than 8, 4 the 7-8 row (index 0 in the activity).
 */
public final class SleepEveryNightBinding {
    public final ConstraintLayout root;
    public final MaterialButton btnNext;
    public final ConstraintLayout cl78Hours, cl67Hours, clLess6Hours, clMoreThan8Hours;
    public final ImageView iv78HoursChecked, iv67HoursChecked, ivLess6HoursChecked, ivThan8HoursChecked;

    // ChoiceClickListener and OnboardingClickListener: under 6, more than 8, 7-8, 6-7.
    public final ConstraintLayout layoutOne, layoutTwo, layoutThree, layoutFour;
    public final ConstraintLayout optionOne, optionTwo, optionThree, optionFour;
    public final MaterialTextView labelOne, labelTwo, labelThree, labelFour;
    public final ImageView iconOne, iconTwo, iconThree, iconFour;
    public final ImageView checkOne, checkTwo, checkThree, checkFour;
    // OptionClickListener: more than 8, 7-8, 6-7, under 6.
    public final ConstraintLayout option1Background, option2Background, option3Background, option4Background;
    public final MaterialTextView option1Text, option2Text, option3Text, option4Text;
    public final ImageView option1Icon, option2Icon, option3Icon, option4Icon;
    // QuestionClickListener: 7-8, under 6, 6-7, more than 8.
    public final ConstraintLayout layoutOption1, layoutOption2, layoutOption3, layoutOption4;
    public final MaterialTextView txtOption1, txtOption2, txtOption3, txtOption4;
    public final ImageView imgCheck1, imgCheck2, imgCheck3, imgCheck4;

    /**
     * Parameters run cards, then labels, then checks, each group in 7-8, 6-7, under 6, more than 8
     * order. Swapping two arguments of one type compiles and moves every alias of both rows.
     */
    public SleepEveryNightBinding(ConstraintLayout root,
                                  MaterialButton btnNext,
                                  ConstraintLayout cl78Hours,
                                  ConstraintLayout cl67Hours,
                                  ConstraintLayout clLess6Hours,
                                  ConstraintLayout clMoreThan8Hours,
                                  MaterialTextView tv78Hours,
                                  MaterialTextView tv67Hours,
                                  MaterialTextView tvLess6Hours,
                                  MaterialTextView tvMoreThan8Hours,
                                  ImageView iv78HoursChecked,
                                  ImageView iv67HoursChecked,
                                  ImageView ivLess6HoursChecked,
                                  ImageView ivThan8HoursChecked) {
        this.root = root;
        this.btnNext = btnNext;
        // Each chain assigns right to left from the parameter, which shadows the field of that
        // name, so every field on the line holds the same view. Worked case: ChoiceClickListener's
        // row 3 (layoutThree), OptionClickListener's row 2 (option2Background) and
        // QuestionClickListener's row 1 (layoutOption1) are all cl78Hours.
        this.layoutThree = this.optionThree = this.option2Background = this.layoutOption1 = this.cl78Hours = cl78Hours;
        // Labels have no tv-named field, so tv78Hours is reachable only through the handler names.
        this.labelThree = this.option2Text = this.txtOption1 = tv78Hours;
        // In the first family each icon gets two slot names, iconN and checkN, besides its option
        // and imgCheck names, so this check answers to five fields in all.
        this.iconThree = this.checkThree = this.option2Icon = this.imgCheck1 = this.iv78HoursChecked = iv78HoursChecked;
        // cl67Hours is numbered 4, 3 and 3 in the three families; it is the only row that
        // OptionClickListener and QuestionClickListener both number 3.
        this.layoutFour = this.optionFour = this.option3Background = this.layoutOption3 = this.cl67Hours = cl67Hours;
        this.labelFour = this.option3Text = this.txtOption3 = tv67Hours;
        this.iconFour = this.checkFour = this.option3Icon = this.imgCheck3 = this.iv67HoursChecked = iv67HoursChecked;
        // clLess6Hours is numbered 1, 4 and 2 in the three families.
        this.layoutOne = this.optionOne = this.option4Background = this.layoutOption2 = this.clLess6Hours = clLess6Hours;
        this.labelOne = this.option4Text = this.txtOption2 = tvLess6Hours;
        this.iconOne = this.checkOne = this.option4Icon = this.imgCheck2 = this.ivLess6HoursChecked = ivLess6HoursChecked;
        // clMoreThan8Hours is numbered 2, 1 and 4 in the three families; its check is held as
        // ivThan8HoursChecked.
        this.layoutTwo = this.optionTwo = this.option1Background = this.layoutOption4 = this.clMoreThan8Hours = clMoreThan8Hours;
        this.labelTwo = this.option1Text = this.txtOption4 = tvMoreThan8Hours;
        this.iconTwo = this.checkTwo = this.option1Icon = this.imgCheck4 = this.ivThan8HoursChecked = ivThan8HoursChecked;
    }

    /**
     * The root is inflated unattached with no parent. findViewById returns null for any id the
     * layout lacks, which leaves every alias of that view null, and the root cast throws unless
     * the top view is a ConstraintLayout.
     */
    public static SleepEveryNightBinding inflate(LayoutInflater inflater) {
        ConstraintLayout root = (ConstraintLayout) inflater.inflate(R.layout.activity_sleep_every_night, null, false);
        return new SleepEveryNightBinding(root, root.findViewById(R.id.btnNext),
                root.findViewById(R.id.cl78Hours), root.findViewById(R.id.cl67Hours),
                root.findViewById(R.id.clLess6Hours), root.findViewById(R.id.clMoreThan8Hours),
                root.findViewById(R.id.tv78Hours), root.findViewById(R.id.tv67Hours),
                root.findViewById(R.id.tvLess6Hours), root.findViewById(R.id.tvMoreThan8Hours),
                root.findViewById(R.id.iv78HoursChecked), root.findViewById(R.id.iv67HoursChecked),
                root.findViewById(R.id.ivLess6HoursChecked), root.findViewById(R.id.ivThan8HoursChecked));
    }
}
