/*
 * Single static WeakHashMap whose entries disappear once their keys are garbage collected.
 */
package com.google.android.gms.dynamic;

import java.util.WeakHashMap;

@Deprecated
public final class fm2 {
    public static final WeakHashMap a = new WeakHashMap<>();
}
