package app.clicks;

import android.util.Log;

import androidx.fragment.app.v_2;

import com.misavex.workouttracker.strengthtraining.ui.activities.LoadingActivity;

import p7.a_2;

public final class LoadingAdContentCallback extends v_2 {
    public final LoadingActivity activity;

    public LoadingAdContentCallback(LoadingActivity loadingActivity) {
        this.activity = loadingActivity;
    }

    /**
     * Sets resumed before navigating, so it is already true when navigateToMain runs.
     */
    @Override
    public final void k() {
        LoadingActivity loadingActivity = this.activity;
        loadingActivity.resumed = true;
        loadingActivity.navigateToMain();
        Log.e(loadingActivity.tag, "Ad was dismissed.");
    }

    /**
     * A failed show still navigates onward, but resumed is left as it was.
     */
    @Override
    public final void l(a_2 adError) {
        LoadingActivity loadingActivity = this.activity;
        Log.e(loadingActivity.tag, "Ad was Failed To Show.");
        loadingActivity.navigateToMain();
    }

    @Override
    public final void n() {
    }
}
