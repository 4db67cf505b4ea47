/*
 * Looks up the five bad-habit rows once and publishes each row's layout, text and check image
 * under every naming scheme the click handlers use. The constructor takes rows in display order
 * and writes each one into all its aliases with a chained assignment. The aliases of a row are
 * therefore always the same objects, and a change made through one name is seen through all the
 * others.
 */
package app.layout;

import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.misavex.workouttracker.strengthtraining.R;

/**
 * The bad-habit question: five rows, numbered one to five as they show. Each click handler class
 * reads the rows under names and a numbering of its own, so every name below is a field of its
 * own on the same view.
 */
public final class AnyBadHabitBinding {
    public final ConstraintLayout root;
    public final MaterialButton btnNext;

    // ChoiceClickListener and OnboardingClickListener: their five is row 1, one row 2, three
    // row 3, two row 4, four row 5.
    public final ConstraintLayout layoutOne, layoutTwo, layoutThree, layoutFour, layoutFive;
    /**
     * optionX is the same layout as layoutX in every case, and labelX is that row's text.
     */
    public final ConstraintLayout optionOne, optionTwo, optionThree, optionFour, optionFive;
    public final MaterialTextView labelOne, labelTwo, labelThree, labelFour, labelFive;
    /**
     * iconX and checkX are both the row's check image; there is no separate icon view.
     */
    public final ImageView iconOne, iconTwo, iconThree, iconFour, iconFive;
    public final ImageView checkOne, checkTwo, checkThree, checkFour, checkFive;
    // OptionClickListener: its 1 is row 3, 2 row 1, 3 row 2, 4 row 4, 5 row 5.
    public final ConstraintLayout option1Background, option2Background, option3Background, option4Background, option5Background;
    public final MaterialTextView option1Text, option2Text, option3Text, option4Text, option5Text;
    public final ImageView option1Icon, option2Icon, option3Icon, option4Icon, option5Icon;
    // QuestionClickListener: its 4 is row 2, 1 row 1, 2 row 3, 3 row 4, 5 row 5.
    public final ConstraintLayout layoutOption1, layoutOption2, layoutOption3, layoutOption4, layoutOption5;
    public final MaterialTextView txtOption1, txtOption2, txtOption3, txtOption4, txtOption5;
    public final ImageView imgCheck1, imgCheck2, imgCheck3, imgCheck4, imgCheck5;
    // ClickDispatcher2: its one is row 5, two row 1, three row 2, four row 3, five row 4.
    public final ConstraintLayout optionOneCard, optionTwoCard, optionThreeCard, optionFourCard, optionFiveCard;
    public final MaterialTextView optionOneLabel, optionTwoLabel, optionThreeLabel, optionFourLabel, optionFiveLabel;
    public final ImageView optionOneCheck, optionTwoCheck, optionThreeCheck, optionFourCheck, optionFiveCheck;

    /**
     * Rows, texts and checks come in three blocks of five, each in display order. Within a block
     * the types match, so passing two rows in the wrong order compiles and silently swaps their
     * meaning for every handler.
     */
    public AnyBadHabitBinding(ConstraintLayout root,
                              MaterialButton btnNext,
                              ConstraintLayout row1, ConstraintLayout row2, ConstraintLayout row3,
                              ConstraintLayout row4, ConstraintLayout row5,
                              MaterialTextView text1, MaterialTextView text2, MaterialTextView text3,
                              MaterialTextView text4, MaterialTextView text5,
                              ImageView check1, ImageView check2, ImageView check3,
                              ImageView check4, ImageView check5) {
        this.root = root;
        this.btnNext = btnNext;
        // Row 1 is clLackOfSleep; for example, OptionClickListener's option2Background and
        // QuestionClickListener's layoutOption1 are this same view.
        this.layoutFive = this.optionFive = this.option2Background = this.layoutOption1 = this.optionTwoCard = row1;
        this.labelFive = this.option2Text = this.txtOption1 = this.optionTwoLabel = text1;
        this.iconFive = this.checkFive = this.option2Icon = this.imgCheck1 = this.optionTwoCheck = check1;
        // Row 2 is clLateSnacks, reached as layoutOne, option3Background, layoutOption4 and
        // optionThreeCard.
        this.layoutOne = this.optionOne = this.option3Background = this.layoutOption4 = this.optionThreeCard = row2;
        this.labelOne = this.option3Text = this.txtOption4 = this.optionThreeLabel = text2;
        this.iconOne = this.checkOne = this.option3Icon = this.imgCheck4 = this.optionThreeCheck = check2;
        // Row 3 is clSweets, the first option for OptionClickListener (option1Background) and
        // layoutOption2 for QuestionClickListener.
        this.layoutThree = this.optionThree = this.option1Background = this.layoutOption2 = this.optionFourCard = row3;
        this.labelThree = this.option1Text = this.txtOption2 = this.optionFourLabel = text3;
        this.iconThree = this.checkThree = this.option1Icon = this.imgCheck2 = this.optionFourCheck = check3;
        // Row 4 is clSoda, reached as layoutTwo, option4Background, layoutOption3 and
        // optionFiveCard.
        this.layoutTwo = this.optionTwo = this.option4Background = this.layoutOption3 = this.optionFiveCard = row4;
        this.labelTwo = this.option4Text = this.txtOption3 = this.optionFiveLabel = text4;
        this.iconTwo = this.checkTwo = this.option4Icon = this.imgCheck3 = this.optionFiveCheck = check4;
        // Row 5 is clNoneOfThese: number 5 for OptionClickListener and QuestionClickListener, but
        // four for ChoiceClickListener and one for ClickDispatcher2. A new naming scheme means
        // extending each of these chains; a final field left out does not compile.
        this.layoutFour = this.optionFour = this.option5Background = this.layoutOption5 = this.optionOneCard = row5;
        this.labelFour = this.option5Text = this.txtOption5 = this.optionOneLabel = text5;
        this.iconFour = this.checkFour = this.option5Icon = this.imgCheck5 = this.optionOneCheck = check5;
    }

    public static AnyBadHabitBinding inflate(LayoutInflater inflater) {
        // Inflated without a parent, so nothing is attached until root is set as content; a root
        // of another type throws ClassCastException here.
        ConstraintLayout root = (ConstraintLayout) inflater.inflate(R.layout.activity_any_bad_habit, null, false);
        // Ids are passed in display order: lack of sleep, late snacks, sweets, soda, none of
        // these. An id missing from the layout leaves every alias of that view null.
        return new AnyBadHabitBinding(root, root.findViewById(R.id.btnNext),
                root.findViewById(R.id.clLackOfSleep), root.findViewById(R.id.clLateSnacks),
                root.findViewById(R.id.clSweets), root.findViewById(R.id.clSoda),
                root.findViewById(R.id.clNoneOfThese),
                root.findViewById(R.id.tvLackOfSleep), root.findViewById(R.id.tvLateSnacks),
                root.findViewById(R.id.tvSweets), root.findViewById(R.id.tvSoda),
                root.findViewById(R.id.tvNoneOfThese),
                root.findViewById(R.id.ivLackOfSleepChecked), root.findViewById(R.id.ivLateSnacksChecked),
                root.findViewById(R.id.ivSweetsChecked), root.findViewById(R.id.ivSodaChecked),
                root.findViewById(R.id.ivNoneOfTheseChecked));
    }
}
