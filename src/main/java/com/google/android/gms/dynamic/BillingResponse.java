/*
 * Immutable pair that carries a billing result object together with an int code.
 */
package com.google.android.gms.dynamic;

public final class BillingResponse {
    public final com.android.billingclient.api.a billingResult;

    public final int code;

    public BillingResponse(com.android.billingclient.api.a billingResult, int code) {
        this.billingResult = billingResult;
        this.code = code;
    }
}
