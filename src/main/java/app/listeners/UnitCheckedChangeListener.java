/*
 * Keeps the weight question's unit flag and its two inputs in step with the radio choice. Each
 * recognised check sets isPoundsSelected on the activity, shows one input and hides the other, so
 * after a choice exactly one input is visible.
 */
package app.listeners;

import app.layout.FormBinding;

import android.view.View;
import android.widget.RadioGroup;

import com.misavex.workouttracker.strengthtraining.R;
import com.misavex.workouttracker.strengthtraining.ui.questions.start.AskingWeightActivity;

/**
 * Unit switch of the weight question: rbLbs selects pounds and shows the lbs input (sectionB),
 * rbKg selects kilograms and shows the kg input (sectionA). ClickHandler case 3 reads
 * isPoundsSelected to pick the field it saves.
 */
public final class UnitCheckedChangeListener implements RadioGroup.OnCheckedChangeListener {
    public final AskingWeightActivity activity;

    public UnitCheckedChangeListener(AskingWeightActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        FormBinding binding = activity.binding;
        if (checkedId == R.id.rbLbs) {
            activity.isPoundsSelected = true;
            binding.sectionB.setVisibility(View.VISIBLE);
            binding.sectionA.setVisibility(View.GONE);
        } else if (checkedId == R.id.rbKg) {
            activity.isPoundsSelected = false;
            binding.sectionA.setVisibility(View.VISIBLE);
            binding.sectionB.setVisibility(View.GONE);
        }
    }
}
