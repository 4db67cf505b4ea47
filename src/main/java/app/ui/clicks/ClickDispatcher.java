/*
 * Routes clicks to one of ten behaviours chosen by an integer code fixed when the listener is
 * built, acting on a target object whose expected type depends on that code. onClick switches on
 * the code, casts the target to the matching dialog or screen, and then does one of several
 * things: dismisses the dialog, toggles how an answer option is highlighted, validates form input
 * and saves it through the PreferenceStore returned by KoinLocator.getStatsRepository(), saves a
 * sleep time, builds and shows a step-goal dialog, or finishes the screen, sometimes after
 * starting the next one. The code and the target must agree, because the cast runs only at click
 * time and a mismatched pair throws ClassCastException then. Codes outside 0 to 9 do nothing.
 */
package app.ui.clicks;

import app.layout.AskingHeightBinding;
import app.layout.ActivityWishFeelConfidentMyselfBinding;
import app.layout.FitYouBinding;
import app.layout.FormBinding;
import app.layout.InputBinding;
import app.layout.SleepTrackerBinding;
import app.layout.TypicalDayLookBinding;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.misavex.workouttracker.strengthtraining.R;
import com.misavex.workouttracker.strengthtraining.ui.questions.start.AskingHeightActivity;
import com.misavex.workouttracker.strengthtraining.ui.questions.start.AskingWeightActivity;
import com.misavex.workouttracker.strengthtraining.ui.questions.start.FitYouActivity;
import com.misavex.workouttracker.strengthtraining.ui.questions.start.LongReadyCommitActivity;
import com.misavex.workouttracker.strengthtraining.ui.questions.start.MotivatedToStartActivity;
import com.misavex.workouttracker.strengthtraining.ui.questions.start.MotivatesYouMostActivity;
import com.misavex.workouttracker.strengthtraining.ui.questions.start.TypicalDayLookActivity;
import com.misavex.workouttracker.strengthtraining.ui.questions.start.WishFeelConfidentMyselfActivity;
import com.misavex.workouttracker.strengthtraining.ui.sleeptacker.SleepTrackerActivity;
import com.misavex.workouttracker.strengthtraining.ui.stepcounter.StepCounterActivity;
import com.misavex.workouttracker.strengthtraining.ui.waterintake.CupCapacityActivity;
import com.google.android.material.textview.MaterialTextView;

import app.clicks.ClickDispatcher3;
import app.di.KoinLocator;
import app.utils.AppUtils;
import app.utils.PreferenceStore;
import stepcounter.StepGoalClickListener;

import kotlin.jvm.internal.Intrinsics;


