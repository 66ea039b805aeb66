/*
 * Wraps an InputConnection so content commits are first offered to a callback. The target is fixed
 * because mutable is false.
 */
package com.google.android.gms.dynamic;

import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

public final class mj0 extends InputConnectionWrapper {
    public final oj0 a;

    public mj0(InputConnection target, oj0 callback) {
        super(target, false);
        this.a = callback;
    }

    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle opts) {
        pj0 info = null;
        // InputContentInfo exists only from API 25, so older devices and null input pass null info
        // to the callback.
        if (inputContentInfo != null && Build.VERSION.SDK_INT >= 25) {
            info = new pj0(new pj0.a(inputContentInfo));
        }
        // The callback must be an lj0, or the cast throws. A true result consumes the commit;
        // otherwise the wrapped connection receives the original arguments.
        if (((lj0) this.a).d(info, flags, opts)) {
            return true;
        }
        return super.commitContent(inputContentInfo, flags, opts);
    }
}
