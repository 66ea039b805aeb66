/*
 * Callback interface that takes a view and its nm insets and returns nm insets.
 */
package com.google.android.gms.dynamic;

import android.view.View;

public interface a21 {
    nm a(View view, nm insets);
}
