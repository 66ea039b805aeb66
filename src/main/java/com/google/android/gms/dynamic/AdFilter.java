/*
 * Filter bound to the registry's shared state tracker; a job passes when its constraints are
 * marked required.
 */
package com.google.android.gms.dynamic;

import android.content.Context;

public final class AdFilter extends BaseFilter {
    public AdFilter(Context context, ExecutorSource executorSource) {
        super((StateTracker) TrackerRegistry.getInstance(context, executorSource).stateTracker);
    }

    @Override
    public final boolean shouldShow(JobSpec jobSpec) {
        return jobSpec.constraints.required;
    }

    @Override
    public final boolean isNotMatched(Object obj) {
        // Expects a Boolean: another type fails the cast, and null fails on unboxing.
        return !((Boolean) obj).booleanValue();
    }
}
