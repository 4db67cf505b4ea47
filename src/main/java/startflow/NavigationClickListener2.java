package startflow;

import android.content.Intent;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.misavex.workouttracker.strengthtraining.ui.activities.start.FitnessHolderActivity;
import com.misavex.workouttracker.strengthtraining.ui.activities.start.ThousandUsersActivity;

/**
 * Next on the fitness questions' pager: the next page, or after the last one the plan's creation.
 */
public final class NavigationClickListener2 implements View.OnClickListener {
    public final int kind;
    public final FitnessHolderActivity activity;

    public NavigationClickListener2(int kind, FitnessHolderActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ViewPager2 pager = activity.getBinding().pager;
        if (pager.getCurrentItem() < pager.getAdapter().getItemCount() - 1) {
            pager.setCurrentItem(pager.getCurrentItem() + 1);
        } else {
            activity.startActivity(new Intent(activity, ThousandUsersActivity.class));
        }
    }
}
