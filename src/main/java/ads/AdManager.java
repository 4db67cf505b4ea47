/*
 * Keeps at most one preloaded interstitial per AdManager and hands it out through show(). The
 * static instance and callback are shared by every screen; a screen sets callback before calling
 * show(), and the ad takes it on when shown. Loading is asynchronous, so the first show() on a
 * fresh manager only starts a load and displays nothing.
 */
package ads;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.misavex.workouttracker.strengthtraining.R;

/**
 * The workouts' interstitial: one ad is loaded ahead and kept until a screen shows it. callback is
 * what the showing screen does once the ad is gone.
 */
public final class AdManager {
    public static AdManager instance;
    public static FullScreenContentCallback callback;

    public final Activity activity;
    public InterstitialAd interstitialAd;

    public AdManager(Activity activity) {
        this.activity = activity;
    }

    /**
     * Shows the loaded ad with the pending callback; with no ad loaded or no callback pending, loads
     * the next ad instead.
     */
    public final void show() {
        InterstitialAd ad = interstitialAd;
        if (ad != null && callback != null) {
            // The field is cleared before showing so the same ad object is never shown twice; the
            // next show() then finds no ad and starts a new load.
            interstitialAd = null;
            ad.setFullScreenContentCallback(callback);
            ad.show(activity);
            return;
        }
        // The ad unit id comes from a string resource. The loaded ad is stored later, from the
        // callback, not before show() returns.
        InterstitialAd.load(activity, activity.getString(R.string.misavex_inter_workout), new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd loaded) {
                        interstitialAd = loaded;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        // A failed load leaves no ad, so the next show() simply tries loading
                        // again.
                        interstitialAd = null;
                    }
                });
    }
}
