/*
 * Sets up an accessibility delegate that marks the host view's node as labeled by the edit text it
 * gets through a.b, when there is one.
 */
package com.google.android.gms.dynamic;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;

public final class ej0 extends View.AccessibilityDelegate {
    public final dj0 a;

    public ej0(dj0 host) {
        super();
        this.a = host;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(view, info);
        EditText label = a.b.getEditText();
        // When there is no edit text, the node gets no labeled-by link.
        if (label != null) {
            info.setLabeledBy(label);
        }
    }
}
