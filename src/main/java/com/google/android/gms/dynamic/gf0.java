package com.google.android.gms.dynamic;

/**
 * Kind 0 stores the picture chosen as the account image (request 1266), which the start menu
 * shows. Kind 3 belongs to the notification service (target the service, payload its list) and is
 * not written here.
 */
public final class gf0 implements Task {
    public final Object a;
    public final Object b;
    public final int c;

    public gf0(Object target, Object payload, int kind) {
        this.a = target;
        this.b = payload;
        this.c = kind;
    }

    @Override
    public final void run() {
        switch (this.c) {
            case 0:
                ((DesktopPresenter) this.a).getQ().J("com.win.user.account", (String) this.b);
                return;
            default:
                return;
        }
    }
}
