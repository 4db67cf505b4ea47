/*
 * Stores the views of three screens in one binding, keeping each question row under as many field
 * names as there are click handler classes that read it. The public constructor takes views the
 * walking screen has already found, while inflate builds the motivation or workouts layout itself.
 * Both end in the private constructor, which assigns every alias of a row from the same argument,
 * so a change made through any name reaches all of them. A call through a name that the current
 * screen leaves null throws NullPointerException.
 */
package app.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.misavex.workouttracker.strengthtraining.R;

/**
 * Three layouts share this binding: the walking question (variant 1), the motivation question
 * (variant 2) and the workouts tab (variant 3). The question screens have three rows; each click
 * handler class reads row one, two and three under names of its own, so every name below is a
 * field of its own on the same view. Fields a layout lacks stay null.
 */
public final class WalkDailyBinding {
    public final ConstraintLayout root;
    /**
     * Null on the workouts tab, which has no next button.
     */
    public final MaterialButton button;

    // The walking question's rows under their layout ids: rows one, two and three.
    public final ConstraintLayout clLessOneHour, clOneTwoHours, clMoreTwoHours;
    public final MaterialTextView tvLessOneHour, tvOneTwoHours, tvMoreTwoHours;
    public final ImageView ivLessOneHourChecked, ivOneTwoHoursChecked, ivMoreTwoHoursChecked;

    // ChoiceClickListener: rows one to three; labelFour is row three's label too.
    public final View layoutOne, layoutTwo, layoutThree;
    public final View labelOne, labelTwo, labelThree, labelFour;
    public final View iconOne, iconTwo, iconThree;
    // ClickDispatcher: rows one to three, with the labels above.
    public final View optionOne, optionTwo, optionThree;
    public final View checkOne, checkTwo, checkThree;
    // QuestionClickListener: rows one to three.
    public final View layoutOption1, layoutOption2, layoutOption3;
    public final View txtOption1, txtOption2, txtOption3;
    public final View imgCheck1, imgCheck2, imgCheck3;
    // OptionClickListener3: its option one is row three, two is row one, three is row two.
    public final View optionOneLayout, optionTwoLayout, optionThreeLayout;
    public final View optionOneLabel, optionTwoLabel, optionThreeLabel;
    public final View optionOneIcon, optionTwoIcon, optionThreeIcon;

    // The workouts tab: its level tabs (labelOne is the advanced one), the list under both of its
    // names, and the two features still to come.
    public final View beginnerTab, intermediateOption;
    /**
     * Both names hold the RecyclerView found as exerciseList. They are typed View, so adapter
     * calls need a cast to RecyclerView.
     */
    public final View exerciseList, recyclerView;
    public final View customWorkout, challenges;

    /**
     * The walking question: every view found, in the order of its layout ids.
     */
    public WalkDailyBinding(ConstraintLayout root,
                            MaterialButton btnNext,
                            ConstraintLayout clBottomNext,
                            ConstraintLayout clLessOneHour,
                            ConstraintLayout clMoreTwoHours,
                            ConstraintLayout clOneTwoHours,
                            ImageView ivBack,
                            ImageView ivLessOneHourChecked,
                            ImageView ivMoreTwoHoursChecked,
                            ImageView ivOneTwoHoursChecked,
                            MaterialToolbar materialToolbar,
                            MaterialTextView tvLessOneHour,
                            MaterialTextView tvMoreTwoHours,
                            MaterialTextView tvOneTwoHours,
                            MaterialTextView tvQuestion,
                            int variant) {
        // The public parameters arrive in alphabetical order, with clMoreTwoHours before
        // clOneTwoHours, but they are passed on in row order. So less than one hour is row one,
        // one to two hours is row two and more than two hours is row three. The five trailing
        // nulls leave the workouts-tab fields empty.
        this(root, btnNext, clLessOneHour, clOneTwoHours, clMoreTwoHours,
                tvLessOneHour, tvOneTwoHours, tvMoreTwoHours,
                ivLessOneHourChecked, ivOneTwoHoursChecked, ivMoreTwoHoursChecked,
                null, null, null, null, null);
    }

