/*
 * Holds one oc2 instance in a final field and adds nothing else.
 */
package com.google.android.gms.dynamic;

public final class DelegatingState extends ac2 {
    public final oc2 delegate;

    public DelegatingState(oc2 delegateState) {
        this.delegate = delegateState;
    }
}
