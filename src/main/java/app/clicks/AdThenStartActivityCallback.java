package app.clicks;

import android.content.Intent;

import com.google.android.gms.ads.FullScreenContentCallback;

import com.misavex.workouttracker.strengthtraining.ui.activities.DisplayWorkoutsActivity;

import com.google.android.gms.ads.AdError;
import ads.AdManager;
import kotlin.jvm.internal.Intrinsics;

/**
 * Callback that opens {@code intent} from {@code activity}; in {@link #onAdDismissedFullScreenContent()} it
 * also clears the shared callback and makes sure an {@link AdManager} exists
 * before calling {@link AdManager#show()}.
 */
public final class AdThenStartActivityCallback extends FullScreenContentCallback {

    /**
     * The activity both hosts the ad and starts the intent, so it must outlive this callback's
     * use.
     */
    public final DisplayWorkoutsActivity activity;
    public final Intent intent;

    public AdThenStartActivityCallback(DisplayWorkoutsActivity activity,
                                       Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError state) {
        // Starts the intent without showing anything, whatever the state says.
        activity.startActivity(intent);
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // The shared callback is cleared before showing, so this callback does not stay
        // registered.
        AdManager.callback = null;
        // An existing manager is reused; one is built from this activity only when none exists
        // yet.
        if (AdManager.instance == null) {
            Intrinsics.checkNotNull(activity);
            AdManager.instance = new AdManager(activity);
        }
        AdManager manager = AdManager.instance;
        Intrinsics.checkNotNull(manager);
        manager.show();
        // Runs as soon as show() returns, not after the ad is closed.
        activity.startActivity(intent);
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Nothing to do.
    }
}
