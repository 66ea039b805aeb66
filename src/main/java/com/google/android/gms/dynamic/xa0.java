/*
 * Deprecated interface that merges xc1 and u7 and adds no members.
 */
package com.google.android.gms.dynamic;

@Deprecated
public interface xa0 extends xc1, u7
{
}
