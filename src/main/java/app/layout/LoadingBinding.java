/*
 * Holds the loading screen's progress indicator and its label as final fields, set once from
 * constructor arguments; no view is inflated or looked up here.
 */
package app.layout;

import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * View binding of activity_loading: the progress bar and its percentage label.
 */
public final class LoadingBinding {
    public final LinearProgressIndicator progressBar;
    public final TextView tvLoading;

    public LoadingBinding(RelativeLayout root, LinearProgressIndicator progressBar, TextView tvLoading) {
        this.progressBar = progressBar;
        this.tvLoading = tvLoading;
    }
}
