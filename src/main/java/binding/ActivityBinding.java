/*
 * Holds three views that the caller has already found, in final fields set once; the
 * CoordinatorLayout root passed to the constructor is not kept, so a caller that needs it must
 * hold its own reference.
 */
package binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.card.MaterialCardView;

/**
 * View binding of activity_fullbody_workout: the challenge's title, icon and card.
 */
public final class ActivityBinding {
    public final TextView title;
    public final ImageView icon;
    public final MaterialCardView card;

    public ActivityBinding(CoordinatorLayout root, TextView title, ImageView icon, MaterialCardView card) {
        this.title = title;
        this.icon = icon;
        this.card = card;
    }
}
