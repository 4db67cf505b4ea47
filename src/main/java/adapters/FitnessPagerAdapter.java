package adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

/**
 * The pages of the fitness questions (FitnessHolderActivity): 4 of them.
 */
public final class FitnessPagerAdapter extends FragmentStateAdapter {
    public FitnessPagerAdapter(FragmentActivity activity) {
        super(activity);
    }

    @Override
    public Fragment createFragment(int position) {
        return PageFragment.newInstance(position, getItemCount(), false);
    }

    @Override
    public int getItemCount() {
        return 4;
    }
}
