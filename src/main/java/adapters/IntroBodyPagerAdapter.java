package adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

/**
 * The pages of the body data (IntroBodyDataActivity): 7 of them.
 */
public final class IntroBodyPagerAdapter extends FragmentStateAdapter {
    public IntroBodyPagerAdapter(FragmentActivity activity) {
        super(activity);
    }

    @Override
    public Fragment createFragment(int position) {
        return PageFragment.newInstance(position, getItemCount(), false);
    }

    @Override
    public int getItemCount() {
        return 7;
    }
}
