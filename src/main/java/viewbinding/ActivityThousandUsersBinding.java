/*
 * Fills its fields by finding views inside the inflated root, so the layout must contain
 * planProgress and planProgressText, or the fields are null.
 */
package viewbinding;

import android.view.LayoutInflater;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.misavex.workouttracker.strengthtraining.R;

/**
 * View binding of activity_thousand_users: the plan's progress and its percentage.
 */
public final class ActivityThousandUsersBinding {
    public final ConstraintLayout root;
    public final ProgressBar progressBar;
    public final TextView progressText;

    public ActivityThousandUsersBinding(ConstraintLayout root) {
        this.root = root;
        progressBar = root.findViewById(R.id.planProgress);
        progressText = root.findViewById(R.id.planProgressText);
    }

    public static ActivityThousandUsersBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached, so the caller places root itself.
        return new ActivityThousandUsersBinding((ConstraintLayout) inflater.inflate(R.layout.activity_thousand_users, null, false));
    }
}
