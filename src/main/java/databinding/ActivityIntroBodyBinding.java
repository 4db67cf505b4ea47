/*
 * View binding for the body-data intro. inflate builds the activity_intro_body tree, and the
 * constructor looks up each view once by id, so callers read fields instead of calling
 * findViewById. The progress bar comes from the introProgress id.
 */
package databinding;

import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.misavex.workouttracker.strengthtraining.R;

/**
 * View binding of activity_intro_body: the body-data pager, its progress, next and back.
 */
public final class ActivityIntroBodyBinding {
    public final ConstraintLayout root;
    public final ViewPager2 viewPager;
    public final MaterialButton nextButton;
    public final MaterialButton backButton;
    public final ImageView statusImage;
    public final ProgressBar progressBar;

    public ActivityIntroBodyBinding(ConstraintLayout root) {
        this.root = root;
        viewPager = root.findViewById(R.id.viewPager);
        nextButton = root.findViewById(R.id.nextButton);
        backButton = root.findViewById(R.id.backButton);
        statusImage = root.findViewById(R.id.statusImage);
        progressBar = root.findViewById(R.id.introProgress);
    }

    public static ActivityIntroBodyBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached, so the caller must attach root, for example
        // through setContentView. The cast throws if the layout's root is not a ConstraintLayout.
        return new ActivityIntroBodyBinding((ConstraintLayout) inflater.inflate(R.layout.activity_intro_body, null, false));
    }
}
