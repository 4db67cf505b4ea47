/*
 * Inflates the motivation question and keeps its Next button and six answer rows; each row is a
 * card, a label and a check icon. The only entry point is inflate, which hands the unattached root
 * to the private constructor. The constructor looks every view up once by its layout id and stores
 * it under all of its row's aliases, so a highlight or check set under one handler's name shows
 * under every other name.
 */
package app.layout;

import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.misavex.workouttracker.strengthtraining.R;

/**
 * View binding of activity_motivates_you_most: six answer rows and the Next button. Each of the
 * six click handlers of the rows reads them under its own names, so every row view carries them
 * all: OptionClickListener optionNBackground/Text/Icon (rows in screen order),
 * OptionClickListener2 optionNContainer/Label (its icons are OptionClickListener's),
 * app.clicks.OnboardingClickListener optionX/labelX/checkX, ClickDispatcher2 optionXCard/Label/
 * Check, app.adapters.OnboardingClickListener optionLayoutN/optionTextN/optionCheckN and
 * ViewClickDispatcher layoutOptionN/txtOptionN/imgCheckN (these two number the rows alike).
 */
public final class MotivatesYouMostBinding {
    public final ConstraintLayout root;
    public final MaterialButton btnNext;

    // row: improving my health
    public final ConstraintLayout clHealth, option1Background, option4Container, optionTwo, optionThreeCard, optionLayout1, layoutOption1;
    /**
     * Screen row 1 is numbered 1 by OptionClickListener, 4 by OptionClickListener2, Two by
     * app.clicks.OnboardingClickListener, Three by ClickDispatcher2, and 1 by the adapters
     * listener and ViewClickDispatcher.
     */
    public final MaterialTextView option1Text, option4Label, labelTwo, optionThreeLabel, optionText1, txtOption1;
    /**
     * OptionClickListener2's row 4 is this card (option4Container), while option4Icon is the check
     * of clConfidence; its row 1 crosses the same two rows the other way.
     */
    public final ImageView option1Icon, checkTwo, optionThreeCheck, optionCheck1, imgCheck1;

    // row: losing weight
    public final ConstraintLayout clLoseWeight, option2Background, option2Container, optionOne, optionTwoCard, optionLayout6, layoutOption6;
    /**
     * Screen row 2 is numbered 2 by both OptionClickListener classes, One by
     * app.clicks.OnboardingClickListener, Two by ClickDispatcher2, and 6 by the adapters listener
     * and ViewClickDispatcher.
     */
    public final MaterialTextView option2Text, option2Label, labelOne, optionTwoLabel, optionText6, txtOption6;
    public final ImageView option2Icon, checkOne, optionTwoCheck, optionCheck6, imgCheck6;

    // row: building muscle
    public final ConstraintLayout clBuildMuscle, option3Background, option3Container, optionThree, optionOneCard, optionLayout3, layoutOption3;
    /**
     * Screen row 3 is numbered 3 under every name except ClickDispatcher2, which calls it One.
     */
    public final MaterialTextView option3Text, option3Label, labelThree, optionOneLabel, optionText3, txtOption3;
    public final ImageView option3Icon, checkThree, optionOneCheck, optionCheck3, imgCheck3;

    // row: feeling confident
    public final ConstraintLayout clConfidence, option4Background, option1Container, optionFour, optionFourCard, optionLayout4, layoutOption4;
    /**
     * Screen row 4 is numbered 4 everywhere except option1Container, which makes it
     * OptionClickListener2's row 1.
     */
    public final MaterialTextView option4Text, option1Label, labelFour, optionFourLabel, optionText4, txtOption4;
    public final ImageView option4Icon, checkFour, optionFourCheck, optionCheck4, imgCheck4;

    // row: reducing stress
    public final ConstraintLayout clStress, option5Background, option5Container, optionFive, optionFiveCard, optionLayout5, layoutOption5;
    /**
     * Screen row 5 is the only row on which every handler agrees, numbering it 5 or Five.
     */
    public final MaterialTextView option5Text, option5Label, labelFive, optionFiveLabel, optionText5, txtOption5;
    public final ImageView option5Icon, checkFive, optionFiveCheck, optionCheck5, imgCheck5;

