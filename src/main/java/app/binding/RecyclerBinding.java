/*
 * Abstract base binding that passes the component and root view to ViewDataBinding and keeps the
 * bound RecyclerView in a final field for subclasses and callers; DEFAULT_FLAGS is fixed at 0.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAGS;
    public final RecyclerView recyclerView;

    static {
        DEFAULT_FLAGS = 0;
    }

    public RecyclerBinding(Object dataBinding, View rootView, RecyclerView recyclerView) {
        super(dataBinding, rootView);
        this.recyclerView = recyclerView;
    }
}
