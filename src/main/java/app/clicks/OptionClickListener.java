/*
 * Runs the click actions for ten or more screens through one listener. The constructor stores a
 * host activity and an integer code, and onClick switches on that code: it casts the host to the
 * matching activity type, then either updates that activity's state and views or starts or
 * finishes an activity. Option 0 expects ExerciseActivity, 1 to 5 the question screens, 6
 * WalkDailyActivity, 7 DisplayQuoteActivity, 8 SleepTrackerActivity and 9 StepSummeryActivity. Any
 * other value goes to WaterIntakeActivity. A code that does not match the host's real type fails
 * only at click time, with a ClassCastException. Several branches read fields that throw if unset,
 * so clicks must come after the host has assigned them.
 */
package app.clicks;

import app.layout.AnyBadHabitBinding;
import app.layout.EnergyLevelDuringDayBinding;
import app.layout.HearAboutFitnessBinding;
import app.layout.MotivatesYouMostBinding;
import app.layout.SleepEveryNightBinding;

import kotlin.jvm.internal.Intrinsics;
import base.BaseActivity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.misavex.workouttracker.strengthtraining.R;
import com.misavex.workouttracker.strengthtraining.ui.activities.ExerciseActivity;
import com.misavex.workouttracker.strengthtraining.ui.questions.start.AnyBadHabitActivity;
import com.misavex.workouttracker.strengthtraining.ui.questions.start.EnergyLevelDuringDayActivity;
import com.misavex.workouttracker.strengthtraining.ui.questions.start.HearAboutFitnessActivity;
import com.misavex.workouttracker.strengthtraining.ui.questions.start.MotivatesYouMostActivity;
import com.misavex.workouttracker.strengthtraining.ui.questions.start.SleepEveryNightActivity;
import com.misavex.workouttracker.strengthtraining.ui.questions.start.WalkDailyActivity;
import com.misavex.workouttracker.strengthtraining.ui.quotes.DisplayQuoteActivity;
import com.misavex.workouttracker.strengthtraining.ui.sleeptacker.SleepTrackerActivity;
import com.misavex.workouttracker.strengthtraining.ui.stepcounter.StepSummeryActivity;
import com.misavex.workouttracker.strengthtraining.ui.waterintake.CupCapacityActivity;
import com.misavex.workouttracker.strengthtraining.ui.waterintake.WaterIntakeActivity;

import java.util.ArrayList;

// Shared click handler; "option" picks which screen and action the host activity belongs to.
public final class OptionClickListener implements View.OnClickListener {
    /**
     * Selects the switch branch in onClick. Only 0 to 9 have their own branches, and every other
     * value, negative ones included, takes the default branch. It is final, so one listener always
     * runs the same action.
     */
    public final int option;
    /**
     * The activity whose fields and views the chosen branch reads and changes. It is declared as
     * BaseActivity, but each branch casts it to one concrete subclass. The listener keeps a strong
     * reference to it for as long as the listener itself is referenced.
     */
    public final BaseActivity host;

    /**
     * The host comes first and the code second. Neither is checked here, so passing a host that
     * does not match the code is accepted silently and only fails when the view is clicked.
     */
    public OptionClickListener(BaseActivity baseActivity, int i) {
        this.option = i;
        this.host = baseActivity;
    }

