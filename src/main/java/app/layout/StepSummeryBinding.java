/*
 * Inflates activity_step_summery detached and keeps its tabs and summary text in final fields,
 * each looked up once by id. A root that is not a LinearLayout makes the cast throw
 * ClassCastException, and a missing id leaves its field null.
 */
package app.layout;

import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.misavex.workouttracker.strengthtraining.R;

/**
 * View binding of activity_step_summery: the period tabs (dailyTab, weeklyTab, tabMonthly), the
 * value tabs (tab1 steps, firstDay time, tabButton kcal, selectedTab miles) and the summary.
 */
public final class StepSummeryBinding {
    public final LinearLayout root;
    public final TextView dailyTab;
    public final TextView weeklyTab;
    public final TextView tabMonthly;
    public final TextView tab1;
    public final TextView firstDay;
    public final TextView tabButton;
    public final TextView selectedTab;
    public final TextView tvSummary;

    private StepSummeryBinding(LinearLayout root) {
        this.root = root;
        this.dailyTab = root.findViewById(R.id.dailyTab);
        this.weeklyTab = root.findViewById(R.id.weeklyTab);
        this.tabMonthly = root.findViewById(R.id.tabMonthly);
        // For these four, the field name and the id differ. Renaming an id in the layout means
        // changing the R.id here, while the screens keep using the field names.
        this.tab1 = root.findViewById(R.id.tabSteps);
        this.firstDay = root.findViewById(R.id.tabTime);
        this.tabButton = root.findViewById(R.id.tabKcal);
        this.selectedTab = root.findViewById(R.id.tabMiles);
        this.tvSummary = root.findViewById(R.id.tvSummary);
    }

    public static StepSummeryBinding inflate(LayoutInflater inflater) {
        return new StepSummeryBinding((LinearLayout) inflater.inflate(R.layout.activity_step_summery, null, false));
    }
}
