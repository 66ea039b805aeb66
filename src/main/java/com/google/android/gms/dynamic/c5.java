/*
 * Reapplies a tint colour list and a tint mode to a CheckedTextView's check-mark drawable, but
 * only when a drawable exists and flag d or flag e is set.
 */
package com.google.android.gms.dynamic;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.widget.CheckedTextView;

public final class c5 {
    public boolean f;
    public final CheckedTextView a;

    public ColorStateList b_3 = null;
    public PorterDuff.Mode c = null;
    public boolean d = false;
    public boolean e = false;

    public c5(CheckedTextView checkedTextView) {
        this.a = checkedTextView;
    }

    public final void a() {
        Drawable checkMarkDrawable = this.a.getCheckMarkDrawable();

        if (checkMarkDrawable != null && (d || e)) {
            // mutate() gives this drawable its own state, so tinting it does not change other
            // views that share it.
            checkMarkDrawable = vv.e(checkMarkDrawable).mutate();
            if (d) {
                vv.b tintCompat = null;
                tintCompat.h(checkMarkDrawable, b_3);
            }
            if (e) {
                vv.b tintModeCompat = null;
                tintModeCompat.i(checkMarkDrawable, c);
            }
            if (checkMarkDrawable.isStateful()) {
                // Copying the view's current drawable state keeps the checked and pressed look in
                // step after the swap.
                checkMarkDrawable.setState(this.a.getDrawableState());
            }
            // Setting the drawable back makes the view show the tinted copy.
            this.a.setCheckMarkDrawable(checkMarkDrawable);
        }
    }

}
