/*
 * Wraps an EditText: the constructor rejects null through ta0.g, then a adds a tx text watcher and
 * sets the shared mx editable factory on the field.
 */
package com.google.android.gms.dynamic;

import android.widget.EditText;

public final class lx {
    public final a a;

    public static class b {
    }

    public static final class a extends b {
        public final EditText a;
        public final tx b;

        public a(EditText editText) {
            this.a = editText;
            tx watcher = new tx(editText);
            this.b = watcher;
            editText.addTextChangedListener(watcher);
            // shared editable factory, created once under a lock
            if (mx.b == null) {
                synchronized (mx.a) {
                    // Checked again inside the lock so two threads passing the first check
                    // together still create only one mx.
                    if (mx.b == null) {
                        mx.b = new mx();
                    }
                }
            }
            editText.setEditableFactory(mx.b);
        }
    }

    public lx(EditText editText) {
        ta0.g(editText, "editText cannot be null");
        this.a = new a(editText);
    }
}
