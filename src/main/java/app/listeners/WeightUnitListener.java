/*
 * Switches the target-weight screen between pound and kilogram input. Each time the unit radio
 * group's checked button changes, it shows one layout from the activity's binding and hides the
 * other.
 */
package app.listeners;

import app.layout.ActivityTargetWeightBinding;

import android.view.View;
import android.widget.RadioGroup;

import com.misavex.workouttracker.strengthtraining.R;
import com.misavex.workouttracker.strengthtraining.ui.questions.start.TargetWeightActivity;

import kotlin.jvm.internal.Intrinsics;

public final class WeightUnitListener implements RadioGroup.OnCheckedChangeListener {
    /**
     * The activity whose binding is read on every change of the checked button.
     */
    public final TargetWeightActivity activity;

    public WeightUnitListener(TargetWeightActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        TargetWeightActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Only rbLbs and rbKg change anything. Any other id, including -1 when the group's check
        // is cleared, returns with both layouts left as they were.
        switch (checkedId) {
            case R.id.rbLbs: {
                ActivityTargetWeightBinding b2 = activity.binding;
                if (b2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // One layout is made visible and the other set to GONE, so one unit's input is
                // shown and the hidden one takes no space. A null binding throws before either
                // change.
                b2.llLbs.setVisibility(View.VISIBLE);
                ActivityTargetWeightBinding b3 = activity.binding;
                if (b3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                b3.llKg.setVisibility(View.GONE);
                return;
            }
            case R.id.rbKg: {
                ActivityTargetWeightBinding b = activity.binding;
                if (b == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                b.llLbs.setVisibility(View.GONE);
                ActivityTargetWeightBinding b4 = activity.binding;
                if (b4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                b4.llKg.setVisibility(View.VISIBLE);
                return;
            }
            default:
                return;
        }
    }
}
