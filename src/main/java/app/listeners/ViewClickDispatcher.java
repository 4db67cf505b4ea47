/*
 * Routes clicks from several question and tracker screens through one View.OnClickListener. An
 * integer kind, fixed at construction, picks the action, and the kind decides the type of the
 * target object it acts on. Kinds 0, 2 and 4 restyle option rows through each activity's binding
 * and a selection field that activity holds. Kinds 1, 3, 6 and 7 navigate, finish or write stored
 * settings, and kind 5 passes a day label to the sleep tracker. Any other kind dismisses a Dialog.
 * The target must match its kind, and the activity's binding must be assigned before a click
 * arrives.
 */
package app.listeners;

import app.layout.ActivityWishFeelConfidentMyselfBinding;
import app.layout.FitYouBinding;
import app.layout.MotivatesYouMostBinding;
import app.layout.SleepTrackerBinding;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.misavex.workouttracker.strengthtraining.R;
import com.misavex.workouttracker.strengthtraining.ui.MainActivity;
import com.misavex.workouttracker.strengthtraining.ui.questions.start.FitYouActivity;
import com.misavex.workouttracker.strengthtraining.ui.questions.start.HearAboutFitnessActivity;
import com.misavex.workouttracker.strengthtraining.ui.questions.start.MotivatesYouMostActivity;
import com.misavex.workouttracker.strengthtraining.ui.questions.start.ThanksForSharingActivity;
import com.misavex.workouttracker.strengthtraining.ui.questions.start.WishFeelConfidentMyselfActivity;
import com.misavex.workouttracker.strengthtraining.ui.sleeptacker.SleepTrackerActivity;
import com.misavex.workouttracker.strengthtraining.ui.stepcounter.StepCounterActivity;
import com.misavex.workouttracker.strengthtraining.ui.waterintake.CupCapacityActivity;

import app.di.KoinLocator;

import kotlin.jvm.internal.Intrinsics;

/**
 * One instance serves one view. onClick casts target to the class its kind expects, so a kind
 * paired with the wrong target type throws ClassCastException on the first click rather than at
 * construction.
 */
public final class ViewClickDispatcher implements android.view.View.OnClickListener {
    /**
     * Selects the branch in onClick. Each value from 0 to 7 names one screen action, and every
     * other value, negative ones included, falls through to the Dialog-dismiss default.
     */
    public final int kind;
    /**
     * The object the action works on: an activity for kinds 0 to 7, otherwise a Dialog. It is
     * typed Object so one class can serve every kind, and it is cast afresh on each click.
     */
    public final Object target;

