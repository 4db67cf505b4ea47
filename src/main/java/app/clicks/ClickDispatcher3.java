/*
 * Routes clicks from many screens through one View.OnClickListener type. Each instance pairs a
 * target object with an action index, and onClick casts the target to the type that index expects
 * before running that screen's reaction. Some branches navigate by starting or finishing
 * activities or by dismissing a dialog. Others flip a selection field on the target and repaint
 * option rows through its view binding, and the default branch writes a setting through a
 * repository obtained from KoinLocator. Target and action are fixed at construction, so the two
 * must agree or the cast fails with ClassCastException on the first click.
 */
package app.clicks;

import app.layout.TypicalDayLookBinding;
import app.layout.OftenFeelStressedBinding;
import app.layout.SleepTrackerBinding;
import app.layout.WalkDailyBinding;
import app.layout.GridBinding;
import app.layout.GenderBinding;
import app.layout.BodyTypeBinding;
import app.di.KoinLocator;
import app.adapters.CategoryAdapter;
import app.ui.clicks.PlanFragment;
import app.ui.clicks.ComingSoonFragment;
import viewmodel.ExerciseViewModel;
import kotlin.jvm.internal.Intrinsics;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.misavex.workouttracker.strengthtraining.R;
import com.misavex.workouttracker.strengthtraining.ui.activities.SingleExerciseActivity;
import com.misavex.workouttracker.strengthtraining.ui.questions.start.CommitmentActivity;
import com.misavex.workouttracker.strengthtraining.ui.questions.start.DailyWaterIntakeActivity;
import com.misavex.workouttracker.strengthtraining.ui.questions.start.GenderActivity;
import com.misavex.workouttracker.strengthtraining.ui.questions.start.LongReadyCommitActivity;
import com.misavex.workouttracker.strengthtraining.ui.questions.start.OftenFeelStressedActivity;
import com.misavex.workouttracker.strengthtraining.ui.questions.start.TypicalDayLookActivity;
import com.misavex.workouttracker.strengthtraining.ui.questions.workout.BodyTypeActivity;
import com.misavex.workouttracker.strengthtraining.ui.sleeptacker.SleepTrackerActivity;
import com.misavex.workouttracker.strengthtraining.ui.waterintake.CupCapacityActivity;
import com.misavex.workouttracker.strengthtraining.ui.waterintake.WaterIntakeActivity;

/** Shared click listener; the action index selects which screen's handler runs on the target. */
public final class ClickDispatcher3 implements View.OnClickListener {
    /**
     * Selects the switch branch in onClick. Values 0 through 10 each have their own handler. Every
     * other value, negatives included, reaches the default branch, which then expects a
     * CupCapacityActivity target.
     */
    public final int action;
    /**
     * Declared as View.OnCreateContextMenuListener because activities, fragments and Dialog all
     * implement that interface, so one field can hold every type the branches cast to. At run time
     * it must be the exact type that the chosen action's branch casts to.
     */
    public final View.OnCreateContextMenuListener target;

