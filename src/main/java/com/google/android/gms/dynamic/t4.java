/*
 * Final class implementing x8 with no members of its own.
 */
package com.google.android.gms.dynamic;

public final class t4 implements x8
{
}
