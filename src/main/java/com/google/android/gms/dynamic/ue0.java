/*
 * A g1 action whose branch is fixed at construction by mode a. Mode 0 passes HomeActivity owner.a
 * and the success string resource to lv1.C, and any other mode calls a() on owner.p.j().getA().
 * Both branches first check that the owner is non-null.
 */
package com.google.android.gms.dynamic;

import com.computer.launcher.pcmode.R;
import com.ixvonia.home.HomeActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ue0 implements g1 {
    public final int a;
    public final DesktopPresenter b;

    public ue0(DesktopPresenter owner, int mode) {
        this.a = mode;
        this.b = owner;
    }

    @Override
    public final void run() {
        switch (this.a) {
            case 0: {
                DesktopPresenter owner = this.b;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                lv1.C((HomeActivity) owner.a, R.string.success);
                return;
            }
            default: {
                DesktopPresenter owner = this.b;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.p.j().getA().a();
                return;
            }
        }
    }
}
