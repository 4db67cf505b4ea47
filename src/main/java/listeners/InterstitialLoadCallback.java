/*
 * Load callback for an interstitial ad that writes its result into LoadingActivity's static
 * fields. That way one screen can start a load, and the ad stays held beyond that screen.
 */
package listeners;

import android.app.Activity;
import android.util.Log;

import com.misavex.workouttracker.strengthtraining.ui.activities.LoadingActivity;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Keeps the interstitial that a screen loaded as the app's held ad (LoadingActivity's), and ends
 * the load in flight either way.
 */
public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final Activity activity;

    public InterstitialLoadCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e(activity.getLocalClassName(), loadAdError.getMessage());
        // Clearing the held ad on failure leaves no earlier ad in place. Resetting isAdLoading on
        // both paths lets the next load start.
        LoadingActivity.interstitialAd = null;
        LoadingActivity.isAdLoading = false;
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        LoadingActivity.interstitialAd = interstitialAd;
        LoadingActivity.isAdLoading = false;
    }
}
