/*
 * Keeps one volatile state that threads change only by compare-and-set through STATE_UPDATER,
 * retrying whenever another thread changed it first. tryResume queues values while the state is
 * REGISTERING or already a list, and reports cancelled or completed states instead of queuing.
 * cancel replaces any state except COMPLETED with CANCELLED, and invoke routes its argument into
 * cancel so the object can serve as a cancellation callback.
 */
package app.continuation;

import common.IndexedSegment;

import runtime.Intrinsics;

import markers.StateMarker;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import core.UnitValue;

import collections.CollectionUtils;

import selectstate.SelectStates;

import tasks.CancellationHandler;
import tasks.PendingContinuation;
import tasks.SuspendedWaiter;

public final class CancellableState<R> extends CancellationHandler implements SelectableInstance, SuspendedWaiter {

    /**
     * Bound by name to the volatile field state below; renaming or retyping that field makes this
     * updater fail when the class loads.
     */
    public static final AtomicReferenceFieldUpdater STATE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(CancellableState.class,Object.class,"state");

    /**
     * Starts null and, by the checks in tryResume, holds a SelectStates marker, a Cancelled
     * instance, a PendingContinuation or a List of queued values; null or any other value makes
     * tryResume throw IllegalStateException.
     */
    private volatile Object state;

    @Override
    public final void invokeOnCancellation(IndexedSegment<?> segment, int i) {
    }

    @Override
    public final boolean trySelect(Object o, Object o1) {
        return this.tryResume(o) == 0;
    }

    @Override
    public final void cancel(Throwable cancellationException) {
        while (true) {
            Object value = STATE_UPDATER.get(this);
            if (value == SelectStates.COMPLETED) {
                return;
            }

            StateMarker y = SelectStates.CANCELLED;
            boolean success;
            // The inner loop repeats the swap only while the state still equals the value read;
            // once another thread changes it, the outer loop re-reads, so a COMPLETED state is
            // never overwritten.
            do {
                success = STATE_UPDATER.compareAndSet(this, value, y);
            } while (!success && STATE_UPDATER.get(this) == value);
            if (success) {
                return;
            }
        }
    }

    // Returns 1 when the value was queued, 2 when cancelled, 3 when already completed.
    public final int tryResume(Object value) {
        while (true) {
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = STATE_UPDATER;
            Object state = atomicReferenceFieldUpdater.get(this);
            // A PendingContinuation is waited out by spinning: the loop re-reads until another
            // thread replaces it.
            if (state instanceof PendingContinuation) {
                continue;
            }

            if (Intrinsics.areEqual(state, SelectStates.COMPLETED) || state instanceof CancellableState.Cancelled) {
                return 3;
            }

            if (Intrinsics.areEqual(state, SelectStates.CANCELLED)) {
                return 2;
            }

            boolean registering = Intrinsics.areEqual(state, SelectStates.REGISTERING);
            boolean success = false;

            if (registering) {
                List list = androidx.compose.ui.platform.c2.p(value);

                // Replaces REGISTERING with the list built from value; if another thread changes
                // the state first, the outer loop starts over.
                do {
                    if (atomicReferenceFieldUpdater.compareAndSet(this, state, list)) {
                        success = true;
                        break;
                    }
                } while (atomicReferenceFieldUpdater.get(this) == state);

                if (success) {
                    return 1;
                }
                continue;
            }

            if (!(state instanceof List)) {
                throw new IllegalStateException(("Unexpected state: " + state).toString());
            }

            // The list from plusElement is swapped in against the old reference, so a concurrent
            // append makes the compare-and-set fail and the outer loop retries with the fresh
            // state.
            ArrayList newList = CollectionUtils.plusElement(value, (Collection) state);

            do {
                if (atomicReferenceFieldUpdater.compareAndSet(this, state, newList)) {
                    success = true;
                    break;
                }
            } while (atomicReferenceFieldUpdater.get(this) == state);

            if (success) {
                return 1;
            }
        }
    }

    @Override
    public final Object invoke(Object o) {
        // The cast throws ClassCastException for an argument that is not a Throwable; null passes
        // the cast, and cancel does not use the cause.
        cancel((Throwable) o);
        return UnitValue.INSTANCE;
    }


    /**
     * Instances held in state make tryResume return 3, the same as COMPLETED.
     */
    public final class Cancelled {

    }
}
