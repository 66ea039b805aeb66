/*
 * Holds one integer constant, view_tree_lifecycle_owner, for other code to read.
 */
package com.google.android.gms.dynamic;

public final class y81 {
    public static final int view_tree_lifecycle_owner = 2131297218;
}
