/*
 * Records the result of loading an interstitial ad in LoadingActivity.interstitialAd. A successful
 * load stores the ad and a failed load stores null, so after each callback the field holds only
 * the latest load result. Both outcomes are logged under the activity's tag at error level.
 */
package app.clicks;

import android.util.Log;

import com.misavex.workouttracker.strengthtraining.ui.activities.LoadingActivity;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class LoadingAdLoadCallback extends InterstitialAdLoadCallback {
    /**
     * The activity whose interstitialAd field each callback overwrites and whose tag is used for
     * logging.
     */
    public final LoadingActivity activity;

    public LoadingAdLoadCallback(LoadingActivity loadingActivity) {
        this.activity = loadingActivity;
    }

    /**
     * A failed load clears any held ad. The error's message is the text logged.
     */
    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        LoadingActivity loadingActivity = this.activity;
        Log.e(loadingActivity.tag, loadAdError.getMessage());
        loadingActivity.interstitialAd = null;
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        LoadingActivity loadingActivity = this.activity;
        Log.e(loadingActivity.tag, "Ad was loaded.");
        // Replaces any ad stored before; this callback only stores the ad and does not show it.
        loadingActivity.interstitialAd = interstitialAd;
    }
}