    /**
     * Neither value is checked here; a null target fails only when clicked, in the null check of
     * the chosen branch.
     */
    public ViewClickDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(android.view.View v) {
        // Every branch reads the activity's binding again just before each view it touches. A null
        // binding raises UninitializedPropertyAccessException naming "binding", and any views
        // restyled before the failing read keep their new look.
        switch (kind) {
            case 0:
                FitYouActivity act = (FitYouActivity) target;
                // A null target stops the click here, before any view or field is changed.
                Intrinsics.checkNotNullParameter(act, "this$0");
                ImageView t1;

                // veryFitSelected records whether option 3 is chosen, and each click flips it.
                // Selecting option 3 also clears options 1 and 2, so option 3 never shows as
                // chosen alongside them. Deselecting resets only option 3.
                if (act.veryFitSelected) {
                    // The flag is flipped first, so it already holds the new state while option 3
                    // is returned to the plain bg_options background and the secondary text
                    // colour.
                    act.veryFitSelected = false;
                    FitYouBinding fitYouBinding = act.binding;
                    if (fitYouBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Every getDrawable and getColor call in this class passes a null theme, so
                    // the resources resolve without theme attributes.
                    Drawable background = act.getResources().getDrawable(R.drawable.bg_options, null);
                    fitYouBinding.layoutOption3.setBackground(background);
                    FitYouBinding fitYouBinding2 = act.binding;
                    if (fitYouBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    int color = act.getResources().getColor(R.color.secondary, null);
                    fitYouBinding2.txtOption3.setTextColor(color);
                    FitYouBinding fitYouBinding3 = act.binding;
                    if (fitYouBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // In the deselect branch t1 holds imgCheck3, so the shared call after the if
                    // clears option 3's check mark; in the select branch t1 holds imgCheck2
                    // instead.
                    t1 = fitYouBinding3.imgCheck3;
                } else {
                    // Example: with veryFitSelected false, one click sets it true, gives option 3
                    // bg_selected_options, white text and ic_checked, and resets options 1 and 2.
                    // A second click sets it false and returns option 3 to bg_options, secondary
                    // text and no check.
                    act.veryFitSelected = true;
                    FitYouBinding fitYouBinding4 = act.binding;
                    if (fitYouBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Drawable selected = act.getResources().getDrawable(R.drawable.bg_selected_options, null);
                    fitYouBinding4.layoutOption3.setBackground(selected);
                    FitYouBinding fitYouBinding5 = act.binding;
                    if (fitYouBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    int c = act.getResources().getColor(R.color.white, null);
                    fitYouBinding5.txtOption3.setTextColor(c);
                    FitYouBinding fitYouBinding6 = act.binding;
                    if (fitYouBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Drawable checked = act.getResources().getDrawable(R.drawable.ic_checked, null);
                    fitYouBinding6.imgCheck3.setImageDrawable(checked);
                    FitYouBinding fitYouBinding7 = act.binding;
                    if (fitYouBinding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // This branch writes no selection state for options 1 and 2; only their views
                    // are reset, each to bg_options and secondary text. Option 1's check is
                    // cleared just below, and option 2's check by the shared call after the if.
                    Drawable bg1 = act.getResources().getDrawable(R.drawable.bg_options, null);
                    fitYouBinding7.layoutOption1.setBackground(bg1);
                    FitYouBinding fitYouBinding8 = act.binding;
                    if (fitYouBinding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    int c2 = act.getResources().getColor(R.color.secondary, null);
                    fitYouBinding8.txtOption1.setTextColor(c2);
                    FitYouBinding fitYouBinding9 = act.binding;
                    if (fitYouBinding9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    fitYouBinding9.imgCheck1.setImageDrawable(null);
                    FitYouBinding fitYouBinding10 = act.binding;
                    if (fitYouBinding10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Drawable bg2 = act.getResources().getDrawable(R.drawable.bg_options, null);
                    fitYouBinding10.layoutOption2.setBackground(bg2);
                    FitYouBinding fitYouBinding11 = act.binding;
                    if (fitYouBinding11 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    int c3 = act.getResources().getColor(R.color.secondary, null);
                    fitYouBinding11.txtOption2.setTextColor(c3);
                    FitYouBinding fitYouBinding12 = act.binding;
                    if (fitYouBinding12 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    t1 = fitYouBinding12.imgCheck2;
                }
                // Shared tail of both branches: it removes the check image picked above.
                t1.setImageDrawable(null);
                return;
            case 1:
                HearAboutFitnessActivity hearActivity = (HearAboutFitnessActivity) target;
                Intrinsics.checkNotNullParameter(hearActivity, "this$0");
                // The thanks screen is started before this activity finishes, and finish takes
                // this question off the back stack, so going back from the thanks screen does not
                // return here.
                Intent intent = new Intent(hearActivity, ThanksForSharingActivity.class);
                hearActivity.startActivity(intent);
                hearActivity.finish();
                return;
            case 2:
                MotivatesYouMostActivity activity = (MotivatesYouMostActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // selectedOption holds this screen's single choice. A click when it already equals
                // 6 returns with nothing changed, so repeated clicks redo no styling.
                int i2 = activity.selectedOption;
                if (i2 != 6) {
                    // Otherwise the click stores 6 and restyles all six rows. layoutOption2 gets
                    // bg_selected_options, white text and ic_checked, while rows 4, 1, 3, 6 and 5,
                    // in that order, get bg_options, secondary text and an empty check image.
                    // Example: with selectedOption 3, a click sets it to 6 and leaves
                    // layoutOption2 as the only row drawn selected.
                    activity.selectedOption = 6;
                    MotivatesYouMostBinding motivatesYouMostBinding = activity.binding;
                    if (motivatesYouMostBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Drawable d = activity.getResources().getDrawable(R.drawable.bg_selected_options, null);
                    motivatesYouMostBinding.layoutOption2.setBackground(d);
                    MotivatesYouMostBinding motivatesYouMostBinding2 = activity.binding;
                    if (motivatesYouMostBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    int c = activity.getResources().getColor(R.color.white, null);
                    motivatesYouMostBinding2.txtOption2.setTextColor(c);
                    MotivatesYouMostBinding motivatesYouMostBinding3 = activity.binding;
                    if (motivatesYouMostBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Drawable d1 = activity.getResources().getDrawable(R.drawable.ic_checked, null);
                    motivatesYouMostBinding3.imgCheck2.setImageDrawable(d1);
                    MotivatesYouMostBinding motivatesYouMostBinding4 = activity.binding;
                    if (motivatesYouMostBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Drawable d2 = activity.getResources().getDrawable(R.drawable.bg_options, null);
                    motivatesYouMostBinding4.layoutOption4.setBackground(d2);
                    MotivatesYouMostBinding motivatesYouMostBinding5 = activity.binding;
                    if (motivatesYouMostBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    int c2 = activity.getResources().getColor(R.color.secondary, null);
                    motivatesYouMostBinding5.txtOption4.setTextColor(c2);
                    MotivatesYouMostBinding motivatesYouMostBinding6 = activity.binding;
                    if (motivatesYouMostBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    motivatesYouMostBinding6.imgCheck4.setImageDrawable(null);
                    MotivatesYouMostBinding motivatesYouMostBinding7 = activity.binding;
                    if (motivatesYouMostBinding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Drawable d3 = activity.getResources().getDrawable(R.drawable.bg_options, null);
                    motivatesYouMostBinding7.layoutOption1.setBackground(d3);
                    MotivatesYouMostBinding motivatesYouMostBinding8 = activity.binding;
                    if (motivatesYouMostBinding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    int c3 = activity.getResources().getColor(R.color.secondary, null);
                    motivatesYouMostBinding8.txtOption1.setTextColor(c3);
                    MotivatesYouMostBinding motivatesYouMostBinding9 = activity.binding;
                    if (motivatesYouMostBinding9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    motivatesYouMostBinding9.imgCheck1.setImageDrawable(null);
                    MotivatesYouMostBinding motivatesYouMostBinding10 = activity.binding;
                    if (motivatesYouMostBinding10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Drawable d4 = activity.getResources().getDrawable(R.drawable.bg_options, null);
                    motivatesYouMostBinding10.layoutOption3.setBackground(d4);
                    MotivatesYouMostBinding motivatesYouMostBinding11 = activity.binding;
                    if (motivatesYouMostBinding11 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    int c4 = activity.getResources().getColor(R.color.secondary, null);
                    motivatesYouMostBinding11.txtOption3.setTextColor(c4);
                    MotivatesYouMostBinding motivatesYouMostBinding12 = activity.binding;
                    if (motivatesYouMostBinding12 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    motivatesYouMostBinding12.imgCheck3.setImageDrawable(null);
                    MotivatesYouMostBinding motivatesYouMostBinding13 = activity.binding;
                    if (motivatesYouMostBinding13 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Drawable d5 = activity.getResources().getDrawable(R.drawable.bg_options, null);
                    motivatesYouMostBinding13.layoutOption6.setBackground(d5);
                    MotivatesYouMostBinding motivatesYouMostBinding14 = activity.binding;
                    if (motivatesYouMostBinding14 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    int c5 = activity.getResources().getColor(R.color.secondary, null);
                    motivatesYouMostBinding14.txtOption6.setTextColor(c5);
                    MotivatesYouMostBinding motivatesYouMostBinding15 = activity.binding;
                    if (motivatesYouMostBinding15 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    motivatesYouMostBinding15.imgCheck6.setImageDrawable(null);
                    MotivatesYouMostBinding motivatesYouMostBinding16 = activity.binding;
                    if (motivatesYouMostBinding16 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Drawable d6 = activity.getResources().getDrawable(R.drawable.bg_options, null);
                    motivatesYouMostBinding16.layoutOption5.setBackground(d6);
                    MotivatesYouMostBinding motivatesYouMostBinding17 = activity.binding;
                    if (motivatesYouMostBinding17 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    int c6 = activity.getResources().getColor(R.color.secondary, null);
                    motivatesYouMostBinding17.txtOption5.setTextColor(c6);
                    MotivatesYouMostBinding motivatesYouMostBinding18 = activity.binding;
                    if (motivatesYouMostBinding18 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    motivatesYouMostBinding18.imgCheck5.setImageDrawable(null);
                    return;
                }
                return;
            case 3:
                ThanksForSharingActivity thanksActivity = (ThanksForSharingActivity) target;
                Intrinsics.checkNotNullParameter(thanksActivity, "this$0");
                // Takes the SharedPreferences object exposed by the stats repository from
                // KoinLocator, so the flag lands in that repository's store.
                SharedPreferences prefs2 = KoinLocator.getStatsRepository().prefs;
                SharedPreferences.Editor editor = prefs2.edit();
                Intrinsics.checkNotNullExpressionValue(editor, "editor");
                // apply updates the in-memory preferences at once and writes to disk in the
                // background. Readers of the same SharedPreferences object therefore see isIntro
                // as true before MainActivity is started.
                editor.putBoolean("isIntro", true);
                editor.apply();
                // MainActivity opens and this screen finishes only after the flag is written, so
                // the main screen never starts from this click with the flag still unset.
                Intent intent2 = new Intent(thanksActivity, MainActivity.class);
                thanksActivity.startActivity(intent2);
                thanksActivity.finish();
                return;
            case 4:
                WishFeelConfidentMyselfActivity activity2 = (WishFeelConfidentMyselfActivity) target;
                Intrinsics.checkNotNullParameter(activity2, "this$0");
                ImageView t4;

                // isSecondOptionSelected is the on/off flag for option 2 on this screen, and each
                // click flips it. Selecting option 2 clears option 1. Deselecting resets option 2
                // alone.
                if (activity2.isSecondOptionSelected) {
                    // As in kind 0, the flag is flipped before any view changes, and deselecting
                    // returns option 2 to bg_options and the secondary text colour.
                    activity2.isSecondOptionSelected = false;
                    ActivityWishFeelConfidentMyselfBinding b4 = activity2.binding;
                    if (b4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Drawable d7 = activity2.getResources().getDrawable(R.drawable.bg_options, null);
                    b4.layoutOption2.setBackground(d7);
                    ActivityWishFeelConfidentMyselfBinding b5 = activity2.binding;
                    if (b5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    int c7 = activity2.getResources().getColor(R.color.secondary, null);
                    b5.txtOption2.setTextColor(c7);
                    ActivityWishFeelConfidentMyselfBinding b6 = activity2.binding;
                    if (b6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // t4 holds imgCheck2 here and imgCheck1 in the select branch; the call after
                    // the if clears whichever it holds.
                    t4 = b6.imgCheck2;
                } else {
                    // Example: with isSecondOptionSelected false, a click sets it true and gives
                    // option 2 bg_selected_options, white text and ic_checked. It also resets
                    // option 1's background and text colour, and the shared call after the if
                    // removes option 1's check image.
                    activity2.isSecondOptionSelected = true;
                    ActivityWishFeelConfidentMyselfBinding b7 = activity2.binding;
                    if (b7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Drawable d8 = activity2.getResources().getDrawable(R.drawable.bg_selected_options, null);
                    b7.layoutOption2.setBackground(d8);
                    ActivityWishFeelConfidentMyselfBinding b8 = activity2.binding;
                    if (b8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    int c8 = activity2.getResources().getColor(R.color.white, null);
                    b8.txtOption2.setTextColor(c8);
                    ActivityWishFeelConfidentMyselfBinding b9 = activity2.binding;
                    if (b9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Drawable d9 = activity2.getResources().getDrawable(R.drawable.ic_checked, null);
                    b9.imgCheck2.setImageDrawable(d9);
                    ActivityWishFeelConfidentMyselfBinding b10 = activity2.binding;
                    if (b10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Drawable d10 = activity2.getResources().getDrawable(R.drawable.bg_options, null);
                    b10.layoutOption1.setBackground(d10);
                    ActivityWishFeelConfidentMyselfBinding b11 = activity2.binding;
                    if (b11 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    int c9 = activity2.getResources().getColor(R.color.secondary, null);
                    b11.txtOption1.setTextColor(c9);
                    ActivityWishFeelConfidentMyselfBinding b12 = activity2.binding;
                    if (b12 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    t4 = b12.imgCheck1;
                }
                // Shared tail of both branches: it removes the check image picked above.
                t4.setImageDrawable(null);
                return;
            case 5:
                SleepTrackerActivity sleepActivity = (SleepTrackerActivity) target;
                Intrinsics.checkNotNullParameter(sleepActivity, "this$0");
                // This kind handles only the Sunday label. The label and the number 1 go to the
                // activity's toggleDay, which decides what the toggle does.
                SleepTrackerBinding sleepTrackerBinding = sleepActivity.binding;
                if (sleepTrackerBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                android.widget.TextView txtSunday = sleepTrackerBinding.txtSunday;
                // Fails before toggleDay runs if the binding's txtSunday is null.
                Intrinsics.checkNotNullExpressionValue(txtSunday, "binding.txtSunday");
                sleepActivity.toggleDay(txtSunday, 1);
                return;
            case 6:
                StepCounterActivity stepActivity = (StepCounterActivity) target;
                Intrinsics.checkNotNullParameter(stepActivity, "this$0");
                // Hands the click to the activity's own back handling, so whatever its
                // onBackPressed does, including any override, applies here.
                stepActivity.onBackPressed();
                return;
            case 7:
                CupCapacityActivity cupActivity = (CupCapacityActivity) target;
                Intrinsics.checkNotNullParameter(cupActivity, "this$0");
                // Stores a cup capacity of 50 through the shared stats repository and then closes
                // the screen; this kind offers no other value.
                KoinLocator.getStatsRepository().setCupCapacity(50);
                cupActivity.finish();
                return;
            // Covers every kind outside 0 to 7, so a Dialog target must be paired with such a
            // kind; the click only dismisses that dialog.
            default:
                Dialog dialog = (Dialog) target;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
        }
    }
}
