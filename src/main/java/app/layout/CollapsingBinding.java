/*
 * Keeps direct references to four child views of a collapsing-toolbar layout so callers can reach
 * them without lookups.
 */
package app.layout;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class CollapsingBinding {
    public final RelativeLayout container;
    public final CollapsingToolbarLayout toolbarLayout;
    public final RecyclerView recyclerView;
    public final ImageView imageView;

    /**
     * The CoordinatorLayout root is accepted but not stored; only the relative layout, toolbar
     * layout, list and image are kept.
     */
    public CollapsingBinding(CoordinatorLayout coordinatorLayout, RelativeLayout relativeLayout,
                             CollapsingToolbarLayout collapsingToolbarLayout, RecyclerView recyclerView,
                             ImageView imageView) {
        this.container = relativeLayout;
        this.toolbarLayout = collapsingToolbarLayout;
        this.recyclerView = recyclerView;
        this.imageView = imageView;
    }
}
