/*
 * Supplies default view-model creation extras, as a jn, through one getter.
 */
package com.google.android.gms.dynamic;

public interface uc0 {
    jn getDefaultViewModelCreationExtras();
}
