package com.google.android.gms.dynamic;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

/**
 * c_3 picks the case, and d and e are cast per case, so all three must agree.
 */
public final class jm implements View.OnClickListener {
    public final int c_3;
    public final Object d;
    public final Object e;

    public jm(Object target, Object payload, int id) {
        this.c_3 = id;
        this.d = target;
        this.e = payload;
    }

    @Override
    public final void onClick(View v) {
        switch (c_3) {
            case 0: {
                ContactsAdapter target = (ContactsAdapter) this.d;
                BaseContact contact = (BaseContact) this.e;
                StringCallback listener = target.getListener();
                String value = contact.number;
                Intrinsics.checkNotNull(value);
                listener.a(value);
                return;
            }
            // Any id other than 0 (kind 1 moved to jmUnreached) treats d as the glance presenter and e
            // as AppInfo.
            default: {
                GlanceGroupPresenter target = (GlanceGroupPresenter) this.d;
                AppInfo app = (AppInfo) this.e;
                v11 store = target.view.B();
                // Builds the entry from constructor defaults and then overwrites its fields,
                // setting the type to 0, before storing it.
                GlanceAppEntity entry = new GlanceAppEntity();
                entry.packageName = app.d();
                entry.className = app.a();
                entry.label = app.c();
                entry.uriImage = app.getAlias();
                entry.type = 0;
                store.a(entry);
                return;
            }
        }
    }
}
