/*
 * Handles the shown full-screen ad's lifecycle for LoadingActivity. Both dismissal and a failure
 * to show call navigateToMain, so the loading screen moves on either way. Only dismissal also sets
 * resumed to true, and showing the ad triggers nothing.
 */
package app.clicks;

import android.util.Log;

import com.misavex.workouttracker.strengthtraining.ui.activities.LoadingActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class LoadingAdContentCallback extends FullScreenContentCallback {
    public final LoadingActivity activity;

    public LoadingAdContentCallback(LoadingActivity loadingActivity) {
        this.activity = loadingActivity;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        LoadingActivity loadingActivity = this.activity;
        // The flag is set before navigateToMain runs, so that call already sees resumed as true.
        loadingActivity.resumed = true;
        loadingActivity.navigateToMain();
        Log.e(loadingActivity.tag, "Ad was dismissed.");
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        LoadingActivity loadingActivity = this.activity;
        Log.e(loadingActivity.tag, "Ad was Failed To Show.");
        // Unlike dismissal, a show failure leaves resumed unchanged.
        loadingActivity.navigateToMain();
    }

    /**
     * Nothing happens while the ad is on screen; navigation waits for the dismissal or failure
     * callback.
     */
    @Override
    public final void onAdShowedFullScreenContent() {
    }
}
