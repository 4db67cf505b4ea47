/*
 * Inflates activity_water_intake detached and keeps the back arrow and the two settings rows in
 * final fields, each resolved once by id. The root must be a LinearLayout, or the cast throws
 * ClassCastException. A missing id leaves its field null.
 */
package app.layout;

import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.misavex.workouttracker.strengthtraining.R;

/**
 * View binding of activity_water_intake: the back arrow and the daily-goal and cup-size rows
 * with the values stored for them.
 */
public final class WaterIntakeBinding {
    public final LinearLayout root;
    public final ImageView ivBack;
    public final LinearLayout layoutDailyGoal;
    public final TextView tvDailyGoal;
    public final LinearLayout layoutCupCapacity;
    public final TextView tvCupCapacity;

    private WaterIntakeBinding(LinearLayout root) {
        this.root = root;
        this.ivBack = root.findViewById(R.id.ivBack);
        this.layoutDailyGoal = root.findViewById(R.id.layoutDailyGoal);
        this.tvDailyGoal = root.findViewById(R.id.tvDailyGoal);
        this.layoutCupCapacity = root.findViewById(R.id.layoutCupCapacity);
        this.tvCupCapacity = root.findViewById(R.id.tvCupCapacity);
    }

    public static WaterIntakeBinding inflate(LayoutInflater inflater) {
        // There is no parent and no attaching, so the caller puts root on screen, for instance
        // through setContentView.
        return new WaterIntakeBinding((LinearLayout) inflater.inflate(R.layout.activity_water_intake, null, false));
    }
}
