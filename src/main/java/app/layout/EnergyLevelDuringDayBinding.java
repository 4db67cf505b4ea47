/*
 * Looks up the three energy-level rows once and stores each row's layout, text and check image
 * under the id-based names plus one scheme per handler class. Every alias of a row is written in
 * the same chained assignment, so all of them are the same object: styling labelOne styles exactly
 * what OptionClickListener reads as option2Text.
 */
package app.layout;

import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.misavex.workouttracker.strengthtraining.R;

/**
 * The energy question: three rows under their layout ids, and again under the names and the
 * numbering that each click handler class reads (its own row first).
 */
public final class EnergyLevelDuringDayBinding {
    public final ConstraintLayout root;
    public final MaterialButton button;
    /**
     * Only the layouts get id-based names; texts and checks are reachable only through handler
     * names.
     */
    public final ConstraintLayout stableThroughoutDayLayout, feelTiredLunchTimeLayout, napAfterMealsLayout;

    // OptionClickListener: stable, tired at lunch, nap after meals.
    public final ConstraintLayout option1Background, option2Background, option3Background;
    public final MaterialTextView option1Text, option2Text, option3Text;
    public final ImageView option1Icon, option2Icon, option3Icon;
    // OnboardingClickListener: tired at lunch, stable, nap after meals.
    public final ConstraintLayout optionOne, optionTwo, optionThree;
    public final MaterialTextView labelOne, labelTwo, labelThree;
    public final ImageView checkOne, checkTwo, checkThree;
    // ClickDispatcher2: nap after meals, stable, tired at lunch.
    public final ConstraintLayout optionOneCard, optionTwoCard, optionThreeCard;
    public final MaterialTextView optionOneLabel, optionTwoLabel, optionThreeLabel;
    public final ImageView optionOneCheck, optionTwoCheck, optionThreeCheck;

    /**
     * Parameters come grouped by kind (layouts, texts, checks), each group ordered stable, tired
     * at lunch, nap. Within a group the types match, so a swap compiles and silently relabels two
     * rows for every handler.
     */
    public EnergyLevelDuringDayBinding(ConstraintLayout root,
                                       MaterialButton btnNext,
                                       ConstraintLayout stableThroughoutDayLayout,
                                       ConstraintLayout feelTiredLunchTimeLayout,
                                       ConstraintLayout napAfterMealsLayout,
                                       MaterialTextView tvStableThroughoutDay,
                                       MaterialTextView tvFeelTiredLunchTime,
                                       MaterialTextView tvNapAfterMeals,
                                       ImageView ivStableThroughoutDayChecked,
                                       ImageView ivFeelTiredLunchTimeChecked,
                                       ImageView ivNapAfterMealsChecked) {
        this.root = root;
        this.button = btnNext;
        // The stable row is option1 for OptionClickListener, optionTwo for OnboardingClickListener
        // and optionTwoCard for ClickDispatcher2.
        this.option1Background = this.optionTwo = this.optionTwoCard = this.stableThroughoutDayLayout = stableThroughoutDayLayout;
        this.option1Text = this.labelTwo = this.optionTwoLabel = tvStableThroughoutDay;
        this.option1Icon = this.checkTwo = this.optionTwoCheck = ivStableThroughoutDayChecked;
        // The tired-at-lunch row is option2, optionOne and optionThreeCard, making it first only
        // for OnboardingClickListener.
        this.option2Background = this.optionOne = this.optionThreeCard = this.feelTiredLunchTimeLayout = feelTiredLunchTimeLayout;
        this.option2Text = this.labelOne = this.optionThreeLabel = tvFeelTiredLunchTime;
        this.option2Icon = this.checkOne = this.optionThreeCheck = ivFeelTiredLunchTimeChecked;
        // The nap row is option3, optionThree and optionOneCard, first only for ClickDispatcher2.
        // Adding a naming scheme means extending each chain, because a final field left out does
        // not compile.
        this.option3Background = this.optionThree = this.optionOneCard = this.napAfterMealsLayout = napAfterMealsLayout;
        this.option3Text = this.labelThree = this.optionOneLabel = tvNapAfterMeals;
        this.option3Icon = this.checkThree = this.optionOneCheck = ivNapAfterMealsChecked;
    }

    public static EnergyLevelDuringDayBinding inflate(LayoutInflater inflater) {
        ConstraintLayout root = (ConstraintLayout) inflater.inflate(R.layout.activity_energy_level_during_day, null, false);
        // Ids are passed in the order the constructor expects; a missing id leaves every alias of
        // that view null, and a root of another type throws ClassCastException.
        return new EnergyLevelDuringDayBinding(root, root.findViewById(R.id.btnNext),
                root.findViewById(R.id.stableThroughoutDayLayout), root.findViewById(R.id.feelTiredLunchTimeLayout),
                root.findViewById(R.id.napAfterMealsLayout),
                root.findViewById(R.id.tvStableThroughoutDay), root.findViewById(R.id.tvFeelTiredLunchTime),
                root.findViewById(R.id.tvNapAfterMeals),
                root.findViewById(R.id.ivStableThroughoutDayChecked), root.findViewById(R.id.ivFeelTiredLunchTimeChecked),
                root.findViewById(R.id.ivNapAfterMealsChecked));
    }
}
