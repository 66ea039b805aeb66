/*
 * Marker interface that adds no members to IInterface.
 */
package com.google.android.gms.dynamic;

import android.os.IInterface;

public interface RemoteServiceInterface2 extends IInterface {
}
