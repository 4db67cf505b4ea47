/*
 * Reads the number typed into the dialog and stores it as either the daily water goal or the cup
 * capacity, choosing by the class of the activity it was built with. The two constructors differ
 * only in argument order, and both keep the activity as a plain Activity.
 */
package app.listeners;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import app.di.KoinLocator;
import app.layout.CupCapacityDialogBinding;
import app.utils.AppUtils;

import com.misavex.workouttracker.strengthtraining.ui.waterintake.CupCapacityActivity;
import com.misavex.workouttracker.strengthtraining.ui.waterintake.WaterIntakeActivity;

/**
 * Confirm button of the water dialogs that ask for an amount (ml): the custom cup size, stored
 * before the dialog and the cup screen close, and the daily goal, stored as "waterGoal" and shown
 * before the dialog closes. An empty entry is refused with a toast.
 */
public final class CupCapacityConfirmListener implements View.OnClickListener {
    public final CupCapacityDialogBinding binding;
    public final Dialog dialog;
    public final Activity activity;

    public CupCapacityConfirmListener(CupCapacityDialogBinding binding, Dialog dialog, CupCapacityActivity activity) {
        this.binding = binding;
        this.dialog = dialog;
        this.activity = activity;
    }

    public CupCapacityConfirmListener(CupCapacityDialogBinding binding, WaterIntakeActivity activity, Dialog dialog) {
        this.binding = binding;
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The mode is decided again on every click from the activity's runtime class, not from
        // which constructor ran.
        boolean dailyGoal = activity instanceof WaterIntakeActivity;
        // Because of trim(), an entry of only spaces counts as empty and gets the toast.
        String amount = binding.input.getText().toString().trim();
        if (amount.isEmpty()) {
            AppUtils.showToast(activity, dailyGoal ? "Add Daily Goal" : "Add Cup Capacity");
            return;
        }
        // Integer.parseInt throws NumberFormatException on text that is not a whole number within
        // int range, such as "250.5".
        if (dailyGoal) {
            // apply() updates the in-memory preferences at once and writes to disk later, so the
            // new goal is readable straight away for the refresh that follows.
            KoinLocator.getStatsRepository().prefs.edit().putInt("waterGoal", Integer.parseInt(amount)).apply();
            ((WaterIntakeActivity) activity).showStored();
            dialog.dismiss();
        } else {
            KoinLocator.getStatsRepository().setCupCapacity(Integer.parseInt(amount));
            dialog.dismiss();
            // The cup screen closes only after the dialog, so the value is already stored before
            // either one goes away.
            activity.finish();
        }
    }
}
