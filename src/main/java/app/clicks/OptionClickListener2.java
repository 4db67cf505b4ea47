/*
 * Routes a click by the action index fixed at construction, casting the stored target to the
 * screen that action expects. Action 0 starts loading on the exercise screen, 1 validates and
 * saves the profile form, 2 and 3 move forward between onboarding questions, and 4 and 5 mark one
 * fixed answer on two single-choice screens. Every other value toggles the maintain-weight goal.
 * Since target is a plain Object, a mismatched action and target fails with ClassCastException
 * only when the view is clicked.
 */
package app.clicks;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.misavex.workouttracker.strengthtraining.R;
import com.misavex.workouttracker.strengthtraining.ui.activities.ExerciseActivity;
import com.misavex.workouttracker.strengthtraining.ui.questions.start.AnyBadHabitActivity;
import com.misavex.workouttracker.strengthtraining.ui.questions.start.EnergyLevelDuringDayActivity;
import com.misavex.workouttracker.strengthtraining.ui.questions.start.HearAboutFitnessActivity;
import com.misavex.workouttracker.strengthtraining.ui.questions.start.MotivatesYouMostActivity;
import com.misavex.workouttracker.strengthtraining.ui.questions.start.RightNutritionChoiceActivity;
import com.misavex.workouttracker.strengthtraining.ui.questions.start.SleepEveryNightActivity;
import com.misavex.workouttracker.strengthtraining.ui.questions.start.WeightGoalActivity;

import app.di.KoinLocator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.layout.ProfileFormBinding;
import app.ui.clicks.ProfileFragment;
import app.utils.PreferenceStore;

// Click listener shared by several screens; the action picks which handler runs on the target.
public final class OptionClickListener2 implements View.OnClickListener {
   /**
    * Read on every click; any value outside 0 to 5, negatives included, reaches the weight-goal
    * branch.
    */
   public final int action;
   /**
    * Cast anew on each click to the type the action needs; it is never checked at construction.
    */
   public final Object target;