    // row: having more energy
    public final ConstraintLayout clEnergy, option6Background, option6Container, optionSix, optionSixCard, optionLayout2, layoutOption2;
    /**
     * Screen row 6 is 6 or Six for four handlers but 2 for the adapters listener and
     * ViewClickDispatcher. Their row 2 is therefore the last row on screen, and their row 6 is
     * clLoseWeight.
     */
    public final MaterialTextView option6Text, option6Label, labelSix, optionSixLabel, optionText2, txtOption2;
    public final ImageView option6Icon, checkSix, optionSixCheck, optionCheck2, imgCheck2;

    /**
     * Each line assigns right to left: findViewById runs once, its result is cast to the type of
     * the nearest field, and that same reference fills every field to its left. A missing id
     * leaves all aliases of that view null, and a view of another type throws ClassCastException
     * here at construction, not on first use.
     */
    private MotivatesYouMostBinding(ConstraintLayout root) {
        this.root = root;
        this.btnNext = root.findViewById(R.id.btnNext);
        this.clHealth = option1Background = option4Container = optionTwo = optionThreeCard = optionLayout1 = layoutOption1 = root.findViewById(R.id.clHealth);
        this.option1Text = option4Label = labelTwo = optionThreeLabel = optionText1 = txtOption1 = root.findViewById(R.id.tvHealth);
        this.option1Icon = checkTwo = optionThreeCheck = optionCheck1 = imgCheck1 = root.findViewById(R.id.ivHealthChecked);
        this.clLoseWeight = option2Background = option2Container = optionOne = optionTwoCard = optionLayout6 = layoutOption6 = root.findViewById(R.id.clLoseWeight);
        this.option2Text = option2Label = labelOne = optionTwoLabel = optionText6 = txtOption6 = root.findViewById(R.id.tvLoseWeight);
        this.option2Icon = checkOne = optionTwoCheck = optionCheck6 = imgCheck6 = root.findViewById(R.id.ivLoseWeightChecked);
        this.clBuildMuscle = option3Background = option3Container = optionThree = optionOneCard = optionLayout3 = layoutOption3 = root.findViewById(R.id.clBuildMuscle);
        this.option3Text = option3Label = labelThree = optionOneLabel = optionText3 = txtOption3 = root.findViewById(R.id.tvBuildMuscle);
        this.option3Icon = checkThree = optionOneCheck = optionCheck3 = imgCheck3 = root.findViewById(R.id.ivBuildMuscleChecked);
        this.clConfidence = option4Background = option1Container = optionFour = optionFourCard = optionLayout4 = layoutOption4 = root.findViewById(R.id.clConfidence);
        this.option4Text = option1Label = labelFour = optionFourLabel = optionText4 = txtOption4 = root.findViewById(R.id.tvConfidence);
        this.option4Icon = checkFour = optionFourCheck = optionCheck4 = imgCheck4 = root.findViewById(R.id.ivConfidenceChecked);
        this.clStress = option5Background = option5Container = optionFive = optionFiveCard = optionLayout5 = layoutOption5 = root.findViewById(R.id.clStress);
        this.option5Text = option5Label = labelFive = optionFiveLabel = optionText5 = txtOption5 = root.findViewById(R.id.tvStress);
        this.option5Icon = checkFive = optionFiveCheck = optionCheck5 = imgCheck5 = root.findViewById(R.id.ivStressChecked);
        this.clEnergy = option6Background = option6Container = optionSix = optionSixCard = optionLayout2 = layoutOption2 = root.findViewById(R.id.clEnergy);
        this.option6Text = option6Label = labelSix = optionSixLabel = optionText2 = txtOption2 = root.findViewById(R.id.tvEnergy);
        this.option6Icon = checkSix = optionSixCheck = optionCheck2 = imgCheck2 = root.findViewById(R.id.ivEnergyChecked);
    }

    /**
     * The root is inflated with no parent and left unattached, so the caller decides where it
     * goes; the cast fails if the layout's top view is not a ConstraintLayout.
     */
    public static MotivatesYouMostBinding inflate(LayoutInflater inflater) {
        return new MotivatesYouMostBinding((ConstraintLayout) inflater.inflate(R.layout.activity_motivates_you_most, null, false));
    }
}
