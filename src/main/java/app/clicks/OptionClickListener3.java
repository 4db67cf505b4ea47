/*
 * Handles clicks for many unrelated screens through one listener. The int action chosen at
 * construction selects a case, which casts the stored target to the screen type that case expects
 * and then navigates, updates that screen's selection fields, or restyles its views. Cases 0
 * through 10 each serve one screen, and every other value falls to the default, which builds and
 * shows the cup capacity dialog. A wrong action and target pair fails only at click time, with a
 * ClassCastException. Most cases read the screen's binding and throw if it is still unset, so a
 * click must not arrive before that binding exists.
 */
package app.clicks;

import app.adapters.CategoryAdapter;
import app.di.KoinLocator;
import app.ui.clicks.ComingSoonFragment;
import app.ui.clicks.PlanFragment;
import app.layout.BodyTypeBinding;
import app.layout.CupCapacityDialogBinding;
import app.layout.GenderBinding;
import app.layout.GridBinding;
import app.layout.StepSummeryBinding;
import app.layout.SleepTrackerBinding;
import app.layout.WalkDailyBinding;
import app.listeners.CupCapacityConfirmListener;
import viewmodel.ExerciseViewModel;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.misavex.workouttracker.strengthtraining.R;
import com.misavex.workouttracker.strengthtraining.ui.activities.SingleExerciseActivity;
import com.misavex.workouttracker.strengthtraining.ui.questions.start.DailyWaterIntakeActivity;
import com.misavex.workouttracker.strengthtraining.ui.questions.start.GenderActivity;
import com.misavex.workouttracker.strengthtraining.ui.questions.start.MotivatedToStartActivity;
import com.misavex.workouttracker.strengthtraining.ui.questions.start.MotivatesYouMostActivity;
import com.misavex.workouttracker.strengthtraining.ui.questions.start.OftenFeelStressedActivity;
import com.misavex.workouttracker.strengthtraining.ui.questions.start.TypicalDayLookActivity;
import com.misavex.workouttracker.strengthtraining.ui.questions.start.WalkDailyActivity;
import com.misavex.workouttracker.strengthtraining.ui.questions.workout.BodyTypeActivity;
import com.misavex.workouttracker.strengthtraining.ui.quotes.QuotesCategoryActivity;
import com.misavex.workouttracker.strengthtraining.ui.sleeptacker.SleepTrackerActivity;
import com.misavex.workouttracker.strengthtraining.ui.stepcounter.StepSummeryActivity;
import com.misavex.workouttracker.strengthtraining.ui.waterintake.CupCapacityActivity;
import com.google.android.material.textview.MaterialTextView;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

/**
 * Holds no state beyond its two final fields, so one instance can serve repeated clicks; each
 * click re-reads the target's fields instead of caching them.
 */
public final class OptionClickListener3 implements View.OnClickListener {
    /**
     * Selects the case in onClick: 0 to 10 have their own cases, and any other value, negative or
     * larger, runs the default dialog case.
     */
    public final int action;
    /**
     * Kept as Object so one class can serve every screen; its runtime type must match what the
     * case for action casts it to.
     */
    public final Object target;

