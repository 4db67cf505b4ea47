/*
 * Supplies the six fitness-intro pages to a ViewPager, each a new PageFragment without a Next
 * control; because getItem passes getCount() as the page count, every page and the pager agree on
 * six.
 */
package adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

/**
 * The pages of the fitness intro (IntroFittnessActivity): 6 of them.
 */
public final class IntroFittnessPagerAdapter extends FragmentStatePagerAdapter {
    public IntroFittnessPagerAdapter(FragmentManager fragmentManager) {
        // With this behaviour only the page on screen reaches the resumed state; neighbouring
        // pages the pager keeps alive stay started.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @Override
    public Fragment getItem(int position) {
        return PageFragment.newInstance(position, getCount(), false);
    }

    @Override
    public int getCount() {
        return 6;
    }
}
