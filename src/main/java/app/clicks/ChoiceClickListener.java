/*
 * Routes a view tap to one of eleven actions picked by an integer kind fixed at construction. Each
 * action first casts the stored target to the class it expects. Kinds 1 to 6 record an answer on a
 * questionnaire screen: they write a choice field on the activity, give one row the selected
 * background, white text and a check icon, and reset the other rows to the plain background,
 * secondary color and no icon. The other kinds step or finish an exercise sequence, show a
 * body-type check, toggle a tracker day, switch a step summary tab, or dismiss a dialog. The
 * listener keeps no state of its own, and every branch that touches a binding needs that binding
 * assigned on the target before the tap.
 */
package app.clicks;

import app.layout.AnyBadHabitBinding;
import app.layout.BodyTypeBinding;
import app.layout.GridBinding;
import app.layout.HearAboutFitnessBinding;
import app.layout.SleepEveryNightBinding;
import app.layout.SleepTrackerBinding;
import app.layout.StepSummeryBinding;
import app.layout.WalkDailyBinding;

import android.app.Dialog;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.misavex.workouttracker.strengthtraining.R;
import com.misavex.workouttracker.strengthtraining.ui.activities.ExerciseActivity;
import com.misavex.workouttracker.strengthtraining.ui.questions.start.AnyBadHabitActivity;
import com.misavex.workouttracker.strengthtraining.ui.questions.start.DailyWaterIntakeActivity;
import com.misavex.workouttracker.strengthtraining.ui.questions.start.HearAboutFitnessActivity;
import com.misavex.workouttracker.strengthtraining.ui.questions.start.MotivatedToStartActivity;
import com.misavex.workouttracker.strengthtraining.ui.questions.start.SleepEveryNightActivity;
import com.misavex.workouttracker.strengthtraining.ui.questions.start.WalkDailyActivity;
import com.misavex.workouttracker.strengthtraining.ui.questions.workout.BodyTypeActivity;
import com.misavex.workouttracker.strengthtraining.ui.sleeptacker.SleepTrackerActivity;
import com.misavex.workouttracker.strengthtraining.ui.stepcounter.StepSummeryActivity;
import com.google.android.material.textview.MaterialTextView;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click listener shared by several screens; {@code kind} selects the action
 * and {@code target} is the activity or dialog it works on.
 */
