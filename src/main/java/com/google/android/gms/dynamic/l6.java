/*
 * Click listener that opens an item popup on the home screen for one icon view, its item and extra
 * popup data.
 */
package com.google.android.gms.dynamic;

import android.view.View;

import com.ixvonia.home.HomeActivity;

public final class l6 implements View.OnClickListener {
    public final o6.a d;
    public final yn c;
    public final hs f;
    public final ItemEntity e;

    public l6(yn marker, o6.a appIconViewBuilder, ItemEntity itemEntity, hs popupExtra) {
        this.c = marker;
        this.d = appIconViewBuilder;
        this.e = itemEntity;
        this.f = popupExtra;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        yn marker = this.c;
        o6.a holder = this.d;
        ItemEntity itemEntity = this.e;
        hs extra = this.f;
        // When marker is null the click does nothing; a non-null marker must be a HomeActivity, or
        // the cast throws ClassCastException.
        if (marker != null) {
            ((HomeActivity) marker).showItemPopup(holder.b, itemEntity, extra);
        }
    }
}
