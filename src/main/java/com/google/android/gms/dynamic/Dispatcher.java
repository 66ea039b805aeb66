/*
 * Callback contract for delivering a finished result, or a failure, from a source to a target.
 */
package com.google.android.gms.dynamic;

public interface Dispatcher<R> {
    void dispatch(Object result, Object source, DispatchTarget target, DataOrigin origin);

    void dispatchError(Object source, DispatchTarget target);
}
