/*
 * Only onAdFailedToLoad is overridden, so every other AdListener callback keeps its empty default.
 * fragment.binding is read when the failure arrives.
 */
package app.ui.clicks;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * A failed planner ad load hides the loading area; the ad area stays gone, so the cards are all
 * that shows.
 */
public final class PlanAdListener extends AdListener {
    public final PlanFragment fragment;

    public PlanAdListener(PlanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        fragment.binding.loadLayout.setVisibility(View.GONE);
    }
}
