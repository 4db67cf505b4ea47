/*
 * Moves a start-flow pager forward one page per tap, and on the last page starts the screen that
 * startflow.DelayedStartTask.nextScreen lists after this activity. IntroFittnessActivity's pager
 * is the older ViewPager, reached through its binding and counted with getCount. Every other
 * activity's pager is a ViewPager2 found by id and counted with getItemCount.
 */
package listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.misavex.workouttracker.strengthtraining.R;
import com.misavex.workouttracker.strengthtraining.ui.activities.start.FitnessHolderActivity;
import com.misavex.workouttracker.strengthtraining.ui.activities.start.IntroFittnessActivity;

import startflow.DelayedStartTask;

/**
 * Next on a pager of the start flow (the body data, the fitness intro, the fitness questions): the
 * next page, or after the last one the flow's next screen.
 */
public final class NavigationClickListener implements View.OnClickListener {
    public final int kind;
    public final Activity activity;

    public NavigationClickListener(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (activity instanceof IntroFittnessActivity) {
            ViewPager pager = ((IntroFittnessActivity) activity).getBinding().viewPager;
            // Pages are indexed from 0, so with 3 pages the last is 2. On page 1 the tap moves to
            // page 2; on page 2 the test 2 < 2 fails and the tap falls through to the next screen.
            if (pager.getCurrentItem() < pager.getAdapter().getCount() - 1) {
                pager.setCurrentItem(pager.getCurrentItem() + 1);
                return;
            }
        } else {
            // FitnessHolderActivity's pager has the id pager, every other activity's has
            // viewPager.
            ViewPager2 pager = activity.findViewById(activity instanceof FitnessHolderActivity ? R.id.pager : R.id.viewPager);
            if (pager.getCurrentItem() < pager.getAdapter().getItemCount() - 1) {
                pager.setCurrentItem(pager.getCurrentItem() + 1);
                return;
            }
        }
        // This activity is not finished here, so it stays on the back stack under the next screen.
        activity.startActivity(new Intent(activity, DelayedStartTask.nextScreen(activity)));
    }
}
