/*
 * Holds the quote category screen's root, its back arrow and its list, all handed in through the
 * constructor; nothing is inflated or looked up here.
 */
package app.layout;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of activity_qoutes_category: the back arrow and the category list.
 */
public final class QuotesCategoryBinding {
    public final RelativeLayout root;
    public final ImageView imageView;
    public final RecyclerView recycler;

    public QuotesCategoryBinding(RelativeLayout root, ImageView imageView, RecyclerView recycler) {
        this.root = root;
        this.imageView = imageView;
        this.recycler = recycler;
    }
}
