/*
 * Abstract call run against a client of type A that completes a TaskCompletionSource of ResultT;
 * subclasses supply execute.
 */
package com.google.android.gms.dynamic;

public abstract class RemoteCall2<A extends com.google.android.gms.common.api.a.b, ResultT> {

    public final ValueHolder[] valueHolders;
    public final boolean holdersEnabled;

    public abstract void execute(A client, TaskCompletionSource<ResultT> completionSource);

    public static final class Builder<A extends com.google.android.gms.common.api.a.b, ResultT> {

        public WildcardPattern pattern;
    }

    public RemoteCall2(ValueHolder[] holders, boolean enabled) {
        this.valueHolders = holders;
        // holdersEnabled stays false when holders is null, whatever enabled says.
        this.holdersEnabled = holders != null && enabled;
    }
}
