/*
 * Holds the graph screen's root LinearLayout and its sleep, steps and water rows, all handed in by
 * the caller; nothing is inflated or looked up here, and the final fields never change after
 * construction.
 */
package app.layout;

import android.widget.LinearLayout;

/**
 * View binding of fragment_graph: the sleep, steps and water rows.
 */
public final class FragmentGraphBinding {
    public final LinearLayout rootView;
    public final LinearLayout layoutSleep;
    public final LinearLayout layoutSteps;
    public final LinearLayout layoutWater;

    public FragmentGraphBinding(LinearLayout rootView, LinearLayout layoutSleep, LinearLayout layoutSteps,
                                LinearLayout layoutWater) {
        this.rootView = rootView;
        this.layoutSleep = layoutSleep;
        this.layoutSteps = layoutSteps;
        this.layoutWater = layoutWater;
    }
}
