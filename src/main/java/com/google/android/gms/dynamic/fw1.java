package com.google.android.gms.dynamic;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Stands for androidx.viewbinding.ViewBinding under its shrunk name: b() is getRoot().
 */
public interface fw1 extends ViewBinding {
    View b();

    /**
     * Implementers supply b(); getRoot always returns the same view as b().
     */
    @Override
    default View getRoot() {
        return b();
    }
}
