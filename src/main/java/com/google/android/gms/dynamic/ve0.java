package com.google.android.gms.dynamic;

/**
 * Stores the picture chosen for a task bar button (request 1248) under that button's action,
 * which the presenter keeps in query until the icon is shown.
 */
public final class ve0 implements Task {
    public final DesktopPresenter a;
    public final String b;

    public ve0(DesktopPresenter presenter, String path) {
        this.a = presenter;
        this.b = path;
    }

    @Override
    public final void run() {
        // The action is read when the task runs, not when it is built, so it is whatever query
        // holds at that moment.
        this.a.getQ().setPackageUri(this.a.getQuery(), this.b);
    }
}
