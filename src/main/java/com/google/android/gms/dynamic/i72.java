/*
 * Declares a binder interface with two getters, q() and f().
 */
package com.google.android.gms.dynamic;

import android.os.IInterface;

public interface i72 extends IInterface {
    gh0 q();

    int f();
}
