/*
 * Wraps one already inflated quote row: bind casts the given view to LinearLayout, and the private
 * constructor finds the capture card, the category text and the three action icons under it once.
 * The root stays private behind getRoot.
 */
package app.layout;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.misavex.workouttracker.strengthtraining.R;

/**
 * View binding of display_quote_layout, one quote row: the card that is saved as a picture
 * (captureView, with the quote and its category) and the copy/share/save row under it
 * (layoutBottom).
 */
public final class ShareFragmentBinding {
    private final LinearLayout root;
    public final View captureView;
    public final TextView authorName;
    public final LinearLayout layoutBottom;
    public final View icCopy;
    public final View icShare;
    public final View icSave;

    private ShareFragmentBinding(LinearLayout root) {
        this.root = root;
        this.captureView = root.findViewById(R.id.captureView);
        this.authorName = root.findViewById(R.id.authorName);
        this.layoutBottom = root.findViewById(R.id.layoutBottom);
        this.icCopy = root.findViewById(R.id.icCopy);
        this.icShare = root.findViewById(R.id.icShare);
        this.icSave = root.findViewById(R.id.icSave);
    }

    /**
     * bind inflates nothing. A view that is not a LinearLayout makes the cast throw, and a view
     * lacking these ids leaves the matching fields null.
     */
    public static ShareFragmentBinding bind(View view) {
        return new ShareFragmentBinding((LinearLayout) view);
    }

    public LinearLayout getRoot() {
        return root;
    }
}
