/*
 * Coalesces consecutive list update notifications of the same kind into one call on the wrapped
 * callback. Each insert, remove or change either extends the single pending event when its range
 * touches that event, or flushes the pending event to the delegate and starts a new one. Moves are
 * never held. Callers must call dispatchPendingEvent after their last update, because the final
 * pending event is otherwise never forwarded.
 */
package com.google.android.gms.dynamic;

import android.annotation.SuppressLint;

public final class BatchingListUpdateCallback implements ListUpdateCallback {

    public final ListUpdateCallback delegate;
    /**
     * Together with pendingPosition this describes the range of the held event; these values are
     * only meaningful while pendingOp is non-zero.
     */
    public int pendingCount = -1;
    /**
     * Kind of the held event: 0 none, 1 removal, 2 insertion, 3 change. Only one event is held at
     * a time.
     */
    public int pendingOp = 0;
    public Object pendingPayload = null;
    public int pendingPosition = -1;

    public BatchingListUpdateCallback(ListUpdateCallback listUpdateCallback) {
        this.delegate = listUpdateCallback;
    }

    @Override
    public final void onInserted(int i, int i2) {
        if (this.pendingOp == 2) {
            int i3 = this.pendingPosition;
            // An insert starting inside or right after the pending insert range, e.g. pending (5,2)
            // then insert (6,3), becomes (5,5).
            if (i >= i3 && i <= i3 + this.pendingCount) {
                this.pendingCount += i2;
                this.pendingPosition = Math.min(i, i3);
                return;
            }
        }
        dispatchPendingEvent();
        this.pendingPosition = i;
        this.pendingCount = i2;
        this.pendingOp = 2;
    }

    @Override
    public final void onMoved(int i, int i2) {
        // The pending event is flushed before the move so the delegate sees both in the order they
        // arrived.
        dispatchPendingEvent();
        this.delegate.onMoved(i, i2);
    }

    @Override
    public final void onRemoved(int i, int i2) {
        int i3;
        // A removal starting at or before the pending start and reaching it is merged; pending (3,2)
        // then remove (3,4) gives (3,6).
        if (this.pendingOp == 1 && i <= (i3 = this.pendingPosition)) {
            int i4 = this.pendingCount;
            if (i3 <= i + i2) {
                this.pendingCount = i4 + i2;
                this.pendingPosition = Math.min(i, i3);
                return;
            }
        }
        dispatchPendingEvent();
        this.pendingPosition = i;
        this.pendingCount = i2;
        this.pendingOp = 1;
    }

    @Override
    @SuppressLint({"UnknownNullness"})
    public final void onChanged(int i, int i2, Object obj) {
        int i3;
        // Changes merge only when the held event is a change, the ranges overlap or touch, and the
        // payload is the same object by identity; any other case flushes and starts a new change.
        if (this.pendingOp != 3 || i > (i3 = this.pendingPosition + this.pendingCount) || (i + i2 < this.pendingPosition || this.pendingPayload != obj)) {
            dispatchPendingEvent();
            this.pendingPosition = i;
            this.pendingCount = i2;
            this.pendingPayload = obj;
            this.pendingOp = 3;
            return;
        }
        // Merge into the union of both ranges, e.g. pending (4,3) and change (6,5) gives position
        // 4 and count max(7,11)-4=7.
        this.pendingPosition = Math.min(i, this.pendingPosition);
        this.pendingCount = Math.max(i3, i + i2) - this.pendingPosition;
    }

    /**
     * Forwards the held event once and marks nothing pending, so repeated calls are harmless.
     */
    public final void dispatchPendingEvent() {
        int i = this.pendingOp;
        if (i == 0) {
            return;
        }
        if (i == 1) {
            this.delegate.onRemoved(this.pendingPosition, this.pendingCount);
        } else if (i == 2) {
            this.delegate.onInserted(this.pendingPosition, this.pendingCount);
        } else if (i == 3) {
            this.delegate.onChanged(this.pendingPosition, this.pendingCount, this.pendingPayload);
        }
        // The payload reference is dropped so it is not kept alive; position and count are left as
        // they are but ignored while pendingOp is 0.
        this.pendingPayload = null;
        this.pendingOp = 0;
    }
}
