/*
 * Abstract subtype of c0 that adds no members of its own.
 */
package com.google.android.gms.dynamic;

public abstract class o extends c0 {}