/**
 * One listener class serves many unrelated buttons. Each instance is specialised by the pair
 * passed to the constructor, so one compiled class can replace a separate listener class per
 * button.
 */
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Only 0 through 9 have behaviour, and each value fixes the
     * runtime type target must have: 0 an AlertDialog, 1 AskingHeightActivity, 2 FitYouActivity, 3
     * LongReadyCommitActivity, 4 MotivatesYouMostActivity, 5 TypicalDayLookActivity, 6
     * WishFeelConfidentMyselfActivity, 7 SleepTrackerActivity, 8 StepCounterActivity, 9
     * CupCapacityActivity.
     */
    public final int action;
    /**
     * Typed as Object so one field can hold every kind of target. Each branch casts it to the type
     * its code expects, so type safety rests entirely on the constructor call pairing the right
     * code with the right object.
     */
    public final Object target;

    /**
     * The clicked view parameter is never read. The outcome depends only on the action and target
     * fields, so attaching the same instance to two buttons gives both the same behaviour.
     */
    @Override
    public final void onClick(View view) {
        switch (this.action) {
            // Code 0 only closes the dialog held as the target. A null target would make the
            // dismiss call throw a NullPointerException.
            case 0:
                ((AlertDialog) this.target).dismiss();
                return;
            case 1:
                // Code 1 validates the height form. In centimetre mode it needs a non-empty cm
                // field. In feet mode it needs both the feet and the inch fields non-empty. When
                // the check passes it saves the unit and the numbers and moves on to the weight
                // screen; when it fails it shows a toast and stays.
                AskingHeightActivity askingHeight = (AskingHeightActivity) this.target;
                // Throws if the target is null. Every branch from code 1 to code 9 starts with
                // this guard, so a null target fails immediately instead of partway through a UI
                // update.
                Intrinsics.checkNotNullParameter(askingHeight, "this$0");
                if (askingHeight.isCmSelected) {
                    AskingHeightBinding askingHeightBinding = askingHeight.binding;
                    // The binding is a late-initialised property. If it has not been set yet,
                    // throwUninitializedPropertyAccessException always throws, so the throw null
                    // after it never runs and only satisfies Java's flow analysis. The same
                    // pattern guards every binding read below.
                    if (askingHeightBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    CharSequence cmText = askingHeightBinding.etHeightCm.getText();
                    // Both a null and a zero-length text fail this check. In that case control
                    // falls out of this block to the check below, which sees centimetre mode still
                    // selected and shows the toast.
                    if (cmText != null && cmText.length() != 0) {
                        // The unit string is saved before the number. The feet branch saves "FT"
                        // the same way, so whichever branch ran last decides which unit is stored.
                        KoinLocator.getStatsRepository().setHeightUnit("CM");
                        PreferenceStore statsRepository = KoinLocator.getStatsRepository();
                        AskingHeightBinding askingHeightBinding2 = askingHeight.binding;
                        if (askingHeightBinding2 != null) {
                            // Only emptiness was checked above. Text such as "175" becomes 175,
                            // but text that is not a base-10 int, including a value beyond the int
                            // range, makes Integer.parseInt throw NumberFormatException before
                            // anything is saved or any navigation happens.
                            statsRepository.setUserHeightCm(Integer.parseInt(askingHeightBinding2.etHeightCm.getText().toString()));
                            // Calling finish after startActivity removes the height screen from
                            // the back stack, so pressing Back on the weight screen does not
                            // return to it. The same pair ends the feet branch.
                            Intent intent = new Intent(askingHeight, AskingWeightActivity.class);
                            askingHeight.startActivity(intent);
                            askingHeight.finish();
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                // Reached in two situations: centimetre mode with an empty field, which shows the
                // toast, or feet mode, which continues below to validate both fields.
                if (askingHeight.isCmSelected) {
                    AppUtils.showToast(askingHeight, "Add Your Height!");
                    return;
                }
                // Feet mode needs two inputs. Each field is checked on its own so an empty feet or
                // inch field stops the save before any preference is written, and nothing partial
                // is stored.
                AskingHeightBinding askingHeightBinding3 = askingHeight.binding;
                if (askingHeightBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                CharSequence ftText = askingHeightBinding3.etHeightFt.getText();
                if (ftText == null || ftText.length() == 0) {
                    AppUtils.showToast(askingHeight, "Add Your Height!");
                    return;
                }
                AskingHeightBinding askingHeightBinding4 = askingHeight.binding;
                if (askingHeightBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                CharSequence inchText = askingHeightBinding4.etHeightInch.getText();
                if (inchText == null || inchText.length() == 0) {
                    AppUtils.showToast(askingHeight, "Add Your Height!");
                    return;
                }
                // Unlike the centimetre path, the two numbers below are written with explicit
                // SharedPreferences editors on the repository's preferences field rather than
                // through a setter, under the keys "userHeightFt" and "userHeightInch".
                KoinLocator.getStatsRepository().setHeightUnit("FT");
                PreferenceStore statsRepository2 = KoinLocator.getStatsRepository();
                AskingHeightBinding askingHeightBinding5 = askingHeight.binding;
                if (askingHeightBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // A height of 5 ft 11 in is stored as the two separate ints 5 and 11. No
                // conversion or range check happens here, so an inch value such as 14 is stored as
                // typed, and non-numeric text throws as in the centimetre path.
                int parseInt = Integer.parseInt(askingHeightBinding5.etHeightFt.getText().toString());
                // apply() queues the write asynchronously and returns at once. The value is
                // visible to later reads of the same preferences object straight away, while the
                // disk write finishes in the background.
                SharedPreferences.Editor edit = statsRepository2.preferences.edit();
                Intrinsics.checkNotNullExpressionValue(edit, "editor");
                edit.putInt("userHeightFt", parseInt);
                edit.apply();
                PreferenceStore statsRepository3 = KoinLocator.getStatsRepository();
                AskingHeightBinding askingHeightBinding6 = askingHeight.binding;
                if (askingHeightBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                int parseInt2 = Integer.parseInt(askingHeightBinding6.etHeightInch.getText().toString());
                // A second, separate editor and apply are used for the inch value. If parsing the
                // inch text throws, the feet value has already been applied by this point.
                SharedPreferences.Editor edit2 = statsRepository3.preferences.edit();
                Intrinsics.checkNotNullExpressionValue(edit2, "editor");
                edit2.putInt("userHeightInch", parseInt2);
                edit2.apply();
                Intent intent2 = new Intent(askingHeight, AskingWeightActivity.class);
                askingHeight.startActivity(intent2);
                askingHeight.finish();
                return;
            case 2:
                // Code 2 toggles the first option on the FitYou screen. The isFirstOptionSelected
                // flag records its state, and selecting it also resets options 2 and 3 to their
                // plain look.
                FitYouActivity fitYouActivity = (FitYouActivity) this.target;
                Intrinsics.checkNotNullParameter(fitYouActivity, "this$0");
                // Declared once and assigned from the final guard of whichever branch runs, so
                // both branch endings share one variable for their last view update.
                FitYouBinding fitYouBinding = null;
                // Already selected: a click clears the flag and restores the plain look, meaning
                // the bg_options background, the secondary text colour and no check icon.
                if (fitYouActivity.isFirstOptionSelected) {
                    fitYouActivity.isFirstOptionSelected = false;
                    FitYouBinding fitYouBinding2 = fitYouActivity.binding;
                    if (fitYouBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The null second argument to getDrawable and getColor means no theme is
                    // applied when the resource is resolved. Every style change in the
                    // option-toggle branches uses this form.
                    fitYouBinding2.layoutOption1.setBackground(fitYouActivity.getResources().getDrawable(R.drawable.bg_options, null));
                    FitYouBinding fitYouBinding3 = fitYouActivity.binding;
                    if (fitYouBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    fitYouBinding3.tvOption1.setTextColor(fitYouActivity.getResources().getColor(R.color.secondary, null));
                    FitYouBinding fitYouBinding4 = fitYouActivity.binding;
                    if (fitYouBinding4 != null) {
                        fitYouBinding = fitYouBinding4;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    fitYouBinding.ivCheck1.setImageDrawable(null);
                    return;
                }
                // Not selected: a click sets the flag and highlights option 1 with
                // bg_selected_options, white text and the ic_checked icon, then restores the plain
                // look of option 3 and option 2. Only isFirstOptionSelected is written here; the
                // other options change only in how they are drawn.
                fitYouActivity.isFirstOptionSelected = true;
                FitYouBinding fitYouBinding5 = fitYouActivity.binding;
                if (fitYouBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                fitYouBinding5.layoutOption1.setBackground(fitYouActivity.getResources().getDrawable(R.drawable.bg_selected_options, null));
                FitYouBinding fitYouBinding6 = fitYouActivity.binding;
                if (fitYouBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                fitYouBinding6.tvOption1.setTextColor(fitYouActivity.getResources().getColor(R.color.white, null));
                FitYouBinding fitYouBinding7 = fitYouActivity.binding;
                if (fitYouBinding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                fitYouBinding7.ivCheck1.setImageDrawable(fitYouActivity.getResources().getDrawable(R.drawable.ic_checked, null));
                FitYouBinding fitYouBinding8 = fitYouActivity.binding;
                if (fitYouBinding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                fitYouBinding8.layoutOption3.setBackground(fitYouActivity.getResources().getDrawable(R.drawable.bg_options, null));
                FitYouBinding fitYouBinding9 = fitYouActivity.binding;
                if (fitYouBinding9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                fitYouBinding9.tvOption3.setTextColor(fitYouActivity.getResources().getColor(R.color.secondary, null));
                FitYouBinding fitYouBinding10 = fitYouActivity.binding;
                if (fitYouBinding10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                fitYouBinding10.ivCheck3.setImageDrawable(null);
                FitYouBinding fitYouBinding11 = fitYouActivity.binding;
                if (fitYouBinding11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                fitYouBinding11.layoutOption2.setBackground(fitYouActivity.getResources().getDrawable(R.drawable.bg_options, null));
                FitYouBinding fitYouBinding12 = fitYouActivity.binding;
                if (fitYouBinding12 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                fitYouBinding12.tvOption2.setTextColor(fitYouActivity.getResources().getColor(R.color.secondary, null));
                FitYouBinding fitYouBinding13 = fitYouActivity.binding;
                if (fitYouBinding13 != null) {
                    fitYouBinding = fitYouBinding13;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                fitYouBinding.ivCheck2.setImageDrawable(null);
                return;
            case 3:
                // Code 3 sets the LongReadyCommit screen's selectedOption to 1. Unlike the
                // toggles, it never clears a selection.
                LongReadyCommitActivity longReadyCommitActivity = (LongReadyCommitActivity) this.target;
                Intrinsics.checkNotNullParameter(longReadyCommitActivity, "this$0");
                // When selectedOption is already 1 the click does nothing, so repeated clicks are
                // idempotent. Any other value, such as 0 or 2, is replaced by 1 and the views are
                // restyled.
                if (longReadyCommitActivity.selectedOption != 1) {
                    longReadyCommitActivity.selectedOption = 1;
                    FormBinding formBinding = longReadyCommitActivity.binding;
                    if (formBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The views highlighted for value 1 are the third set (layoutOption3,
                    // tvOption3 and ivCheck3), while sets 1 and 2 are restored to the plain look
                    // below.
                    formBinding.layoutOption3.setBackground(longReadyCommitActivity.getResources().getDrawable(R.drawable.bg_selected_options, null));
                    FormBinding formBinding2 = longReadyCommitActivity.binding;
                    if (formBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    formBinding2.tvOption3.setTextColor(longReadyCommitActivity.getResources().getColor(R.color.white, null));
                    FormBinding formBinding3 = longReadyCommitActivity.binding;
                    if (formBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    formBinding3.ivCheck3.setImageDrawable(longReadyCommitActivity.getResources().getDrawable(R.drawable.ic_checked, null));
                    FormBinding formBinding4 = longReadyCommitActivity.binding;
                    if (formBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    formBinding4.layoutOption1.setBackground(longReadyCommitActivity.getResources().getDrawable(R.drawable.bg_options, null));
                    FormBinding formBinding5 = longReadyCommitActivity.binding;
                    if (formBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    formBinding5.tvOption1.setTextColor(longReadyCommitActivity.getResources().getColor(R.color.secondary, null));
                    FormBinding formBinding6 = longReadyCommitActivity.binding;
                    if (formBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    formBinding6.ivCheck1.setImageDrawable(null);
                    FormBinding formBinding7 = longReadyCommitActivity.binding;
                    if (formBinding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    formBinding7.layoutOption2.setBackground(longReadyCommitActivity.getResources().getDrawable(R.drawable.bg_options, null));
                    FormBinding formBinding8 = longReadyCommitActivity.binding;
                    if (formBinding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    formBinding8.tvOption2.setTextColor(longReadyCommitActivity.getResources().getColor(R.color.secondary, null));
                    FormBinding formBinding9 = longReadyCommitActivity.binding;
                    if (formBinding9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    formBinding9.ivCheck2.setImageDrawable(null);
                    return;
                }
                return;
            case 4:
                // Code 4 saves nothing. It starts the MotivatedToStart screen and finishes this
                // one, so Back from the next screen skips it.
                MotivatesYouMostActivity motivatesYouMost = (MotivatesYouMostActivity) this.target;
                Intrinsics.checkNotNullParameter(motivatesYouMost, "this$0");
                motivatesYouMost.startActivity(new Intent(motivatesYouMost, MotivatedToStartActivity.class));
                motivatesYouMost.finish();
                return;
            case 5:
                // Code 5 toggles option 4 on the typical-day screen, with homeInactiveSelected as
                // its state flag. Selecting it restores the plain look of options 2, 3 and 1, in
                // that order. Deselecting changes option 4 only.
                TypicalDayLookActivity typicalDayLookActivity = (TypicalDayLookActivity) this.target;
                Intrinsics.checkNotNullParameter(typicalDayLookActivity, "this$0");
                TypicalDayLookBinding typicalDayLookBinding = null;
                // A click on a selected option clears the flag and removes the highlight and check
                // icon from option 4 alone.
                if (typicalDayLookActivity.homeInactiveSelected) {
                    typicalDayLookActivity.homeInactiveSelected = false;
                    TypicalDayLookBinding typicalDayLookBinding2 = typicalDayLookActivity.binding;
                    if (typicalDayLookBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    typicalDayLookBinding2.layoutOption4.setBackground(typicalDayLookActivity.getResources().getDrawable(R.drawable.bg_options, null));
                    TypicalDayLookBinding typicalDayLookBinding3 = typicalDayLookActivity.binding;
                    if (typicalDayLookBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    typicalDayLookBinding3.tvOption4.setTextColor(typicalDayLookActivity.getResources().getColor(R.color.secondary, null));
                    TypicalDayLookBinding typicalDayLookBinding4 = typicalDayLookActivity.binding;
                    if (typicalDayLookBinding4 != null) {
                        typicalDayLookBinding = typicalDayLookBinding4;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    typicalDayLookBinding.ivCheck4.setImageDrawable(null);
                    return;
                }
                // A click on an unselected option sets the flag before any view is touched. If a
                // later binding guard throws, the flag can already read selected while the views
                // are still partly styled.
                typicalDayLookActivity.homeInactiveSelected = true;
                TypicalDayLookBinding typicalDayLookBinding5 = typicalDayLookActivity.binding;
                if (typicalDayLookBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                typicalDayLookBinding5.layoutOption4.setBackground(typicalDayLookActivity.getResources().getDrawable(R.drawable.bg_selected_options, null));
                TypicalDayLookBinding typicalDayLookBinding6 = typicalDayLookActivity.binding;
                if (typicalDayLookBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                typicalDayLookBinding6.tvOption4.setTextColor(typicalDayLookActivity.getResources().getColor(R.color.white, null));
                TypicalDayLookBinding typicalDayLookBinding7 = typicalDayLookActivity.binding;
                if (typicalDayLookBinding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                typicalDayLookBinding7.ivCheck4.setImageDrawable(typicalDayLookActivity.getResources().getDrawable(R.drawable.ic_checked, null));
                TypicalDayLookBinding typicalDayLookBinding8 = typicalDayLookActivity.binding;
                if (typicalDayLookBinding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                typicalDayLookBinding8.layoutOption2.setBackground(typicalDayLookActivity.getResources().getDrawable(R.drawable.bg_options, null));
                TypicalDayLookBinding typicalDayLookBinding9 = typicalDayLookActivity.binding;
                if (typicalDayLookBinding9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                typicalDayLookBinding9.tvOption2.setTextColor(typicalDayLookActivity.getResources().getColor(R.color.secondary, null));
                TypicalDayLookBinding typicalDayLookBinding10 = typicalDayLookActivity.binding;
                if (typicalDayLookBinding10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                typicalDayLookBinding10.ivCheck2.setImageDrawable(null);
                TypicalDayLookBinding typicalDayLookBinding11 = typicalDayLookActivity.binding;
                if (typicalDayLookBinding11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                typicalDayLookBinding11.layoutOption3.setBackground(typicalDayLookActivity.getResources().getDrawable(R.drawable.bg_options, null));
                TypicalDayLookBinding typicalDayLookBinding12 = typicalDayLookActivity.binding;
                if (typicalDayLookBinding12 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                typicalDayLookBinding12.tvOption3.setTextColor(typicalDayLookActivity.getResources().getColor(R.color.secondary, null));
                TypicalDayLookBinding typicalDayLookBinding13 = typicalDayLookActivity.binding;
                if (typicalDayLookBinding13 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                typicalDayLookBinding13.ivCheck3.setImageDrawable(null);
                TypicalDayLookBinding typicalDayLookBinding14 = typicalDayLookActivity.binding;
                if (typicalDayLookBinding14 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                typicalDayLookBinding14.layoutOption1.setBackground(typicalDayLookActivity.getResources().getDrawable(R.drawable.bg_options, null));
                TypicalDayLookBinding typicalDayLookBinding15 = typicalDayLookActivity.binding;
                if (typicalDayLookBinding15 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                typicalDayLookBinding15.tvOption1.setTextColor(typicalDayLookActivity.getResources().getColor(R.color.secondary, null));
                TypicalDayLookBinding typicalDayLookBinding16 = typicalDayLookActivity.binding;
                if (typicalDayLookBinding16 != null) {
                    typicalDayLookBinding = typicalDayLookBinding16;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                typicalDayLookBinding.ivCheck1.setImageDrawable(null);
                return;
            case 6:
                // Code 6 toggles option 1 on the confident-self screen through
                // isFirstOptionSelected. Selecting it highlights option 1 and restores the plain
                // look of option 2. Deselecting touches only option 1.
                WishFeelConfidentMyselfActivity wishFeelConfidentMyselfActivity = (WishFeelConfidentMyselfActivity) this.target;
                Intrinsics.checkNotNullParameter(wishFeelConfidentMyselfActivity, "this$0");
                ActivityWishFeelConfidentMyselfBinding activityWishFeelConfidentMyselfBinding = null;
                if (wishFeelConfidentMyselfActivity.isFirstOptionSelected) {
                    wishFeelConfidentMyselfActivity.isFirstOptionSelected = false;
                    ActivityWishFeelConfidentMyselfBinding activityWishFeelConfidentMyselfBinding2 = wishFeelConfidentMyselfActivity.binding;
                    if (activityWishFeelConfidentMyselfBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    activityWishFeelConfidentMyselfBinding2.layoutOption1.setBackground(wishFeelConfidentMyselfActivity.getResources().getDrawable(R.drawable.bg_options, null));
                    ActivityWishFeelConfidentMyselfBinding activityWishFeelConfidentMyselfBinding3 = wishFeelConfidentMyselfActivity.binding;
                    if (activityWishFeelConfidentMyselfBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    activityWishFeelConfidentMyselfBinding3.tvOption1.setTextColor(wishFeelConfidentMyselfActivity.getResources().getColor(R.color.secondary, null));
                    ActivityWishFeelConfidentMyselfBinding activityWishFeelConfidentMyselfBinding4 = wishFeelConfidentMyselfActivity.binding;
                    if (activityWishFeelConfidentMyselfBinding4 != null) {
                        activityWishFeelConfidentMyselfBinding = activityWishFeelConfidentMyselfBinding4;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    activityWishFeelConfidentMyselfBinding.ivCheck1.setImageDrawable(null);
                    return;
                }
                wishFeelConfidentMyselfActivity.isFirstOptionSelected = true;
                ActivityWishFeelConfidentMyselfBinding activityWishFeelConfidentMyselfBinding5 = wishFeelConfidentMyselfActivity.binding;
                if (activityWishFeelConfidentMyselfBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                activityWishFeelConfidentMyselfBinding5.layoutOption1.setBackground(wishFeelConfidentMyselfActivity.getResources().getDrawable(R.drawable.bg_selected_options, null));
                ActivityWishFeelConfidentMyselfBinding activityWishFeelConfidentMyselfBinding6 = wishFeelConfidentMyselfActivity.binding;
                if (activityWishFeelConfidentMyselfBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                activityWishFeelConfidentMyselfBinding6.tvOption1.setTextColor(wishFeelConfidentMyselfActivity.getResources().getColor(R.color.white, null));
                ActivityWishFeelConfidentMyselfBinding activityWishFeelConfidentMyselfBinding7 = wishFeelConfidentMyselfActivity.binding;
                if (activityWishFeelConfidentMyselfBinding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                activityWishFeelConfidentMyselfBinding7.ivCheck1.setImageDrawable(wishFeelConfidentMyselfActivity.getResources().getDrawable(R.drawable.ic_checked, null));
                ActivityWishFeelConfidentMyselfBinding activityWishFeelConfidentMyselfBinding8 = wishFeelConfidentMyselfActivity.binding;
                if (activityWishFeelConfidentMyselfBinding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                activityWishFeelConfidentMyselfBinding8.layoutOption2.setBackground(wishFeelConfidentMyselfActivity.getResources().getDrawable(R.drawable.bg_options, null));
                ActivityWishFeelConfidentMyselfBinding activityWishFeelConfidentMyselfBinding9 = wishFeelConfidentMyselfActivity.binding;
                if (activityWishFeelConfidentMyselfBinding9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                activityWishFeelConfidentMyselfBinding9.tvOption2.setTextColor(wishFeelConfidentMyselfActivity.getResources().getColor(R.color.secondary, null));
                ActivityWishFeelConfidentMyselfBinding activityWishFeelConfidentMyselfBinding10 = wishFeelConfidentMyselfActivity.binding;
                if (activityWishFeelConfidentMyselfBinding10 != null) {
                    activityWishFeelConfidentMyselfBinding = activityWishFeelConfidentMyselfBinding10;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                activityWishFeelConfidentMyselfBinding.ivCheck2.setImageDrawable(null);
                return;
            case 7:
                // Code 7 saves the picker's start time together with the days chosen on the
                // screen, then closes the screen. The screen itself works out the days list
                // through getSelectedDays.
                SleepTrackerActivity sleepTrackerActivity = (SleepTrackerActivity) this.target;
                Intrinsics.checkNotNullParameter(sleepTrackerActivity, "this$0");
                SleepTrackerBinding sleepTrackerBinding = sleepTrackerActivity.binding;
                if (sleepTrackerBinding != null) {
                    // The hour comes from getHour. The minute argument below comes from a separate
                    // read of getTotalMinutes on the picker's start time, so each part is fetched
                    // by its own call.
                    int hour = sleepTrackerBinding.picker.getStartTime().getHour();
                    SleepTrackerBinding sleepTrackerBinding2 = sleepTrackerActivity.binding;
                    if (sleepTrackerBinding2 != null) {
                        // The second argument is the start time's minutes modulo 60. It is 0..59 for a
                        // non-negative value, so 135 gives 15. A negative value stays negative, so
                        // -5 gives -5.
                        sleepTrackerActivity.saveSleepTime(hour, sleepTrackerBinding2.picker.getStartTime().getTotalMinutes() % 60, sleepTrackerActivity.getSelectedDays());
                        // Finishing right after saveSleepTime means the screen closes on the same
                        // click. If the save throws, finish is never reached and the screen stays
                        // open.
                        sleepTrackerActivity.finish();
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 8:
                // Code 8 builds the step-goal dialog by hand. It inflates the layout, looks up
                // each required child, wraps them in an InputBinding, and shows a dialog that the
                // back button and outside touches cannot dismiss.
                StepCounterActivity stepCounterActivity = (StepCounterActivity) this.target;
                Intrinsics.checkNotNullParameter(stepCounterActivity, "this$0");
                Dialog dialog = new Dialog(stepCounterActivity);
                // Window features must be requested before
                // setContentView, so this call has to stay ahead of the content being set.
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                // A null parent with attachToRoot set to false returns the layout's root view
                // without attaching it anywhere. setContentView below then attaches it to the
                // dialog.
                View inflate = stepCounterActivity.getLayoutInflater().inflate(R.layout.dialog_step_goal, null, false);
                // Holds the id being looked up at each step. When a lookup returns null, control
                // drops to the code that throws and names this id, so the error identifies exactly
                // which view is missing.
                int i11 = R.id.btnCancel;
                // The lookups are nested. Each one runs only if the previous view was found and
                // first updates the id being tracked, so a missing btnSave, for example, is
                // reported as btnSave rather than btnCancel.
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.btnCancel);
                if (textView != null) {
                    i11 = R.id.btnSave;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.btnSave);
                    if (textView2 != null) {
                        i11 = R.id.llButtons;
                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.llButtons);
                        if (linearLayout != null) {
                            i11 = R.id.tvStepGoal;
                            EditText editText = (EditText) ViewBindings.findChildViewById(inflate, R.id.tvStepGoal);
                            if (editText != null) {
                                i11 = R.id.tvTitle;
                                // The title view must exist for the dialog to be built, but it is
                                // not passed to InputBinding and is not used after this check.
                                MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.tvTitle);
                                if (materialTextView != null) {
                                    // The inflated root is cast to LinearLayout. If the layout's
                                    // root is any other view type, this cast throws
                                    // ClassCastException even though every child lookup succeeded.
                                    InputBinding inputBinding = new InputBinding((LinearLayout) inflate, textView, textView2, editText);
                                    dialog.setContentView(inflate);
                                    // Guards against a dialog with no window. checkNotNull then
                                    // repeats the test on a fresh getWindow call before the window
                                    // is used.
                                    if (dialog.getWindow() != null) {
                                        Window window = dialog.getWindow();
                                        Intrinsics.checkNotNull(window);
                                        // A transparent colour, so only the inflated
                                        // layout's own background is drawn behind the dialog
                                        // content.
                                        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                    }
                                    // With both outside-touch cancelling and back-button
                                    // cancelling turned off, leaving the dialog depends entirely
                                    // on the listeners attached to the two buttons below.
                                    dialog.setCanceledOnTouchOutside(false);
                                    dialog.setCancelable(false);
                                    // The save button's listener receives the binding, so it can
                                    // read the goal field, along with the activity and the dialog.
                                    textView2.setOnClickListener(new StepGoalClickListener(inputBinding, stepCounterActivity, dialog));
                                    // The cancel button is handed to ClickDispatcher3 with the
                                    // dialog and the code 10.
                                    textView.setOnClickListener(new ClickDispatcher3(dialog, 10));
                                    // show() is called only after both listeners are attached, so
                                    // the user cannot tap a button that has no listener yet.
                                    dialog.show();
                                    return;
                                }
                            }
                        }
                    }
                }
                // Reached only when a lookup above returned null. The stored id is turned into its
                // resource name for the exception message, for example the entry for btnSave when
                // that child is absent.
                String resourceName = inflate.getResources().getResourceName(i11);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            case 9:
                // Code 9 stores a cup capacity of 100 through the repository and closes the
                // screen, with no input read from the screen's views.
                CupCapacityActivity cupCapacityActivity = (CupCapacityActivity) this.target;
                Intrinsics.checkNotNullParameter(cupCapacityActivity, "this$0");
                KoinLocator.getStatsRepository().setCupCapacity(100);
                cupCapacityActivity.finish();
                return;
            // Any code other than 0 through 9 is ignored. Even a null or mismatched target causes
            // no error in that case, because the target is never cast.
            default:
                return;
        }
    }

    /**
     * No check runs here. A mismatched code and target, or a null target, is stored as given and
     * surfaces only when the view is clicked: as a ClassCastException, as the null-parameter guard
     * in codes 1 to 9, or as a NullPointerException in code 0.
     */
    public ClickDispatcher(int i, Object obj) {
        this.action = i;
        this.target = obj;
    }
}
