package listeners;

import android.content.Intent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.misavex.workouttracker.strengthtraining.ui.activities.start.FitnessAnalysesActivity;
import com.misavex.workouttracker.strengthtraining.ui.activities.start.IntroFittnessActivity;

/**
 * Next on the fitness pager: the next page, or after the last one part 4 (the analysis).
 */
public final class BackClickListener implements View.OnClickListener {
    public final int kind;
    public final IntroFittnessActivity activity;

    public BackClickListener(int kind, IntroFittnessActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ViewPager pager = activity.getBinding().viewPager;
        if (pager.getCurrentItem() < pager.getAdapter().getCount() - 1) {
            pager.setCurrentItem(pager.getCurrentItem() + 1);
        } else {
            activity.startActivity(new Intent(activity, FitnessAnalysesActivity.class));
        }
    }
}
