/*
 * Routes a click to one of eleven actions, chosen by an integer, that act on the screen object
 * which owns the clicked view. The constructor stores the action number and the owner, and onClick
 * switches on the number and casts the owner to the screen type that case expects. Depending on
 * the case it then opens another screen, shows a message, saves the user's input through the
 * PreferenceStore returned by KoinLocator, or restyles a group of option rows through the screen's
 * layout binding. Nothing checks that the number and the owner match until the click happens. Each
 * case reads the owner's binding field again before each use, and an unset binding throws through
 * throwUninitializedPropertyAccessException.
 */
package app.clicks;

import app.layout.FormBinding;
import app.layout.OftenFeelStressedBinding;
import app.layout.TypicalDayLookBinding;

import android.content.Intent;
import android.content.SharedPreferences;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import app.di.KoinLocator;
import app.ui.clicks.ComingSoonFragment;
import app.ui.clicks.PlanFragment;
import app.utils.AppUtils;
import app.utils.PreferenceStore;

import com.misavex.workouttracker.strengthtraining.R;
import com.misavex.workouttracker.strengthtraining.ui.activities.SingleExerciseActivity;
import com.misavex.workouttracker.strengthtraining.ui.questions.start.AskingWeightActivity;
import com.misavex.workouttracker.strengthtraining.ui.questions.start.FitYouActivity;
import com.misavex.workouttracker.strengthtraining.ui.questions.start.LongReadyCommitActivity;
import com.misavex.workouttracker.strengthtraining.ui.questions.start.OftenFeelStressedActivity;
import com.misavex.workouttracker.strengthtraining.ui.questions.start.TargetWeightActivity;
import com.misavex.workouttracker.strengthtraining.ui.questions.start.TypicalDayLookActivity;
import com.misavex.workouttracker.strengthtraining.ui.questions.start.WishFeelConfidentMyselfActivity;
import com.misavex.workouttracker.strengthtraining.ui.questions.workout.BodyTypeActivity;
import com.misavex.workouttracker.strengthtraining.ui.sleeptacker.SleepTrackerActivity;
import com.misavex.workouttracker.strengthtraining.ui.stepcounter.StepCounterActivity;
import com.misavex.workouttracker.strengthtraining.ui.waterintake.CupCapacityActivity;

import kotlin.jvm.internal.Intrinsics;


// Shared click listener; the action index selects which handler runs on the owner object.
public final class ClickHandler implements View.OnClickListener {
    /**
     * Fixed at construction and read on every click; values 0 through 10 each have a case, and any
     * other value makes the click do nothing.
     */
    public final int action;
    /**
     * The screen acted on; its runtime type must match the action, for example an
     * AskingWeightActivity for action 3 or a PlanFragment for action 1, or the cast in onClick
     * fails.
     */
    public final Object owner;

    /**
     * Both values are stored as given, with no check; a null owner only fails later, when the
     * click reaches the not-null check in its case.
     */
    public ClickHandler(int action, Object owner) {
        this.action = action;
        this.owner = owner;
    }

