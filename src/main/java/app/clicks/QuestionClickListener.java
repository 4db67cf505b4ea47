/*
 * Runs one of eleven click behaviours, picked by the caseId fixed at construction, against the
 * activity passed in as the target. Each branch casts the target to the activity class it expects,
 * so every caseId must be paired with the matching activity type or the cast throws
 * ClassCastException when the view is clicked. The branches do one of three jobs: step through an
 * exercise list, restyle a group of option rows so one looks chosen and the rest plain, or start
 * or leave screens. The state they read and write (indexes, selection fields, view bindings) lives
 * on the target activity, not on this listener.
 */
package app.clicks;

import app.layout.AnyBadHabitBinding;
import app.layout.HearAboutFitnessBinding;
import app.layout.SleepEveryNightBinding;
import app.layout.StepSummeryBinding;
import app.layout.WalkDailyBinding;
import app.layout.SleepTrackerBinding;

import android.content.Intent;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.misavex.workouttracker.strengthtraining.R;
import com.misavex.workouttracker.strengthtraining.ui.activities.ExerciseActivity;
import com.misavex.workouttracker.strengthtraining.ui.questions.start.AnyBadHabitActivity;
import com.misavex.workouttracker.strengthtraining.ui.questions.start.DailyWaterIntakeActivity;
import com.misavex.workouttracker.strengthtraining.ui.questions.start.EnergyLevelDuringDayActivity;
import com.misavex.workouttracker.strengthtraining.ui.questions.start.HearAboutFitnessActivity;
import com.misavex.workouttracker.strengthtraining.ui.questions.start.LongReadyCommitActivity;
import com.misavex.workouttracker.strengthtraining.ui.questions.start.MotivatedToStartActivity;
import com.misavex.workouttracker.strengthtraining.ui.questions.start.SleepEveryNightActivity;
import com.misavex.workouttracker.strengthtraining.ui.questions.start.WalkDailyActivity;
import com.misavex.workouttracker.strengthtraining.ui.questions.workout.BodyTypeActivity;
import com.misavex.workouttracker.strengthtraining.ui.questions.workout.PartShouldFocusActivity;
import com.misavex.workouttracker.strengthtraining.ui.sleeptacker.SleepTrackerActivity;
import com.misavex.workouttracker.strengthtraining.ui.stepcounter.StepSummeryActivity;
import com.misavex.workouttracker.strengthtraining.ui.waterintake.WaterIntakeActivity;
import com.google.android.material.textview.MaterialTextView;

import app.model.ExerciseItem;
import kotlin.jvm.internal.Intrinsics;
import base.BaseActivity;

import java.util.ArrayList;

/**
 * Holds no mutable state of its own. Every change a click makes is written into the target
 * activity, so later clicks see what earlier clicks left there, such as an advanced index or a
 * recorded selection.
 */
public final class QuestionClickListener implements View.OnClickListener {

    // Selects which screen's click behaviour this listener runs.
    public final int caseId;
    /**
     * Typed as BaseActivity but downcast inside onClick to one concrete activity class per case.
     * Its runtime class must match the branch chosen by caseId. A null target is caught only at
     * click time, by the not-null check at the top of each branch.
     */
    public final BaseActivity target;

