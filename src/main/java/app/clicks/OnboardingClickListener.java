/*
 * Routes a click to one of ten screen handlers chosen by an integer action code, and applies that
 * handler to a single target object given at construction. Codes 0, 1 and 8 call into the target:
 * skip and advance, a click handler, or a back press. Codes 2 to 6 store a fixed answer on a
 * single-choice question screen and restyle its option rows so only the chosen row looks selected,
 * code 7 toggles one weight-goal row, and every other code selects a tab on a step summary screen.
 * Each branch casts target to the class it expects, so the code and the target's type must match
 * when the listener is built. The question handlers write their selection field before touching
 * any view, and they re-read the target's binding before each view access, throwing if it was
 * never assigned.
 */
package app.clicks;

import app.layout.AnyBadHabitBinding;
import app.layout.EnergyLevelDuringDayBinding;
import app.layout.GridBinding;
import app.layout.HearAboutFitnessBinding;
import app.layout.MotivatesYouMostBinding;
import app.layout.SleepEveryNightBinding;
import app.layout.StepSummeryBinding;

import android.view.View;
import android.widget.ImageView;

import androidx.activity.ComponentActivity;

import app.ui.clicks.ProfileFragment;

import com.misavex.workouttracker.strengthtraining.R;
import com.misavex.workouttracker.strengthtraining.ui.activities.ExerciseActivity;
import com.misavex.workouttracker.strengthtraining.ui.questions.start.AnyBadHabitActivity;
import com.misavex.workouttracker.strengthtraining.ui.questions.start.EnergyLevelDuringDayActivity;
import com.misavex.workouttracker.strengthtraining.ui.questions.start.HearAboutFitnessActivity;
import com.misavex.workouttracker.strengthtraining.ui.questions.start.MotivatesYouMostActivity;
import com.misavex.workouttracker.strengthtraining.ui.questions.start.SleepEveryNightActivity;
import com.misavex.workouttracker.strengthtraining.ui.questions.start.WeightGoalActivity;
import com.misavex.workouttracker.strengthtraining.ui.quotes.QuotesCategoryActivity;
import com.misavex.workouttracker.strengthtraining.ui.stepcounter.StepSummeryActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shared click listener; {@code action} picks which screen's handler runs on {@code target}.
 */
