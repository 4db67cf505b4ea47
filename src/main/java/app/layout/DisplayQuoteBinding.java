/*
 * Plain holder for the quote screen's views, built from views the caller has already found; unlike
 * most bindings it has no inflate of its own.
 */
package app.layout;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * View binding of activity_display_quote: the back arrow, the title and the quote list.
 */
public final class DisplayQuoteBinding {
    public final RelativeLayout root;
    public final ImageView imageView;
    public final MaterialToolbar toolbar;
    public final RecyclerView recycler;
    public final TextView titleView;

    /**
     * Nothing checks these views for null, so a missing one shows up only when its field is used.
     */
    public DisplayQuoteBinding(RelativeLayout root, ImageView imageView, MaterialToolbar toolbar,
                               RecyclerView recycler, TextView titleView) {
        this.root = root;
        this.imageView = imageView;
        this.toolbar = toolbar;
        this.recycler = recycler;
        this.titleView = titleView;
    }
}