   public OptionClickListener2(int action, Object target) {
      this.action = action;
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      switch (action) {
         case 0: {
            ExerciseActivity activity = (ExerciseActivity) target;
            // Action 0 does nothing but switch the exercise screen into its loading state.
            activity.setLoading(true);
            return;
         }
         case 1: {
            // Validate every profile field in order; the first empty one gets the error.
            ProfileFragment fragment = (ProfileFragment) target;
            // The binding is read again from the fragment before every use and passed to
            // checkNotNull, which throws NullPointerException if the fragment's binding is null
            // when the click arrives.
            ProfileFormBinding binding = fragment.binding;
            Intrinsics.checkNotNull(binding);
            CharSequence nameText = binding.nameInput.getText();
            TextView field;
            String message;
            // Only null or zero-length text counts as empty here and for gender; text made of only
            // spaces passes. Age, height and the weights are stored as ints, so those fields also
            // fail when their text is not a whole number in int range.
            if (nameText == null || nameText.length() == 0) {
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               field = binding.nameInput;
               message = "Name Must not be empty";
            } else {
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               CharSequence genderText = binding.genderInput.getText();
               // Gender is tested only for emptiness, so any non-empty text, even digits, passes
               // and is saved as typed.
               if (genderText == null || genderText.length() == 0) {
                  binding = fragment.binding;
                  Intrinsics.checkNotNull(binding);
                  field = binding.genderInput;
                  message = "Gender Must not be empty";
               } else {
                  binding = fragment.binding;
                  Intrinsics.checkNotNull(binding);
                  CharSequence ageText = binding.ageInput.getText();
                  // Example: "25" and "-3" parse and the chain moves on, but "25.5", " 25" and
                  // "3000000000" give null from toIntOrNull, so the age field gets the empty-field
                  // message even though it holds text.
                  if (ageText == null || StringsKt.toIntOrNull(ageText.toString()) == null) {
                     binding = fragment.binding;
                     Intrinsics.checkNotNull(binding);
                     field = binding.ageInput;
                     message = "Age Must not be empty";
                  } else {
                     binding = fragment.binding;
                     Intrinsics.checkNotNull(binding);
                     CharSequence heightText = binding.heightInput.getText();
                     // Height works the same way: "180" passes, while an empty field or "180cm"
                     // flags the height field.
                     if (heightText == null || StringsKt.toIntOrNull(heightText.toString()) == null) {
                        binding = fragment.binding;
                        Intrinsics.checkNotNull(binding);
                        field = binding.heightInput;
                        message = "Height Must not be empty";
                     } else {
                        binding = fragment.binding;
                        Intrinsics.checkNotNull(binding);
                        CharSequence weightText = binding.weightInput.getText();
                        // Weight must also be a whole number; "70.5" is rejected and the weight
                        // field is flagged.
                        if (weightText == null || StringsKt.toIntOrNull(weightText.toString()) == null) {
                           binding = fragment.binding;
                           Intrinsics.checkNotNull(binding);
                           field = binding.weightInput;
                           message = "Weight Must not be empty";
                        } else {
                           binding = fragment.binding;
                           Intrinsics.checkNotNull(binding);
                           CharSequence targetWeightText = binding.targetWeightInput.getText();
                           // The test is inverted for the last field: the save path runs inside
                           // this block only when all six checks have passed, and the
                           // target-weight error follows after it.
                           if (targetWeightText != null && StringsKt.toIntOrNull(targetWeightText.toString()) != null) {
                              // The toast and the hidden
                              // progress bar both come before any value is written.
                              Toast.makeText(fragment.requireContext(), "Saved Successfully", Toast.LENGTH_SHORT).show();
                              binding = fragment.binding;
                              Intrinsics.checkNotNull(binding);
                              // GONE: the bar also gives up its layout space.
                              binding.progressBar.setVisibility(View.GONE);

                              // Each value goes through a PreferenceStore fetched afresh from
                              // KoinLocator; name, gender and height use its setters, while age,
                              // weight and target weight are put straight into its preferences
                              // with their own editors.
                              PreferenceStore store = KoinLocator.getStatsRepository();
                              binding = fragment.binding;
                              Intrinsics.checkNotNull(binding);
                              // String.valueOf would turn a null text into the string "null", but
                              // the name check above has already ruled that out.
                              store.setUserName(String.valueOf(binding.nameInput.getText()));

                              store = KoinLocator.getStatsRepository();
                              binding = fragment.binding;
                              Intrinsics.checkNotNull(binding);
                              // parseInt gets text that already passed toIntOrNull above, so it is
                              // a whole number in int range.
                              int age = Integer.parseInt(String.valueOf(binding.ageInput.getText()));
                              SharedPreferences.Editor editor = store.preferences.edit();
                              editor.putInt("userAge", age);
                              // apply() updates the in-memory preferences at once and writes to
                              // disk in the background, so no write failure is reported to this
                              // click.
                              editor.apply();

                              store = KoinLocator.getStatsRepository();
                              binding = fragment.binding;
                              Intrinsics.checkNotNull(binding);
                              store.setUserGender(String.valueOf(binding.genderInput.getText()));

                              store = KoinLocator.getStatsRepository();
                              binding = fragment.binding;
                              Intrinsics.checkNotNull(binding);
                              // Height and age are parsed as ints with no range limit, so zero or
                              // negative values are saved as typed.
                              store.setUserHeight(Integer.parseInt(String.valueOf(binding.heightInput.getText())));

                              store = KoinLocator.getStatsRepository();
                              binding = fragment.binding;
                              Intrinsics.checkNotNull(binding);
                              int weight = Integer.parseInt(String.valueOf(binding.weightInput.getText()));
                              editor = store.preferences.edit();
                              editor.putInt("userWeight", weight);
                              editor.apply();

                              store = KoinLocator.getStatsRepository();
                              binding = fragment.binding;
                              Intrinsics.checkNotNull(binding);
                              int targetWeight = Integer.parseInt(String.valueOf(binding.targetWeightInput.getText()));
                              editor = store.preferences.edit();
                              // Any code that reads the target weight must use this exact key
                              // string.
                              editor.putInt("userTargetWight", targetWeight);
                              editor.apply();
                              // Returning here skips the setError at the end, so a successful save
                              // leaves any error set by an earlier click on the fields.
                              return;
                           }
                           binding = fragment.binding;
                           Intrinsics.checkNotNull(binding);
                           field = binding.targetWeightInput;
                           message = "Target Wight Must not be empty";
                        }
                     }
                  }
               }
            }
            // Only the first failing field is marked per click; the fields after it are not
            // checked until the earlier one passes.
            field.setError(message);
            return;
         }
         case 2: {
            AnyBadHabitActivity activity = (AnyBadHabitActivity) target;
            // finish() takes the bad-habit screen off the back stack once the nutrition question
            // is started, so Back does not return to it.
            activity.startActivity(new Intent(activity, RightNutritionChoiceActivity.class));
            activity.finish();
            return;
         }
         case 3: {
            EnergyLevelDuringDayActivity activity = (EnergyLevelDuringDayActivity) target;
            // Same forward step, from the energy question to the sleep question, also closing the
            // current screen.
            activity.startActivity(new Intent(activity, SleepEveryNightActivity.class));
            activity.finish();
            return;
         }
         case 4: {
            HearAboutFitnessActivity activity = (HearAboutFitnessActivity) target;
            // A tap when selection is already 6 changes nothing; otherwise the row is restyled as
            // chosen and the other rows are reset to the plain background, secondary text colour
            // and no check icon.
            if (activity.selection != 6) {
               activity.selection = 6;
               // Passing a null theme resolves the drawable and colour without any theme
               // attributes.
               activity.binding.option1Container.setBackground(activity.getResources().getDrawable(R.drawable.bg_selected_options, null));
               activity.binding.option1Label.setTextColor(activity.getResources().getColor(R.color.white, null));
               // The icons are numbered as in OptionClickListener, where this row is 6.
               activity.binding.option6Icon.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_checked, null));

               // Each row is reset in full, background, label colour and icon, so the look does
               // not depend on which row was chosen before.
               activity.binding.option2Container.setBackground(activity.getResources().getDrawable(R.drawable.bg_options, null));
               activity.binding.option2Label.setTextColor(activity.getResources().getColor(R.color.secondary, null));
               activity.binding.option2Icon.setImageDrawable(null);

               activity.binding.option3Container.setBackground(activity.getResources().getDrawable(R.drawable.bg_options, null));
               activity.binding.option3Label.setTextColor(activity.getResources().getColor(R.color.secondary, null));
               activity.binding.option3Icon.setImageDrawable(null);

               activity.binding.option4Container.setBackground(activity.getResources().getDrawable(R.drawable.bg_options, null));
               activity.binding.option4Label.setTextColor(activity.getResources().getColor(R.color.secondary, null));
               activity.binding.option4Icon.setImageDrawable(null);

               activity.binding.option5Container.setBackground(activity.getResources().getDrawable(R.drawable.bg_options, null));
               activity.binding.option5Label.setTextColor(activity.getResources().getColor(R.color.secondary, null));
               activity.binding.option5Icon.setImageDrawable(null);

               activity.binding.option6Container.setBackground(activity.getResources().getDrawable(R.drawable.bg_options, null));
               activity.binding.option6Label.setTextColor(activity.getResources().getColor(R.color.secondary, null));
               // In this numbering option6Container pairs with option1Icon, matching the
               // highlighted option1Container with option6Icon above.
               activity.binding.option1Icon.setImageDrawable(null);

               activity.binding.option7Container.setBackground(activity.getResources().getDrawable(R.drawable.bg_options, null));
               activity.binding.option7Label.setTextColor(activity.getResources().getColor(R.color.secondary, null));
               activity.binding.option7Icon.setImageDrawable(null);
            }
            return;
         }
         case 5: {
            MotivatesYouMostActivity activity = (MotivatesYouMostActivity) target;
            // Same pattern for selection 4: a repeat tap is ignored, and the five other rows lose
            // their highlight and icon.
            if (activity.selectedOption != 4) {
               activity.selectedOption = 4;
               activity.binding.option1Container.setBackground(activity.getResources().getDrawable(R.drawable.bg_selected_options, null));
               activity.binding.option1Label.setTextColor(activity.getResources().getColor(R.color.white, null));
               // The icons are numbered as in OptionClickListener, where this row is 4.
               activity.binding.option4Icon.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_checked, null));

