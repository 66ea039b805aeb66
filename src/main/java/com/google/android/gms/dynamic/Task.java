package com.google.android.gms.dynamic;

/** The same action type as {@link g1}, under the name its implementing tasks use. */
public interface Task extends g1 {
}
