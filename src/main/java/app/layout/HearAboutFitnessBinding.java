/*
 * Keeps the Next button and the seven answer rows of the hear-about screen; each row is a card, a
 * label and a check icon. Nothing is looked up here: the constructor receives every view and
 * stores it under all the aliases of its row. Because of this, each handler's name for a row and
 * every other name reach one and the same object, and a state set through one name is seen through
 * all of them. Rows are declared by layout id, not in any handler's numbering.
 */
package app.layout;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of activity_hear_about_fitness, built by its screen. Each of the seven click
 * handlers of the screen reads the rows under its own names, so every row view carries them all:
 * ChoiceClickListener layoutX/labelX/iconX, QuestionClickListener layoutOptionN/txtOptionN/
 * imgCheckN, app.clicks.OnboardingClickListener optionX/labelX/checkX and
 * app.adapters.OnboardingClickListener optionLayoutN/optionTextN/optionCheckN number the rows
 * alike; OptionClickListener optionNBackground/Text/Icon, OptionClickListener2
 * optionNContainer/Label (its icons are OptionClickListener's) and ClickDispatcher2
 * optionXCard/Label/Check each number their own row 1. The root layout is not stored.
 */
public final class HearAboutFitnessBinding {
    public final MaterialButton btnNext;

    // row: Google search
    public final ConstraintLayout clGoogleSearch, layoutThree, layoutOption3, optionThree, optionLayout3, option3Background, option3Container, optionFiveCard;
    /**
     * The cards declared just above and these labels carry number 3 for the four handlers that
     * number alike and for both OptionClickListener classes, but Five for ClickDispatcher2.
     */
    public final MaterialTextView labelThree, txtOption3, optionText3, option3Text, option3Label, optionFiveLabel;
    /**
     * Icons have one alias fewer than cards and labels because there is no container-style icon
     * name; OptionClickListener2 reaches this row's check as option3Icon, which here is the same
     * row as option3Container.
     */
    public final ImageView iconThree, imgCheck3, checkThree, optionCheck3, option3Icon, optionFiveCheck;

    // row: Facebook
    public final ConstraintLayout clFacebook, layoutSeven, layoutOption7, optionSeven, optionLayout7, option2Background, option2Container, optionTwoCard;
    /**
     * Here the alike-numbering handlers say 7, OptionClickListener and OptionClickListener2 say 2,
     * and ClickDispatcher2 says Two; with seven rows, 7 is the highest number any handler uses.
     */
    public final MaterialTextView labelSeven, txtOption7, optionText7, option2Text, option2Label, optionTwoLabel;
    public final ImageView iconSeven, imgCheck7, checkSeven, optionCheck7, option2Icon, optionTwoCheck;

    // row: friends and family
    public final ConstraintLayout clFriendsFamily, layoutSix, layoutOption6, optionSix, optionLayout6, option1Background, option6Container, optionThreeCard;
    /**
     * Numbers for this row: 6 for the alike group, 1 for OptionClickListener, 6 for
     * OptionClickListener2 and Three for ClickDispatcher2.
     */
    public final MaterialTextView labelSix, txtOption6, optionText6, option1Text, option6Label, optionThreeLabel;
    /**
     * Worked case: OptionClickListener2's row 1 is clRadioPodcast, but option1Icon is this row's
     * check. Pairing option1Container with option1Icon therefore reaches two different rows, and
     * option6Container with option6Icon crosses the same two rows the other way.
     */
    public final ImageView iconSix, imgCheck6, checkSix, optionCheck6, option1Icon, optionThreeCheck;

    // row: Google Play
    public final ConstraintLayout clGooglePlay, layoutTwo, layoutOption2, optionTwo, optionLayout2, option4Background, option4Container, optionFourCard;
    /**
     * Number 2 for the alike group, 4 for OptionClickListener and OptionClickListener2, and Four
     * for ClickDispatcher2.
     */
    public final MaterialTextView labelTwo, txtOption2, optionText2, option4Text, option4Label, optionFourLabel;
    public final ImageView iconTwo, imgCheck2, checkTwo, optionCheck2, option4Icon, optionFourCheck;

    // row: Instagram
    public final ConstraintLayout clInstagram, layoutOne, layoutOption1, optionOne, optionLayout1, option5Background, option5Container, optionOneCard;
    /**
     * Number 1 for the alike group, 5 for OptionClickListener and OptionClickListener2, and One
     * for ClickDispatcher2; this is the row that the four alike handlers list first.
     */
    public final MaterialTextView labelOne, txtOption1, optionText1, option5Text, option5Label, optionOneLabel;
    public final ImageView iconOne, imgCheck1, checkOne, optionCheck1, option5Icon, optionOneCheck;

    // row: radio or podcast
    public final ConstraintLayout clRadioPodcast, layoutFive, layoutOption5, optionFive, optionLayout5, option6Background, option1Container, optionSixCard;
    /**
     * Number 5 for the alike group, 6 for OptionClickListener, 1 for OptionClickListener2 and Six
     * for ClickDispatcher2.
     */
    public final MaterialTextView labelFive, txtOption5, optionText5, option6Text, option1Label, optionSixLabel;
    public final ImageView iconFive, imgCheck5, checkFive, optionCheck5, option6Icon, optionSixCheck;

    // row: TV
    public final ConstraintLayout clTv, layoutFour, layoutOption4, optionFour, optionLayout4, option7Background, option7Container, optionSevenCard;
    /**
     * Number 4 for the alike group, and 7 (Seven) for OptionClickListener, OptionClickListener2
     * and ClickDispatcher2.
     */
    public final MaterialTextView labelFour, txtOption4, optionText4, option7Text, option7Label, optionSevenLabel;
    public final ImageView iconFour, imgCheck4, checkFour, optionCheck4, option7Icon, optionSevenCheck;

    /**
     * Parameters come grouped by type and in alphabetical order within each group, not in screen
     * order or any handler's order. Two arguments of one type can be swapped without a compile
     * error, and that moves every alias of both rows.
     */
    public HearAboutFitnessBinding(ConstraintLayout root,
                                   MaterialButton btnNext,
                                   ConstraintLayout clFacebook,
                                   ConstraintLayout clFriendsFamily,
                                   ConstraintLayout clGooglePlay,
                                   ConstraintLayout clGoogleSearch,
                                   ConstraintLayout clInstagram,
                                   ConstraintLayout clRadioPodcast,
                                   ConstraintLayout clTv,
                                   ImageView ivFacebookChecked,
                                   ImageView ivFriendsFamilyChecked,
                                   ImageView ivGooglePlayChecked,
                                   ImageView ivGoogleSearchChecked,
                                   ImageView ivInstagramChecked,
                                   ImageView ivRadioPodcastChecked,
                                   ImageView ivTvChecked,
                                   MaterialTextView tvFacebook,
                                   MaterialTextView tvFriendsFamily,
                                   MaterialTextView tvGooglePlay,
                                   MaterialTextView tvGoogleSearch,
                                   MaterialTextView tvInstagram,
                                   MaterialTextView tvRadioPodcast,
                                   MaterialTextView tvTv) {
        this.btnNext = btnNext;
        // Java evaluates a chained assignment right to left, so every field on this line ends up
        // holding the value named last. That bare name is the parameter, which shadows the field
        // of the same name, so no final field is read before it is set.
        this.clGoogleSearch = layoutThree = layoutOption3 = optionThree = optionLayout3 = option3Background = option3Container = optionFiveCard = clGoogleSearch;
        this.labelThree = txtOption3 = optionText3 = option3Text = option3Label = optionFiveLabel = tvGoogleSearch;
        this.iconThree = imgCheck3 = checkThree = optionCheck3 = option3Icon = optionFiveCheck = ivGoogleSearchChecked;
        // Each row takes three lines (card, label, icon). The compiler requires every final field
        // to be assigned exactly once here, so a new alias needs both a declaration and a place in
        // one of these chains.
        this.clFacebook = layoutSeven = layoutOption7 = optionSeven = optionLayout7 = option2Background = option2Container = optionTwoCard = clFacebook;
        this.labelSeven = txtOption7 = optionText7 = option2Text = option2Label = optionTwoLabel = tvFacebook;
        this.iconSeven = imgCheck7 = checkSeven = optionCheck7 = option2Icon = optionTwoCheck = ivFacebookChecked;
        // option1Background and option6Container here, against option6Background and
        // option1Container on the clRadioPodcast lines, are the only places where
        // OptionClickListener and OptionClickListener2 give a row different numbers.
        this.clFriendsFamily = layoutSix = layoutOption6 = optionSix = optionLayout6 = option1Background = option6Container = optionThreeCard = clFriendsFamily;
        this.labelSix = txtOption6 = optionText6 = option1Text = option6Label = optionThreeLabel = tvFriendsFamily;
        this.iconSix = imgCheck6 = checkSix = optionCheck6 = option1Icon = optionThreeCheck = ivFriendsFamilyChecked;
        this.clGooglePlay = layoutTwo = layoutOption2 = optionTwo = optionLayout2 = option4Background = option4Container = optionFourCard = clGooglePlay;
        this.labelTwo = txtOption2 = optionText2 = option4Text = option4Label = optionFourLabel = tvGooglePlay;
        this.iconTwo = imgCheck2 = checkTwo = optionCheck2 = option4Icon = optionFourCheck = ivGooglePlayChecked;
        this.clInstagram = layoutOne = layoutOption1 = optionOne = optionLayout1 = option5Background = option5Container = optionOneCard = clInstagram;
        this.labelOne = txtOption1 = optionText1 = option5Text = option5Label = optionOneLabel = tvInstagram;
        this.iconOne = imgCheck1 = checkOne = optionCheck1 = option5Icon = optionOneCheck = ivInstagramChecked;
        this.clRadioPodcast = layoutFive = layoutOption5 = optionFive = optionLayout5 = option6Background = option1Container = optionSixCard = clRadioPodcast;
        this.labelFive = txtOption5 = optionText5 = option6Text = option1Label = optionSixLabel = tvRadioPodcast;
        this.iconFive = imgCheck5 = checkFive = optionCheck5 = option6Icon = optionSixCheck = ivRadioPodcastChecked;
        this.clTv = layoutFour = layoutOption4 = optionFour = optionLayout4 = option7Background = option7Container = optionSevenCard = clTv;
        this.labelFour = txtOption4 = optionText4 = option7Text = option7Label = optionSevenLabel = tvTv;
        this.iconFour = imgCheck4 = checkFour = optionCheck4 = option7Icon = optionSevenCheck = ivTvChecked;
    }
}
