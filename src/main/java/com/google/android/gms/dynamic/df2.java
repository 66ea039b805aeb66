package com.google.android.gms.dynamic;

import android.view.View;

import androidx.viewbinding.ViewBindings;

import io.reactivex.exceptions.Exceptions;

/**
 * Stands for the library statics that the shrinker merged under this name: o is
 * androidx.viewbinding.ViewBindings.findChildViewById, B is RxJava's Exceptions.throwIfFatal.
 */
public final class df2 {
    private df2() {
    }

    public static <T extends View> T o(View rootView, int id) {
        // Returns null when no view with that id is below rootView.
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static void B(Throwable error) {
        // Rethrows fatal errors; other throwables return normally.
        Exceptions.throwIfFatal(error);
    }
}
