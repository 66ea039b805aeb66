/*
 * Declares a single callback that receives a Fragment.
 */
package com.google.android.gms.dynamic;

import androidx.fragment.app.Fragment;

public interface i60 {
    void l(Fragment fragment);
}
