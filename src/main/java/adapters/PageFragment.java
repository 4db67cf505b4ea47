/*
 * Builds one intro page from three arguments kept in its Bundle and shows a 1-based "page of
 * count" label. The Next handler finds the host activity's ViewPager2 by the id pager, so any
 * screen that turns Next on must hold a pager with that id.
 */
package adapters;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.misavex.workouttracker.strengthtraining.R;

/**
 * One page of the intro pagers. Nothing in the app says what a page asks, so it shows its number;
 * where the screen has no next control of its own, the page has Next, which moves the screen's
 * pager on and closes the screen after the last page.
 */
public final class PageFragment extends Fragment {
    /**
     * The values go into the arguments Bundle rather than fields because the framework re-creates
     * fragments through the empty constructor and restores only their arguments.
     */
    public static PageFragment newInstance(int position, int count, boolean withNext) {
        Bundle args = new Bundle();
        args.putInt("position", position);
        args.putInt("count", count);
        args.putBoolean("withNext", withNext);
        PageFragment page = new PageFragment();
        page.setArguments(args);
        return page;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_intro_page, container, false);
        int position = requireArguments().getInt("position");
        int count = requireArguments().getInt("count");
        ((TextView) view.findViewById(R.id.pageText)).setText(getString(R.string.intro_page, position + 1, count));
        View next = view.findViewById(R.id.pageNext);
        // The listener below is attached even when Next is hidden; a GONE view receives no clicks.
        next.setVisibility(requireArguments().getBoolean("withNext") ? View.VISIBLE : View.GONE);
        // position and count are captured once. With count 4, position 2 moves the pager to item
        // 3, while position 3 fails 3 < 3 and finishes the activity instead.
        next.setOnClickListener(v -> {
            ViewPager2 pager = requireActivity().findViewById(R.id.pager);
            if (position < count - 1) {
                pager.setCurrentItem(position + 1);
            } else {
                requireActivity().finish();
            }
        });
        return view;
    }
}
