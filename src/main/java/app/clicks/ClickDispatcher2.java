/*
 * Routes one click to one of eleven behaviours, picked by the integer action code fixed at
 * construction. Codes 0 to 9 each have a case, and any other value runs the default case, which
 * opens the cup-capacity dialog. Each case casts the stored target to the one type it expects,
 * then reads and writes that object's public fields directly, such as an index, a selection value,
 * a flag or a view binding. The binding must be assigned before any case that styles views is
 * clicked, or Kotlin's Intrinsics throws when the view is first touched. Several cases end the
 * screen or replace its click handlers, so the order of calls inside them matters.
 */
package app.clicks;

import app.layout.AnyBadHabitBinding;
import app.layout.CupCapacityDialogBinding;
import app.layout.EnergyLevelDuringDayBinding;
import app.layout.GridBinding;
import app.layout.HearAboutFitnessBinding;
import app.layout.MotivatesYouMostBinding;
import app.layout.StepSummeryBinding;
import app.listeners.ViewClickDispatcher;
import app.ui.clicks.ProfileFragment;
import app.model.ExerciseItem;
import app.listeners.CupCapacityConfirmListener;
import kotlin.jvm.internal.Intrinsics;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.misavex.workouttracker.strengthtraining.R;
import com.misavex.workouttracker.strengthtraining.ui.activities.ExerciseActivity;
import com.misavex.workouttracker.strengthtraining.ui.questions.start.AnyBadHabitActivity;
import com.misavex.workouttracker.strengthtraining.ui.questions.start.EnergyLevelDuringDayActivity;
import com.misavex.workouttracker.strengthtraining.ui.questions.start.HearAboutFitnessActivity;
import com.misavex.workouttracker.strengthtraining.ui.questions.start.MotivatesYouMostActivity;
import com.misavex.workouttracker.strengthtraining.ui.questions.start.OftenFeelStressedActivity;
import com.misavex.workouttracker.strengthtraining.ui.questions.start.SleepEveryNightActivity;
import com.misavex.workouttracker.strengthtraining.ui.questions.start.WeightGoalActivity;
import com.misavex.workouttracker.strengthtraining.ui.stepcounter.StepSummeryActivity;
import com.misavex.workouttracker.strengthtraining.ui.waterintake.WaterIntakeActivity;

import java.util.ArrayList;

/**
 * One instance serves one button. A screen creates an instance per clickable view with a different
 * action code instead of writing a separate listener class for each.
 */