    /**
     * Every field is final, so each must be assigned exactly once here. The chained assignments
     * give each row's layout, label and check all of their aliases at once.
     */
    private WalkDailyBinding(ConstraintLayout root,
                             MaterialButton button,
                             ConstraintLayout rowOne,
                             ConstraintLayout rowTwo,
                             ConstraintLayout rowThree,
                             MaterialTextView textOne,
                             MaterialTextView textTwo,
                             MaterialTextView textThree,
                             ImageView checkedOne,
                             ImageView checkedTwo,
                             ImageView checkedThree,
                             View beginnerTab,
                             View intermediateTab,
                             RecyclerView list,
                             View customWorkout,
                             View challenges) {
        this.root = root;
        this.button = button;
        // Because the chain runs right to left, rowOne lands in clLessOneHour first, then in
        // optionTwoLayout, layoutOption1, optionOne and layoutOne, all the same reference.
        this.layoutOne = this.optionOne = this.layoutOption1 = this.optionTwoLayout = this.clLessOneHour = rowOne;
        this.layoutTwo = this.optionTwo = this.layoutOption2 = this.optionThreeLayout = this.clOneTwoHours = rowTwo;
        this.layoutThree = this.optionThree = this.layoutOption3 = this.optionOneLayout = this.clMoreTwoHours = rowThree;
        this.labelOne = this.txtOption1 = this.optionTwoLabel = this.tvLessOneHour = textOne;
        this.labelTwo = this.txtOption2 = this.optionThreeLabel = this.tvOneTwoHours = textTwo;
        // labelThree and labelFour are one object, row three's text. On the workouts tab textThree
        // is null, so both stay null.
        this.labelThree = this.labelFour = this.txtOption3 = this.optionOneLabel = this.tvMoreTwoHours = textThree;
        this.iconOne = this.checkOne = this.imgCheck1 = this.optionTwoIcon = this.ivLessOneHourChecked = checkedOne;
        this.iconTwo = this.checkTwo = this.imgCheck2 = this.optionThreeIcon = this.ivOneTwoHoursChecked = checkedTwo;
        this.iconThree = this.checkThree = this.imgCheck3 = this.optionOneIcon = this.ivMoreTwoHoursChecked = checkedThree;
        this.beginnerTab = beginnerTab;
        this.intermediateOption = intermediateTab;
        this.exerciseList = this.recyclerView = list;
        this.customWorkout = customWorkout;
        this.challenges = challenges;
    }

    /**
     * Inflates the motivation question (variant 2) or the workouts tab (variant 3).
     */
    public static WalkDailyBinding inflate(LayoutInflater inflater, ViewGroup parent, int variant) {
        // Only 3 picks the workouts layout; any other value, 1 and 2 included, inflates the
        // motivation question.
        if (variant == 3) {
            // The layout is inflated against parent to get its layout params but is not attached,
            // because a fragment's onCreateView must return an unattached view.
            ConstraintLayout root = (ConstraintLayout) inflater.inflate(R.layout.fragment_coming_soon, parent, false);
            // The advanced tab goes in as row one's text, which makes it labelOne.
            return new WalkDailyBinding(root, null, null, null, null,
                    root.findViewById(R.id.advancedTab), null, null, null, null, null,
                    root.findViewById(R.id.beginnerTab), root.findViewById(R.id.intermediateTab),
                    root.findViewById(R.id.exerciseList), root.findViewById(R.id.btnCustomWorkout),
                    root.findViewById(R.id.btnChallenges));
        }
        // The motivation rows take the walking rows' places. clVeryMotivated is row one, so it
        // also sits under clLessOneHour; clReadyToTry is row two and clNotSure is row three.
        ConstraintLayout root = (ConstraintLayout) inflater.inflate(R.layout.activity_motivated_to_start, parent, false);
        // findViewById infers its type from each parameter, so a view of another class under one
        // of these ids throws ClassCastException here. A missing id passes null into every alias
        // of that row.
        return new WalkDailyBinding(root, root.findViewById(R.id.btnNext),
                root.findViewById(R.id.clVeryMotivated), root.findViewById(R.id.clReadyToTry),
                root.findViewById(R.id.clNotSure),
                root.findViewById(R.id.tvVeryMotivated), root.findViewById(R.id.tvReadyToTry),
                root.findViewById(R.id.tvNotSure),
                root.findViewById(R.id.ivVeryMotivatedChecked), root.findViewById(R.id.ivReadyToTryChecked),
                root.findViewById(R.id.ivNotSureChecked), null, null, null, null, null);
    }
}
