package app.utils;

import androidx.lifecycle.b0_2;
import androidx.lifecycle.c0_2;
import androidx.lifecycle.r;

/**
 * Subclasses b0_2 only to override d; everything else is inherited.
 */
public final class ObservableData<T> extends b0_2<T> {
    // Always fails with a NullPointerException.
    @Override
    public final void d(r owner, c0_2<? super T> observer) {
        throw null;
    }
}
