/*
 * Holds one CommonUtils reference, set at construction.
 */
package com.google.android.gms.dynamic;

public final class ClientWrapper {

    public final CommonUtils utils;

    public ClientWrapper(CommonUtils commonUtils) {
        this.utils = commonUtils;
    }
}
