/*
 * Binds a layout whose single bound view is a RecyclerView. The constructor collects that view,
 * clears its tag, registers this binding on the root view under R.id.dataBinding, marks it dirty
 * and then calls g(). mDirtyFlags is read and written only under the binding's own lock: d()
 * resets it, and hasPendingBindings reports whether it is nonzero.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.misavex.workouttracker.strengthtraining.R;

public final class ListItemBinding extends RecyclerBinding {
    /**
     * Starts at -1 (all bits set) and is set to 1 by the constructor; any nonzero value counts as
     * pending bindings.
     */
    public long mDirtyFlags = -1L;

    public ListItemBinding(DataBindingComponent dataBinding, View rootView) {
        super(dataBinding, rootView, findRecyclerView(rootView));
        recyclerView.setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        g();
    }

    // Maps the bound views of the layout; the only one is the RecyclerView.
    private static RecyclerView findRecyclerView(View rootView) {
        // One slot, because the layout binds one view; if that slot holds another view type, the
        // cast below throws ClassCastException.
        Object[] bindings = new Object[1];
        ViewDataBinding.f(rootView, bindings, null, true);
        return (RecyclerView) bindings[0];
    }

    // Clears the dirty flags once the bindings have run.
    @Override
    public final void d() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
}