    /**
     * Stores both values without checking them. A null target, or a target that does not match the
     * action, is only detected when onClick runs.
     */
    public ClickDispatcher3(View.OnCreateContextMenuListener target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        int action = this.action;
        View.OnCreateContextMenuListener target = this.target;

        switch (action) {
            case 0: {
                // Action 0 closes a SingleExerciseActivity. The cast throws ClassCastException if
                // the target is any other type.
                SingleExerciseActivity activity = (SingleExerciseActivity) target;

                // Throws if the target is null, before any screen code runs. Every branch repeats
                // this check right after its own cast.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Only finishes: no result is set and no other screen is started.
                activity.finish();
                break;
            }
            case 1: {
                // Action 1 opens the water-intake screen from a PlanFragment.
                PlanFragment fragment = (PlanFragment) target;

                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // requireContext throws IllegalStateException when the fragment is not attached to
                // a context, so a click arriving after detachment fails here before any intent is
                // built.
                Context context = fragment.requireContext();
                Intent intent = new Intent(context, WaterIntakeActivity.class);
                // FLAG_ACTIVITY_SINGLE_TOP makes Android reuse a WaterIntakeActivity that is
                // already at the top of the task, delivering the intent to its onNewIntent instead
                // of stacking a second copy. setFlags replaces any flags the intent already had; a
                // fresh intent has none.
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                fragment.startActivity(intent);
                break;
            }
            case 2: {
                // Action 2 highlights the beginner tab on a ComingSoonFragment and fills its list
                // with beginner exercises.
                ComingSoonFragment fragment = (ComingSoonFragment) target;

                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Runs before the beginner tab is highlighted, so whatever resetSelection draws is
                // overridden by the selected background set next.
                fragment.resetSelection();
                // The fragment's binding is nullable and is checked on each read. checkNotNull
                // throws when the fragment holds no binding, so the tab is only highlighted while
                // a binding is present.
                WalkDailyBinding walkDailyBinding = fragment.binding;
                Intrinsics.checkNotNull(walkDailyBinding);
                walkDailyBinding.beginnerTab.setBackgroundResource(R.drawable.bg_selected_options);
                // The field is read and checked again instead of reusing the previous local, so
                // this read sees the field's current value.
                WalkDailyBinding walkDailyBinding2 = fragment.binding;
                Intrinsics.checkNotNull(walkDailyBinding2);
                // exerciseList is cast to RecyclerView before use. Any other view type in that
                // field would throw ClassCastException here.
                RecyclerView recyclerView = (RecyclerView) walkDailyBinding2.exerciseList;
                ExerciseViewModel exerciseViewModel = KoinLocator.getExerciseViewModel();
                // This is the same requireContext as in action 1, so a detached fragment throws
                // here. The context is passed on to getExercisesForLevel.
                Context context = fragment.requireContext();
                // getExercisesForLevel is called statically, so the located instance is only
                // dereferenced here. A null from the locator throws NullPointerException before
                // the list is built.
                exerciseViewModel.getClass();
                // Each click builds a new CategoryAdapter from the exercises returned for the
                // "BEGINNER" level and replaces the list's current adapter, so repeated clicks
                // rebuild the whole list rather than reusing it.
                recyclerView.setAdapter(new CategoryAdapter(ExerciseViewModel.getExercisesForLevel(context, "BEGINNER")));
                break;
            }
            case 3: {
                // Action 3 sets the water-intake screen's glass count to 1 and repaints its option
                // rows to show that choice.
                DailyWaterIntakeActivity activity = (DailyWaterIntakeActivity) target;

                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The guard makes repeated clicks harmless: when glassCount is already 1 nothing
                // is repainted. Example: glassCount 4 becomes 1 and every view below is redrawn. A
                // second click sees 1 and falls through to the break after this block.
                if (activity.glassCount != 1) {
                    activity.glassCount = 1;
                    GridBinding gridBinding = activity.binding;
                    // binding is expected to be set before any click. When it is still null this
                    // call always throws UninitializedPropertyAccessException naming the property,
                    // so the throw null after it is never reached. The same check comes before
                    // every later access because the field is read again each time.
                    if (gridBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ConstraintLayout) gridBinding.divider).setBackground(activity.getResources().getDrawable(R.drawable.bg_selected_options, null));
                    GridBinding gridBinding2 = activity.binding;
                    if (gridBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    gridBinding2.labelFour.setTextColor(activity.getResources().getColor(R.color.white, null));
                    GridBinding gridBinding3 = activity.binding;
                    if (gridBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    gridBinding3.iconFive.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_checked, null));
                    GridBinding gridBinding4 = activity.binding;
                    if (gridBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The other rows are reset to the unselected look. rowTwo, rowOne and rowFour
                    // get the plain options background, labelTwo, labelOne and labelThree take the
                    // secondary color, and iconTwo, iconOne and iconFour lose their image.
                    gridBinding4.rowTwo.setBackground(activity.getResources().getDrawable(R.drawable.bg_options, null));
                    GridBinding gridBinding5 = activity.binding;
                    if (gridBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    gridBinding5.labelTwo.setTextColor(activity.getResources().getColor(R.color.secondary, null));
                    GridBinding gridBinding6 = activity.binding;
                    if (gridBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Unselected rows are shown by clearing the icon's drawable, not by changing
                    // its visibility.
                    gridBinding6.iconTwo.setImageDrawable(null);
                    GridBinding gridBinding7 = activity.binding;
                    if (gridBinding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    gridBinding7.rowOne.setBackground(activity.getResources().getDrawable(R.drawable.bg_options, null));
                    GridBinding gridBinding8 = activity.binding;
                    if (gridBinding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    gridBinding8.labelOne.setTextColor(activity.getResources().getColor(R.color.secondary, null));
                    GridBinding gridBinding9 = activity.binding;
                    if (gridBinding9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    gridBinding9.iconOne.setImageDrawable(null);
                    GridBinding gridBinding10 = activity.binding;
                    if (gridBinding10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    gridBinding10.rowFour.setBackground(activity.getResources().getDrawable(R.drawable.bg_options, null));
                    GridBinding gridBinding11 = activity.binding;
                    if (gridBinding11 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    gridBinding11.labelThree.setTextColor(activity.getResources().getColor(R.color.secondary, null));
                    GridBinding gridBinding12 = activity.binding;
                    if (gridBinding12 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    gridBinding12.iconFour.setImageDrawable(null);
                    break;
                }
                // Reached only when glassCount was already 1.
                break;
            }
            case 4: {
                // Action 4 toggles between the two gender options on a GenderActivity.
                GenderActivity activity = (GenderActivity) target;

                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Declared once and filled from the binding in the last step of whichever branch
                // runs. It is checked before use and never dereferenced while null.
                GenderBinding genderBinding = null;
                // The branch depends only on femaleSelected: when it is false, female becomes
                // selected, otherwise male does. Both flags are always written together, so after
                // any click exactly one is true. Example: both false at start gives female, a
                // second click gives male, and a third gives female again.
                if (!activity.femaleSelected) {
                    activity.femaleSelected = true;
                    activity.maleSelected = false;
                    GenderBinding genderBinding2 = activity.binding;
                    if (genderBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Female circle and label get the selected look and the male ones the
                    // unselected look, matching the two flags just set.
                    genderBinding2.femaleOption.setBackground(activity.getResources().getDrawable(R.drawable.bg_selected_circle, null));
                    GenderBinding genderBinding3 = activity.binding;
                    if (genderBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    genderBinding3.femaleLabel.setTextColor(activity.getResources().getColor(R.color.white, null));
                    GenderBinding genderBinding4 = activity.binding;
                    if (genderBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    genderBinding4.maleOption.setBackground(activity.getResources().getDrawable(R.drawable.bg_not_selected_circle, null));
                    GenderBinding genderBinding5 = activity.binding;
                    if (genderBinding5 != null) {
                        genderBinding = genderBinding5;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    genderBinding.maleLabel.setTextColor(activity.getResources().getColor(R.color.secondary, null));
                    break;
                } else {
                    // Reached when female was already selected, so this click moves the selection
                    // to male.
                    activity.femaleSelected = false;
                    activity.maleSelected = true;
                    GenderBinding genderBinding6 = activity.binding;
                    if (genderBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Mirror of the branch above: female gets the unselected circle and secondary
                    // text, and male gets the selected circle and white text.
                    genderBinding6.femaleOption.setBackground(activity.getResources().getDrawable(R.drawable.bg_not_selected_circle, null));
                    GenderBinding genderBinding7 = activity.binding;
                    if (genderBinding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    genderBinding7.femaleLabel.setTextColor(activity.getResources().getColor(R.color.secondary, null));
                    GenderBinding genderBinding8 = activity.binding;
                    if (genderBinding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    genderBinding8.maleOption.setBackground(activity.getResources().getDrawable(R.drawable.bg_selected_circle, null));
                    GenderBinding genderBinding9 = activity.binding;
                    if (genderBinding9 != null) {
                        genderBinding = genderBinding9;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    genderBinding.maleLabel.setTextColor(activity.getResources().getColor(R.color.white, null));
                    break;
                }
            }
            case 5: {
                // Action 5 moves from LongReadyCommitActivity to CommitmentActivity.
                LongReadyCommitActivity activity = (LongReadyCommitActivity) target;

                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The next screen is started before this one finishes. Finishing removes
                // LongReadyCommitActivity from the back stack, so pressing Back in
                // CommitmentActivity does not return here.
                activity.startActivity(new Intent(activity, CommitmentActivity.class));
                activity.finish();
                break;
            }
            case 6: {
                // Action 6 selects option 3 on an OftenFeelStressedActivity.
                OftenFeelStressedActivity activity = (OftenFeelStressedActivity) target;

                Intrinsics.checkNotNullParameter(activity, "this$0");
                // As in action 3, the guard skips all repainting when selectedIndex is already 3.
                // Any other value, such as 1, is replaced by 3 and the views are redrawn.
                if (activity.selectedIndex != 3) {
                    activity.selectedIndex = 3;
                    OftenFeelStressedBinding oftenFeelStressedBinding = activity.binding;
                    if (oftenFeelStressedBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // optionTwo, labelTwo and checkTwo get the selected background, white text and
                    // check icon. The option groups named Three and One are then reset to the
                    // plain background, secondary text and no icon.
                    oftenFeelStressedBinding.optionTwo.setBackground(activity.getResources().getDrawable(R.drawable.bg_selected_options, null));
                    OftenFeelStressedBinding oftenFeelStressedBinding2 = activity.binding;
                    if (oftenFeelStressedBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    oftenFeelStressedBinding2.labelTwo.setTextColor(activity.getResources().getColor(R.color.white, null));
                    OftenFeelStressedBinding oftenFeelStressedBinding3 = activity.binding;
                    if (oftenFeelStressedBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    oftenFeelStressedBinding3.checkTwo.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_checked, null));
                    OftenFeelStressedBinding oftenFeelStressedBinding4 = activity.binding;
                    if (oftenFeelStressedBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    oftenFeelStressedBinding4.optionThree.setBackground(activity.getResources().getDrawable(R.drawable.bg_options, null));
                    OftenFeelStressedBinding oftenFeelStressedBinding5 = activity.binding;
                    if (oftenFeelStressedBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    oftenFeelStressedBinding5.labelThree.setTextColor(activity.getResources().getColor(R.color.secondary, null));
                    OftenFeelStressedBinding oftenFeelStressedBinding6 = activity.binding;
                    if (oftenFeelStressedBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    oftenFeelStressedBinding6.checkThree.setImageDrawable(null);
                    OftenFeelStressedBinding oftenFeelStressedBinding7 = activity.binding;
                    if (oftenFeelStressedBinding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    oftenFeelStressedBinding7.optionOne.setBackground(activity.getResources().getDrawable(R.drawable.bg_options, null));
                    OftenFeelStressedBinding oftenFeelStressedBinding8 = activity.binding;
                    if (oftenFeelStressedBinding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    oftenFeelStressedBinding8.labelOne.setTextColor(activity.getResources().getColor(R.color.secondary, null));
                    OftenFeelStressedBinding oftenFeelStressedBinding9 = activity.binding;
                    if (oftenFeelStressedBinding9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    oftenFeelStressedBinding9.checkOne.setImageDrawable(null);
                    break;
                }
                // Reached when selectedIndex was already 3.
                break;
            }
            case 7: {
                // Action 7 flips workingActiveSelected on a TypicalDayLookActivity.
                TypicalDayLookActivity activity = (TypicalDayLookActivity) target;

                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Turning the flag off clears only the optionOne row. The other rows keep whatever
                // look they already had.
                if (activity.workingActiveSelected) {
                    activity.workingActiveSelected = false;
                    TypicalDayLookBinding typicalDayLookBinding = activity.binding;
                    if (typicalDayLookBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    typicalDayLookBinding.optionOne.setBackground(activity.getResources().getDrawable(R.drawable.bg_options, null));
                    TypicalDayLookBinding typicalDayLookBinding2 = activity.binding;
                    if (typicalDayLookBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    typicalDayLookBinding2.labelOne.setTextColor(activity.getResources().getColor(R.color.secondary, null));
                    TypicalDayLookBinding typicalDayLookBinding3 = activity.binding;
                    if (typicalDayLookBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    typicalDayLookBinding3.checkOne.setImageDrawable(null);
                    break;
                } else {
                    // Turning the flag on highlights optionOne and resets rows Four, Two and Three
                    // to the plain look, leaving this option as the only one shown as chosen.
                    // Example: false becomes true, with one row highlighted and three cleared. The
                    // next click sets false and clears just the first row.
                    activity.workingActiveSelected = true;
                    TypicalDayLookBinding typicalDayLookBinding4 = activity.binding;
                    if (typicalDayLookBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    typicalDayLookBinding4.optionOne.setBackground(activity.getResources().getDrawable(R.drawable.bg_selected_options, null));
                    TypicalDayLookBinding typicalDayLookBinding5 = activity.binding;
                    if (typicalDayLookBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    typicalDayLookBinding5.labelOne.setTextColor(activity.getResources().getColor(R.color.white, null));
                    TypicalDayLookBinding typicalDayLookBinding6 = activity.binding;
                    if (typicalDayLookBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    typicalDayLookBinding6.checkOne.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_checked, null));
                    TypicalDayLookBinding typicalDayLookBinding7 = activity.binding;
                    if (typicalDayLookBinding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    typicalDayLookBinding7.optionFour.setBackground(activity.getResources().getDrawable(R.drawable.bg_options, null));
                    TypicalDayLookBinding typicalDayLookBinding8 = activity.binding;
                    if (typicalDayLookBinding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    typicalDayLookBinding8.labelFour.setTextColor(activity.getResources().getColor(R.color.secondary, null));
                    TypicalDayLookBinding typicalDayLookBinding9 = activity.binding;
                    if (typicalDayLookBinding9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    typicalDayLookBinding9.checkFour.setImageDrawable(null);
                    TypicalDayLookBinding typicalDayLookBinding10 = activity.binding;
                    if (typicalDayLookBinding10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    typicalDayLookBinding10.optionTwo.setBackground(activity.getResources().getDrawable(R.drawable.bg_options, null));
                    TypicalDayLookBinding typicalDayLookBinding11 = activity.binding;
                    if (typicalDayLookBinding11 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    typicalDayLookBinding11.labelTwo.setTextColor(activity.getResources().getColor(R.color.secondary, null));
                    TypicalDayLookBinding typicalDayLookBinding12 = activity.binding;
                    if (typicalDayLookBinding12 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    typicalDayLookBinding12.checkTwo.setImageDrawable(null);
                    TypicalDayLookBinding typicalDayLookBinding13 = activity.binding;
                    if (typicalDayLookBinding13 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    typicalDayLookBinding13.optionThree.setBackground(activity.getResources().getDrawable(R.drawable.bg_options, null));
                    TypicalDayLookBinding typicalDayLookBinding14 = activity.binding;
                    if (typicalDayLookBinding14 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    typicalDayLookBinding14.labelThree.setTextColor(activity.getResources().getColor(R.color.secondary, null));
                    TypicalDayLookBinding typicalDayLookBinding15 = activity.binding;
                    if (typicalDayLookBinding15 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    typicalDayLookBinding15.checkThree.setImageDrawable(null);
                    break;
                }
            }
            case 8: {
                // Action 8 marks the heavy body type on a BodyTypeActivity.
                BodyTypeActivity activity = (BodyTypeActivity) target;

                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Options are reset before the heavy check is shown, on every click.
                activity.resetOptions();
                // binding is read only after resetOptions has run. When it is null the throw below
                // happens with the reset already applied.
                BodyTypeBinding bodyTypeBinding = activity.binding;
                if (bodyTypeBinding != null) {
                    // Only the visibility of the heavy check image changes here. No selection
                    // field on the activity is written by this branch.
                    bodyTypeBinding.ivHeavyChecked.setVisibility(View.VISIBLE);
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            case 9: {
                // Action 9 toggles Monday on a SleepTrackerActivity.
                SleepTrackerActivity activity = (SleepTrackerActivity) target;

                Intrinsics.checkNotNullParameter(activity, "this$0");
                SleepTrackerBinding sleepTrackerBinding = activity.binding;
                if (sleepTrackerBinding != null) {
                    TextView txtMonday = sleepTrackerBinding.txtMonday;
                    // Throws if the binding's txtMonday field is null, naming that expression in
                    // the message.
                    Intrinsics.checkNotNullExpressionValue(txtMonday, "binding.txtMonday");
                    // toggleDay receives the Monday text view and the fixed value 2. How the day
                    // is stored and drawn is decided inside toggleDay, not here.
                    activity.toggleDay(txtMonday, 2);
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            case 10: {
                // Action 10 targets a Dialog rather than a screen, which the field's declared type
                // allows.
                Dialog dialog = (Dialog) target;

                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                // dismiss closes the dialog and no other state is touched.
                dialog.dismiss();
                break;
            }
            default: {
                // Every action outside 0 to 10 lands here and requires a CupCapacityActivity
                // target; any other type throws ClassCastException.
                CupCapacityActivity activity = (CupCapacityActivity) target;

                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Writes the fixed capacity 500 through the repository from KoinLocator, then
                // finishes the screen. The value is stored whether or not anything reads it after
                // the screen closes.
                KoinLocator.getStatsRepository().setCupCapacity(500);
                activity.finish();
                break;
            }
        }
    }
}
