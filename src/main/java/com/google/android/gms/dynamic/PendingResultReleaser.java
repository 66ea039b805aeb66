/*
 * Holds one pending result and, when the garbage collector finalizes this holder, passes that
 * result's f field to the static BasePendingResult.f; the collector decides when that happens, if
 * it happens at all.
 */
package com.google.android.gms.dynamic;

import com.google.android.gms.common.api.internal.BasePendingResult;

public final class PendingResultReleaser {

    public final BasePendingResult pendingResult;

    // Runs when this object is garbage-collected
    @Override
    public final void finalize() throws Throwable {
        BasePendingResult.f(this.pendingResult.f);
        super.finalize();
    }

    public PendingResultReleaser(BasePendingResult pendingResult) {
        this.pendingResult = pendingResult;
    }
}
