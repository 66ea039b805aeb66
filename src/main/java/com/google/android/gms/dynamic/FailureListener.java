/*
 * Serves two unrelated roles through shared Object fields. Built with an AdLoadTask, it forwards
 * ad load failures to a FailureReceiver. Built with two strings and a char array, charSet holds a
 * copy of that array, which containsChar scans.
 */
package com.google.android.gms.dynamic;

import android.os.RemoteException;

public final class FailureListener implements AdFailureCallback {
    public final Object charSet;
    public final Object target;
    public final Object fallback;

    public FailureListener(AdLoadTask keepOrders, FailureReceiver target, MediationCallbacks fallback) {
        this.charSet = keepOrders;
        this.target = target;
        this.fallback = fallback;
    }

    public FailureListener(String charSet, String text, char[] numList) {
        this.target = charSet;
        this.fallback = text;
        // A null array becomes empty, so containsChar then returns false for every char. Otherwise
        // the clone keeps later changes by the caller out of this set.
        if (numList == null) {
            this.charSet = new char[0];
        } else {
            this.charSet = numList.clone();
        }
    }

    public final boolean containsChar(char c) {
        char[] cArr;
        int i = 0;
        while (true) {
            cArr = (char[]) this.charSet;
            if (i >= cArr.length) {
                return false;
            }
            if (c == cArr[i]) {
                break;
            }
            i++;
        }
        return true;
    }

    /**
     * Works only on an instance built with a FailureReceiver target. The error from adError.a() is
     * passed on, and a RemoteException is logged rather than rethrown.
     */
    @Override
    public final void onFailure(y2 adError) {
        try {
            ((FailureReceiver) this.target).reportError(adError.a());
        } catch (RemoteException e) {
            Logger2.error("", e);
        }
    }
}