    @Override
    public final void onClick(View view) {
        int action = this.action;
        Object target = this.target;
        switch (action) {
            case 0: {
                // Case 0 marks the exercise done and ends it; the cast throws ClassCastException
                // if target is not a SingleExerciseActivity.
                SingleExerciseActivity singleExerciseActivity = (SingleExerciseActivity) target;
                Intrinsics.checkNotNullParameter(singleExerciseActivity, "this$0");
                // isCompleted is set before finishExercise, so a ProgressTickRunnable that later
                // reaches its end step sees the flag and does not call finishExercise a second
                // time.
                singleExerciseActivity.isCompleted = true;
                singleExerciseActivity.finishExercise();
                return;
            }
            case 1: {
                PlanFragment planFragment = (PlanFragment) target;
                Intrinsics.checkNotNullParameter(planFragment, "this$0");
                // requireContext throws IllegalStateException when the fragment is not attached,
                // so this case only works while the fragment is attached to a context.
                Context context = planFragment.requireContext();
                Intent intent = new Intent(context, QuotesCategoryActivity.class);
                // If
                // QuotesCategoryActivity is already on top of the task, it is reused instead of a
                // second copy being stacked.
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                planFragment.startActivity(intent);
                return;
            }
            case 2: {
                // Case 2 switches the list to intermediate-level exercises and marks the
                // intermediate option as chosen.
                ComingSoonFragment comingSoonFragment = (ComingSoonFragment) target;
                Intrinsics.checkNotNullParameter(comingSoonFragment, "this$0");
                // resetSelection() runs before the intermediate option is highlighted and the list
                // is replaced.
                comingSoonFragment.resetSelection();
                // binding is nullable on this fragment, so checkNotNull is used here instead of
                // the uninitialized-property check the activity cases use; it throws
                // NullPointerException if binding is null at click time.
                WalkDailyBinding walkDailyBinding = comingSoonFragment.binding;
                Intrinsics.checkNotNull(walkDailyBinding);
                walkDailyBinding.intermediateOption.setBackgroundResource(R.drawable.bg_selected_options);
                WalkDailyBinding walkDailyBinding2 = comingSoonFragment.binding;
                Intrinsics.checkNotNull(walkDailyBinding2);
                // The recyclerView field is cast to RecyclerView so it can take an adapter.
                RecyclerView recyclerView = (RecyclerView) walkDailyBinding2.recyclerView;
                ExerciseViewModel exerciseViewModel = KoinLocator.getExerciseViewModel();
                Context context = comingSoonFragment.requireContext();
                // This call does nothing beyond throwing if exerciseViewModel is null, since
                // getExercisesForLevel is called as a static method and never uses the instance.
                exerciseViewModel.getClass();
                // The level string INTERMEDIATE picks which exercises come back, and the raw
                // ArrayList goes straight into a new CategoryAdapter.
                ArrayList arrayList = ExerciseViewModel.getExercisesForLevel(context, "INTERMEDIATE");
                // Setting a new adapter replaces whatever list the RecyclerView showed before, for
                // example a list loaded by another level option.
                recyclerView.setAdapter(new CategoryAdapter(arrayList));
                return;
            }
            case 3: {
                // Case 3 selects water-intake option 2 on the grid screen.
                DailyWaterIntakeActivity dailyWaterIntakeActivity = (DailyWaterIntakeActivity) target;
                Intrinsics.checkNotNullParameter(dailyWaterIntakeActivity, "this$0");
                // Re-selecting the current choice does nothing: if glassCount is already 2 the
                // case returns at once without touching any view.
                if (dailyWaterIntakeActivity.glassCount != 2) {
                    // glassCount is set before any binding check, so an unset binding still leaves
                    // glassCount at 2 when the exception is thrown, and a later click then returns
                    // early at the guard above.
                    dailyWaterIntakeActivity.glassCount = 2;
                    GridBinding gridBinding = dailyWaterIntakeActivity.binding;
                    if (gridBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The chosen row gets three changes: the selected background, a white label
                    // and the checked icon.
                    Drawable drawable = dailyWaterIntakeActivity.getResources().getDrawable(R.drawable.bg_selected_options, null);
                    gridBinding.rowTwo.setBackground(drawable);
                    GridBinding gridBinding2 = dailyWaterIntakeActivity.binding;
                    if (gridBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    int color = dailyWaterIntakeActivity.getResources().getColor(R.color.white, null);
                    gridBinding2.labelTwo.setTextColor(color);
                    GridBinding gridBinding3 = dailyWaterIntakeActivity.binding;
                    if (gridBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Drawable drawable2 = dailyWaterIntakeActivity.getResources().getDrawable(R.drawable.ic_checked, null);
                    gridBinding3.iconTwo.setImageDrawable(drawable2);
                    // From here the remaining option views are reset to the unselected look: the
                    // bg_options background, the secondary text colour, and no icon image.
                    GridBinding gridBinding4 = dailyWaterIntakeActivity.binding;
                    if (gridBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ConstraintLayout) gridBinding4.divider).setBackground(dailyWaterIntakeActivity.getResources().getDrawable(R.drawable.bg_options, null));
                    GridBinding gridBinding5 = dailyWaterIntakeActivity.binding;
                    if (gridBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    int color2 = dailyWaterIntakeActivity.getResources().getColor(R.color.secondary, null);
                    gridBinding5.labelFour.setTextColor(color2);
                    GridBinding gridBinding6 = dailyWaterIntakeActivity.binding;
                    if (gridBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Passing null clears the icon entirely rather than swapping in an unchecked
                    // image.
                    gridBinding6.iconFive.setImageDrawable(null);
                    GridBinding gridBinding7 = dailyWaterIntakeActivity.binding;
                    if (gridBinding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Drawable drawable3 = dailyWaterIntakeActivity.getResources().getDrawable(R.drawable.bg_options, null);
                    gridBinding7.rowOne.setBackground(drawable3);
                    GridBinding gridBinding8 = dailyWaterIntakeActivity.binding;
                    if (gridBinding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    int color3 = dailyWaterIntakeActivity.getResources().getColor(R.color.secondary, null);
                    gridBinding8.labelOne.setTextColor(color3);
                    GridBinding gridBinding9 = dailyWaterIntakeActivity.binding;
                    if (gridBinding9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    gridBinding9.iconOne.setImageDrawable(null);
                    GridBinding gridBinding10 = dailyWaterIntakeActivity.binding;
                    if (gridBinding10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Drawable drawable4 = dailyWaterIntakeActivity.getResources().getDrawable(R.drawable.bg_options, null);
                    gridBinding10.rowFour.setBackground(drawable4);
                    GridBinding gridBinding11 = dailyWaterIntakeActivity.binding;
                    if (gridBinding11 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    int color4 = dailyWaterIntakeActivity.getResources().getColor(R.color.secondary, null);
                    gridBinding11.labelThree.setTextColor(color4);
                    GridBinding gridBinding12 = dailyWaterIntakeActivity.binding;
                    if (gridBinding12 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    gridBinding12.iconFour.setImageDrawable(null);
                    return;
                }
                // Reached when option 2 was already chosen; nothing changes.
                return;
            }
            case 4: {
                // Case 4 toggles between the two gender choices; each click flips which one is
                // selected.
                GenderActivity genderActivity = (GenderActivity) target;
                Intrinsics.checkNotNullParameter(genderActivity, "this$0");
                // Example: with maleSelected false, a click selects male (maleSelected true,
                // femaleSelected false); the next click takes the other branch and selects female.
                // Both flags are written together in each branch, so after this case exactly one
                // of them is true.
                if (!genderActivity.maleSelected) {
                    genderActivity.maleSelected = true;
                    genderActivity.femaleSelected = false;
                    GenderBinding genderBinding = genderActivity.binding;
                    if (genderBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Male gets bg_selected_circle and a white label; female gets
                    // bg_not_selected_circle and the secondary colour.
                    Drawable drawable5 = genderActivity.getResources().getDrawable(R.drawable.bg_selected_circle, null);
                    genderBinding.maleCircle.setBackground(drawable5);
                    GenderBinding genderBinding2 = genderActivity.binding;
                    if (genderBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    int color5 = genderActivity.getResources().getColor(R.color.white, null);
                    genderBinding2.maleLabel.setTextColor(color5);
                    GenderBinding genderBinding3 = genderActivity.binding;
                    if (genderBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Drawable drawable6 = genderActivity.getResources().getDrawable(R.drawable.bg_not_selected_circle, null);
                    genderBinding3.femaleCircle.setBackground(drawable6);
                    GenderBinding genderBinding4 = genderActivity.binding;
                    if (genderBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    int color6 = genderActivity.getResources().getColor(R.color.secondary, null);
                    genderBinding4.femaleLabel.setTextColor(color6);
                    return;
                }
                // Reached when male was already selected, so the click moves the selection to
                // female and mirrors the styles of the branch above.
                genderActivity.maleSelected = false;
                genderActivity.femaleSelected = true;
                GenderBinding genderBinding5 = genderActivity.binding;
                if (genderBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Drawable drawable7 = genderActivity.getResources().getDrawable(R.drawable.bg_not_selected_circle, null);
                genderBinding5.maleCircle.setBackground(drawable7);
                GenderBinding genderBinding6 = genderActivity.binding;
                if (genderBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                int color7 = genderActivity.getResources().getColor(R.color.secondary, null);
                genderBinding6.maleLabel.setTextColor(color7);
                GenderBinding genderBinding7 = genderActivity.binding;
                if (genderBinding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Drawable drawable8 = genderActivity.getResources().getDrawable(R.drawable.bg_selected_circle, null);
                genderBinding7.femaleCircle.setBackground(drawable8);
                GenderBinding genderBinding8 = genderActivity.binding;
                if (genderBinding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                int color8 = genderActivity.getResources().getColor(R.color.white, null);
                genderBinding8.femaleLabel.setTextColor(color8);
                return;
            }
            case 5: {
                // Case 5 selects the first of three options on this question screen.
                MotivatedToStartActivity motivatedToStartActivity = (MotivatedToStartActivity) target;
                Intrinsics.checkNotNullParameter(motivatedToStartActivity, "this$0");
                // As in case 3, clicking the option that is already chosen returns without any
                // work.
                if (motivatedToStartActivity.selectedOption != 1) {
                    motivatedToStartActivity.selectedOption = 1;
                    WalkDailyBinding walkDailyBinding3 = motivatedToStartActivity.binding;
                    if (walkDailyBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ConstraintLayout) walkDailyBinding3.optionOneLayout).setBackground(motivatedToStartActivity.getResources().getDrawable(R.drawable.bg_selected_options, null));
                    WalkDailyBinding walkDailyBinding4 = motivatedToStartActivity.binding;
                    if (walkDailyBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((MaterialTextView) walkDailyBinding4.optionOneLabel).setTextColor(motivatedToStartActivity.getResources().getColor(R.color.white, null));
                    WalkDailyBinding walkDailyBinding5 = motivatedToStartActivity.binding;
                    if (walkDailyBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ImageView) walkDailyBinding5.optionOneIcon).setImageDrawable(motivatedToStartActivity.getResources().getDrawable(R.drawable.ic_checked, null));
                    // Options two and three are reset to bg_options, the secondary colour and no
                    // icon, so only option one appears selected.
                    WalkDailyBinding walkDailyBinding6 = motivatedToStartActivity.binding;
                    if (walkDailyBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ConstraintLayout) walkDailyBinding6.optionTwoLayout).setBackground(motivatedToStartActivity.getResources().getDrawable(R.drawable.bg_options, null));
                    WalkDailyBinding walkDailyBinding7 = motivatedToStartActivity.binding;
                    if (walkDailyBinding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((MaterialTextView) walkDailyBinding7.optionTwoLabel).setTextColor(motivatedToStartActivity.getResources().getColor(R.color.secondary, null));
                    WalkDailyBinding walkDailyBinding8 = motivatedToStartActivity.binding;
                    if (walkDailyBinding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ImageView) walkDailyBinding8.optionTwoIcon).setImageDrawable(null);
                    WalkDailyBinding walkDailyBinding9 = motivatedToStartActivity.binding;
                    if (walkDailyBinding9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ConstraintLayout) walkDailyBinding9.optionThreeLayout).setBackground(motivatedToStartActivity.getResources().getDrawable(R.drawable.bg_options, null));
                    WalkDailyBinding walkDailyBinding10 = motivatedToStartActivity.binding;
                    if (walkDailyBinding10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((MaterialTextView) walkDailyBinding10.optionThreeLabel).setTextColor(motivatedToStartActivity.getResources().getColor(R.color.secondary, null));
                    WalkDailyBinding walkDailyBinding11 = motivatedToStartActivity.binding;
                    if (walkDailyBinding11 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ImageView) walkDailyBinding11.optionThreeIcon).setImageDrawable(null);
                    return;
                }
                return;
            }
            case 6: {
                // Case 6 moves on to the next question screen.
                OftenFeelStressedActivity oftenFeelStressedActivity = (OftenFeelStressedActivity) target;
                Intrinsics.checkNotNullParameter(oftenFeelStressedActivity, "this$0");
                oftenFeelStressedActivity.startActivity(new Intent(oftenFeelStressedActivity, MotivatesYouMostActivity.class));
                // finish removes this screen from the back stack, so pressing back on the next
                // screen does not return here.
                oftenFeelStressedActivity.finish();
                return;
            }
            case 7: {
                // Case 7 follows the same pattern as case 6: start the next screen, then finish
                // this one.
                TypicalDayLookActivity typicalDayLookActivity = (TypicalDayLookActivity) target;
                Intrinsics.checkNotNullParameter(typicalDayLookActivity, "this$0");
                typicalDayLookActivity.startActivity(new Intent(typicalDayLookActivity, WalkDailyActivity.class));
                typicalDayLookActivity.finish();
                return;
            }
            case 8: {
                // Case 8 marks the muscular body type.
                BodyTypeActivity bodyTypeActivity = (BodyTypeActivity) target;
                Intrinsics.checkNotNullParameter(bodyTypeActivity, "this$0");
                // The body types are refreshed before the muscular check is shown.
                bodyTypeActivity.refreshBodyTypes();
                BodyTypeBinding bodyTypeBinding = bodyTypeActivity.binding;
                if (bodyTypeBinding != null) {
                    // Whatever refreshBodyTypes set, this line runs after it, so the muscular
                    // check mark ends this click visible.
                    bodyTypeBinding.ivMuscularChecked.setVisibility(View.VISIBLE);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            case 9: {
                // Case 9 passes the Tuesday text view to toggleDay together with the value 3;
                // toggleDay does the rest.
                SleepTrackerActivity sleepTrackerActivity = (SleepTrackerActivity) target;
                Intrinsics.checkNotNullParameter(sleepTrackerActivity, "this$0");
                SleepTrackerBinding sleepTrackerBinding = sleepTrackerActivity.binding;
                if (sleepTrackerBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView txtTuesday = sleepTrackerBinding.txtTuesday;
                // Throws if the binding's txtTuesday is null, naming binding.txtTuesday in the
                // message.
                Intrinsics.checkNotNullExpressionValue(txtTuesday, "binding.txtTuesday");
                sleepTrackerActivity.toggleDay(txtTuesday, 3);
                return;
            }
            case 10: {
                // Case 10 switches the step summary to its daily period.
                StepSummeryActivity stepSummeryActivity = (StepSummeryActivity) target;
                Intrinsics.checkNotNullParameter(stepSummeryActivity, "this$0");
                // resetSummary runs first, and the daily tab highlight and the period value are
                // set after it, so they are what remains when the click ends.
                stepSummeryActivity.resetSummary();
                StepSummeryBinding stepSummeryBinding = stepSummeryActivity.binding;
                if (stepSummeryBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                stepSummeryBinding.dailyTab.setBackgroundResource(R.drawable.bg_selected);
                // The chosen period is stored as the plain string Daily.
                stepSummeryActivity.selectedPeriod = "Daily";
                return;
            }
            // Every action outside 0 to 10 lands here, including negative values, and target must
            // then be a CupCapacityActivity.
            default: {
                CupCapacityActivity cupCapacityActivity = (CupCapacityActivity) target;
                Intrinsics.checkNotNullParameter(cupCapacityActivity, "this$0");
                // A new Dialog is built on each click; the listener keeps no reference to it.
                Dialog dialog = new Dialog(cupCapacityActivity);
                // The feature must be requested before setContentView, or the
                // framework throws.
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                // Inflated with the activity's LayoutInflater; the same binding is later handed to
                // the confirm listener.
                CupCapacityDialogBinding dialogBinding = CupCapacityDialogBinding.inflate(cupCapacityActivity.getLayoutInflater());
                dialog.setContentView(dialogBinding.root);
                // getWindow can return null, so the background is only changed when a window
                // exists.
                if (dialog.getWindow() != null) {
                    Window window = dialog.getWindow();
                    Intrinsics.checkNotNull(window);
                    // A transparent ColorDrawable: the window draws no background
                    // of its own behind the inflated layout.
                    window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                }
                // With both set to false, neither a touch outside nor the back key dismisses the
                // dialog; it closes only when code dismisses it.
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(false);
                // Confirm handling is delegated to CupCapacityConfirmListener, which receives the
                // binding, the dialog and the activity.
                dialogBinding.confirmButton.setOnClickListener(new CupCapacityConfirmListener(dialogBinding, dialog, cupCapacityActivity));
                // Cancel reuses ChoiceClickListener with action 10 and the dialog as its target.
                dialogBinding.cancelButton.setOnClickListener(new ChoiceClickListener(10, dialog));
                // show comes last, after the content, the window background and both button
                // listeners are in place.
                dialog.show();
                return;
            }
        }
    }

    /**
     * No check ties action to the type of obj; a wrong pairing is only found when onClick casts.
     */
    public OptionClickListener3(int action, Object obj) {
        this.action = action;
        this.target = obj;
    }
}