public final class ChoiceClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick. The values 0 to 9 each name a screen action, and any other
     * value, negative ones included, dismisses target as a Dialog. If kind is paired with a target
     * of another class, nothing fails at construction; the first tap throws ClassCastException at
     * the cast.
     */
    public final int kind;
    /**
     * Kept as Object and cast only inside onClick, so the constructor accepts any value. A null
     * target passes the cast, but the not-null check that each branch runs next rejects it before
     * any field is read.
     */
    public final Object target;


    /**
     * Stores both values unchanged with no validation. Whether kind and target match is only
     * checked when a tap reaches the cast.
     */
    public ChoiceClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }


    /**
     * The clicked view v is never read: the branch comes from kind and every effect lands on
     * target. The selection branches read activity.binding again before each view they touch and
     * throw UninitializedPropertyAccessException if it is null, so the binding must be assigned
     * before a tap.
     */
    @Override
    public final void onClick(View v) {
        // Every case ends in return, break or a throw, so no case falls through into the next one.
        switch (this.kind) {
            case 0: {
                ExerciseActivity activity = (ExerciseActivity)target;
                // The cast on the line above lets a null reference through, and this Kotlin
                // runtime check is what rejects it before currentIndex is read. The string is only
                // the name used in the failure message.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // currentIndex is read once into a local, so the null test, both bounds tests and
                // the choice between finishing and showing all use the same value. Example: index
                // 2 with a list of 5 entries passes both tests, the timer is cancelled and
                // showExercise runs; index -1 finishes even if arr is still null.
                int index = activity.currentIndex;
                // A null arr is only an error when index is not negative. With a negative index,
                // the screen finishes below without ever reading the list.
                if (index >= 0 && activity.arr == null) {
                    // throwUninitializedPropertyAccessException always throws, so the throw null
                    // after it never runs; it only ends the branch for Java's flow analysis. The
                    // same pairing recurs after every binding check below.
                    Intrinsics.throwUninitializedPropertyAccessException("arr");
                    throw null;
                }
                // Both ends of the range finish the screen. That covers a negative index, and
                // index at or past the list size, e.g. index 5 with a list of 5 entries. An index
                // from 0 to size-1 shows its exercise again, the first one too.
                if (index < 0 || index >= activity.arr.size()) {
                    // On this path the countdown timer is left as it is; cancel is only called on
                    // the in-range path, right before showExercise.
                    activity.finish();
                    return;
                }
                // Read into a local and tested for null, because the field can be unset, for
                // example before any countdown has been created. When it is null the listener
                // skips cancel and goes straight to showExercise.
                CountDownTimer countDownTimer = activity.countDownTimer;
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                // No index is passed, and this listener does not change currentIndex, so the entry
                // shown is decided inside showExercise.
                activity.showExercise();
                break;
            }
            case 1: {
                // Kind 1 expects an AnyBadHabitActivity; any other target type throws
                // ClassCastException here before anything is changed.
                AnyBadHabitActivity activity = (AnyBadHabitActivity)target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The branch only ever writes 1, so a repeat tap while selectedOption already
                // equals 1 returns at once and leaves every view as it is. Example: selectedOption
                // 3, tap, field becomes 1 and the five rows are restyled; tap again, nothing
                // happens.
                if (activity.selectedOption != 1) {
                    // The field is written before the first binding check. If binding is null, the
                    // exception is thrown with selectedOption already at 1 and no view restyled.
                    activity.selectedOption = 1;
                    // Row Five gets the selected look from three separate calls: the selected
                    // background drawable on its layout, white on its label, and the check
                    // drawable on its icon.
                    AnyBadHabitBinding layoutFiveBinding = activity.binding;
                    if (layoutFiveBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    layoutFiveBinding.layoutFive.setBackground(activity.getResources().getDrawable(R.drawable.bg_selected_options, null));
                    AnyBadHabitBinding labelFiveBinding = activity.binding;
                    if (labelFiveBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    labelFiveBinding.labelFive.setTextColor(activity.getResources().getColor(R.color.white, null));
                    AnyBadHabitBinding iconFiveBinding = activity.binding;
                    if (iconFiveBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    iconFiveBinding.iconFive.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_checked, null));

                    // Rows Four, Three, Two and One are then reset in that order to the plain
                    // background, the secondary text color and no icon. Of the five rows this
                    // branch touches, only Five keeps a check icon afterwards.
                    AnyBadHabitBinding layoutFourBinding = activity.binding;
                    if (layoutFourBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    layoutFourBinding.layoutFour.setBackground(activity.getResources().getDrawable(R.drawable.bg_options, null));
                    AnyBadHabitBinding labelFourBinding = activity.binding;
                    if (labelFourBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    labelFourBinding.labelFour.setTextColor(activity.getResources().getColor(R.color.secondary, null));
                    AnyBadHabitBinding iconFourBinding = activity.binding;
                    if (iconFourBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Passing null clears the ImageView, so an unselected row shows no icon at all
                    // rather than an unchecked one.
                    iconFourBinding.iconFour.setImageDrawable(null);

                    AnyBadHabitBinding layoutThreeBinding = activity.binding;
                    if (layoutThreeBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    layoutThreeBinding.layoutThree.setBackground(activity.getResources().getDrawable(R.drawable.bg_options, null));
                    AnyBadHabitBinding labelThreeBinding = activity.binding;
                    if (labelThreeBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    labelThreeBinding.labelThree.setTextColor(activity.getResources().getColor(R.color.secondary, null));
                    AnyBadHabitBinding iconThreeBinding = activity.binding;
                    if (iconThreeBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    iconThreeBinding.iconThree.setImageDrawable(null);

                    AnyBadHabitBinding layoutTwoBinding = activity.binding;
                    if (layoutTwoBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    layoutTwoBinding.layoutTwo.setBackground(activity.getResources().getDrawable(R.drawable.bg_options, null));
                    AnyBadHabitBinding labelTwoBinding = activity.binding;
                    if (labelTwoBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    labelTwoBinding.labelTwo.setTextColor(activity.getResources().getColor(R.color.secondary, null));
                    AnyBadHabitBinding iconTwoBinding = activity.binding;
                    if (iconTwoBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    iconTwoBinding.iconTwo.setImageDrawable(null);

                    AnyBadHabitBinding layoutOneBinding = activity.binding;
                    if (layoutOneBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    layoutOneBinding.layoutOne.setBackground(activity.getResources().getDrawable(R.drawable.bg_options, null));
                    AnyBadHabitBinding labelOneBinding = activity.binding;
                    if (labelOneBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    labelOneBinding.labelOne.setTextColor(activity.getResources().getColor(R.color.secondary, null));
                    AnyBadHabitBinding iconOneBinding = activity.binding;
                    if (iconOneBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    iconOneBinding.iconOne.setImageDrawable(null);
                    return;
                }
                // Reached only when the tap repeats the current choice; the restyled path returned
                // inside the if.
                return;
            }
            case 2: {
                // Kind 2 expects a DailyWaterIntakeActivity, whose binding is a GridBinding.
                DailyWaterIntakeActivity activity = (DailyWaterIntakeActivity)target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // glassCount is set to 4 here, and a tap while it already holds 4 returns without
                // touching any view. Any other value, including 0 on a fresh screen, leads into
                // the restyle.
                if (activity.glassCount != 4) {
                    activity.glassCount = 4;
                    // The selected look is applied to rowFour's background, labelThree's text
                    // color and iconFour's drawable, using those names exactly as the binding
                    // declares them.
                    GridBinding rowFourBinding = activity.binding;
                    if (rowFourBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    rowFourBinding.rowFour.
                            setBackground(activity.getResources().getDrawable(R.drawable.bg_selected_options, null));

                    GridBinding labelThreeBinding = activity.binding;
                    if (labelThreeBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    labelThreeBinding.labelThree.setTextColor(activity.getResources().getColor(R.color.white, null));
                    GridBinding iconFourBinding = activity.binding;
                    if (iconFourBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    iconFourBinding.iconFour.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_checked, null));

                    // The divider field is cast to ConstraintLayout before its background is set,
                    // so this needs that view to be a ConstraintLayout at run time, or the tap
                    // throws ClassCastException.
                    GridBinding dividerBinding = activity.binding;
                    if (dividerBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ConstraintLayout)dividerBinding.divider).setBackground(activity.getResources().getDrawable(R.drawable.bg_options, null));
                    // labelFour gets the secondary color and iconFive loses its drawable, together
                    // with the divider's plain background above.
                    GridBinding labelFourBinding = activity.binding;
                    if (labelFourBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    labelFourBinding.labelFour.setTextColor(activity.getResources().getColor(R.color.secondary, null));
                    GridBinding iconFiveBinding = activity.binding;
                    if (iconFiveBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    iconFiveBinding.iconFive.setImageDrawable(null);

                    // Rows Two and One are reset last: plain background, secondary text and a
                    // cleared icon, leaving iconFour as the only check among the views this branch
                    // sets.
                    GridBinding rowTwoBinding = activity.binding;
                    if (rowTwoBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    rowTwoBinding.rowTwo.setBackground(activity.getResources().getDrawable(R.drawable.bg_options, null));
                    GridBinding labelTwoBinding = activity.binding;
                    if (labelTwoBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    labelTwoBinding.labelTwo.setTextColor(activity.getResources().getColor(R.color.secondary, null));
                    GridBinding iconTwoBinding = activity.binding;
                    if (iconTwoBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    iconTwoBinding.iconTwo.setImageDrawable(null);

                    GridBinding rowOneBinding = activity.binding;
                    if (rowOneBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    rowOneBinding.rowOne.setBackground(activity.getResources().getDrawable(R.drawable.bg_options, null));
                    GridBinding labelOneBinding = activity.binding;
                    if (labelOneBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    labelOneBinding.labelOne.setTextColor(activity.getResources().getColor(R.color.secondary, null));
                    GridBinding iconOneBinding = activity.binding;
                    if (iconOneBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    iconOneBinding.iconOne.setImageDrawable(null);
                    return;
                }
                return;
            }
            case 3: {
                // Kind 3 expects a HearAboutFitnessActivity. Here the choice field is named
                // selection rather than selectedOption.
                HearAboutFitnessActivity activity = (HearAboutFitnessActivity)target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The branch writes 1 to selection and then marks the Three views as chosen. A tap
                // while selection already holds 1 changes nothing, so the seven rows are restyled
                // only on a change.
                if (activity.selection != 1) {
                    activity.selection = 1;
                    HearAboutFitnessBinding layoutThreeBinding = activity.binding;
                    if (layoutThreeBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Selected background, white label and check icon go to row Three, whose views
                    // are the only ones given the selected look here.
                    layoutThreeBinding.layoutThree.
                            setBackground(activity.getResources().getDrawable(R.drawable.bg_selected_options, null));
                    HearAboutFitnessBinding labelThreeBinding = activity.binding;
                    if (labelThreeBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    labelThreeBinding.labelThree.setTextColor(activity.getResources().getColor(R.color.white, null));
                    HearAboutFitnessBinding iconThreeBinding = activity.binding;
                    if (iconThreeBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    iconThreeBinding.iconThree.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_checked, null));

                    // The six other rows are reset in the order Seven, Six, Two, One, Five, Four.
                    // Row Three is not touched again, so it keeps the look set just above.
                    HearAboutFitnessBinding layoutSevenBinding = activity.binding;
                    if (layoutSevenBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    layoutSevenBinding.layoutSeven.setBackground(activity.getResources().getDrawable(R.drawable.bg_options, null));
                    HearAboutFitnessBinding labelSevenBinding = activity.binding;
                    if (labelSevenBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    labelSevenBinding.labelSeven.setTextColor(activity.getResources().getColor(R.color.secondary, null));
                    HearAboutFitnessBinding iconSevenBinding = activity.binding;
                    if (iconSevenBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    iconSevenBinding.iconSeven.setImageDrawable(null);

                    HearAboutFitnessBinding layoutSixBinding = activity.binding;
                    if (layoutSixBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    layoutSixBinding.layoutSix.setBackground(activity.getResources().getDrawable(R.drawable.bg_options, null));
                    HearAboutFitnessBinding labelSixBinding = activity.binding;
                    if (labelSixBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    labelSixBinding.labelSix.setTextColor(activity.getResources().getColor(R.color.secondary, null));
                    HearAboutFitnessBinding iconSixBinding = activity.binding;
                    if (iconSixBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    iconSixBinding.iconSix.setImageDrawable(null);

                    HearAboutFitnessBinding layoutTwoBinding = activity.binding;
                    if (layoutTwoBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    layoutTwoBinding.layoutTwo.setBackground(activity.getResources().getDrawable(R.drawable.bg_options, null));
                    HearAboutFitnessBinding labelTwoBinding = activity.binding;
                    if (labelTwoBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    labelTwoBinding.labelTwo.setTextColor(activity.getResources().getColor(R.color.secondary, null));
                    HearAboutFitnessBinding iconTwoBinding = activity.binding;
                    if (iconTwoBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    iconTwoBinding.iconTwo.setImageDrawable(null);

                    HearAboutFitnessBinding layoutOneBinding = activity.binding;
                    if (layoutOneBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    layoutOneBinding.layoutOne.setBackground(activity.getResources().getDrawable(R.drawable.bg_options, null));
                    HearAboutFitnessBinding labelOneBinding = activity.binding;
                    if (labelOneBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    labelOneBinding.labelOne.setTextColor(activity.getResources().getColor(R.color.secondary, null));
                    HearAboutFitnessBinding iconOneBinding = activity.binding;
                    if (iconOneBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    iconOneBinding.iconOne.setImageDrawable(null);

                    HearAboutFitnessBinding layoutFiveBinding = activity.binding;
                    if (layoutFiveBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    layoutFiveBinding.layoutFive.setBackground(activity.getResources().getDrawable(R.drawable.bg_options, null));
                    HearAboutFitnessBinding labelFiveBinding = activity.binding;
                    if (labelFiveBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    labelFiveBinding.labelFive.setTextColor(activity.getResources().getColor(R.color.secondary, null));
                    HearAboutFitnessBinding iconFiveBinding = activity.binding;
                    if (iconFiveBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    iconFiveBinding.iconFive.setImageDrawable(null);

                    HearAboutFitnessBinding layoutFourBinding = activity.binding;
                    if (layoutFourBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    layoutFourBinding.layoutFour.setBackground(activity.getResources().getDrawable(R.drawable.bg_options, null));
                    HearAboutFitnessBinding labelFourBinding = activity.binding;
                    if (labelFourBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    labelFourBinding.labelFour.setTextColor(activity.getResources().getColor(R.color.secondary, null));
                    HearAboutFitnessBinding iconFourBinding = activity.binding;
                    if (iconFourBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    iconFourBinding.iconFour.setImageDrawable(null);
                    // Return after the restyle; the return below handles the ignored repeat tap.
                    return;
                }
                return;
            }
            case 4: {
                // Kind 4 expects a MotivatedToStartActivity. Its binding field is typed
                // WalkDailyBinding, so the view names below are those declared by that binding
                // class.
                MotivatedToStartActivity activity = (MotivatedToStartActivity)target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The value this listener writes is 3, so a tap while selectedOption already
                // equals 3 is ignored.
                if (activity.selectedOption != 3) {
                    activity.selectedOption = 3;
                    // Row Two becomes the selected one. Each binding view is cast to
                    // ConstraintLayout, MaterialTextView or ImageView before styling, so those
                    // views must have these types at run time or the tap throws
                    // ClassCastException.
                    WalkDailyBinding layoutTwoBinding = activity.binding;
                    if (layoutTwoBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ConstraintLayout)layoutTwoBinding.layoutTwo).setBackground(activity.getResources().getDrawable(R.drawable.bg_selected_options, null));
                    WalkDailyBinding labelTwoBinding = activity.binding;
                    if (labelTwoBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((MaterialTextView)labelTwoBinding.labelTwo).setTextColor(activity.getResources().getColor(R.color.white, null));
                    WalkDailyBinding iconTwoBinding = activity.binding;
                    if (iconTwoBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ImageView)iconTwoBinding.iconTwo).setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_checked, null));

                    // The reset covers layoutThree's background, labelFour's text color and
                    // iconThree's drawable, then all three views of row One.
                    WalkDailyBinding layoutThreeBinding = activity.binding;
                    if (layoutThreeBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ConstraintLayout)layoutThreeBinding.layoutThree).setBackground(activity.getResources().getDrawable(R.drawable.bg_options, null));
                    WalkDailyBinding labelFourBinding = activity.binding;
                    if (labelFourBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((MaterialTextView)labelFourBinding.labelFour).setTextColor(activity.getResources().getColor(R.color.secondary, null));
                    WalkDailyBinding iconThreeBinding = activity.binding;
                    if (iconThreeBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ImageView)iconThreeBinding.iconThree).setImageDrawable(null);

                    WalkDailyBinding layoutOneBinding = activity.binding;
                    if (layoutOneBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ConstraintLayout)layoutOneBinding.layoutOne).setBackground(activity.getResources().getDrawable(R.drawable.bg_options, null));
                    WalkDailyBinding labelOneBinding = activity.binding;
                    if (labelOneBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((MaterialTextView)labelOneBinding.labelOne).setTextColor(activity.getResources().getColor(R.color.secondary, null));
                    WalkDailyBinding iconOneBinding = activity.binding;
                    if (iconOneBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ImageView)iconOneBinding.iconOne).setImageDrawable(null);
                    // Return after restyling; the outer return is for a tap while selectedOption
                    // already equals 3.
                    return;
                }
                return;
            }
            case 5: {
                // Kind 5 expects a SleepEveryNightActivity and keeps the choice in selectedIndex.
                SleepEveryNightActivity activity = (SleepEveryNightActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // 1 is the only value written here, so a tap when selectedIndex already equals 1
                // changes neither the field nor any view.
                if (activity.selectedIndex != 1) {
                    activity.selectedIndex = 1;
                    // Row Four gets the selected background, white label and check icon first.
                    // After that, Two, One and Three are reset in that order.
                    SleepEveryNightBinding layoutFourBinding = activity.binding;
                    if (layoutFourBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    layoutFourBinding.layoutFour.setBackground(activity.getResources().getDrawable(R.drawable.bg_selected_options, null));
                    SleepEveryNightBinding labelFourBinding = activity.binding;
                    if (labelFourBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    labelFourBinding.labelFour.setTextColor(activity.getResources().getColor(R.color.white, null));
                    SleepEveryNightBinding iconFourBinding = activity.binding;
                    if (iconFourBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    iconFourBinding.iconFour.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_checked, null));

                    SleepEveryNightBinding layoutTwoBinding = activity.binding;
                    if (layoutTwoBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    layoutTwoBinding.layoutTwo.setBackground(activity.getResources().getDrawable(R.drawable.bg_options, null));
                    SleepEveryNightBinding labelTwoBinding = activity.binding;
                    if (labelTwoBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    labelTwoBinding.labelTwo.setTextColor(activity.getResources().getColor(R.color.secondary, null));
                    SleepEveryNightBinding iconTwoBinding = activity.binding;
                    if (iconTwoBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    iconTwoBinding.iconTwo.setImageDrawable(null);

                    SleepEveryNightBinding layoutOneBinding = activity.binding;
                    if (layoutOneBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    layoutOneBinding.layoutOne.setBackground(activity.getResources().getDrawable(R.drawable.bg_options, null));
                    SleepEveryNightBinding labelOneBinding = activity.binding;
                    if (labelOneBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    labelOneBinding.labelOne.setTextColor(activity.getResources().getColor(R.color.secondary, null));
                    SleepEveryNightBinding iconOneBinding = activity.binding;
                    if (iconOneBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    iconOneBinding.iconOne.setImageDrawable(null);

                    // Row Three is reset last. Of the four rows this branch touches, only Four
                    // ends with a check icon.
                    SleepEveryNightBinding layoutThreeBinding = activity.binding;
                    if (layoutThreeBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    layoutThreeBinding.layoutThree.setBackground(activity.getResources().getDrawable(R.drawable.bg_options, null));
                    SleepEveryNightBinding labelThreeBinding = activity.binding;
                    if (labelThreeBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    labelThreeBinding.labelThree.setTextColor(activity.getResources().getColor(R.color.secondary, null));
                    SleepEveryNightBinding iconThreeBinding = activity.binding;
                    if (iconThreeBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    iconThreeBinding.iconThree.setImageDrawable(null);
                    return;
                }
                return;
            }
            case 6: {
                // Kind 6 expects a WalkDailyActivity and, unlike kinds 1 to 5, has no guard: every
                // tap sets lessOneHourSelected to true and reruns the full restyle. Repeat taps
                // just write the same values again. This listener never sets the flag to false.
                WalkDailyActivity activity = (WalkDailyActivity)target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.lessOneHourSelected = true;
                // Row Three gets the selected look. Rows One and Two are then reset, so the three
                // rows of WalkDailyBinding end with exactly one check icon.
                WalkDailyBinding layoutThreeBinding = activity.binding;
                if (layoutThreeBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                ((ConstraintLayout)layoutThreeBinding.layoutThree).setBackground(activity.getResources().getDrawable(R.drawable.bg_selected_options, null));
                WalkDailyBinding labelThreeBinding = activity.binding;
                if (labelThreeBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((MaterialTextView)labelThreeBinding.labelThree).setTextColor(activity.getResources().getColor(R.color.white, null));
                WalkDailyBinding iconThreeBinding = activity.binding;
                if (iconThreeBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ImageView)iconThreeBinding.iconThree).setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_checked, null));

                WalkDailyBinding layoutOneBinding = activity.binding;
                if (layoutOneBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ConstraintLayout)layoutOneBinding.layoutOne).setBackground(activity.getResources().getDrawable(R.drawable.bg_options, null));
                WalkDailyBinding labelOneBinding = activity.binding;
                if (labelOneBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((MaterialTextView)labelOneBinding.labelOne).setTextColor(activity.getResources().getColor(R.color.secondary, null));
                WalkDailyBinding iconOneBinding = activity.binding;
                if (iconOneBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ImageView)iconOneBinding.iconOne).setImageDrawable(null);

                WalkDailyBinding layoutTwoBinding = activity.binding;
                if (layoutTwoBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ConstraintLayout)layoutTwoBinding.layoutTwo).setBackground(activity.getResources().getDrawable(R.drawable.bg_options, null));
                WalkDailyBinding labelTwoBinding = activity.binding;
                if (labelTwoBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((MaterialTextView)labelTwoBinding.labelTwo).setTextColor(activity.getResources().getColor(R.color.secondary, null));
                WalkDailyBinding iconTwoBinding = activity.binding;
                if (iconTwoBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ImageView)iconTwoBinding.iconTwo).setImageDrawable(null);
                return;
            }
            case 7: {
                // Kind 7 expects a BodyTypeActivity. It writes no choice field itself; all of its
                // effect goes through clearSelection and one visibility change.
                BodyTypeActivity activity = (BodyTypeActivity)target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The previous selection is cleared before the average check is shown.
                activity.clearSelection();
                // clearSelection has already run before binding is checked, so with a null
                // binding, whatever clearSelection did stays done and the check icon is never
                // shown.
                BodyTypeBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Only visibility changes here. The average check stays visible until something
                // else hides it, for example the next clearSelection call.
                binding.ivAverageChecked.setVisibility(View.VISIBLE);
                return;
            }
            case 8: {
                // Kind 8 expects a SleepTrackerActivity. The binding test is inverted compared
                // with the other branches: the work happens inside the if, and a null binding
                // drops through to the throw after it.
                SleepTrackerActivity activity = (SleepTrackerActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                SleepTrackerBinding binding = activity.binding;
                if (binding != null) {
                    TextView txtThursday = binding.txtThursday;
                    // Kotlin runtime check that the view read from the binding is not null. The
                    // string is only the expression text used in the failure message.
                    Intrinsics.checkNotNullExpressionValue(txtThursday, "binding.txtThursday");
                    // Passes the Thursday text view with the fixed value 5. What is toggled, and
                    // how, is decided inside toggleDay; this listener keeps no record of it.
                    activity.toggleDay(txtThursday, 5);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            case 9: {
                // Kind 9 expects a StepSummeryActivity. Order matters: the tabs are reset first,
                // then the monthly tab is marked, then the period text is stored.
                StepSummeryActivity activity = (StepSummeryActivity)target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // resetTabs runs before the binding check, so the monthly background is applied
                // after whatever it changes. If binding is null, the reset has already happened
                // and the throw follows.
                activity.resetTabs();
                StepSummeryBinding tabMonthlyBinding = activity.binding;
                if (tabMonthlyBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Sets the background by resource id, unlike the question screens, which load a
                // drawable through getResources.
                tabMonthlyBinding.tabMonthly.setBackgroundResource(R.drawable.bg_selected);
                // Written only after the binding check passes. A null binding therefore leaves
                // selectedPeriod at its old value, and the stored text is exactly Monthly.
                activity.selectedPeriod = "Monthly";
                return;
            }
            // Every kind outside 0 to 9 comes here, for example 10 or -1, and target must then be
            // an android Dialog.
            default:{
                Dialog dialog = (Dialog) target;
                // Rejects a null dialog before dismiss is called. The string is only the name
                // shown in the failure message.
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                // Closes the dialog held in target. The listener keeps its reference, so a later
                // tap with this listener calls dismiss on the same dialog again.
                dialog.dismiss();
                return;
            }

        }
    }
}
