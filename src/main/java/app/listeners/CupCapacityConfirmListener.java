package app.listeners;

import android.app.Dialog;
import android.view.View;

import app.di.KoinLocator;
import app.layout.CupCapacityDialogBinding;
import app.utils.AppUtils;

import com.misavex.workouttracker.strengthtraining.ui.waterintake.CupCapacityActivity;

/**
 * Confirm button of the custom cup-size dialog: stores the size entered (ml) and closes the
 * dialog and the cup screen. An empty entry is refused with a toast.
 */
public final class CupCapacityConfirmListener implements View.OnClickListener {
    public final CupCapacityDialogBinding binding;
    public final Dialog dialog;
    public final CupCapacityActivity activity;

    public CupCapacityConfirmListener(CupCapacityDialogBinding binding, Dialog dialog, CupCapacityActivity activity) {
        this.binding = binding;
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        String amount = binding.input.getText().toString().trim();
        if (amount.isEmpty()) {
            AppUtils.showToast(activity, "Add Cup Capacity");
            return;
        }
        KoinLocator.getStatsRepository().setCupCapacity(Integer.parseInt(amount));
        dialog.dismiss();
        activity.finish();
    }
}
