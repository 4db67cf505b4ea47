/*
 * Uses the same lookup pattern as the other intro bindings. Here the pager is the older ViewPager,
 * found under the fitnessViewPager id, so it is driven by a PagerAdapter rather than a
 * RecyclerView adapter.
 */
package databinding;

import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;
import com.misavex.workouttracker.strengthtraining.R;

/**
 * View binding of activity_intro_fittness: the fitness pager (a ViewPager), its progress, next
 * and back.
 */
public final class ActivityIntroFittnessBinding {
    public final ConstraintLayout root;
    public final ViewPager viewPager;
    public final MaterialButton nextButton;
    public final MaterialButton backButton;
    public final ImageView statusImage;
    public final ProgressBar progressBar;

    public ActivityIntroFittnessBinding(ConstraintLayout root) {
        this.root = root;
        // If an id is missing, the field is left null and findViewById reports nothing.
        viewPager = root.findViewById(R.id.fitnessViewPager);
        nextButton = root.findViewById(R.id.nextButton);
        backButton = root.findViewById(R.id.backButton);
        statusImage = root.findViewById(R.id.statusImage);
        progressBar = root.findViewById(R.id.introProgress);
    }

    public static ActivityIntroFittnessBinding inflate(LayoutInflater inflater) {
        // With no parent at inflation, the root's layout_ attributes from the XML are not applied
        // until it is attached.
        return new ActivityIntroFittnessBinding((ConstraintLayout) inflater.inflate(R.layout.activity_intro_fittness, null, false));
    }
}
