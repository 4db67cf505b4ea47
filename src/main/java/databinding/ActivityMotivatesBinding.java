/*
 * Binds activity_motivates by looking up each view once under its id. Some fields take different
 * names from their ids: hintImage comes from statusImage and progressBar from introProgress. A
 * layout change must keep those ids.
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
 * View binding of activity_motivates: the pager, its progress, close and back.
 */
public final class ActivityMotivatesBinding {
    public final ConstraintLayout root;
    public final ViewPager2 pager;
    public final MaterialButton closeButton;
    public final MaterialButton backButton;
    public final ImageView hintImage;
    public final ProgressBar progressBar;

    public ActivityMotivatesBinding(ConstraintLayout root) {
        this.root = root;
        // A ViewPager2, so its adapter is a RecyclerView.Adapter.
        pager = root.findViewById(R.id.pager);
        closeButton = root.findViewById(R.id.closeButton);
        backButton = root.findViewById(R.id.backButton);
        hintImage = root.findViewById(R.id.statusImage);
        progressBar = root.findViewById(R.id.introProgress);
    }

    public static ActivityMotivatesBinding inflate(LayoutInflater inflater) {
        // Comes back unattached; the caller must attach root.
        return new ActivityMotivatesBinding((ConstraintLayout) inflater.inflate(R.layout.activity_motivates, null, false));
    }
}