    /**
     * Ignores the clicked view v. The outcome depends only on option and on the host's current
     * field values, so one instance can be attached to several views and act the same on each.
     */
    @Override
    public final void onClick(View v) {
        // Held as Object so that each case can cast it to its own activity type. The cast is
        // repeated at every use instead of being stored in a typed local.
        Object obj = this.host;
        // Every case ends with return, so no case ever falls through into the next one.
        switch (this.option) {
            // Steps back one exercise. With currentIndex 3 and arr of size 5, currentIndex becomes
            // 2, showExercise redraws, and the method returns. With currentIndex 0, or an index at
            // or past the list size, nothing is decremented and the progress overlay is hidden
            // instead.
            case 0:
                // The index is read before arr is checked, so an unset arr only throws when the
                // index is above zero.
                int i = ((ExerciseActivity) obj).currentIndex;
                // At index 0 there is no earlier exercise, so the code goes straight to hiding the
                // overlay and never decrements below zero.
                if (i > 0) {
                    ArrayList arrayList = ((ExerciseActivity) obj).arr;
                    // An unassigned arr is reported as UninitializedPropertyAccessException naming
                    // "arr", not as a plain NullPointerException.
                    if (arrayList == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("arr");
                        // The helper above always throws. This line only tells Java that the
                        // branch ends here, so arrayList counts as non-null afterwards.
                        throw null;
                    }
                    // The upper bound stops the code from stepping back from an index that no
                    // longer fits the list. For example, with size 2 and index 5 the code does not
                    // decrement and falls through to hiding the overlay.
                    if (i < arrayList.size()) {
                        ((ExerciseActivity) obj).currentIndex--;
                        ((ExerciseActivity) obj).showExercise();
                        return;
                    }
                }
                ((ExerciseActivity) obj).binding.progressOverlay.setVisibility(View.GONE);
                return;
            // Marks the first row of the bad-habit question as chosen and stores code 3 in
            // selectedOption. Any other code that reads selectedOption will see 3 for this row.
            case 1:
                // A second click on the row that is already chosen does nothing, because the field
                // already holds 3 and the whole restyle is skipped.
                if (((AnyBadHabitActivity) obj).selectedOption != 3) {
                    ((AnyBadHabitActivity) obj).selectedOption = 3;
                    // binding is re-read and checked before each view access. Each check throws
                    // UninitializedPropertyAccessException naming "binding" if the activity has
                    // not assigned it yet.
                    AnyBadHabitBinding anyBadHabitBinding = ((AnyBadHabitActivity) obj).binding;
                    if (anyBadHabitBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The chosen-row style has three parts: the bg_selected_options background,
                    // white text, and the ic_checked icon. The same three parts are set in cases 2
                    // to 5.
                    anyBadHabitBinding.option1Background.setBackground(((AnyBadHabitActivity) obj).getResources().getDrawable(R.drawable.bg_selected_options, null));
                    AnyBadHabitBinding anyBadHabitBinding2 = ((AnyBadHabitActivity) obj).binding;
                    if (anyBadHabitBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    anyBadHabitBinding2.option1Text.setTextColor(((AnyBadHabitActivity) obj).getResources().getColor(R.color.white, null));
                    AnyBadHabitBinding anyBadHabitBinding3 = ((AnyBadHabitActivity) obj).binding;
                    if (anyBadHabitBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    anyBadHabitBinding3.option1Icon.setImageDrawable(((AnyBadHabitActivity) obj).getResources().getDrawable(R.drawable.ic_checked, null));
                    AnyBadHabitBinding anyBadHabitBinding4 = ((AnyBadHabitActivity) obj).binding;
                    if (anyBadHabitBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The other rows get the plain style: the bg_options background, the secondary
                    // text color, and no icon. This screen has five rows, so rows 2 to 5 are
                    // reset, whatever was chosen before.
                    anyBadHabitBinding4.option2Background.setBackground(((AnyBadHabitActivity) obj).getResources().getDrawable(R.drawable.bg_options, null));
                    AnyBadHabitBinding anyBadHabitBinding5 = ((AnyBadHabitActivity) obj).binding;
                    if (anyBadHabitBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    anyBadHabitBinding5.option2Text.setTextColor(((AnyBadHabitActivity) obj).getResources().getColor(R.color.secondary, null));
                    AnyBadHabitBinding anyBadHabitBinding6 = ((AnyBadHabitActivity) obj).binding;
                    if (anyBadHabitBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Passing null removes any check mark left from an earlier choice, so only one
                    // row shows it.
                    anyBadHabitBinding6.option2Icon.setImageDrawable(null);
                    AnyBadHabitBinding anyBadHabitBinding7 = ((AnyBadHabitActivity) obj).binding;
                    if (anyBadHabitBinding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    anyBadHabitBinding7.option3Background.setBackground(((AnyBadHabitActivity) obj).getResources().getDrawable(R.drawable.bg_options, null));
                    AnyBadHabitBinding anyBadHabitBinding8 = ((AnyBadHabitActivity) obj).binding;
                    if (anyBadHabitBinding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    anyBadHabitBinding8.option3Text.setTextColor(((AnyBadHabitActivity) obj).getResources().getColor(R.color.secondary, null));
                    AnyBadHabitBinding anyBadHabitBinding9 = ((AnyBadHabitActivity) obj).binding;
                    if (anyBadHabitBinding9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    anyBadHabitBinding9.option3Icon.setImageDrawable(null);
                    AnyBadHabitBinding anyBadHabitBinding10 = ((AnyBadHabitActivity) obj).binding;
                    if (anyBadHabitBinding10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    anyBadHabitBinding10.option4Background.setBackground(((AnyBadHabitActivity) obj).getResources().getDrawable(R.drawable.bg_options, null));
                    AnyBadHabitBinding anyBadHabitBinding11 = ((AnyBadHabitActivity) obj).binding;
                    if (anyBadHabitBinding11 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    anyBadHabitBinding11.option4Text.setTextColor(((AnyBadHabitActivity) obj).getResources().getColor(R.color.secondary, null));
                    AnyBadHabitBinding anyBadHabitBinding12 = ((AnyBadHabitActivity) obj).binding;
                    if (anyBadHabitBinding12 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Row 4 is reset the same way as rows 2 and 3. Adding a row to this screen
                    // means adding another three-line reset here.
                    anyBadHabitBinding12.option4Icon.setImageDrawable(null);
                    AnyBadHabitBinding anyBadHabitBinding13 = ((AnyBadHabitActivity) obj).binding;
                    if (anyBadHabitBinding13 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    anyBadHabitBinding13.option5Background.setBackground(((AnyBadHabitActivity) obj).getResources().getDrawable(R.drawable.bg_options, null));
                    AnyBadHabitBinding anyBadHabitBinding14 = ((AnyBadHabitActivity) obj).binding;
                    if (anyBadHabitBinding14 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    anyBadHabitBinding14.option5Text.setTextColor(((AnyBadHabitActivity) obj).getResources().getColor(R.color.secondary, null));
                    AnyBadHabitBinding anyBadHabitBinding15 = ((AnyBadHabitActivity) obj).binding;
                    if (anyBadHabitBinding15 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    anyBadHabitBinding15.option5Icon.setImageDrawable(null);
                    // The restyle is finished. Nothing here records or saves the choice beyond the
                    // selectedOption field.
                    return;
                }
                return;
            // Marks the first row of the energy question and stores code 1 in selectedOption. This
            // screen has three rows, so only rows 2 and 3 are reset.
            case 2:
                // When selectedOption is already 1, the click returns at once with no view
                // changes.
                if (((EnergyLevelDuringDayActivity) obj).selectedOption != 1) {
                    ((EnergyLevelDuringDayActivity) obj).selectedOption = 1;
                    EnergyLevelDuringDayBinding energyLevelDuringDayBinding = ((EnergyLevelDuringDayActivity) obj).binding;
                    if (energyLevelDuringDayBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    energyLevelDuringDayBinding.option1Background.setBackground(((EnergyLevelDuringDayActivity) obj).getResources().getDrawable(R.drawable.bg_selected_options, null));
                    EnergyLevelDuringDayBinding energyLevelDuringDayBinding2 = ((EnergyLevelDuringDayActivity) obj).binding;
                    if (energyLevelDuringDayBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Text turns white to match the selected background drawable set just above.
                    energyLevelDuringDayBinding2.option1Text.setTextColor(((EnergyLevelDuringDayActivity) obj).getResources().getColor(R.color.white, null));
                    EnergyLevelDuringDayBinding energyLevelDuringDayBinding3 = ((EnergyLevelDuringDayActivity) obj).binding;
                    if (energyLevelDuringDayBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    energyLevelDuringDayBinding3.option1Icon.setImageDrawable(((EnergyLevelDuringDayActivity) obj).getResources().getDrawable(R.drawable.ic_checked, null));
                    EnergyLevelDuringDayBinding energyLevelDuringDayBinding4 = ((EnergyLevelDuringDayActivity) obj).binding;
                    if (energyLevelDuringDayBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    energyLevelDuringDayBinding4.option2Background.setBackground(((EnergyLevelDuringDayActivity) obj).getResources().getDrawable(R.drawable.bg_options, null));
                    EnergyLevelDuringDayBinding energyLevelDuringDayBinding5 = ((EnergyLevelDuringDayActivity) obj).binding;
                    if (energyLevelDuringDayBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    energyLevelDuringDayBinding5.option2Text.setTextColor(((EnergyLevelDuringDayActivity) obj).getResources().getColor(R.color.secondary, null));
                    EnergyLevelDuringDayBinding energyLevelDuringDayBinding6 = ((EnergyLevelDuringDayActivity) obj).binding;
                    if (energyLevelDuringDayBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Clears the check icon on row 2 so that it cannot stay visible next to row
                    // 1's.
                    energyLevelDuringDayBinding6.option2Icon.setImageDrawable(null);
                    EnergyLevelDuringDayBinding energyLevelDuringDayBinding7 = ((EnergyLevelDuringDayActivity) obj).binding;
                    if (energyLevelDuringDayBinding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    energyLevelDuringDayBinding7.option3Background.setBackground(((EnergyLevelDuringDayActivity) obj).getResources().getDrawable(R.drawable.bg_options, null));
                    EnergyLevelDuringDayBinding energyLevelDuringDayBinding8 = ((EnergyLevelDuringDayActivity) obj).binding;
                    if (energyLevelDuringDayBinding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    energyLevelDuringDayBinding8.option3Text.setTextColor(((EnergyLevelDuringDayActivity) obj).getResources().getColor(R.color.secondary, null));
                    EnergyLevelDuringDayBinding energyLevelDuringDayBinding9 = ((EnergyLevelDuringDayActivity) obj).binding;
                    if (energyLevelDuringDayBinding9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Row 3 is the last row this case touches. Any extra row in the layout would
                    // keep its old style.
                    energyLevelDuringDayBinding9.option3Icon.setImageDrawable(null);
                    return;
                }
                return;
            // Marks the first row of the "hear about" question. Here the field is named selection
            // rather than selectedOption, and it receives code 3.
            case 3:
                // Clicking the already chosen row again does nothing, because selection still
                // equals 3.
                if (((HearAboutFitnessActivity) obj).selection != 3) {
                    ((HearAboutFitnessActivity) obj).selection = 3;
                    HearAboutFitnessBinding hearAboutFitnessBinding = ((HearAboutFitnessActivity) obj).binding;
                    if (hearAboutFitnessBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    hearAboutFitnessBinding.option1Background.setBackground(((HearAboutFitnessActivity) obj).getResources().getDrawable(R.drawable.bg_selected_options, null));
                    HearAboutFitnessBinding hearAboutFitnessBinding2 = ((HearAboutFitnessActivity) obj).binding;
                    if (hearAboutFitnessBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    hearAboutFitnessBinding2.option1Text.setTextColor(((HearAboutFitnessActivity) obj).getResources().getColor(R.color.white, null));
                    HearAboutFitnessBinding hearAboutFitnessBinding3 = ((HearAboutFitnessActivity) obj).binding;
                    if (hearAboutFitnessBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Shows the check mark on row 1. Rows 2 to 7 below all get a null icon.
                    hearAboutFitnessBinding3.option1Icon.setImageDrawable(((HearAboutFitnessActivity) obj).getResources().getDrawable(R.drawable.ic_checked, null));
                    HearAboutFitnessBinding hearAboutFitnessBinding4 = ((HearAboutFitnessActivity) obj).binding;
                    if (hearAboutFitnessBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // This screen has seven rows, the most of any case here, so six rows are reset
                    // one by one.
                    hearAboutFitnessBinding4.option2Background.setBackground(((HearAboutFitnessActivity) obj).getResources().getDrawable(R.drawable.bg_options, null));
                    HearAboutFitnessBinding hearAboutFitnessBinding5 = ((HearAboutFitnessActivity) obj).binding;
                    if (hearAboutFitnessBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    hearAboutFitnessBinding5.option2Text.setTextColor(((HearAboutFitnessActivity) obj).getResources().getColor(R.color.secondary, null));
                    HearAboutFitnessBinding hearAboutFitnessBinding6 = ((HearAboutFitnessActivity) obj).binding;
                    if (hearAboutFitnessBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    hearAboutFitnessBinding6.option2Icon.setImageDrawable(null);
                    HearAboutFitnessBinding hearAboutFitnessBinding7 = ((HearAboutFitnessActivity) obj).binding;
                    if (hearAboutFitnessBinding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    hearAboutFitnessBinding7.option3Background.setBackground(((HearAboutFitnessActivity) obj).getResources().getDrawable(R.drawable.bg_options, null));
                    HearAboutFitnessBinding hearAboutFitnessBinding8 = ((HearAboutFitnessActivity) obj).binding;
                    if (hearAboutFitnessBinding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    hearAboutFitnessBinding8.option3Text.setTextColor(((HearAboutFitnessActivity) obj).getResources().getColor(R.color.secondary, null));
                    HearAboutFitnessBinding hearAboutFitnessBinding9 = ((HearAboutFitnessActivity) obj).binding;
                    if (hearAboutFitnessBinding9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    hearAboutFitnessBinding9.option3Icon.setImageDrawable(null);
                    HearAboutFitnessBinding hearAboutFitnessBinding10 = ((HearAboutFitnessActivity) obj).binding;
                    if (hearAboutFitnessBinding10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    hearAboutFitnessBinding10.option4Background.setBackground(((HearAboutFitnessActivity) obj).getResources().getDrawable(R.drawable.bg_options, null));
                    HearAboutFitnessBinding hearAboutFitnessBinding11 = ((HearAboutFitnessActivity) obj).binding;
                    if (hearAboutFitnessBinding11 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    hearAboutFitnessBinding11.option4Text.setTextColor(((HearAboutFitnessActivity) obj).getResources().getColor(R.color.secondary, null));
                    HearAboutFitnessBinding hearAboutFitnessBinding12 = ((HearAboutFitnessActivity) obj).binding;
                    if (hearAboutFitnessBinding12 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    hearAboutFitnessBinding12.option4Icon.setImageDrawable(null);
                    HearAboutFitnessBinding hearAboutFitnessBinding13 = ((HearAboutFitnessActivity) obj).binding;
                    if (hearAboutFitnessBinding13 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    hearAboutFitnessBinding13.option5Background.setBackground(((HearAboutFitnessActivity) obj).getResources().getDrawable(R.drawable.bg_options, null));
                    HearAboutFitnessBinding hearAboutFitnessBinding14 = ((HearAboutFitnessActivity) obj).binding;
                    if (hearAboutFitnessBinding14 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    hearAboutFitnessBinding14.option5Text.setTextColor(((HearAboutFitnessActivity) obj).getResources().getColor(R.color.secondary, null));
                    HearAboutFitnessBinding hearAboutFitnessBinding15 = ((HearAboutFitnessActivity) obj).binding;
                    if (hearAboutFitnessBinding15 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Row 5 is reset just like the rows around it, in a fixed background, text,
                    // icon order.
                    hearAboutFitnessBinding15.option5Icon.setImageDrawable(null);
                    HearAboutFitnessBinding hearAboutFitnessBinding16 = ((HearAboutFitnessActivity) obj).binding;
                    if (hearAboutFitnessBinding16 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    hearAboutFitnessBinding16.option6Background.setBackground(((HearAboutFitnessActivity) obj).getResources().getDrawable(R.drawable.bg_options, null));
                    HearAboutFitnessBinding hearAboutFitnessBinding17 = ((HearAboutFitnessActivity) obj).binding;
                    if (hearAboutFitnessBinding17 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    hearAboutFitnessBinding17.option6Text.setTextColor(((HearAboutFitnessActivity) obj).getResources().getColor(R.color.secondary, null));
                    HearAboutFitnessBinding hearAboutFitnessBinding18 = ((HearAboutFitnessActivity) obj).binding;
                    if (hearAboutFitnessBinding18 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    hearAboutFitnessBinding18.option6Icon.setImageDrawable(null);
                    HearAboutFitnessBinding hearAboutFitnessBinding19 = ((HearAboutFitnessActivity) obj).binding;
                    if (hearAboutFitnessBinding19 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    hearAboutFitnessBinding19.option7Background.setBackground(((HearAboutFitnessActivity) obj).getResources().getDrawable(R.drawable.bg_options, null));
                    HearAboutFitnessBinding hearAboutFitnessBinding20 = ((HearAboutFitnessActivity) obj).binding;
                    if (hearAboutFitnessBinding20 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    hearAboutFitnessBinding20.option7Text.setTextColor(((HearAboutFitnessActivity) obj).getResources().getColor(R.color.secondary, null));
                    HearAboutFitnessBinding hearAboutFitnessBinding21 = ((HearAboutFitnessActivity) obj).binding;
                    if (hearAboutFitnessBinding21 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Clears the last of the seven rows, which ends the restyle for this screen.
                    hearAboutFitnessBinding21.option7Icon.setImageDrawable(null);
                    return;
                }
                return;
            // Marks the first row of the motivation question and stores code 1 in selectedOption.
            // This screen has six rows, so rows 2 to 6 are reset.
            case 4:
                // When selectedOption is already 1, nothing is redrawn.
                if (((MotivatesYouMostActivity) obj).selectedOption != 1) {
                    ((MotivatesYouMostActivity) obj).selectedOption = 1;
                    MotivatesYouMostBinding motivatesYouMostBinding = ((MotivatesYouMostActivity) obj).binding;
                    if (motivatesYouMostBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    motivatesYouMostBinding.option1Background.setBackground(((MotivatesYouMostActivity) obj).getResources().getDrawable(R.drawable.bg_selected_options, null));
                    MotivatesYouMostBinding motivatesYouMostBinding2 = ((MotivatesYouMostActivity) obj).binding;
                    if (motivatesYouMostBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    motivatesYouMostBinding2.option1Text.setTextColor(((MotivatesYouMostActivity) obj).getResources().getColor(R.color.white, null));
                    MotivatesYouMostBinding motivatesYouMostBinding3 = ((MotivatesYouMostActivity) obj).binding;
                    if (motivatesYouMostBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Check mark on row 1. With 1 stored, the chosen row and the stored code agree
                    // by number here, unlike cases 1 and 3.
                    motivatesYouMostBinding3.option1Icon.setImageDrawable(((MotivatesYouMostActivity) obj).getResources().getDrawable(R.drawable.ic_checked, null));
                    MotivatesYouMostBinding motivatesYouMostBinding4 = ((MotivatesYouMostActivity) obj).binding;
                    if (motivatesYouMostBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The reset of rows 2 to 6 begins. Each row gets the bg_options background,
                    // secondary text, and no icon.
                    motivatesYouMostBinding4.option2Background.setBackground(((MotivatesYouMostActivity) obj).getResources().getDrawable(R.drawable.bg_options, null));
                    MotivatesYouMostBinding motivatesYouMostBinding5 = ((MotivatesYouMostActivity) obj).binding;
                    if (motivatesYouMostBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    motivatesYouMostBinding5.option2Text.setTextColor(((MotivatesYouMostActivity) obj).getResources().getColor(R.color.secondary, null));
                    MotivatesYouMostBinding motivatesYouMostBinding6 = ((MotivatesYouMostActivity) obj).binding;
                    if (motivatesYouMostBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    motivatesYouMostBinding6.option2Icon.setImageDrawable(null);
                    MotivatesYouMostBinding motivatesYouMostBinding7 = ((MotivatesYouMostActivity) obj).binding;
                    if (motivatesYouMostBinding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    motivatesYouMostBinding7.option3Background.setBackground(((MotivatesYouMostActivity) obj).getResources().getDrawable(R.drawable.bg_options, null));
                    MotivatesYouMostBinding motivatesYouMostBinding8 = ((MotivatesYouMostActivity) obj).binding;
                    if (motivatesYouMostBinding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    motivatesYouMostBinding8.option3Text.setTextColor(((MotivatesYouMostActivity) obj).getResources().getColor(R.color.secondary, null));
                    MotivatesYouMostBinding motivatesYouMostBinding9 = ((MotivatesYouMostActivity) obj).binding;
                    if (motivatesYouMostBinding9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    motivatesYouMostBinding9.option3Icon.setImageDrawable(null);
                    MotivatesYouMostBinding motivatesYouMostBinding10 = ((MotivatesYouMostActivity) obj).binding;
                    if (motivatesYouMostBinding10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    motivatesYouMostBinding10.option4Background.setBackground(((MotivatesYouMostActivity) obj).getResources().getDrawable(R.drawable.bg_options, null));
                    MotivatesYouMostBinding motivatesYouMostBinding11 = ((MotivatesYouMostActivity) obj).binding;
                    if (motivatesYouMostBinding11 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    motivatesYouMostBinding11.option4Text.setTextColor(((MotivatesYouMostActivity) obj).getResources().getColor(R.color.secondary, null));
                    MotivatesYouMostBinding motivatesYouMostBinding12 = ((MotivatesYouMostActivity) obj).binding;
                    if (motivatesYouMostBinding12 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    motivatesYouMostBinding12.option4Icon.setImageDrawable(null);
                    MotivatesYouMostBinding motivatesYouMostBinding13 = ((MotivatesYouMostActivity) obj).binding;
                    if (motivatesYouMostBinding13 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    motivatesYouMostBinding13.option5Background.setBackground(((MotivatesYouMostActivity) obj).getResources().getDrawable(R.drawable.bg_options, null));
                    MotivatesYouMostBinding motivatesYouMostBinding14 = ((MotivatesYouMostActivity) obj).binding;
                    if (motivatesYouMostBinding14 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    motivatesYouMostBinding14.option5Text.setTextColor(((MotivatesYouMostActivity) obj).getResources().getColor(R.color.secondary, null));
                    MotivatesYouMostBinding motivatesYouMostBinding15 = ((MotivatesYouMostActivity) obj).binding;
                    if (motivatesYouMostBinding15 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    motivatesYouMostBinding15.option5Icon.setImageDrawable(null);
                    MotivatesYouMostBinding motivatesYouMostBinding16 = ((MotivatesYouMostActivity) obj).binding;
                    if (motivatesYouMostBinding16 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    motivatesYouMostBinding16.option6Background.setBackground(((MotivatesYouMostActivity) obj).getResources().getDrawable(R.drawable.bg_options, null));
                    MotivatesYouMostBinding motivatesYouMostBinding17 = ((MotivatesYouMostActivity) obj).binding;
                    if (motivatesYouMostBinding17 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    motivatesYouMostBinding17.option6Text.setTextColor(((MotivatesYouMostActivity) obj).getResources().getColor(R.color.secondary, null));
                    MotivatesYouMostBinding motivatesYouMostBinding18 = ((MotivatesYouMostActivity) obj).binding;
                    if (motivatesYouMostBinding18 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Clears row 6's icon, which ends this case's reset.
                    motivatesYouMostBinding18.option6Icon.setImageDrawable(null);
                    return;
                }
                return;
            // Marks the first row of the sleep question and stores code 3 in selectedIndex. This
            // screen has four rows, so rows 2 to 4 are reset.
            case 5:
                // Clicking the already chosen row again skips every view update.
                if (((SleepEveryNightActivity) obj).selectedIndex != 3) {
                    ((SleepEveryNightActivity) obj).selectedIndex = 3;
                    SleepEveryNightBinding sleepEveryNightBinding = ((SleepEveryNightActivity) obj).binding;
                    if (sleepEveryNightBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    sleepEveryNightBinding.option1Background.setBackground(((SleepEveryNightActivity) obj).getResources().getDrawable(R.drawable.bg_selected_options, null));
                    SleepEveryNightBinding sleepEveryNightBinding2 = ((SleepEveryNightActivity) obj).binding;
                    if (sleepEveryNightBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    sleepEveryNightBinding2.option1Text.setTextColor(((SleepEveryNightActivity) obj).getResources().getColor(R.color.white, null));
                    SleepEveryNightBinding sleepEveryNightBinding3 = ((SleepEveryNightActivity) obj).binding;
                    if (sleepEveryNightBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Row 1 gets the ic_checked icon, while the stored code is 3.
                    sleepEveryNightBinding3.option1Icon.setImageDrawable(((SleepEveryNightActivity) obj).getResources().getDrawable(R.drawable.ic_checked, null));
                    SleepEveryNightBinding sleepEveryNightBinding4 = ((SleepEveryNightActivity) obj).binding;
                    if (sleepEveryNightBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The reset of rows 2 to 4 begins. It restores the plain background, the
                    // secondary text color and an empty icon.
                    sleepEveryNightBinding4.option2Background.setBackground(((SleepEveryNightActivity) obj).getResources().getDrawable(R.drawable.bg_options, null));
                    SleepEveryNightBinding sleepEveryNightBinding5 = ((SleepEveryNightActivity) obj).binding;
                    if (sleepEveryNightBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    sleepEveryNightBinding5.option2Text.setTextColor(((SleepEveryNightActivity) obj).getResources().getColor(R.color.secondary, null));
                    SleepEveryNightBinding sleepEveryNightBinding6 = ((SleepEveryNightActivity) obj).binding;
                    if (sleepEveryNightBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    sleepEveryNightBinding6.option2Icon.setImageDrawable(null);
                    SleepEveryNightBinding sleepEveryNightBinding7 = ((SleepEveryNightActivity) obj).binding;
                    if (sleepEveryNightBinding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    sleepEveryNightBinding7.option3Background.setBackground(((SleepEveryNightActivity) obj).getResources().getDrawable(R.drawable.bg_options, null));
                    SleepEveryNightBinding sleepEveryNightBinding8 = ((SleepEveryNightActivity) obj).binding;
                    if (sleepEveryNightBinding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    sleepEveryNightBinding8.option3Text.setTextColor(((SleepEveryNightActivity) obj).getResources().getColor(R.color.secondary, null));
                    SleepEveryNightBinding sleepEveryNightBinding9 = ((SleepEveryNightActivity) obj).binding;
                    if (sleepEveryNightBinding9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    sleepEveryNightBinding9.option3Icon.setImageDrawable(null);
                    SleepEveryNightBinding sleepEveryNightBinding10 = ((SleepEveryNightActivity) obj).binding;
                    if (sleepEveryNightBinding10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    sleepEveryNightBinding10.option4Background.setBackground(((SleepEveryNightActivity) obj).getResources().getDrawable(R.drawable.bg_options, null));
                    SleepEveryNightBinding sleepEveryNightBinding11 = ((SleepEveryNightActivity) obj).binding;
                    if (sleepEveryNightBinding11 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    sleepEveryNightBinding11.option4Text.setTextColor(((SleepEveryNightActivity) obj).getResources().getColor(R.color.secondary, null));
                    SleepEveryNightBinding sleepEveryNightBinding12 = ((SleepEveryNightActivity) obj).binding;
                    if (sleepEveryNightBinding12 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Clears row 4's icon, which finishes the four-row layout.
                    sleepEveryNightBinding12.option4Icon.setImageDrawable(null);
                    return;
                }
                return;
            // Moves from the daily-walk screen to the bad-habit question. The next screen is
            // started first and this one is finished right after, so pressing back from the new
            // screen does not come back here.
            case 6:
                ((WalkDailyActivity) obj).startActivity(new Intent((WalkDailyActivity) obj, AnyBadHabitActivity.class));
                ((WalkDailyActivity) obj).finish();
                return;
            // Delegates to the activity's own back handling, so this click acts the same as the
            // system back action on the quote screen.
            case 7:
                ((DisplayQuoteActivity) obj).onBackPressed();
                return;
            // Toggles Saturday on the sleep tracker by passing its text view and the day number 7.
            // That gives a numbering in which Saturday is 7.
            case 8:
                TextView textView = ((SleepTrackerActivity) obj).binding.txtSaturday;
                // Throws NullPointerException with this label if the binding field gives null.
                // toggleDay is then never called with a null view.
                Intrinsics.checkNotNullExpressionValue(textView, "binding.txtSaturday");
                ((SleepTrackerActivity) obj).toggleDay(textView, 7);
                return;
            // Resets all days through resetDays, gives the view named firstDay the bg_selected
            // background, and then calls selectDay(2). The calls run in that order, so the
            // highlight is applied after the reset. The view firstDay is paired with index 2.
            case 9:
                ((StepSummeryActivity) obj).resetDays();
                ((StepSummeryActivity) obj).binding.firstDay.setBackgroundResource(R.drawable.bg_selected);
                ((StepSummeryActivity) obj).selectDay(2);
                return;
            // Handles every option outside 0 to 9, so the host must be WaterIntakeActivity. Any
            // other host fails the cast here.
            default:
                // Only Context methods are needed, so the host is kept as a Context after the
                // cast.
                Context context = (WaterIntakeActivity) obj;
                Intent intent = new Intent(context, CupCapacityActivity.class);
                // With FLAG_ACTIVITY_SINGLE_TOP, a CupCapacityActivity already at the top of the
                // task is reused and gets the intent through onNewIntent. Otherwise a new instance
                // is started, and repeated taps do not stack copies on top of each other. setFlags
                // replaces any flags set earlier on this intent.
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                // The water-intake screen is not finished, so it stays below CupCapacityActivity
                // and the back action returns to it.
                context.startActivity(intent);
                return;
        }
    }
}
