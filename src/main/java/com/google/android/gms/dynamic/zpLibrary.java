/*
 * A click listener whose action is picked by kind c, with d and e as its two targets. Kind 0 runs
 * the e2 object's callback m if set, finishes the crash activity, then calls rn.c(). Any other
 * kind does nothing.
 */
package com.google.android.gms.dynamic;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import com.ixvonia.activityoncrash.DefaultErrorActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * The library click listener of zp (the crash screen's restart), moved out unchanged: only library
 * copies use it.
 */
public final class zpLibrary implements View.OnClickListener {
    public final int c;
    public final Object d;
    public final Object e;

    @Override
    public final void onClick(View view) {
        switch (c) {
            case 0: {
                // These casts throw if kind 0 was built with other types.
                Activity activity = (DefaultErrorActivity) d;
                e2 settings = (e2) e;
                int i = DefaultErrorActivity.classInitTrigger;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Application application = rn.a;
                rn.a callback = settings.m;
                if (callback != null) {
                    callback.j();
                }
                // The activity finishes before rn.c() runs.
                activity.finish();
                rn.c();
                return;
            }
        }
    }

    public zpLibrary(Object target, Object owner, int kind) {
        this.c = kind;
        this.d = target;
        this.e = owner;
    }
}
