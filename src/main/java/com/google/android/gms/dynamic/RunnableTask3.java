/*
 * Runnable that does one UI action on the object it holds, chosen by type: type 6 refreshes a
 * HomeActivity's presenter, type 7 reloads a PickIconActivity's icon-pack list and clears its
 * pending toast, and every other type makes a View visible. The target's class must match the type
 * or the cast throws ClassCastException.
 */
package com.google.android.gms.dynamic;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import com.ixvonia.home.HomeActivity;
import com.ixvonia.iconpack.PickIconActivity;

import java.nio.ByteBuffer;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class RunnableTask3 implements Runnable {
    public final Object target;
    public final int type;

    public RunnableTask3(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        int c = this.type;
        boolean recreated = false;
        switch (c) {
            case 6: {
                HomeActivity homeActivity = (HomeActivity) this.target;
                HomeActivity currentActivity = HomeActivity.activeInstance;
                homeActivity.refreshPresenter();
                return;
            }
            case 7: {
                PickIconActivity pickActivity = (PickIconActivity) this.target;
                PickIconActivity.Companion companion = PickIconActivity.Companion;
                Intrinsics.checkNotNullParameter(pickActivity, "this$0");
                // The pack list is rebuilt before the adapter is notified, so the list shows the
                // new data.
                pickActivity.resetPackageList();
                ArrayAdapter arrayAdapter = pickActivity.packageAdapter;
                // The adapter must already exist; checkNotNull throws NullPointerException if it
                // is null.
                Intrinsics.checkNotNull(arrayAdapter);
                arrayAdapter.notifyDataSetChanged();
                Toast toast = pickActivity.toast;
                // A toast still showing is cancelled and its field cleared, so a later toast does
                // not find the old one.
                if (toast != null) {
                    toast.cancel();
                    pickActivity.toast = null;
                    return;
                }
                return;
            }
            default: {
                ((View) this.target).setVisibility(0);
                break;
            }
        }
    }
}
