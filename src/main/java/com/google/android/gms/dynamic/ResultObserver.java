/*
 * Observer that receives a stream of values, ending in either completion or an error.
 */
package com.google.android.gms.dynamic;

public interface ResultObserver extends BaseObserver {
    void onComplete();

    void onError(Throwable exception);

    void onNext(Object value);
}
