package adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

/**
 * The pages of what motivates the user (MotivatesActivity), each with its own Next: 3 of them.
 */
public final class MotivatesPagerAdapter extends FragmentStateAdapter {
    public MotivatesPagerAdapter(FragmentActivity activity) {
        super(activity);
    }

    @Override
    public Fragment createFragment(int position) {
        return PageFragment.newInstance(position, getItemCount(), true);
    }

    @Override
    public int getItemCount() {
        return 3;
    }
}
