package app.clicks;

import android.util.Log;

import com.misavex.workouttracker.strengthtraining.ui.activities.LoadingActivity;

import p7.k_2;
import y7.a_2;
import y7.b_2;

public final class LoadingAdLoadCallback extends b_2 {
    public final LoadingActivity activity;

    public LoadingAdLoadCallback(LoadingActivity loadingActivity) {
        this.activity = loadingActivity;
    }

    /**
     * A failed load clears any held ad. Field b of the error is the text logged.
     */
    @Override
    public final void a(k_2 loadAdError) {
        LoadingActivity loadingActivity = this.activity;
        Log.e(loadingActivity.tag, loadAdError.b);
        loadingActivity.interstitialAd = null;
    }

    /**
     * The loaded object is cast to a_2, so any other type throws ClassCastException.
     */
    @Override
    public final void b(Object obj) {
        a_2 interstitialAd = (a_2) obj;
        LoadingActivity loadingActivity = this.activity;
        Log.e(loadingActivity.tag, "Ad was loaded.");
        loadingActivity.interstitialAd = interstitialAd;
    }
}
