package listeners;

import android.content.Intent;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.misavex.workouttracker.strengthtraining.R;
import com.misavex.workouttracker.strengthtraining.ui.activities.start.IntroAboutyouActivity;
import com.misavex.workouttracker.strengthtraining.ui.activities.start.IntroBodyDataActivity;

/**
 * Next on the body-data pager: the next page, or after the last one part 3 (about you).
 */
public final class NavigationClickListener implements View.OnClickListener {
    public final int kind;
    public final IntroBodyDataActivity activity;

    public NavigationClickListener(int kind, IntroBodyDataActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ViewPager2 pager = activity.findViewById(R.id.viewPager);
        if (pager.getCurrentItem() < pager.getAdapter().getItemCount() - 1) {
            pager.setCurrentItem(pager.getCurrentItem() + 1);
        } else {
            activity.startActivity(new Intent(activity, IntroAboutyouActivity.class));
        }
    }
}
