package com.google.android.gms.dynamic;

import android.view.View;

import com.ixvonia.activity.MisSettingsActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * ClickDispatcher4's kind 1, moved out unchanged: nothing constructs it, and the screen it backs out
 * of (MisSettingsActivity) is in no file.
 */
public final class ClickDispatcher4Unreached implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickDispatcher4Unreached(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public void onClick(View view) {
        // Only kind 1 acts; any other kind makes the click do nothing.
        switch (kind) {
            case 1:
                MisSettingsActivity misSettingsActivity = (MisSettingsActivity) this.target;
                int i2 = MisSettingsActivity.INITIAL_MODE;
                // A null target throws NullPointerException here, before onBackPressed is reached.
                Intrinsics.checkNotNullParameter(misSettingsActivity, "this$0");
                misSettingsActivity.onBackPressed();
                return;
        }
    }
}
