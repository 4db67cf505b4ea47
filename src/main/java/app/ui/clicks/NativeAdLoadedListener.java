/*
 * The Mobile Ads SDK calls this with the loaded native ad. The fragment's binding is read at that
 * moment, not when the listener was built.
 */
package app.ui.clicks;

import android.view.View;

import com.google.android.gms.ads.nativead.NativeAd;

import app.layout.FragmentPlanBinding;

/**
 * Shows the planner's native ad once it has loaded: the ad goes into the template, the loading
 * area is hidden and the ad area shown.
 */
public final class NativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {
    public final PlanFragment fragment;

    public NativeAdLoadedListener(PlanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd ad) {
        FragmentPlanBinding binding = fragment.binding;
        // The ad is placed before its area turns visible, so the template never shows empty.
        binding.plannerTemplate.setNativeAd(ad);
        binding.loadLayout.setVisibility(View.GONE);
        binding.layoutAd.setVisibility(View.VISIBLE);
    }
}