    /**
     * Accepts any int without checking it. Values outside 0 to 9, negatives included, reach the
     * default branch, which treats the target as a WaterIntakeActivity. Example: caseId 42 with a
     * WaterIntakeActivity target triggers its back handling on click.
     */
    public QuestionClickListener(BaseActivity target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    /**
     * The clicked view is never read. What happens depends only on caseId and on state the target
     * already holds, so attaching this listener to a different view with the same caseId gives the
     * same result.
     */
    @Override
    public final void onClick(View view) {
        // Every branch ends in return and there is no shared code after the switch, so exactly one
        // branch runs per click. Branches read the target's fields directly rather than through
        // getters.
        switch (caseId) {
            case 0: {
                // The cast comes first. A target of another activity class throws
                // ClassCastException here, before any index or view is changed.
                ExerciseActivity exerciseActivity = (ExerciseActivity) target;
                // Rejects a null target with an exception before any of its fields is read. Each
                // branch below repeats this same check on its own cast.
                Intrinsics.checkNotNullParameter(exerciseActivity, "this$0");
                // The index is incremented and stored back before the bounds check. Even the click
                // that ends the sequence leaves currentIndex one past the last item. Example:
                // three items with currentIndex 2 gives i = 3, which fails i < 3, so the activity
                // finishes with currentIndex 3.
                int i = exerciseActivity.currentIndex + 1;
                exerciseActivity.currentIndex = i;
                // i is positive whenever currentIndex started at zero or more. A starting value of
                // -1 or lower gives i of 0 or less and goes straight to finish without reading the
                // list.
                if (i > 0) {
                    ArrayList<ExerciseItem> arrayList = exerciseActivity.arr;
                    // arr is late-initialised. If it has not been assigned yet, this click throws
                    // UninitializedPropertyAccessException instead of showing or finishing, and
                    // currentIndex has already been advanced.
                    if (arrayList == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("arr");
                        // Never reached, because the call above always throws. It only makes the
                        // branch end visibly for the compiler; the same pattern follows every
                        // binding check below.
                        throw null;
                    }
                    // The new index is shown only while it lies inside the list. An empty list
                    // never reaches showExercise, because no i satisfies i < 0. Example: five
                    // items and currentIndex 1 gives i = 2, so showExercise runs.
                    if (i < arrayList.size()) {
                        exerciseActivity.showExercise();
                        return;
                    }
                }
                // Reached when the new index is not positive, or is at or past the list size. The
                // screen closes instead of showing another item.
                exerciseActivity.finish();
                return;
            }
            // Gives the row bound as layoutOption4 the chosen look and resets rows one, two, three
            // and five. The choice is stored as selectedOption 2, so other code that reads
            // selectedOption sees 2 after this row is tapped.
            case 1: {
                AnyBadHabitActivity anyBadHabitActivity = (AnyBadHabitActivity) target;
                Intrinsics.checkNotNullParameter(anyBadHabitActivity, "this$0");
                // This guard makes a repeat click on the already-recorded option do nothing, so
                // the views are not restyled again.
                if (anyBadHabitActivity.selectedOption != 2) {
                    // The selection is recorded before any view is touched. If binding turns out
                    // to be unset, selectedOption is still 2 when the exception is thrown, and a
                    // later click skips the restyling.
                    anyBadHabitActivity.selectedOption = 2;
                    // binding is read afresh and checked before every single view change. If it is
                    // still unset, the first check throws and no row is restyled.
                    AnyBadHabitBinding binding = anyBadHabitActivity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The chosen look has three parts applied to one row: the bg_selected_options
                    // background, white text and the ic_checked icon. Rows one, two, three and
                    // five are reset afterwards in their own steps.
                    View imageView = binding.layoutOption4;
                    // A new Resources reference is fetched for every view change. Each one comes
                    // from the same activity, so the order of these fetches has no effect on the
                    // result.
                    Resources resources = anyBadHabitActivity.getResources();
                    // Passing null as the theme loads the drawable without resolving theme
                    // attributes against the activity's theme. The same holds for every
                    // getDrawable and getColor call in this class.
                    imageView.setBackground(resources.getDrawable(R.drawable.bg_selected_options, null));
                    AnyBadHabitBinding binding2 = anyBadHabitActivity.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextView textView = binding2.txtOption4;
                    Resources resources2 = anyBadHabitActivity.getResources();
                    // The colour is read through Resources with no theme, so a colour resource
                    // that refers to theme attributes is not resolved against this activity's
                    // theme here.
                    textView.setTextColor(resources2.getColor(R.color.white, null));
                    AnyBadHabitBinding binding3 = anyBadHabitActivity.binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Only this row's check image gets a drawable. The reset steps below set the
                    // other rows' check images to null.
                    ImageView imageView2 = binding3.imgCheck4;
                    Resources resources3 = anyBadHabitActivity.getResources();
                    imageView2.setImageDrawable(resources3.getDrawable(R.drawable.ic_checked, null));
                    AnyBadHabitBinding binding4 = anyBadHabitActivity.binding;
                    if (binding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Each non-chosen row gets the plain bg_options background, the secondary text
                    // colour and no check image. After this click, rows one to five show only row
                    // four as selected, whatever was styled before.
                    View imageView3 = binding4.layoutOption5;
                    Resources resources4 = anyBadHabitActivity.getResources();
                    imageView3.setBackground(resources4.getDrawable(R.drawable.bg_options, null));
                    AnyBadHabitBinding binding5 = anyBadHabitActivity.binding;
                    if (binding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextView textView2 = binding5.txtOption5;
                    Resources resources5 = anyBadHabitActivity.getResources();
                    textView2.setTextColor(resources5.getColor(R.color.secondary, null));
                    AnyBadHabitBinding binding6 = anyBadHabitActivity.binding;
                    if (binding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Setting the drawable to null removes the check icon from this row without
                    // changing the ImageView's visibility.
                    binding6.imgCheck5.setImageDrawable(null);
                    AnyBadHabitBinding binding7 = anyBadHabitActivity.binding;
                    if (binding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View imageView4 = binding7.layoutOption3;
                    Resources resources6 = anyBadHabitActivity.getResources();
                    imageView4.setBackground(resources6.getDrawable(R.drawable.bg_options, null));
                    AnyBadHabitBinding binding8 = anyBadHabitActivity.binding;
                    if (binding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextView textView3 = binding8.txtOption3;
                    Resources resources7 = anyBadHabitActivity.getResources();
                    textView3.setTextColor(resources7.getColor(R.color.secondary, null));
                    AnyBadHabitBinding binding9 = anyBadHabitActivity.binding;
                    if (binding9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding9.imgCheck3.setImageDrawable(null);
                    AnyBadHabitBinding binding10 = anyBadHabitActivity.binding;
                    if (binding10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View imageView5 = binding10.layoutOption2;
                    Resources resources8 = anyBadHabitActivity.getResources();
                    imageView5.setBackground(resources8.getDrawable(R.drawable.bg_options, null));
                    AnyBadHabitBinding binding11 = anyBadHabitActivity.binding;
                    if (binding11 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextView textView4 = binding11.txtOption2;
                    Resources resources9 = anyBadHabitActivity.getResources();
                    textView4.setTextColor(resources9.getColor(R.color.secondary, null));
                    AnyBadHabitBinding binding12 = anyBadHabitActivity.binding;
                    if (binding12 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding12.imgCheck2.setImageDrawable(null);
                    AnyBadHabitBinding binding13 = anyBadHabitActivity.binding;
                    if (binding13 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View imageView6 = binding13.layoutOption1;
                    Resources resources10 = anyBadHabitActivity.getResources();
                    imageView6.setBackground(resources10.getDrawable(R.drawable.bg_options, null));
                    AnyBadHabitBinding binding14 = anyBadHabitActivity.binding;
                    if (binding14 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextView textView5 = binding14.txtOption1;
                    Resources resources11 = anyBadHabitActivity.getResources();
                    textView5.setTextColor(resources11.getColor(R.color.secondary, null));
                    AnyBadHabitBinding binding15 = anyBadHabitActivity.binding;
                    if (binding15 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding15.imgCheck1.setImageDrawable(null);
                    // All five rows have now been restyled and the selection recorded, so a second
                    // click on this option returns at the guard.
                    return;
                }
                // The option was already recorded as selected, so nothing changes.
                return;
            }
            // Starts the energy-level question screen and then finishes the current one. Because
            // the current screen is finished, the back stack does not keep this question.
            case 2: {
                DailyWaterIntakeActivity dailyWaterIntakeActivity = (DailyWaterIntakeActivity) target;
                Intrinsics.checkNotNullParameter(dailyWaterIntakeActivity, "this$0");
                // The explicit Intent names its target class directly, so no intent filter lookup
                // takes place.
                dailyWaterIntakeActivity.startActivity(new Intent(dailyWaterIntakeActivity, EnergyLevelDuringDayActivity.class));
                // finish is called after startActivity, so the next screen is launched before this
                // one closes.
                dailyWaterIntakeActivity.finish();
                return;
            }
            // Follows the same select-and-reset pattern as case 1, across seven rows. Row seven
            // gets the chosen look and rows one to six are reset, while the choice is stored as
            // selection 2.
            case 3: {
                HearAboutFitnessActivity hearAboutFitnessActivity = (HearAboutFitnessActivity) target;
                Intrinsics.checkNotNullParameter(hearAboutFitnessActivity, "this$0");
                // A repeat click while selection is already 2 leaves every row as it is.
                if (hearAboutFitnessActivity.selection != 2) {
                    // selection is written before the binding check, so an unset binding still
                    // leaves selection at 2 when the exception is thrown.
                    hearAboutFitnessActivity.selection = 2;
                    // The unset check runs again before each of the twenty-one view updates in
                    // this branch, and the first failure stops the rest.
                    HearAboutFitnessBinding binding = hearAboutFitnessActivity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Row seven gets the highlighted background, white text and check icon before
                    // any other row is reset.
                    View imageView = binding.layoutOption7;
                    Resources resources = hearAboutFitnessActivity.getResources();
                    imageView.setBackground(resources.getDrawable(R.drawable.bg_selected_options, null));
                    HearAboutFitnessBinding binding2 = hearAboutFitnessActivity.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextView textView = binding2.txtOption7;
                    Resources resources2 = hearAboutFitnessActivity.getResources();
                    textView.setTextColor(resources2.getColor(R.color.white, null));
                    HearAboutFitnessBinding binding3 = hearAboutFitnessActivity.binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ImageView imageView2 = binding3.imgCheck7;
                    Resources resources3 = hearAboutFitnessActivity.getResources();
                    imageView2.setImageDrawable(resources3.getDrawable(R.drawable.ic_checked, null));
                    HearAboutFitnessBinding binding4 = hearAboutFitnessActivity.binding;
                    if (binding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The other rows are reset in the order three, six, two, one, five, four. Each
                    // row is set independently of the others, so this order does not change the
                    // final look.
                    View imageView3 = binding4.layoutOption3;
                    Resources resources4 = hearAboutFitnessActivity.getResources();
                    imageView3.setBackground(resources4.getDrawable(R.drawable.bg_options, null));
                    HearAboutFitnessBinding binding5 = hearAboutFitnessActivity.binding;
                    if (binding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextView textView2 = binding5.txtOption3;
                    Resources resources5 = hearAboutFitnessActivity.getResources();
                    textView2.setTextColor(resources5.getColor(R.color.secondary, null));
                    HearAboutFitnessBinding binding6 = hearAboutFitnessActivity.binding;
                    if (binding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Clearing row three's check image means only row seven shows ic_checked once
                    // this branch completes.
                    binding6.imgCheck3.setImageDrawable(null);
                    HearAboutFitnessBinding binding7 = hearAboutFitnessActivity.binding;
                    if (binding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View imageView4 = binding7.layoutOption6;
                    Resources resources6 = hearAboutFitnessActivity.getResources();
                    imageView4.setBackground(resources6.getDrawable(R.drawable.bg_options, null));
                    HearAboutFitnessBinding binding8 = hearAboutFitnessActivity.binding;
                    if (binding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextView textView3 = binding8.txtOption6;
                    Resources resources7 = hearAboutFitnessActivity.getResources();
                    textView3.setTextColor(resources7.getColor(R.color.secondary, null));
                    HearAboutFitnessBinding binding9 = hearAboutFitnessActivity.binding;
                    if (binding9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding9.imgCheck6.setImageDrawable(null);
                    HearAboutFitnessBinding binding10 = hearAboutFitnessActivity.binding;
                    if (binding10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View imageView5 = binding10.layoutOption2;
                    Resources resources8 = hearAboutFitnessActivity.getResources();
                    imageView5.setBackground(resources8.getDrawable(R.drawable.bg_options, null));
                    HearAboutFitnessBinding binding11 = hearAboutFitnessActivity.binding;
                    if (binding11 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextView textView4 = binding11.txtOption2;
                    Resources resources9 = hearAboutFitnessActivity.getResources();
                    textView4.setTextColor(resources9.getColor(R.color.secondary, null));
                    HearAboutFitnessBinding binding12 = hearAboutFitnessActivity.binding;
                    if (binding12 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding12.imgCheck2.setImageDrawable(null);
                    HearAboutFitnessBinding binding13 = hearAboutFitnessActivity.binding;
                    if (binding13 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View imageView6 = binding13.layoutOption1;
                    Resources resources10 = hearAboutFitnessActivity.getResources();
                    imageView6.setBackground(resources10.getDrawable(R.drawable.bg_options, null));
                    HearAboutFitnessBinding binding14 = hearAboutFitnessActivity.binding;
                    if (binding14 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextView textView5 = binding14.txtOption1;
                    Resources resources11 = hearAboutFitnessActivity.getResources();
                    textView5.setTextColor(resources11.getColor(R.color.secondary, null));
                    HearAboutFitnessBinding binding15 = hearAboutFitnessActivity.binding;
                    if (binding15 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding15.imgCheck1.setImageDrawable(null);
                    HearAboutFitnessBinding binding16 = hearAboutFitnessActivity.binding;
                    if (binding16 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View imageView7 = binding16.layoutOption5;
                    Resources resources12 = hearAboutFitnessActivity.getResources();
                    imageView7.setBackground(resources12.getDrawable(R.drawable.bg_options, null));
                    HearAboutFitnessBinding binding17 = hearAboutFitnessActivity.binding;
                    if (binding17 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextView textView6 = binding17.txtOption5;
                    Resources resources13 = hearAboutFitnessActivity.getResources();
                    textView6.setTextColor(resources13.getColor(R.color.secondary, null));
                    HearAboutFitnessBinding binding18 = hearAboutFitnessActivity.binding;
                    if (binding18 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding18.imgCheck5.setImageDrawable(null);
                    HearAboutFitnessBinding binding19 = hearAboutFitnessActivity.binding;
                    if (binding19 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View imageView8 = binding19.layoutOption4;
                    Resources resources14 = hearAboutFitnessActivity.getResources();
                    imageView8.setBackground(resources14.getDrawable(R.drawable.bg_options, null));
                    HearAboutFitnessBinding binding20 = hearAboutFitnessActivity.binding;
                    if (binding20 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextView textView7 = binding20.txtOption4;
                    Resources resources15 = hearAboutFitnessActivity.getResources();
                    textView7.setTextColor(resources15.getColor(R.color.secondary, null));
                    HearAboutFitnessBinding binding21 = hearAboutFitnessActivity.binding;
                    if (binding21 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding21.imgCheck4.setImageDrawable(null);
                    return;
                }
                // The option was already recorded as selected, so nothing changes.
                return;
            }
            // Starts the commitment question screen and finishes the current one, in the same
            // order as case 2, so Back skips the finished screen.
            case 4: {
                MotivatedToStartActivity motivatedToStartActivity = (MotivatedToStartActivity) target;
                Intrinsics.checkNotNullParameter(motivatedToStartActivity, "this$0");
                // The intent carries no extras or flags, so the started screen receives no data
                // from this click.
                motivatedToStartActivity.startActivity(new Intent(motivatedToStartActivity, LongReadyCommitActivity.class));
                // Finishing after the launch removes this screen from the back stack.
                motivatedToStartActivity.finish();
                return;
            }
            // Gives row two the chosen look and resets rows four, one and three, storing
            // selectedIndex 2.
            case 5: {
                SleepEveryNightActivity sleepEveryNightActivity = (SleepEveryNightActivity) target;
                Intrinsics.checkNotNullParameter(sleepEveryNightActivity, "this$0");
                // Skips all restyling when selectedIndex already holds 2.
                if (sleepEveryNightActivity.selectedIndex != 2) {
                    sleepEveryNightActivity.selectedIndex = 2;
                    // If binding is unset, this first check throws after selectedIndex has already
                    // been set to 2.
                    SleepEveryNightBinding binding = sleepEveryNightActivity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Row two gets the bg_selected_options background, white text and the
                    // ic_checked icon.
                    View imageView = binding.layoutOption2;
                    Resources resources = sleepEveryNightActivity.getResources();
                    imageView.setBackground(resources.getDrawable(R.drawable.bg_selected_options, null));
                    SleepEveryNightBinding binding2 = sleepEveryNightActivity.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextView textView = binding2.txtOption2;
                    Resources resources2 = sleepEveryNightActivity.getResources();
                    textView.setTextColor(resources2.getColor(R.color.white, null));
                    SleepEveryNightBinding binding3 = sleepEveryNightActivity.binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ImageView imageView2 = binding3.imgCheck2;
                    Resources resources3 = sleepEveryNightActivity.getResources();
                    imageView2.setImageDrawable(resources3.getDrawable(R.drawable.ic_checked, null));
                    SleepEveryNightBinding binding4 = sleepEveryNightActivity.binding;
                    if (binding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Rows four, one and three are each reset to bg_options, the secondary colour
                    // and no check image, so only row two looks selected afterwards.
                    View linearLayout = binding4.layoutOption4;
                    Resources resources4 = sleepEveryNightActivity.getResources();
                    linearLayout.setBackground(resources4.getDrawable(R.drawable.bg_options, null));
                    SleepEveryNightBinding binding5 = sleepEveryNightActivity.binding;
                    if (binding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextView textView2 = binding5.txtOption4;
                    Resources resources5 = sleepEveryNightActivity.getResources();
                    textView2.setTextColor(resources5.getColor(R.color.secondary, null));
                    SleepEveryNightBinding binding6 = sleepEveryNightActivity.binding;
                    if (binding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding6.imgCheck4.setImageDrawable(null);
                    SleepEveryNightBinding binding7 = sleepEveryNightActivity.binding;
                    if (binding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View imageView3 = binding7.layoutOption1;
                    Resources resources6 = sleepEveryNightActivity.getResources();
                    imageView3.setBackground(resources6.getDrawable(R.drawable.bg_options, null));
                    SleepEveryNightBinding binding8 = sleepEveryNightActivity.binding;
                    if (binding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextView textView3 = binding8.txtOption1;
                    Resources resources7 = sleepEveryNightActivity.getResources();
                    textView3.setTextColor(resources7.getColor(R.color.secondary, null));
                    SleepEveryNightBinding binding9 = sleepEveryNightActivity.binding;
                    if (binding9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Row one's check image is cleared by setting a null drawable rather than by
                    // hiding the view.
                    binding9.imgCheck1.setImageDrawable(null);
                    SleepEveryNightBinding binding10 = sleepEveryNightActivity.binding;
                    if (binding10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View imageView4 = binding10.layoutOption3;
                    Resources resources8 = sleepEveryNightActivity.getResources();
                    imageView4.setBackground(resources8.getDrawable(R.drawable.bg_options, null));
                    SleepEveryNightBinding binding11 = sleepEveryNightActivity.binding;
                    if (binding11 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextView textView4 = binding11.txtOption3;
                    Resources resources9 = sleepEveryNightActivity.getResources();
                    textView4.setTextColor(resources9.getColor(R.color.secondary, null));
                    SleepEveryNightBinding binding12 = sleepEveryNightActivity.binding;
                    if (binding12 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding12.imgCheck3.setImageDrawable(null);
                    // Row three is the last reset. After this the branch returns, with four rows
                    // restyled.
                    return;
                }
                return;
            }
            // Has no guard, so every click sets lessOneHourSelected and restyles all three rows
            // again. Repeated clicks redo the same styling with the same result.
            case 6: {
                WalkDailyActivity walkDailyActivity = (WalkDailyActivity) target;
                Intrinsics.checkNotNullParameter(walkDailyActivity, "this$0");
                // The flag is set before the binding check. If binding is unset,
                // lessOneHourSelected is already true when the exception is thrown.
                walkDailyActivity.lessOneHourSelected = true;
                // binding is checked again before each of the nine view updates in this branch.
                WalkDailyBinding binding = walkDailyActivity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // These casts assume the binding exposes the row as a ConstraintLayout. A
                // different view type in the layout throws ClassCastException at this point, after
                // the flag has been set.
                ConstraintLayout constraintLayout = (ConstraintLayout) binding.layoutOption1;
                Resources resources = walkDailyActivity.getResources();
                constraintLayout.setBackground(resources.getDrawable(R.drawable.bg_selected_options, null));
                WalkDailyBinding binding2 = walkDailyActivity.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The text is cast to MaterialTextView before its colour is set. A plain TextView
                // in the layout would fail this cast.
                MaterialTextView textView = (MaterialTextView) binding2.txtOption1;
                Resources resources2 = walkDailyActivity.getResources();
                textView.setTextColor(resources2.getColor(R.color.white, null));
                WalkDailyBinding binding3 = walkDailyActivity.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ImageView imageView = (ImageView) binding3.imgCheck1;
                Resources resources3 = walkDailyActivity.getResources();
                imageView.setImageDrawable(resources3.getDrawable(R.drawable.ic_checked, null));
                WalkDailyBinding binding4 = walkDailyActivity.binding;
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Rows three and two are reset to bg_options, the secondary text colour and no
                // check image, so row one alone shows ic_checked.
                ConstraintLayout constraintLayout2 = (ConstraintLayout) binding4.layoutOption3;
                Resources resources4 = walkDailyActivity.getResources();
                constraintLayout2.setBackground(resources4.getDrawable(R.drawable.bg_options, null));
                WalkDailyBinding binding5 = walkDailyActivity.binding;
                if (binding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                MaterialTextView textView2 = (MaterialTextView) binding5.txtOption3;
                Resources resources5 = walkDailyActivity.getResources();
                textView2.setTextColor(resources5.getColor(R.color.secondary, null));
                WalkDailyBinding binding6 = walkDailyActivity.binding;
                if (binding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ImageView) binding6.imgCheck3).setImageDrawable(null);
                // The row two reset mirrors the row three reset above. The order between them does
                // not change the result.
                WalkDailyBinding binding7 = walkDailyActivity.binding;
                if (binding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ConstraintLayout constraintLayout3 = (ConstraintLayout) binding7.layoutOption2;
                Resources resources6 = walkDailyActivity.getResources();
                constraintLayout3.setBackground(resources6.getDrawable(R.drawable.bg_options, null));
                WalkDailyBinding binding8 = walkDailyActivity.binding;
                if (binding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                MaterialTextView textView3 = (MaterialTextView) binding8.txtOption2;
                Resources resources7 = walkDailyActivity.getResources();
                textView3.setTextColor(resources7.getColor(R.color.secondary, null));
                WalkDailyBinding binding9 = walkDailyActivity.binding;
                if (binding9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ImageView) binding9.imgCheck2).setImageDrawable(null);
                // No selection index is stored in this branch; lessOneHourSelected is the only
                // record of the choice.
                return;
            }
            // Unlike cases 2 and 4, this branch does not finish the current screen, so
            // BodyTypeActivity stays on the back stack under the screen it starts.
            case 7: {
                BodyTypeActivity bodyTypeActivity = (BodyTypeActivity) target;
                Intrinsics.checkNotNullParameter(bodyTypeActivity, "this$0");
                // The explicit Intent names PartShouldFocusActivity as its target.
                Intent intent = new Intent(bodyTypeActivity, PartShouldFocusActivity.class);
                // With FLAG_ACTIVITY_SINGLE_TOP, an instance of PartShouldFocusActivity already at
                // the top of the task receives the intent through onNewIntent instead of a second
                // copy being created. setFlags replaces any flags set before it rather than adding
                // to them.
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                // Repeated taps while the started screen is already on top reuse it because of the
                // flag above.
                bodyTypeActivity.startActivity(intent);
                return;
            }
            // Passes the Friday label and the constant 6 to toggleDay together. The pairing of
            // this view with that number is fixed here, not looked up.
            case 8: {
                SleepTrackerActivity sleepTrackerActivity = (SleepTrackerActivity) target;
                Intrinsics.checkNotNullParameter(sleepTrackerActivity, "this$0");
                // binding must already be assigned, or the click throws before toggleDay runs.
                SleepTrackerBinding binding = sleepTrackerActivity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView txtFriday = binding.txtFriday;
                // Throws if the binding's txtFriday field is null, so toggleDay never receives a
                // null view from this branch.
                Intrinsics.checkNotNullExpressionValue(txtFriday, "binding.txtFriday");
                // All the work of the toggle happens inside toggleDay; this branch only supplies
                // the view and the number.
                sleepTrackerActivity.toggleDay(txtFriday, 6);
                return;
            }
            // Clears the tabs, then gives tab1 the bg_selected background, then calls
            // selectTab(1). This order puts the highlight after the clear.
            case 9: {
                StepSummeryActivity stepSummeryActivity = (StepSummeryActivity) target;
                Intrinsics.checkNotNullParameter(stepSummeryActivity, "this$0");
                // clearTabs runs before binding is checked, so it still runs when binding is
                // unset.
                stepSummeryActivity.clearTabs();
                StepSummeryBinding binding = stepSummeryActivity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The background is set from a resource id directly, with no Resources lookup.
                binding.tab1.setBackgroundResource(R.drawable.bg_selected);
                // The index passed is 1, matching the tab1 view highlighted just above.
                stepSummeryActivity.selectTab(1);
                return;
            }
            // Handles every caseId other than 0 to 9, including negative values.
            default: {
                // A target that is not a WaterIntakeActivity throws ClassCastException here. This
                // branch has no further fallback.
                WaterIntakeActivity waterIntakeActivity = (WaterIntakeActivity) target;
                Intrinsics.checkNotNullParameter(waterIntakeActivity, "this$0");
                // Triggers the activity's own back handling instead of starting or finishing a
                // screen directly.
                waterIntakeActivity.onBackPressed();
                return;
            }
        }
    }
}
