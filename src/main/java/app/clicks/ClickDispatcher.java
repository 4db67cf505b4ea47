/*
 * Routes a view's click to one of eleven fixed screen actions, chosen by an integer kind that is
 * set at construction together with the object it acts on. onClick casts target to the screen type
 * its kind expects and checks that it is non-null. The branch then navigates, saves a choice, or
 * restyles option views through the screen's binding field. Several branches read and write state
 * that the screen itself holds, such as a selected count, option or flag, so the screen and this
 * listener share that state. A branch that reads a binding before it has been assigned throws at
 * that point.
 */
package app.clicks;

import app.adapters.CategoryAdapter;
import app.di.KoinLocator;
import app.layout.BodyTypeBinding;
import app.layout.GridBinding;
import app.layout.SleepTrackerBinding;
import app.layout.StepSummeryBinding;
import app.layout.WalkDailyBinding;
import app.ui.clicks.ComingSoonFragment;
import app.ui.clicks.PlanFragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.misavex.workouttracker.strengthtraining.R;
import com.misavex.workouttracker.strengthtraining.ui.activities.ExerciseActivity;
import com.misavex.workouttracker.strengthtraining.ui.questions.start.DailyWaterIntakeActivity;
import com.misavex.workouttracker.strengthtraining.ui.questions.start.FirstNameActivity;
import com.misavex.workouttracker.strengthtraining.ui.questions.start.GenderActivity;
import com.misavex.workouttracker.strengthtraining.ui.questions.start.MotivatedToStartActivity;
import com.misavex.workouttracker.strengthtraining.ui.questions.start.RightNutritionChoiceActivity;
import com.misavex.workouttracker.strengthtraining.ui.questions.start.WalkDailyActivity;
import com.misavex.workouttracker.strengthtraining.ui.questions.workout.BodyTypeActivity;
import com.misavex.workouttracker.strengthtraining.ui.sleeptacker.SleepTrackerActivity;
import com.misavex.workouttracker.strengthtraining.ui.stepcounter.StepSummeryActivity;
import com.google.android.material.textview.MaterialTextView;

import viewmodel.ExerciseViewModel;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

/**
 * Click listener whose action is chosen by {@code kind}; {@code target} is the
 * screen or object the action works on.
 */
public final class ClickDispatcher implements View.OnClickListener {

    /**
     * Selects the branch in onClick. Kinds 0 to 10 each expect one specific screen type as target,
     * and any other value does nothing. A mismatched pair is not caught here; it fails
     * with ClassCastException on the first click.
     */
    public final int kind;
    /**
     * The screen that the kind's branch acts on. It is held as Object so one listener class can
     * serve every kind, and its real type is only checked by the cast in onClick.
     */
    public final Object target;

