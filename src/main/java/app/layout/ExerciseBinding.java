/*
 * Looks up the workout player's views once, in a private constructor fed by inflate. Other classes
 * use these fields directly; the exercise countdown tick, for example, writes progressBar and
 * countdownText on every run, so both ids must exist in the layout.
 */
package app.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.misavex.workouttracker.strengthtraining.R;

/**
 * View binding of activity_exercise, the workout player: the exercise shown, its countdown and
 * the player's buttons. progressOverlay is the "Get ready" banner.
 */
public final class ExerciseBinding {
    public final LinearLayout root;
    public final ImageView ivBack;
    public final TextView exName;
    public final ImageView exImage;
    /**
     * Typed as a plain View, so the overlay can be any view class; only plain View operations,
     * such as visibility, work on it without a cast.
     */
    public final View progressOverlay;
    public final ProgressBar progressBar;
    public final TextView countdownText;
    public final MaterialButton btnPrevious;
    public final MaterialButton btnNext;
    public final MaterialButton btnRestart;
    public final MaterialButton btnSkip;
    public final MaterialButton btnDone;

    /**
     * The root is cast to LinearLayout here, so a layout whose root changes type fails with
     * ClassCastException during construction. Each button field likewise needs a MaterialButton
     * under its id.
     */
    private ExerciseBinding(View root) {
        this.root = (LinearLayout) root;
        this.ivBack = root.findViewById(R.id.ivBack);
        this.exName = root.findViewById(R.id.exName);
        this.exImage = root.findViewById(R.id.exImage);
        this.progressOverlay = root.findViewById(R.id.progressOverlay);
        this.progressBar = root.findViewById(R.id.progressBar);
        this.countdownText = root.findViewById(R.id.countdownText);
        this.btnPrevious = root.findViewById(R.id.btnPrevious);
        this.btnNext = root.findViewById(R.id.btnNext);
        this.btnRestart = root.findViewById(R.id.btnRestart);
        this.btnSkip = root.findViewById(R.id.btnSkip);
        this.btnDone = root.findViewById(R.id.btnDone);
    }

    public static ExerciseBinding inflate(LayoutInflater inflater) {
        // Inflated without a parent; setting root as content is left to the caller.
        return new ExerciseBinding(inflater.inflate(R.layout.activity_exercise, null, false));
    }
}
