/*
 * Inflates the single-exercise screen and keeps its back arrow, exercise name and picture,
 * progress bar, countdown text and the Skip and Done buttons. inflate builds the tree with no
 * parent and unattached, and the private constructor casts the root to LinearLayout and finds each
 * child once.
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
 * View binding of activity_single_exercise: one exercise, its countdown, Skip and Done.
 */
public final class SingleExerciseBinding {
    public final LinearLayout root;
    public final ImageView ivBack;
    public final TextView exName;
    public final ImageView exImage;
    public final ProgressBar progressBar;
    public final TextView countdownText;
    public final MaterialButton btnSkip;
    public final MaterialButton btnDone;

    /**
     * Lookups run on the root, so a missing id leaves its field null rather than failing here;
     * only the root cast can throw.
     */
    private SingleExerciseBinding(View root) {
        this.root = (LinearLayout) root;
        this.ivBack = root.findViewById(R.id.ivBack);
        this.exName = root.findViewById(R.id.exName);
        this.exImage = root.findViewById(R.id.exImage);
        this.progressBar = root.findViewById(R.id.progressBar);
        this.countdownText = root.findViewById(R.id.countdownText);
        this.btnSkip = root.findViewById(R.id.btnSkip);
        this.btnDone = root.findViewById(R.id.btnDone);
    }

    public static SingleExerciseBinding inflate(LayoutInflater inflater) {
        return new SingleExerciseBinding(inflater.inflate(R.layout.activity_single_exercise, null, false));
    }
}
