package com.google.android.gms.dynamic;

/**
 * Saves the item the home screen just put in the dock: page 0 of the dock (location 1), through
 * {@link MoveItemTask}. The kind only tells the call sites apart.
 */
public final class ef0 implements Task {
    public final DesktopPresenter a;
    public final ItemEntity b;
    public final int c;

    public ef0(DesktopPresenter presenter, ItemEntity item, int kind) {
        this.a = presenter;
        this.b = item;
        this.c = kind;
    }

    @Override
    public final void run() {
        // Page 0, location 1 (the dock); c plays no part in the move.
        new MoveItemTask(this.a, this.b, 0, 1).run();
    }
}