               activity.binding.option2Container.setBackground(activity.getResources().getDrawable(R.drawable.bg_options, null));
               activity.binding.option2Label.setTextColor(activity.getResources().getColor(R.color.secondary, null));
               activity.binding.option2Icon.setImageDrawable(null);

               activity.binding.option3Container.setBackground(activity.getResources().getDrawable(R.drawable.bg_options, null));
               activity.binding.option3Label.setTextColor(activity.getResources().getColor(R.color.secondary, null));
               activity.binding.option3Icon.setImageDrawable(null);

               activity.binding.option4Container.setBackground(activity.getResources().getDrawable(R.drawable.bg_options, null));
               activity.binding.option4Label.setTextColor(activity.getResources().getColor(R.color.secondary, null));
               // option4Container pairs with option1Icon here, the mirror of option1Container with
               // option4Icon above.
               activity.binding.option1Icon.setImageDrawable(null);

               activity.binding.option5Container.setBackground(activity.getResources().getDrawable(R.drawable.bg_options, null));
               activity.binding.option5Label.setTextColor(activity.getResources().getColor(R.color.secondary, null));
               activity.binding.option5Icon.setImageDrawable(null);

               activity.binding.option6Container.setBackground(activity.getResources().getDrawable(R.drawable.bg_options, null));
               activity.binding.option6Label.setTextColor(activity.getResources().getColor(R.color.secondary, null));
               activity.binding.option6Icon.setImageDrawable(null);
            }
            return;
         }
         default: {
            // Toggles the "maintain weight" option; selecting it clears the other two.
            WeightGoalActivity activity = (WeightGoalActivity) target;
            // Deselecting only restores rowTwo, its divider image, labelThree and spacer to the
            // unselected look; rowThree and rowFour are not touched.
            if (activity.maintainWeightSelected) {
               activity.maintainWeightSelected = false;
               activity.binding.rowTwo.setBackground(activity.getResources().getDrawable(R.drawable.bg_options, null));
               ((ImageView) activity.binding.divider)
                       .setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_not_selected_maintain_weight, null));
               activity.binding.labelThree.setTextColor(activity.getResources().getColor(R.color.secondary, null));
               ((ImageView) activity.binding.spacer).setImageDrawable(null);
            } else {
               // Selecting first resets rowThree and rowFour, with their icons and labels, to the
               // unselected look, then marks rowTwo, its divider image and labelThree as chosen
               // with a check in spacer.
               activity.maintainWeightSelected = true;
               activity.binding.rowThree.setBackground(activity.getResources().getDrawable(R.drawable.bg_options, null));
               activity.binding.iconTwo.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_not_selected_weight_gain, null));
               activity.binding.labelFour.setTextColor(activity.getResources().getColor(R.color.secondary, null));
               activity.binding.iconThree.setImageDrawable(null);

               activity.binding.rowFour.setBackground(activity.getResources().getDrawable(R.drawable.bg_options, null));
               activity.binding.iconFour.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_not_selected_weight_loss, null));
               activity.binding.labelTwo.setTextColor(activity.getResources().getColor(R.color.secondary, null));
               activity.binding.iconFive.setImageDrawable(null);

               // divider and spacer are cast to ImageView, so the layout must give them that type
               // or the click throws ClassCastException.
               activity.binding.rowTwo.setBackground(activity.getResources().getDrawable(R.drawable.bg_selected_options, null));
               ((ImageView) activity.binding.divider)
                       .setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_selected_maintain_weight, null));
               // White text on the selected background matches how the single-choice screens above
               // style a chosen row.
               activity.binding.labelThree.setTextColor(activity.getResources().getColor(R.color.white, null));
               ((ImageView) activity.binding.spacer)
                       .setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_checked, null));
            }
            return;
         }
      }
   }
}