public final class ClickDispatcher2 implements View.OnClickListener {
    /**
     * action picks the switch branch and never changes after construction. target is typed as
     * View.OnCreateContextMenuListener because Android's Activity, Fragment and Dialog all
     * implement that interface, so one field can hold any of them. If an action code is paired
     * with the wrong kind of target, the cast in its case throws ClassCastException.
     */
    public final int action; public final View.OnCreateContextMenuListener target;
    /**
     * The clicked view argument is never read. Everything the handler needs comes from the two
     * fields.
     */
    @Override public final void onClick(View view) {
        // Each case ends with return, so exactly one branch runs per click. Negative codes and
        // codes above 9 all fall to default.
        switch (action) {
            // Steps to the next exercise, or closes the screen after the last one.
            case 0: { ExerciseActivity activity = (ExerciseActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The index is incremented and stored back before it is checked, so it advances
                // even on the click that ends the screen. If the index was Integer.MAX_VALUE, it
                // wraps to a negative value and the else branch below finishes the activity.
                int currentIndex = activity.currentIndex + 1; activity.currentIndex = currentIndex;
                // Any index at or below zero after the increment counts as finished. For example,
                // -5 becomes -4, which shows "All Done." and closes the screen.
                if (currentIndex > 0) {
                    ArrayList<ExerciseItem> exercises = activity.arr;
                    // If the exercise list was never assigned, the throw stops the click here,
                    // after currentIndex has already moved.
                    if (exercises == null) Intrinsics.throwUninitializedPropertyAccessException("arr");
                    // Worked example with 3 exercises: index 0 becomes 1 and 1 < 3 shows it; index
                    // 2 becomes 3, 3 < 3 is false, so the toast appears and finish() is called.
                    // showExercise is expected to read the updated currentIndex.
                    if (currentIndex < exercises.size()) activity.showExercise();
                    else { android.widget.Toast.makeText(activity, "All Done.", android.widget.Toast.LENGTH_SHORT).show(); activity.finish(); }
                } else { android.widget.Toast.makeText(activity, "All Done.", android.widget.Toast.LENGTH_SHORT).show(); activity.finish(); }
            } return;
            // Asks the profile fragment to reload its data. No field on the fragment is read or
            // written here.
            case 1: { ProfileFragment profileFragment = (ProfileFragment) target;
                Intrinsics.checkNotNullParameter(profileFragment, "this$0"); profileFragment.refreshProfile(); } return;
            // Answers the bad-habit question. The value 5 is stored and the five option cards are
            // restyled.
            case 2: { AnyBadHabitActivity activity = (AnyBadHabitActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The guard turns a repeat click into a no-op: if 5 is already stored, no view is
                // touched and no binding check runs.
                if (activity.selectedOption != 5) {
                    activity.selectedOption = 5;
                    // The binding is re-read and null-checked before every view access. The throw
                    // never returns, so an unset binding stops the click at the first access,
                    // after selectedOption has already been changed.
                    AnyBadHabitBinding binding = activity.binding;
                    if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                    // optionOne receives the selected look: the bg_selected_options background, a
                    // white label and the ic_checked icon. Each getDrawable call loads a new
                    // drawable with a null theme, so no theme attributes are resolved.
                    binding.optionOneCard.setBackground(activity.getResources().getDrawable(R.drawable.bg_selected_options, null));
                    binding = activity.binding;
                    if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding.optionOneLabel.setTextColor(activity.getResources().getColor(R.color.white, null));
                    binding = activity.binding;
                    if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding.optionOneCheck.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_checked, null));
                    binding = activity.binding;
                    if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                    // Every other card is reset to the unselected look: the bg_options background,
                    // the secondary text colour and no check icon. This way a previously chosen
                    // card loses its highlight.
                    binding.optionTwoCard.setBackground(activity.getResources().getDrawable(R.drawable.bg_options, null));
                    binding = activity.binding;
                    if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding.optionTwoLabel.setTextColor(activity.getResources().getColor(R.color.secondary, null));
                    binding = activity.binding;
                    if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding.optionTwoCheck.setImageDrawable(null);
                    binding = activity.binding;
                    if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding.optionThreeCard.setBackground(activity.getResources().getDrawable(R.drawable.bg_options, null));
                    binding = activity.binding;
                    if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding.optionThreeLabel.setTextColor(activity.getResources().getColor(R.color.secondary, null));
                    binding = activity.binding;
                    if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding.optionThreeCheck.setImageDrawable(null);
                    binding = activity.binding;
                    if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding.optionFourCard.setBackground(activity.getResources().getDrawable(R.drawable.bg_options, null));
                    binding = activity.binding;
                    if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding.optionFourLabel.setTextColor(activity.getResources().getColor(R.color.secondary, null));
                    binding = activity.binding;
                    if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding.optionFourCheck.setImageDrawable(null);
                    binding = activity.binding;
                    if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding.optionFiveCard.setBackground(activity.getResources().getDrawable(R.drawable.bg_options, null));
                    binding = activity.binding;
                    if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding.optionFiveLabel.setTextColor(activity.getResources().getColor(R.color.secondary, null));
                    binding = activity.binding;
                    if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding.optionFiveCheck.setImageDrawable(null);
                }
            } return;
            // Energy-level question. The same select-and-reset sequence as the other question
            // cases, with the value 3 and only three cards.
            case 3: { EnergyLevelDuringDayActivity activity = (EnergyLevelDuringDayActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // When 3 is already stored, nothing is restyled. Otherwise the value is written
                // first and the views follow.
                if (activity.selectedOption != 3) {
                    activity.selectedOption = 3;
                    EnergyLevelDuringDayBinding binding = activity.binding;
                    if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding.optionOneCard.setBackground(activity.getResources().getDrawable(R.drawable.bg_selected_options, null));
                    binding = activity.binding;
                    if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding.optionOneLabel.setTextColor(activity.getResources().getColor(R.color.white, null));
                    binding = activity.binding;
                    if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding.optionOneCheck.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_checked, null));
                    binding = activity.binding;
                    if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding.optionTwoCard.setBackground(activity.getResources().getDrawable(R.drawable.bg_options, null));
                    binding = activity.binding;
                    if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding.optionTwoLabel.setTextColor(activity.getResources().getColor(R.color.secondary, null));
                    binding = activity.binding;
                    if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding.optionTwoCheck.setImageDrawable(null);
                    binding = activity.binding;
                    if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding.optionThreeCard.setBackground(activity.getResources().getDrawable(R.drawable.bg_options, null));
                    binding = activity.binding;
                    if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding.optionThreeLabel.setTextColor(activity.getResources().getColor(R.color.secondary, null));
                    binding = activity.binding;
                    if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding.optionThreeCheck.setImageDrawable(null);
                }
            } return;
            // The hear-about question keeps its answer in a field named selection, not
            // selectedOption. This case writes 5 there and resets seven cards.
            case 4: { HearAboutFitnessActivity activity = (HearAboutFitnessActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // A repeat click with 5 already stored changes nothing.
                if (activity.selection != 5) {
                    activity.selection = 5;
                    HearAboutFitnessBinding binding = activity.binding;
                    if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding.optionOneCard.setBackground(activity.getResources().getDrawable(R.drawable.bg_selected_options, null));
                    binding = activity.binding;
                    if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding.optionOneLabel.setTextColor(activity.getResources().getColor(R.color.white, null));
                    binding = activity.binding;
                    if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding.optionOneCheck.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_checked, null));
                    binding = activity.binding;
                    if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding.optionTwoCard.setBackground(activity.getResources().getDrawable(R.drawable.bg_options, null));
                    binding = activity.binding;
                    if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding.optionTwoLabel.setTextColor(activity.getResources().getColor(R.color.secondary, null));
                    binding = activity.binding;
                    if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding.optionTwoCheck.setImageDrawable(null);
                    binding = activity.binding;
                    if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding.optionThreeCard.setBackground(activity.getResources().getDrawable(R.drawable.bg_options, null));
                    binding = activity.binding;
                    if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding.optionThreeLabel.setTextColor(activity.getResources().getColor(R.color.secondary, null));
                    binding = activity.binding;
                    if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding.optionThreeCheck.setImageDrawable(null);
                    binding = activity.binding;
                    if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding.optionFourCard.setBackground(activity.getResources().getDrawable(R.drawable.bg_options, null));
                    binding = activity.binding;
                    if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding.optionFourLabel.setTextColor(activity.getResources().getColor(R.color.secondary, null));
                    binding = activity.binding;
                    if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding.optionFourCheck.setImageDrawable(null);
                    binding = activity.binding;
                    if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding.optionFiveCard.setBackground(activity.getResources().getDrawable(R.drawable.bg_options, null));
                    binding = activity.binding;
                    if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding.optionFiveLabel.setTextColor(activity.getResources().getColor(R.color.secondary, null));
                    binding = activity.binding;
                    if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding.optionFiveCheck.setImageDrawable(null);
                    binding = activity.binding;
                    if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                    // Cards six and seven exist only on this layout. They are reset the same way
                    // as cards two to five.
                    binding.optionSixCard.setBackground(activity.getResources().getDrawable(R.drawable.bg_options, null));
                    binding = activity.binding;
                    if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding.optionSixLabel.setTextColor(activity.getResources().getColor(R.color.secondary, null));
                    binding = activity.binding;
                    if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding.optionSixCheck.setImageDrawable(null);
                    binding = activity.binding;
                    if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding.optionSevenCard.setBackground(activity.getResources().getDrawable(R.drawable.bg_options, null));
                    binding = activity.binding;
                    if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding.optionSevenLabel.setTextColor(activity.getResources().getColor(R.color.secondary, null));
                    binding = activity.binding;
                    if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding.optionSevenCheck.setImageDrawable(null);
                }
            } return;
            // Motivation question. It stores 3 and restyles six cards, with the first one
            // highlighted.
            case 5: { MotivatesYouMostActivity activity = (MotivatesYouMostActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The styling runs only when the stored value differs from 3, so a second click
                // does no view work.
                if (activity.selectedOption != 3) {
                    activity.selectedOption = 3;
                    MotivatesYouMostBinding binding = activity.binding;
                    if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding.optionOneCard.setBackground(activity.getResources().getDrawable(R.drawable.bg_selected_options, null));
                    binding = activity.binding;
                    if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding.optionOneLabel.setTextColor(activity.getResources().getColor(R.color.white, null));
                    binding = activity.binding;
                    if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding.optionOneCheck.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_checked, null));
                    binding = activity.binding;
                    if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding.optionTwoCard.setBackground(activity.getResources().getDrawable(R.drawable.bg_options, null));
                    binding = activity.binding;
                    if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding.optionTwoLabel.setTextColor(activity.getResources().getColor(R.color.secondary, null));
                    binding = activity.binding;
                    if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding.optionTwoCheck.setImageDrawable(null);
                    binding = activity.binding;
                    if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding.optionThreeCard.setBackground(activity.getResources().getDrawable(R.drawable.bg_options, null));
                    binding = activity.binding;
                    if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding.optionThreeLabel.setTextColor(activity.getResources().getColor(R.color.secondary, null));
                    binding = activity.binding;
                    if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding.optionThreeCheck.setImageDrawable(null);
                    binding = activity.binding;
                    if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding.optionFourCard.setBackground(activity.getResources().getDrawable(R.drawable.bg_options, null));
                    binding = activity.binding;
                    if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding.optionFourLabel.setTextColor(activity.getResources().getColor(R.color.secondary, null));
                    binding = activity.binding;
                    if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding.optionFourCheck.setImageDrawable(null);
                    binding = activity.binding;
                    if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding.optionFiveCard.setBackground(activity.getResources().getDrawable(R.drawable.bg_options, null));
                    binding = activity.binding;
                    if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding.optionFiveLabel.setTextColor(activity.getResources().getColor(R.color.secondary, null));
                    binding = activity.binding;
                    if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding.optionFiveCheck.setImageDrawable(null);
                    binding = activity.binding;
                    if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding.optionSixCard.setBackground(activity.getResources().getDrawable(R.drawable.bg_options, null));
                    binding = activity.binding;
                    if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding.optionSixLabel.setTextColor(activity.getResources().getColor(R.color.secondary, null));
                    binding = activity.binding;
                    if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding.optionSixCheck.setImageDrawable(null);
                }
            } return;
            // Leaves the sleep question for the stress question. Nothing is stored here, so the
            // screen itself carries no answer forward.
            case 6: { SleepEveryNightActivity activity = (SleepEveryNightActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // startActivity runs before finish(). Finishing removes this screen from the back
                // stack, so pressing Back on the stress screen does not return here.
                activity.startActivity(new Intent(activity, OftenFeelStressedActivity.class));
                activity.finish();
            } return;
            // Weight-goal grid, driven by one boolean on the activity.
            case 7: { WeightGoalActivity activity = (WeightGoalActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The weight-loss flag flips on each click.
                // When true, only the weight-loss card is cleared. When false, weight loss is
                // selected and the gain and maintain cards are cleared.
                if (activity.weightLossSelected) {
                    // Deselecting restores only the weight-loss card to bg_options, the unselected
                    // icon, the secondary colour and no check. The gain and maintain cards are
                    // left as they are.
                    activity.weightLossSelected = false;
                    GridBinding binding = activity.binding;
                    if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding.weightLossCard.setBackground(activity.getResources().getDrawable(R.drawable.bg_options, null));
                    binding = activity.binding;
                    if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding.weightLossIcon.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_not_selected_weight_loss, null));
                    binding = activity.binding;
                    if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding.weightLossLabel.setTextColor(activity.getResources().getColor(R.color.secondary, null));
                    binding = activity.binding;
                    if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding.weightLossCheck.setImageDrawable(null);
                } else {
                    // Selecting sets the flag first, then rewrites the whole grid. Gain is
                    // cleared, loss is highlighted and maintain is cleared, in that order.
                    activity.weightLossSelected = true;
                    GridBinding binding = activity.binding;
                    if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                    // The weight-gain card receives the unselected background, the unselected gain
                    // icon, the secondary label colour and an empty check.
                    binding.weightGainCard.setBackground(activity.getResources().getDrawable(R.drawable.bg_options, null));
                    binding = activity.binding;
                    if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding.weightGainIcon.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_not_selected_weight_gain, null));
                    binding = activity.binding;
                    if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding.weightGainLabel.setTextColor(activity.getResources().getColor(R.color.secondary, null));
                    binding = activity.binding;
                    if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding.weightGainCheck.setImageDrawable(null);
                    binding = activity.binding;
                    if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                    // The weight-loss card receives the selected background, the selected loss
                    // icon, a white label and the ic_checked mark.
                    binding.weightLossCard.setBackground(activity.getResources().getDrawable(R.drawable.bg_selected_options, null));
                    binding = activity.binding;
                    if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding.weightLossIcon.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_selected_weight_loss, null));
                    binding = activity.binding;
                    if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding.weightLossLabel.setTextColor(activity.getResources().getColor(R.color.white, null));
                    binding = activity.binding;
                    if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding.weightLossCheck.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_checked, null));
                    binding = activity.binding;
                    if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding.maintainWeightCard.setBackground(activity.getResources().getDrawable(R.drawable.bg_options, null));
                    // The maintain icon and check fields are cast to ImageView before use. If
                    // either view is not an ImageView, the cast throws ClassCastException and the
                    // remaining updates are skipped.
                    binding = activity.binding;
                    if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                    ((ImageView) binding.maintainWeightIcon).setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_not_selected_maintain_weight, null));
                    binding = activity.binding;
                    if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding.maintainWeightLabel.setTextColor(activity.getResources().getColor(R.color.secondary, null));
                    binding = activity.binding;
                    if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                    ((ImageView) binding.maintainWeightCheck).setImageDrawable(null);
                }
            } return;
            // In this case the target is the dialog itself, not a screen.
            case 8: { Dialog dialog = (Dialog) target;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                // dismiss() closes the dialog. It is the same call whether the dialog was
                // cancelable or not.
                dialog.dismiss();
            } return;
            // Step summary tab click.
            case 9: { StepSummeryActivity activity = (StepSummeryActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // refresh() runs before the binding is checked. If the binding is unset, the
                // refresh has already happened when the throw stops the click.
                activity.refresh();
                StepSummeryBinding stepSummeryBinding = activity.binding;
                if (stepSummeryBinding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                // The selected-tab view receives bg_selected by resource id, so no Resources
                // lookup is made here.
                stepSummeryBinding.selectedTab.setBackgroundResource(R.drawable.bg_selected);
                // Tab number 4 is passed on. selectTab decides what that index shows.
                activity.selectTab(4);
            } return;
            // Catch-all for every code outside 0 to 9. It builds and shows the cup-capacity dialog
            // on the water-intake screen.
            default: { WaterIntakeActivity activity = (WaterIntakeActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The feature must be requested before
                // setContentView, or the platform throws.
                Dialog dialog = new Dialog(activity); dialog.requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
                // The dialog layout is inflated with the activity's inflater, so it uses the
                // activity's theme and context.
                CupCapacityDialogBinding cupCapacityDialogBinding = CupCapacityDialogBinding.inflate(activity.getLayoutInflater());
                // The binding's root view becomes the dialog content. The binding object is kept
                // so the listeners below can reach its fields.
                dialog.setContentView(cupCapacityDialogBinding.root);
                // A transparent ColorDrawable, so only the layout's own background
                // shows. getWindow may return null, hence the check.
                if (dialog.getWindow() != null) dialog.getWindow().setBackgroundDrawable(new android.graphics.drawable.ColorDrawable(android.graphics.Color.TRANSPARENT));
                // With both flags false, neither a tap outside nor the Back key closes the dialog.
                // Only the two buttons wired below can close it.
                dialog.setCanceledOnTouchOutside(false); dialog.setCancelable(false);
                // The title is set in code as a fixed string rather than from a string resource,
                // so it is not localised.
                cupCapacityDialogBinding.titleText.setText("Daily Goal");
                // The confirm listener receives the binding, the activity and the dialog, which
                // gives it the entered values, the owning screen and the dialog to close.
                cupCapacityDialogBinding.confirmButton.setOnClickListener(new CupCapacityConfirmListener(cupCapacityDialogBinding, activity, dialog));
                // The cancel button gets a ViewClickDispatcher built from code 8 and this dialog.
                // ViewClickDispatcher is a separate listener class, not this one.
                cupCapacityDialogBinding.cancelButton.setOnClickListener(new ViewClickDispatcher(8, dialog));
                // show() is called only after the content, window background, flags and both
                // listeners are in place, so the dialog first appears fully wired.
                dialog.show();
            } return;
        }
    }
    /**
     * The argument order is target first, then action, which is the reverse of the field order.
     * Neither argument is checked here, so a null or mismatched target fails only when a click
     * runs its case.
     */
    public ClickDispatcher2(View.OnCreateContextMenuListener target, int action) { this.action = action; this.target = target; }
}
