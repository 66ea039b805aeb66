package com.google.android.gms.dynamic;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

/**
 * The library click listener of ji (material's clear-text end icon), moved out unchanged: only
 * library copies use it.
 */
public final class jiLibrary implements View.OnClickListener {
    public final int c;
    public final Object d;

    /**
     * The argument order is target then id, the reverse of the field order c, d.
     */
    public jiLibrary(Object target, int id) {
        this.c = id;
        this.d = target;
    }

    @Override
    public final void onClick(View v) {
        // Only id 0 acts; other ids do nothing.
        switch (c) {
            case 0: {
                ni target = (ni) this.d;
                // Does nothing when e is null; otherwise it clears the text in place and then
                // calls q().
                EditText editText = target.e;
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    // q() runs even when getText() returned null.
                    target.q();
                }
                return;
            }
        }
    }
}
