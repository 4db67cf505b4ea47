/*
 * bind casts the given view straight to RelativeLayout, so it must be the row's root view or a
 * ClassCastException is thrown; no child view is looked up.
 */
package binding;

import android.view.View;
import android.widget.RelativeLayout;

/**
 * View binding of quotes_category_layout, one category row; the row's holder finds its label
 * (catText) itself.
 */
public final class CategoryBinding {
    private final RelativeLayout root;

    private CategoryBinding(RelativeLayout root) {
        this.root = root;
    }

    public static CategoryBinding bind(View view) {
        return new CategoryBinding((RelativeLayout) view);
    }

    public RelativeLayout getRoot() {
        return root;
    }
}
