/*
 * Feeds a ViewPager2 a number of PageFragment pages fixed when the adapter is built. Every page
 * receives the same count and Next flag, so each page can tell whether it is the last one and what
 * its Next should do.
 */
package adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

/**
 * The pages of an intro pager, as many as the screen asks for: the body data
 * (IntroBodyDataActivity) 7, the fitness questions (FitnessHolderActivity) 4, and what motivates
 * the user (MotivatesActivity) 3, each of those with its own Next.
 */
public final class IntroPagerAdapter extends FragmentStateAdapter {
    private final int count;
    private final boolean withNext;

    public IntroPagerAdapter(FragmentActivity activity, int count, boolean withNext) {
        super(activity);
        this.count = count;
        this.withNext = withNext;
    }

    @Override
    public Fragment createFragment(int position) {
        // Called with positions 0 to count - 1; each call builds a new page instead of handing
        // back an existing one.
        return PageFragment.newInstance(position, count, withNext);
    }

    @Override
    public int getItemCount() {
        return count;
    }
}
