/*
 * Lets f5.Z replace the value that insets.g() reports, then passes the view and insets to mw1.p.
 */
package com.google.android.gms.dynamic;

import android.view.View;

public final class g5 implements h11 {
    public final f5 a;

    public g5(f5 owner) {
        this.a = owner;
    }

    @Override
    public final j02 a(View view, j02 insets) {
        int current = insets.g();
        int updated = this.a.Z(insets);
        // Example: with g() at 24 and Z giving 0, the insets are rebuilt as j(e(), 0, f(), d());
        // equal values keep the original insets.
        if (current != updated) {
            insets = insets.j(insets.e(), updated, insets.f(), insets.d());
        }
        return mw1.p(view, insets);
    }
}