    /**
     * The clicked view itself is never read, so the same listener behaves the same way whichever
     * view it is attached to; every case works only from owner.
     */
    @Override
    public final void onClick(View view) {
        // Each case casts owner to the type it expects, so a mismatched action and owner throws
        // ClassCastException. Any action outside 0 to 10 does nothing.
        switch (this.action) {
            case 0:
                SingleExerciseActivity singleExerciseActivity = (SingleExerciseActivity) this.owner;
                // A null owner passes the cast above and is rejected here, so each case throws
                // before touching the screen.
                Intrinsics.checkNotNullParameter(singleExerciseActivity, "this$0");
                // The click is handed to the activity's own back handling, so the button behaves
                // exactly like the system back key.
                singleExerciseActivity.onBackPressed();
                return;
            case 1:
                PlanFragment planFragment = (PlanFragment) this.owner;
                Intrinsics.checkNotNullParameter(planFragment, "this$0");
                // requireContext throws IllegalStateException if the fragment is not attached to
                // an activity when the click arrives.
                Intent intent = new Intent(planFragment.requireContext(), StepCounterActivity.class);
                // If StepCounterActivity is already
                // on top, no second instance is stacked.
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                planFragment.startActivity(intent);
                return;
            case 2:
                ComingSoonFragment comingSoonFragment = (ComingSoonFragment) this.owner;
                Intrinsics.checkNotNullParameter(comingSoonFragment, "this$0");
                // Only a short toast is shown; the fragment's state and the screens are left
                // unchanged.
                Toast.makeText(comingSoonFragment.requireContext(), "Coming Soon...", Toast.LENGTH_SHORT).show();
                return;
            case 3:
                AskingWeightActivity askingWeightActivity = (AskingWeightActivity) this.owner;
                Intrinsics.checkNotNullParameter(askingWeightActivity, "this$0");
                // The pound path reads the binding's emailInput field, and the kilogram path
                // further down reads nameInput, so each unit has its own input box in the same
                // layout.
                if (askingWeightActivity.isPoundsSelected) {
                    FormBinding formBinding = askingWeightActivity.binding;
                    if (formBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    CharSequence text = ((EditText) formBinding.emailInput).getText();
                    // An empty pound box skips this block and falls through to the toast below; a
                    // non-empty value such as 72.5 or 1e3 makes Integer.parseInt throw
                    // NumberFormatException, which nothing in this case catches.
                    if (!(text == null || text.length() == 0)) {
                        // The unit is stored before the weight, so both values are written before
                        // the next screen starts.
                        KoinLocator.getStatsRepository().setWeightUnit("LB");
                        PreferenceStore statsRepository = KoinLocator.getStatsRepository();
                        FormBinding formBinding2 = askingWeightActivity.binding;
                        if (formBinding2 != null) {
                            // The text is read again from the binding rather than reused from the
                            // check above; "180" is stored as the int 180 through
                            // setWeightInPounds.
                            statsRepository.setWeightInPounds(Integer.parseInt(((EditText) formBinding2.emailInput).getText().toString()));
                            Intent intent2 = new Intent(askingWeightActivity, TargetWeightActivity.class);
                            askingWeightActivity.startActivity(intent2);
                            // Finishing after starting the next screen removes this question from
                            // the back stack, so pressing back on the target-weight screen does
                            // not return here.
                            askingWeightActivity.finish();
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                // Reaching this line with pounds selected means the pound box was empty, so the
                // user is prompted and the screen stays open.
                if (askingWeightActivity.isPoundsSelected) {
                    AppUtils.showToast(askingWeightActivity, "Add Your Weight!");
                    return;
                }
                // From here on, kilograms are selected, and the weight comes from nameInput.
                FormBinding formBinding3 = askingWeightActivity.binding;
                if (formBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                CharSequence text2 = ((EditText) formBinding3.nameInput).getText();
                // An empty kilogram box only shows the prompt; nothing is written to the store.
                if (text2 == null || text2.length() == 0) {
                    AppUtils.showToast(askingWeightActivity, "Add Your Weight!");
                    return;
                }
                // The unit is recorded as "KG" before the weight itself is parsed, so a parse
                // failure on the next steps leaves the unit changed but no new weight saved.
                KoinLocator.getStatsRepository().setWeightUnit("KG");
                PreferenceStore statsRepository2 = KoinLocator.getStatsRepository();
                FormBinding formBinding4 = askingWeightActivity.binding;
                if (formBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                int weight = Integer.parseInt(((EditText) formBinding4.nameInput).getText().toString());
                // The kilogram weight is written straight into the store's SharedPreferences under
                // the key "userWeight", not through a setter on the store; for input "70" the
                // stored int is 70.
                SharedPreferences.Editor editor = statsRepository2.preferences.edit();
                Intrinsics.checkNotNullExpressionValue(editor, "editor");
                editor.putInt("userWeight", weight);
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background, so the screen started next can already read the new value.
                editor.apply();
                Intent intent3 = new Intent(askingWeightActivity, TargetWeightActivity.class);
                askingWeightActivity.startActivity(intent3);
                // As in the pound path, this screen is closed so back navigation skips it.
                askingWeightActivity.finish();
                return;
            case 4:
                FitYouActivity fitYouActivity = (FitYouActivity) this.owner;
                Intrinsics.checkNotNullParameter(fitYouActivity, "this$0");
                // No answer is read or saved on this screen; the click only moves on to the next
                // question and closes this one.
                fitYouActivity.startActivity(new Intent(fitYouActivity, WishFeelConfidentMyselfActivity.class));
                fitYouActivity.finish();
                return;
            case 5:
                LongReadyCommitActivity longReadyCommitActivity = (LongReadyCommitActivity) this.owner;
                Intrinsics.checkNotNullParameter(longReadyCommitActivity, "this$0");
                // Clicking the third option when it is already selected does nothing; otherwise
                // the third row becomes the only highlighted one of the three.
                if (longReadyCommitActivity.selectedOption != 3) {
                    // The index is updated before any view is restyled, so an unset binding throws
                    // with the new selection already recorded.
                    longReadyCommitActivity.selectedOption = 3;
                    FormBinding formBinding5 = longReadyCommitActivity.binding;
                    if (formBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The selected style is a bg_selected_options background, white text and the
                    // ic_checked icon; getDrawable and getColor are given a null theme, so no
                    // theme attributes are applied.
                    formBinding5.thirdOptionLayout.setBackground(longReadyCommitActivity.getResources().getDrawable(R.drawable.bg_selected_options, null));
                    FormBinding formBinding6 = longReadyCommitActivity.binding;
                    if (formBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    formBinding6.thirdOptionText.setTextColor(longReadyCommitActivity.getResources().getColor(R.color.white, null));
                    // The check icon of the third option, cast to ImageView.
                    FormBinding formBinding7 = longReadyCommitActivity.binding;
                    if (formBinding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    formBinding7.thirdOptionCheck.setImageDrawable(longReadyCommitActivity.getResources().getDrawable(R.drawable.ic_checked, null));
                    FormBinding formBinding8 = longReadyCommitActivity.binding;
                    if (formBinding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The other two rows are reset to bg_options, secondary-colored text and no
                    // check icon. For example, with option 1 selected before the click, its
                    // highlight is removed here and option 3 gains it.
                    formBinding8.secondOptionLayout.setBackground(longReadyCommitActivity.getResources().getDrawable(R.drawable.bg_options, null));
                    FormBinding formBinding9 = longReadyCommitActivity.binding;
                    if (formBinding9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    formBinding9.secondOptionText.setTextColor(longReadyCommitActivity.getResources().getColor(R.color.secondary, null));
                    FormBinding formBinding10 = longReadyCommitActivity.binding;
                    if (formBinding10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    formBinding10.secondOptionCheck.setImageDrawable(null);
                    FormBinding formBinding11 = longReadyCommitActivity.binding;
                    if (formBinding11 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    formBinding11.firstOptionLayout.setBackground(longReadyCommitActivity.getResources().getDrawable(R.drawable.bg_options, null));
                    FormBinding formBinding12 = longReadyCommitActivity.binding;
                    if (formBinding12 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    formBinding12.firstOptionText.setTextColor(longReadyCommitActivity.getResources().getColor(R.color.secondary, null));
                    FormBinding formBinding13 = longReadyCommitActivity.binding;
                    if (formBinding13 != null) {
                        formBinding13.firstOptionCheck.setImageDrawable(null);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                return;
            case 6:
                OftenFeelStressedActivity oftenFeelStressedActivity = (OftenFeelStressedActivity) this.owner;
                Intrinsics.checkNotNullParameter(oftenFeelStressedActivity, "this$0");
                // Same pattern for the second of three options: a repeated click is ignored, and
                // otherwise the second row is highlighted while the third and first are reset.
                if (oftenFeelStressedActivity.selectedIndex != 2) {
                    oftenFeelStressedActivity.selectedIndex = 2;
                    OftenFeelStressedBinding oftenFeelStressedBinding = oftenFeelStressedActivity.binding;
                    if (oftenFeelStressedBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    oftenFeelStressedBinding.secondOptionLayout.setBackground(oftenFeelStressedActivity.getResources().getDrawable(R.drawable.bg_selected_options, null));
                    OftenFeelStressedBinding oftenFeelStressedBinding2 = oftenFeelStressedActivity.binding;
                    if (oftenFeelStressedBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    oftenFeelStressedBinding2.secondOptionText.setTextColor(oftenFeelStressedActivity.getResources().getColor(R.color.white, null));
                    OftenFeelStressedBinding oftenFeelStressedBinding3 = oftenFeelStressedActivity.binding;
                    if (oftenFeelStressedBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    oftenFeelStressedBinding3.secondOptionCheck.setImageDrawable(oftenFeelStressedActivity.getResources().getDrawable(R.drawable.ic_checked, null));
                    OftenFeelStressedBinding oftenFeelStressedBinding4 = oftenFeelStressedActivity.binding;
                    if (oftenFeelStressedBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The unselected style set on the third and first rows matches case 5:
                    // bg_options, secondary color and a null check drawable.
                    oftenFeelStressedBinding4.thirdOptionLayout.setBackground(oftenFeelStressedActivity.getResources().getDrawable(R.drawable.bg_options, null));
                    OftenFeelStressedBinding oftenFeelStressedBinding5 = oftenFeelStressedActivity.binding;
                    if (oftenFeelStressedBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    oftenFeelStressedBinding5.thirdOptionText.setTextColor(oftenFeelStressedActivity.getResources().getColor(R.color.secondary, null));
                    OftenFeelStressedBinding oftenFeelStressedBinding6 = oftenFeelStressedActivity.binding;
                    if (oftenFeelStressedBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    oftenFeelStressedBinding6.thirdOptionCheck.setImageDrawable(null);
                    OftenFeelStressedBinding oftenFeelStressedBinding7 = oftenFeelStressedActivity.binding;
                    if (oftenFeelStressedBinding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    oftenFeelStressedBinding7.firstOptionLayout.setBackground(oftenFeelStressedActivity.getResources().getDrawable(R.drawable.bg_options, null));
                    OftenFeelStressedBinding oftenFeelStressedBinding8 = oftenFeelStressedActivity.binding;
                    if (oftenFeelStressedBinding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    oftenFeelStressedBinding8.firstOptionText.setTextColor(oftenFeelStressedActivity.getResources().getColor(R.color.secondary, null));
                    OftenFeelStressedBinding oftenFeelStressedBinding9 = oftenFeelStressedActivity.binding;
                    if (oftenFeelStressedBinding9 != null) {
                        oftenFeelStressedBinding9.firstOptionCheck.setImageDrawable(null);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                return;
            case 7:
                TypicalDayLookActivity typicalDayLookActivity = (TypicalDayLookActivity) this.owner;
                Intrinsics.checkNotNullParameter(typicalDayLookActivity, "this$0");
                // Unlike cases 5 and 6, this option toggles: a click on it while selected clears
                // only its own row and leaves the other rows as they are.
                if (typicalDayLookActivity.mostlySeatedSelected) {
                    typicalDayLookActivity.mostlySeatedSelected = false;
                    TypicalDayLookBinding typicalDayLookBinding = typicalDayLookActivity.binding;
                    if (typicalDayLookBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    typicalDayLookBinding.thirdOptionLayout.setBackground(typicalDayLookActivity.getResources().getDrawable(R.drawable.bg_options, null));
                    TypicalDayLookBinding typicalDayLookBinding2 = typicalDayLookActivity.binding;
                    if (typicalDayLookBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    typicalDayLookBinding2.thirdOptionText.setTextColor(typicalDayLookActivity.getResources().getColor(R.color.secondary, null));
                    TypicalDayLookBinding typicalDayLookBinding3 = typicalDayLookActivity.binding;
                    if (typicalDayLookBinding3 != null) {
                        typicalDayLookBinding3.thirdOptionCheck.setImageDrawable(null);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    // Selecting the third option makes it exclusive: the fourth, second and first
                    // rows are reset after the third is highlighted.
                    typicalDayLookActivity.mostlySeatedSelected = true;
                    TypicalDayLookBinding typicalDayLookBinding4 = typicalDayLookActivity.binding;
                    if (typicalDayLookBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    typicalDayLookBinding4.thirdOptionLayout.setBackground(typicalDayLookActivity.getResources().getDrawable(R.drawable.bg_selected_options, null));
                    TypicalDayLookBinding typicalDayLookBinding5 = typicalDayLookActivity.binding;
                    if (typicalDayLookBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    typicalDayLookBinding5.thirdOptionText.setTextColor(typicalDayLookActivity.getResources().getColor(R.color.white, null));
                    TypicalDayLookBinding typicalDayLookBinding6 = typicalDayLookActivity.binding;
                    if (typicalDayLookBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    typicalDayLookBinding6.thirdOptionCheck.setImageDrawable(typicalDayLookActivity.getResources().getDrawable(R.drawable.ic_checked, null));
                    TypicalDayLookBinding typicalDayLookBinding7 = typicalDayLookActivity.binding;
                    if (typicalDayLookBinding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    typicalDayLookBinding7.fourthOptionLayout.setBackground(typicalDayLookActivity.getResources().getDrawable(R.drawable.bg_options, null));
                    TypicalDayLookBinding typicalDayLookBinding8 = typicalDayLookActivity.binding;
                    if (typicalDayLookBinding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    typicalDayLookBinding8.fourthOptionText.setTextColor(typicalDayLookActivity.getResources().getColor(R.color.secondary, null));
                    TypicalDayLookBinding typicalDayLookBinding9 = typicalDayLookActivity.binding;
                    if (typicalDayLookBinding9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    typicalDayLookBinding9.fourthOptionCheck.setImageDrawable(null);
                    TypicalDayLookBinding typicalDayLookBinding10 = typicalDayLookActivity.binding;
                    if (typicalDayLookBinding10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    typicalDayLookBinding10.secondOptionLayout.setBackground(typicalDayLookActivity.getResources().getDrawable(R.drawable.bg_options, null));
                    TypicalDayLookBinding typicalDayLookBinding11 = typicalDayLookActivity.binding;
                    if (typicalDayLookBinding11 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    typicalDayLookBinding11.secondOptionText.setTextColor(typicalDayLookActivity.getResources().getColor(R.color.secondary, null));
                    TypicalDayLookBinding typicalDayLookBinding12 = typicalDayLookActivity.binding;
                    if (typicalDayLookBinding12 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    typicalDayLookBinding12.secondOptionCheck.setImageDrawable(null);
                    TypicalDayLookBinding typicalDayLookBinding13 = typicalDayLookActivity.binding;
                    if (typicalDayLookBinding13 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    typicalDayLookBinding13.firstOptionLayout.setBackground(typicalDayLookActivity.getResources().getDrawable(R.drawable.bg_options, null));
                    TypicalDayLookBinding typicalDayLookBinding14 = typicalDayLookActivity.binding;
                    if (typicalDayLookBinding14 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    typicalDayLookBinding14.firstOptionText.setTextColor(typicalDayLookActivity.getResources().getColor(R.color.secondary, null));
                    TypicalDayLookBinding typicalDayLookBinding15 = typicalDayLookActivity.binding;
                    if (typicalDayLookBinding15 != null) {
                        typicalDayLookBinding15.firstOptionCheck.setImageDrawable(null);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
            // Case 7 never falls through into this case, because every path through both of its
            // branches returns or throws.
            case 8:
                BodyTypeActivity bodyTypeActivity = (BodyTypeActivity) this.owner;
                Intrinsics.checkNotNullParameter(bodyTypeActivity, "this$0");
                Intent intent4 = new Intent(bodyTypeActivity, BodyTypeActivity.class);
                // The owner is itself a BodyTypeActivity; with FLAG_ACTIVITY_SINGLE_TOP, if that
                // activity is at the top of its task, Android delivers the intent to its
                // onNewIntent instead of stacking a second copy.
                intent4.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                bodyTypeActivity.startActivity(intent4);
                return;
            case 9:
                SleepTrackerActivity sleepTrackerActivity = (SleepTrackerActivity) this.owner;
                Intrinsics.checkNotNullParameter(sleepTrackerActivity, "this$0");
                // The dialog is opened with the argument false; its meaning is decided inside
                // showEditBedTimeDialog.
                sleepTrackerActivity.showEditBedTimeDialog(false);
                return;
            case 10:
                CupCapacityActivity cupCapacityActivity = (CupCapacityActivity) this.owner;
                Intrinsics.checkNotNullParameter(cupCapacityActivity, "this$0");
                // The click always stores the fixed capacity 300 and reads no input from the
                // screen, then closes the screen.
                KoinLocator.getStatsRepository().setCupCapacity(300);
                cupCapacityActivity.finish();
                return;
            default:
                return;
        }
    }
}