    /**
     * Neither argument is checked here. A null target passes construction and is only rejected by
     * the non-null check inside the chosen branch.
     */
    public ClickDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Nothing is cached between clicks, so each click re-reads the target's current fields and
     * binding.
     */
    @Override
    public void onClick(View view) {
        // Each branch reaches directly into fields on its target, such as binding, counters and
        // flags. Renaming or hiding one of those fields on a screen breaks the matching case here.
        switch (kind) {
            case 0: {
                ExerciseActivity activity = (ExerciseActivity) target;
                // Casting a null target succeeds, so this check is what rejects a null target
                // before onBackPressed is called. The same pattern opens every case below.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Delegates to the activity's own back handling, so any override of onBackPressed
                // there also runs for this control.
                activity.onBackPressed();
                break;
            }
            case 1: {
                PlanFragment fragment = (PlanFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // requireContext throws IllegalStateException when the fragment is not attached,
                // so a click in that state fails here and no activity is started.
                Context context = fragment.requireContext();
                Intent intent = new Intent(context, SleepTrackerActivity.class);
                // With SINGLE_TOP, a SleepTrackerActivity already at the top of the task receives
                // the intent instead of a second copy being stacked on it.
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                fragment.startActivity(intent);
                break;
            }
            case 2: {
                ComingSoonFragment fragment = (ComingSoonFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The previous highlight is cleared first, so that after the next steps only the
                // first option carries the selected background.
                fragment.resetSelection();
                WalkDailyBinding binding = fragment.binding;
                // checkNotNull throws NullPointerException when the fragment's binding is null,
                // before any view is touched.
                Intrinsics.checkNotNull(binding);
                binding.labelOne.setBackgroundResource(R.drawable.bg_selected_options);
                WalkDailyBinding binding2 = fragment.binding;
                Intrinsics.checkNotNull(binding2);
                // exerciseList is cast to RecyclerView, so a layout in which it is another view
                // type fails here with ClassCastException.
                RecyclerView recyclerView = (RecyclerView) binding2.exerciseList;
                ExerciseViewModel exerciseViewModel = KoinLocator.getExerciseViewModel();
                // The context is fetched before the level lookup, so a detached fragment fails on
                // requireContext and the list is left as it was.
                Context context = fragment.requireContext();
                // getExercisesForLevel is static, so the located repository is otherwise unused.
                // Calling getClass() still makes a null result fail here with NullPointerException.
                exerciseViewModel.getClass();
                // This branch always asks for the "ADVANCE" level, and the returned list becomes
                // the data of a new adapter.
                ArrayList list = ExerciseViewModel.getExercisesForLevel(context, "ADVANCE");
                // A fresh adapter replaces whatever adapter the list already had, so every click
                // rebuilds the whole list.
                recyclerView.setAdapter(new CategoryAdapter(list));
                break;
            }
            case 3: {
                DailyWaterIntakeActivity activity = (DailyWaterIntakeActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // This guard makes repeat clicks do nothing. For example, starting from glassCount
                // 1, the first click sets 3 and restyles the grid, and a second click sees 3 and
                // changes nothing.
                if (activity.glassCount != 3) {
                    // The count is stored before any binding check. If binding is unset,
                    // glassCount stays 3 even though no view was restyled, and later clicks then
                    // skip the restyle.
                    activity.glassCount = 3;
                    GridBinding binding = activity.binding;
                    // Each step re-reads activity.binding and throws
                    // UninitializedPropertyAccessException naming "binding" while it is
                    // unassigned. The throw null after it is never reached.
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // rowOne takes the selected look in three steps: the selected background here,
                    // then the white label and the check icon.
                    Drawable drawable = activity.getResources().getDrawable(R.drawable.bg_selected_options, null);
                    binding.rowOne.setBackground(drawable);
                    GridBinding binding2 = activity.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Colours and drawables are loaded with a null theme, so no theme attributes
                    // are applied to them.
                    int color = activity.getResources().getColor(R.color.white, null);
                    binding2.labelOne.setTextColor(color);
                    GridBinding binding3 = activity.binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Drawable drawable2 = activity.getResources().getDrawable(R.drawable.ic_checked, null);
                    binding3.iconOne.setImageDrawable(drawable2);
                    // From here the other views are set back to the plain look: the bg_options
                    // background, the secondary text colour and no icon. This leaves only the
                    // first row marked as chosen.
                    GridBinding binding4 = activity.binding;
                    if (binding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ConstraintLayout) binding4.divider).setBackground(activity.getResources().getDrawable(R.drawable.bg_options, null));
                    GridBinding binding5 = activity.binding;
                    if (binding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    int color2 = activity.getResources().getColor(R.color.secondary, null);
                    binding5.labelFour.setTextColor(color2);
                    GridBinding binding6 = activity.binding;
                    if (binding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding6.iconFive.setImageDrawable(null);
                    GridBinding binding7 = activity.binding;
                    if (binding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Drawable drawable3 = activity.getResources().getDrawable(R.drawable.bg_options, null);
                    binding7.rowTwo.setBackground(drawable3);
                    GridBinding binding8 = activity.binding;
                    if (binding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    int color3 = activity.getResources().getColor(R.color.secondary, null);
                    binding8.labelTwo.setTextColor(color3);
                    GridBinding binding9 = activity.binding;
                    if (binding9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding9.iconTwo.setImageDrawable(null);
                    GridBinding binding10 = activity.binding;
                    if (binding10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Drawable drawable4 = activity.getResources().getDrawable(R.drawable.bg_options, null);
                    binding10.rowFour.setBackground(drawable4);
                    GridBinding binding11 = activity.binding;
                    if (binding11 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    int color4 = activity.getResources().getColor(R.color.secondary, null);
                    binding11.labelThree.setTextColor(color4);
                    GridBinding binding12 = activity.binding;
                    if (binding12 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding12.iconFour.setImageDrawable(null);
                }
                break;
            }
            case 4: {
                GenderActivity activity = (GenderActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Saves "Female" when femaleSelected is true and "Male" otherwise, before leaving
                // the screen.
                KoinLocator.getStatsRepository().saveGender(activity.femaleSelected ? "Female" : "Male");
                activity.startActivity(new Intent(activity, FirstNameActivity.class));
                // finish removes the gender screen, so pressing Back from the first-name screen
                // does not return here.
                activity.finish();
                break;
            }
            case 5: {
                MotivatedToStartActivity activity = (MotivatedToStartActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // This guard works like the water screen's: selectedOption is set to 2 once, and a
                // click while it is already 2 leaves every view as it is.
                if (activity.selectedOption != 2) {
                    activity.selectedOption = 2;
                    // optionOne gets the selected background, white label and check icon in the
                    // next three steps, and only then are the other options cleared.
                    WalkDailyBinding binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ConstraintLayout) binding.optionOne).setBackground(activity.getResources().getDrawable(R.drawable.bg_selected_options, null));
                    WalkDailyBinding binding2 = activity.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    int color = activity.getResources().getColor(R.color.white, null);
                    ((MaterialTextView) binding2.labelOne).setTextColor(color);
                    WalkDailyBinding binding3 = activity.binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Drawable drawable5 = activity.getResources().getDrawable(R.drawable.ic_checked, null);
                    ((ImageView) binding3.checkOne).setImageDrawable(drawable5);
                    // The selected look is now complete. The next six steps restore optionThree
                    // with labelFour and checkThree, then optionTwo with labelTwo and checkTwo, to
                    // the plain look.
                    WalkDailyBinding binding4 = activity.binding;
                    if (binding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ConstraintLayout) binding4.optionThree).setBackground(activity.getResources().getDrawable(R.drawable.bg_options, null));
                    WalkDailyBinding binding5 = activity.binding;
                    if (binding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    int color5 = activity.getResources().getColor(R.color.secondary, null);
                    ((MaterialTextView) binding5.labelFour).setTextColor(color5);
                    WalkDailyBinding binding6 = activity.binding;
                    if (binding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ImageView) binding6.checkThree).setImageDrawable(null);
                    WalkDailyBinding binding7 = activity.binding;
                    if (binding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Drawable drawable6 = activity.getResources().getDrawable(R.drawable.bg_options, null);
                    ((ConstraintLayout) binding7.optionTwo).setBackground(drawable6);
                    WalkDailyBinding binding8 = activity.binding;
                    if (binding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    int color6 = activity.getResources().getColor(R.color.secondary, null);
                    ((MaterialTextView) binding8.labelTwo).setTextColor(color6);
                    WalkDailyBinding binding9 = activity.binding;
                    if (binding9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ImageView) binding9.checkTwo).setImageDrawable(null);
                }
                break;
            }
            case 6: {
                RightNutritionChoiceActivity activity = (RightNutritionChoiceActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Moves on to the water intake screen and finishes this one, so pressing Back
                // there skips the nutrition question.
                activity.startActivity(new Intent(activity, DailyWaterIntakeActivity.class));
                activity.finish();
                break;
            }
            case 7: {
                WalkDailyActivity activity = (WalkDailyActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Unlike the other option screens, this one toggles. When the flag is false, the
                // click sets it, highlights optionTwo and clears optionOne and optionThree. When
                // it is true, the click clears it and restyles only optionTwo.
                if (!activity.lessOneHourSelected) {
                    activity.lessOneHourSelected = true;
                    WalkDailyBinding binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ConstraintLayout) binding.optionTwo).setBackground(activity.getResources().getDrawable(R.drawable.bg_selected_options, null));
                    WalkDailyBinding binding2 = activity.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    int color = activity.getResources().getColor(R.color.white, null);
                    ((MaterialTextView) binding2.labelTwo).setTextColor(color);
                    WalkDailyBinding binding3 = activity.binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Drawable drawable7 = activity.getResources().getDrawable(R.drawable.ic_checked, null);
                    ((ImageView) binding3.checkTwo).setImageDrawable(drawable7);
                    WalkDailyBinding binding4 = activity.binding;
                    if (binding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ConstraintLayout) binding4.optionOne).setBackground(activity.getResources().getDrawable(R.drawable.bg_options, null));
                    WalkDailyBinding binding5 = activity.binding;
                    if (binding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    int color2 = activity.getResources().getColor(R.color.secondary, null);
                    ((MaterialTextView) binding5.labelOne).setTextColor(color2);
                    WalkDailyBinding binding6 = activity.binding;
                    if (binding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ImageView) binding6.checkOne).setImageDrawable(null);
                    WalkDailyBinding binding7 = activity.binding;
                    if (binding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ConstraintLayout) binding7.optionThree).setBackground(activity.getResources().getDrawable(R.drawable.bg_options, null));
                    WalkDailyBinding binding8 = activity.binding;
                    if (binding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    int color3 = activity.getResources().getColor(R.color.secondary, null);
                    ((MaterialTextView) binding8.labelThree).setTextColor(color3);
                    WalkDailyBinding binding9 = activity.binding;
                    if (binding9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ImageView) binding9.checkThree).setImageDrawable(null);
                } else {
                    // Deselecting touches only optionTwo's background, label and check, and leaves
                    // the other two options as they are.
                    activity.lessOneHourSelected = false;
                    WalkDailyBinding binding10 = activity.binding;
                    if (binding10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Drawable drawable8 = activity.getResources().getDrawable(R.drawable.bg_options, null);
                    ((ConstraintLayout) binding10.optionTwo).setBackground(drawable8);
                    WalkDailyBinding binding11 = activity.binding;
                    if (binding11 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    int color4 = activity.getResources().getColor(R.color.secondary, null);
                    ((MaterialTextView) binding11.labelTwo).setTextColor(color4);
                    WalkDailyBinding binding12 = activity.binding;
                    if (binding12 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ImageView) binding12.checkTwo).setImageDrawable(null);
                }
                break;
            }
            case 8: {
                BodyTypeActivity activity = (BodyTypeActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The selection is reset before the slim check is shown.
                activity.resetSelection();
                BodyTypeBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The check is made visible after the reset call, so whatever that reset did to
                // ivSlimChecked is overridden here.
                binding.ivSlimChecked.setVisibility(View.VISIBLE);
                break;
            }
            case 9: {
                SleepTrackerActivity activity = (SleepTrackerActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                SleepTrackerBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView txtWednesday = binding.txtWednesday;
                // This fails with a message naming binding.txtWednesday if the view is null,
                // before toggleDay ever receives it.
                Intrinsics.checkNotNullExpressionValue(txtWednesday, "binding.txtWednesday");
                // Passes the Wednesday text view together with the index 4. How that index is used
                // is decided inside toggleDay.
                activity.toggleDay(txtWednesday, 4);
                break;
            }
            case 10: {
                StepSummeryActivity activity = (StepSummeryActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The tabs are reset before the weekly tab is highlighted, so only the weekly tab
                // ends up with the selected background.
                activity.resetTabs();
                StepSummeryBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.weeklyTab.setBackgroundResource(R.drawable.bg_selected);
                // selectedPeriod is updated last. If binding is unset, the throw above leaves the
                // period unchanged even though the tabs were already reset.
                activity.selectedPeriod = "Weekly";
                break;
            }
            default: {
                break;
            }
        }
    }
}
