/*
 * Empty marker interface that declares no methods.
 */
package com.google.android.gms.dynamic;

public interface a22 {}
