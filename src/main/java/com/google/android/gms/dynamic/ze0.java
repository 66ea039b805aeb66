package com.google.android.gms.dynamic;

/**
 * The name under which the home screen, the item options and the lock dialog finish their work:
 * hands on to {@link DeferredAction2} (kind 0 shows the presenter's pending item again, any other
 * kind refreshes the desktop and dock).
 */
public final class ze0 implements Task {
    public final DeferredAction2 a;

    /**
     * The DeferredAction2 is built once here, so every run() reuses the same presenter and kind.
     */
    public ze0(DesktopPresenter presenter, int kind) {
        this.a = new DeferredAction2(presenter, kind);
    }

    @Override
    public final void run() {
        this.a.run();
    }
}
