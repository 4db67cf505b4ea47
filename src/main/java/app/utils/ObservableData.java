package app.utils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.LifecycleOwner;

/**
 * Subclasses LiveData only to override observe; everything else is inherited.
 */
public final class ObservableData<T> extends LiveData<T> {
    // Always fails with a NullPointerException.
    @Override
    public final void observe(LifecycleOwner owner, Observer<? super T> observer) {
        throw null;
    }
}