public final class OnboardingClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick. Each of 0 to 8 picks one screen, and any other value,
     * negative ones included, runs the step summary tab handler. The value is fixed at
     * construction, so one instance always performs the same action.
     */
    public final int action;
    /**
     * The object the chosen branch acts on. It is cast to the class that branch expects, so
     * pairing a code with the wrong kind of object fails with a ClassCastException only when the
     * view is clicked. A null target passes the cast and is then rejected by the non-null check
     * that follows it.
     */
    public final Object target;

    /**
     * Stores both values as given, with no validation; whether action and target match is only
     * checked at click time. Example: new OnboardingClickListener(8, quotesActivity) builds a
     * listener whose clicks act as a back press on that activity.
     */
    public OnboardingClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    /**
     * Dispatches only on action, and every case ends in its own return, so no branch falls through
     * into the next one. Android calls click listeners on the main thread, so all the view changes
     * below run there.
     */
    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                // The cast runs before the null check. A target of the wrong class fails here with
                // ClassCastException, while a null target gets through and is rejected by
                // checkNotNullParameter on the next line.
                ExerciseActivity this$0 = (ExerciseActivity) target;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // The skip flag is set before showNext is called, so anything showNext reads
                // already sees this step marked as skipped.
                this$0.isSkipped = true;
                this$0.showNext();
                return;
            }

            case 1: {
                // Only forwards the click to the fragment; what a click does there is decided by
                // handleClick.
                ProfileFragment this$0 = (ProfileFragment) target;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.handleClick();
                return;
            }

            case 2: {
                // Single-choice handler for the bad-habit screen. The click stores answer value 4
                // and paints the row named optionTwo as selected, then returns the other four rows
                // (Four, Five, Three, One) to their plain look. The stored number and the row's
                // name differ, so map them through this code and not through the names.
                AnyBadHabitActivity this$0 = (AnyBadHabitActivity) target;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Guards against repeat clicks: if 4 is already stored, the rows already show it,
                // so nothing is redrawn. Example: with selectedOption 0, the first click sets it
                // to 4 and restyles; a second click stops here.
                if (this$0.selectedOption == 4) return;
                // The field changes before any view is touched. If binding is missing and the next
                // check throws, the answer is still stored while the screen keeps showing the old
                // selection.
                this$0.selectedOption = 4;

                // binding is read fresh from the activity before each view access. A null value
                // means the layout binding was never assigned, and
                // throwUninitializedPropertyAccessException raises
                // UninitializedPropertyAccessException naming binding. That call always throws, so
                // the throw null after it is never reached; it only lets Java see that the branch
                // ends.
                AnyBadHabitBinding binding = this$0.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The selected look has three parts: the bg_selected_options background, white
                // label text and the ic_checked icon. Passing null as the theme loads each
                // resource without applying theme attributes.
                binding.optionTwo.setBackground(this$0.getResources().getDrawable(R.drawable.bg_selected_options, null));

                binding = this$0.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The label turns white to match the selected background set just above.
                binding.labelTwo.setTextColor(this$0.getResources().getColor(R.color.white, null));

                binding = this$0.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The check icon is the third part of the selected look; with this line the
                // highlight of optionTwo is complete.
                binding.checkTwo.setImageDrawable(this$0.getResources().getDrawable(R.drawable.ic_checked, null));

                binding = this$0.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The unselected look mirrors the selected one: the bg_options background, the
                // secondary label color and no check icon. Every row other than the chosen one
                // gets this reset, because the previous answer is never read to find out which row
                // was lit.
                binding.optionFour.setBackground(this$0.getResources().getDrawable(R.drawable.bg_options, null));
                binding = this$0.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.labelFour.setTextColor(this$0.getResources().getColor(R.color.secondary, null));

                binding = this$0.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Passing null to setImageDrawable removes whatever check icon the row showed
                // before.
                binding.checkFour.setImageDrawable(null);

                binding = this$0.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // optionFive, and then optionThree and optionOne below, get the same three-step
                // reset. Each block touches only its own row's views, so their order does not
                // change the result.
                binding.optionFive.setBackground(this$0.getResources().getDrawable(R.drawable.bg_options, null));
                binding = this$0.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.labelFive.setTextColor(this$0.getResources().getColor(R.color.secondary, null));

                binding = this$0.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.checkFive.setImageDrawable(null);

                binding = this$0.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.optionThree.setBackground(this$0.getResources().getDrawable(R.drawable.bg_options, null));
                binding = this$0.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.labelThree.setTextColor(this$0.getResources().getColor(R.color.secondary, null));

                binding = this$0.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Clears the check mark on optionThree, which a previous answer may have set.
                binding.checkThree.setImageDrawable(null);

                binding = this$0.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.optionOne.setBackground(this$0.getResources().getDrawable(R.drawable.bg_options, null));
                binding = this$0.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.labelOne.setTextColor(this$0.getResources().getColor(R.color.secondary, null));

                binding = this$0.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // This is the last reset, so after it optionTwo is the only one of the five rows
                // that carries the check icon.
                binding.checkOne.setImageDrawable(null);
                return;
            }

            case 3: {
                // Energy-level screen with three rows. Answer value 2 goes with optionOne, and
                // optionThree and optionTwo are reset. It uses the same cast, repeat-click guard
                // and per-access binding check as the bad-habit case.
                EnergyLevelDuringDayActivity this$0 = (EnergyLevelDuringDayActivity) target;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Example: with selectedOption 1 the guard does not match, so the field becomes 2
                // and optionOne is highlighted; a second click with 2 stored stops here.
                if (this$0.selectedOption == 2) return;
                this$0.selectedOption = 2;

                EnergyLevelDuringDayBinding binding = this$0.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The chosen row is highlighted first. None of the resets below touches optionOne,
                // so this styling survives the rest of the block.
                binding.optionOne.setBackground(this$0.getResources().getDrawable(R.drawable.bg_selected_options, null));

                binding = this$0.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.labelOne.setTextColor(this$0.getResources().getColor(R.color.white, null));

                binding = this$0.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.checkOne.setImageDrawable(this$0.getResources().getDrawable(R.drawable.ic_checked, null));

                binding = this$0.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // optionThree and then optionTwo lose any earlier highlight, which covers both
                // rows that a previous answer could have selected.
                binding.optionThree.setBackground(this$0.getResources().getDrawable(R.drawable.bg_options, null));
                binding = this$0.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.labelThree.setTextColor(this$0.getResources().getColor(R.color.secondary, null));

                binding = this$0.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.checkThree.setImageDrawable(null);

                binding = this$0.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.optionTwo.setBackground(this$0.getResources().getDrawable(R.drawable.bg_options, null));
                binding = this$0.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.labelTwo.setTextColor(this$0.getResources().getColor(R.color.secondary, null));

                binding = this$0.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // After this line optionOne is the only row of the three that shows the check
                // icon.
                binding.checkTwo.setImageDrawable(null);
                return;
            }

            case 4: {
                // Hear-about-fitness screen with seven rows, keyed on a field named selection
                // rather than selectedOption. Value 4 goes with optionTwo, and the other six rows
                // (Three, Seven, Six, One, Five, Four) are reset.
                HearAboutFitnessActivity this$0 = (HearAboutFitnessActivity) target;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Repeat clicks with 4 already stored change nothing and leave the rows as they
                // are.
                if (this$0.selection == 4) return;
                // Stored before the view updates, so the answer is kept even if a missing binding
                // interrupts the restyling.
                this$0.selection = 4;

                HearAboutFitnessBinding binding = this$0.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // optionTwo receives the selected background, white label and check icon in the
                // next three steps.
                binding.optionTwo.setBackground(this$0.getResources().getDrawable(R.drawable.bg_selected_options, null));

                binding = this$0.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.labelTwo.setTextColor(this$0.getResources().getColor(R.color.white, null));

                binding = this$0.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.checkTwo.setImageDrawable(this$0.getResources().getDrawable(R.drawable.ic_checked, null));

                binding = this$0.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Six reset blocks follow, one for each remaining row, each with the same
                // background, text color and icon steps.
                binding.optionThree.setBackground(this$0.getResources().getDrawable(R.drawable.bg_options, null));
                binding = this$0.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.labelThree.setTextColor(this$0.getResources().getColor(R.color.secondary, null));

                binding = this$0.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.checkThree.setImageDrawable(null);

                binding = this$0.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // optionSeven is reset even though it sits last in the row numbering; every
                // non-chosen row is covered whatever its position.
                binding.optionSeven.setBackground(this$0.getResources().getDrawable(R.drawable.bg_options, null));
                binding = this$0.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.labelSeven.setTextColor(this$0.getResources().getColor(R.color.secondary, null));

                binding = this$0.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.checkSeven.setImageDrawable(null);

                binding = this$0.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.optionSix.setBackground(this$0.getResources().getDrawable(R.drawable.bg_options, null));
                binding = this$0.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.labelSix.setTextColor(this$0.getResources().getColor(R.color.secondary, null));

                binding = this$0.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.checkSix.setImageDrawable(null);

                binding = this$0.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.optionOne.setBackground(this$0.getResources().getDrawable(R.drawable.bg_options, null));
                binding = this$0.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.labelOne.setTextColor(this$0.getResources().getColor(R.color.secondary, null));

                binding = this$0.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.checkOne.setImageDrawable(null);

                binding = this$0.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.optionFive.setBackground(this$0.getResources().getDrawable(R.drawable.bg_options, null));
                binding = this$0.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.labelFive.setTextColor(this$0.getResources().getColor(R.color.secondary, null));

                binding = this$0.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.checkFive.setImageDrawable(null);

                binding = this$0.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.optionFour.setBackground(this$0.getResources().getDrawable(R.drawable.bg_options, null));
                binding = this$0.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.labelFour.setTextColor(this$0.getResources().getColor(R.color.secondary, null));

                binding = this$0.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // With optionFour cleared, all six non-chosen rows are plain and only optionTwo
                // keeps its check.
                binding.checkFour.setImageDrawable(null);
                return;
            }

            case 5: {
                // Motivation screen with six rows. Answer value 2 goes with optionOne, and rows
                // Four, Three, Six, Five and Two are reset.
                MotivatesYouMostActivity this$0 = (MotivatesYouMostActivity) target;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Example: with selectedOption 5, a click stores 2 and moves the highlight to
                // optionOne; a click while 2 is stored returns at once.
                if (this$0.selectedOption == 2) return;
                this$0.selectedOption = 2;

                MotivatesYouMostBinding binding = this$0.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Highlighted before the resets, which never name optionOne, so the selected style
                // stays in place.
                binding.optionOne.setBackground(this$0.getResources().getDrawable(R.drawable.bg_selected_options, null));

                binding = this$0.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.labelOne.setTextColor(this$0.getResources().getColor(R.color.white, null));

                binding = this$0.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.checkOne.setImageDrawable(this$0.getResources().getDrawable(R.drawable.ic_checked, null));

                binding = this$0.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Reset runs Four, Three, Six, Five, Two in turn; the order has no effect because
                // each block changes a different row.
                binding.optionFour.setBackground(this$0.getResources().getDrawable(R.drawable.bg_options, null));
                binding = this$0.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.labelFour.setTextColor(this$0.getResources().getColor(R.color.secondary, null));

                binding = this$0.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.checkFour.setImageDrawable(null);

                binding = this$0.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.optionThree.setBackground(this$0.getResources().getDrawable(R.drawable.bg_options, null));
                binding = this$0.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.labelThree.setTextColor(this$0.getResources().getColor(R.color.secondary, null));

                binding = this$0.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.checkThree.setImageDrawable(null);

                binding = this$0.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.optionSix.setBackground(this$0.getResources().getDrawable(R.drawable.bg_options, null));
                binding = this$0.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.labelSix.setTextColor(this$0.getResources().getColor(R.color.secondary, null));

                binding = this$0.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.checkSix.setImageDrawable(null);

                binding = this$0.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.optionFive.setBackground(this$0.getResources().getDrawable(R.drawable.bg_options, null));
                binding = this$0.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.labelFive.setTextColor(this$0.getResources().getColor(R.color.secondary, null));

                binding = this$0.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.checkFive.setImageDrawable(null);

                binding = this$0.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.optionTwo.setBackground(this$0.getResources().getDrawable(R.drawable.bg_options, null));
                binding = this$0.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.labelTwo.setTextColor(this$0.getResources().getColor(R.color.secondary, null));

                binding = this$0.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Last of the five resets; after it optionOne is the only row with ic_checked.
                binding.checkTwo.setImageDrawable(null);
                return;
            }

            case 6: {
                // Sleep screen with four rows, keyed on selectedIndex. Value 4 goes with
                // optionThree, and rows Four, Two and One are reset.
                SleepEveryNightActivity this$0 = (SleepEveryNightActivity) target;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // The repeat-click guard compares against 4, the value this listener writes on the
                // next line.
                if (this$0.selectedIndex == 4) return;
                this$0.selectedIndex = 4;

                SleepEveryNightBinding binding = this$0.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // optionThree gets the selected background, and the next two steps give it white
                // text and the check icon.
                binding.optionThree.setBackground(this$0.getResources().getDrawable(R.drawable.bg_selected_options, null));

                binding = this$0.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.labelThree.setTextColor(this$0.getResources().getColor(R.color.white, null));

                binding = this$0.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.checkThree.setImageDrawable(this$0.getResources().getDrawable(R.drawable.ic_checked, null));

                binding = this$0.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The other three rows are reset in the order Four, Two, One, each to bg_options,
                // secondary text and no icon.
                binding.optionFour.setBackground(this$0.getResources().getDrawable(R.drawable.bg_options, null));
                binding = this$0.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.labelFour.setTextColor(this$0.getResources().getColor(R.color.secondary, null));

                binding = this$0.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.checkFour.setImageDrawable(null);

                binding = this$0.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.optionTwo.setBackground(this$0.getResources().getDrawable(R.drawable.bg_options, null));
                binding = this$0.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.labelTwo.setTextColor(this$0.getResources().getColor(R.color.secondary, null));

                binding = this$0.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.checkTwo.setImageDrawable(null);

                binding = this$0.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.optionOne.setBackground(this$0.getResources().getDrawable(R.drawable.bg_options, null));
                binding = this$0.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.labelOne.setTextColor(this$0.getResources().getColor(R.color.secondary, null));

                binding = this$0.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // After this line only optionThree shows a check among the four rows.
                binding.checkOne.setImageDrawable(null);
                return;
            }

            case 7: {
                // Weight-goal handler works as a toggle on a boolean instead of picking a fixed
                // answer: each click flips weightGainSelected and restyles the views to match its
                // new value.
                WeightGoalActivity this$0 = (WeightGoalActivity) target;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Already selected, so this click turns it off. Only the weight-gain row's own
                // views are reset here; the other rows are left as they are, and no other row
                // becomes selected.
                if (this$0.weightGainSelected) {
                    // Cleared before the views change, so a missing binding still leaves the flag
                    // off.
                    this$0.weightGainSelected = false;

                    GridBinding binding = this$0.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.rowThree.setBackground(this$0.getResources().getDrawable(R.drawable.bg_options, null));

                    binding = this$0.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // iconTwo is given the not-selected weight-gain drawable instead of being
                    // emptied, while iconThree is cleared two steps later.
                    binding.iconTwo.setImageDrawable(this$0.getResources().getDrawable(R.drawable.ic_not_selected_weight_gain, null));

                    binding = this$0.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.labelFour.setTextColor(this$0.getResources().getColor(R.color.secondary, null));

                    binding = this$0.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.iconThree.setImageDrawable(null);
                    // Returning here keeps the selection code below from running on the same
                    // click.
                    return;
                }

                // Not selected before, so this click turns it on. Example: the flag goes from
                // false to true on the first click and back to false on the second through the
                // branch above.
                this$0.weightGainSelected = true;

                GridBinding binding = this$0.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Selected styling for the weight-gain row: rowThree background, the selected
                // weight-gain icon on iconTwo, white labelFour text and the check on iconThree.
                binding.rowThree.setBackground(this$0.getResources().getDrawable(R.drawable.bg_selected_options, null));

                binding = this$0.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.iconTwo.setImageDrawable(this$0.getResources().getDrawable(R.drawable.ic_selected_weight_gain, null));

                binding = this$0.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.labelFour.setTextColor(this$0.getResources().getColor(R.color.white, null));

                binding = this$0.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.iconThree.setImageDrawable(this$0.getResources().getDrawable(R.drawable.ic_checked, null));

                binding = this$0.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The other two rows now get their unselected look: rowFour with the not-selected
                // weight-loss icon, and then rowTwo with the not-selected maintain-weight icon,
                // each with secondary text and an emptied second image.
                binding.rowFour.setBackground(this$0.getResources().getDrawable(R.drawable.bg_options, null));
                binding = this$0.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.iconFour.setImageDrawable(this$0.getResources().getDrawable(R.drawable.ic_not_selected_weight_loss, null));

                binding = this$0.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.labelTwo.setTextColor(this$0.getResources().getColor(R.color.secondary, null));

                binding = this$0.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.iconFive.setImageDrawable(null);

                binding = this$0.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.rowTwo.setBackground(this$0.getResources().getDrawable(R.drawable.bg_options, null));
                // For rowTwo, the two image views are reached through the binding fields divider
                // and spacer, each cast to ImageView; the cast throws ClassCastException if the
                // view there is of another type.
                binding = this$0.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ImageView) binding.divider).setImageDrawable(this$0.getResources().getDrawable(R.drawable.ic_not_selected_maintain_weight, null));

                binding = this$0.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.labelThree.setTextColor(this$0.getResources().getColor(R.color.secondary, null));

                // Last binding read in this branch, used to empty the spacer image so no check
                // shows on rowTwo.
                binding = this$0.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                ((ImageView) binding.spacer).setImageDrawable(null);
                // The selected path ends here with only the weight-gain row styled as selected.
                return;
            }

            case 8: {
                // Quotes screen: the target is cast to QuotesCategoryActivity but held as
                // ComponentActivity, which is all that onBackPressed needs.
                ComponentActivity this$0 = (QuotesCategoryActivity) target;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Acts like the system back button. On an androidx ComponentActivity this goes
                // through its OnBackPressedDispatcher, so registered callbacks are offered the
                // event before the default behaviour runs.
                this$0.onBackPressed();
                return;
            }

            // Any action outside 0 to 8 lands here, so an unknown code acts on the step summary
            // screen and fails only if target is not a StepSummeryActivity.
            default: {
                StepSummeryActivity this$0 = (StepSummeryActivity) target;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // resetTabs is applied first, and tabButton's selected background is set after it,
                // so the reset cannot undo that highlight.
                this$0.resetTabs();

                StepSummeryBinding binding = this$0.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // setBackgroundResource takes the resource id directly, unlike the question
                // screens, which load each drawable through getResources.
                binding.tabButton.setBackgroundResource(R.drawable.bg_selected);

                // selectTab is called after the visual change with the fixed index 3, so this
                // listener always selects the same tab.
                this$0.selectTab(3);
                return;
            }
        }
    }
}
