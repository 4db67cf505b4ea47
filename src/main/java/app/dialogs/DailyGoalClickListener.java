package app.dialogs;

import android.app.Dialog;
import android.view.View;

import app.di.KoinLocator;
import app.layout.CupCapacityDialogBinding;
import app.utils.AppUtils;

import com.misavex.workouttracker.strengthtraining.ui.waterintake.WaterIntakeActivity;

/**
 * Confirm button of the water "Daily Goal" dialog: stores the amount entered (ml) as "waterGoal",
 * shows it and closes the dialog. An empty entry is refused with a toast.
 */
public final class DailyGoalClickListener implements View.OnClickListener {
    public final CupCapacityDialogBinding binding;
    public final WaterIntakeActivity activity;
    public final Dialog dialog;

    public DailyGoalClickListener(CupCapacityDialogBinding binding, WaterIntakeActivity activity, Dialog dialog) {
        this.binding = binding;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        String amount = binding.input.getText().toString().trim();
        if (amount.isEmpty()) {
            AppUtils.showToast(activity, "Add Daily Goal");
            return;
        }
        KoinLocator.getStatsRepository().prefs.edit().putInt("waterGoal", Integer.parseInt(amount)).apply();
        activity.showStored();
        dialog.dismiss();
    }
}
