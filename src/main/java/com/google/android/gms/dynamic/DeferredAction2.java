/*
 * Runs one of two actions on the presenter's home view. Kind 0 places the presenter's pending item
 * and then clears it, and any other kind schedules a full refresh. Both paths cast host.view to
 * HomeActivity.
 */
package com.google.android.gms.dynamic;

import com.ixvonia.home.HomeActivity;

/**
 * Task run against the presenter's home view; {@link #kind} picks the action.
 */
public final class DeferredAction2 implements Task {
    public final int kind;

    public final DesktopPresenter host;

    public DeferredAction2(DesktopPresenter desktopPresenter, int kind) {
        this.kind = kind;
        host = desktopPresenter;
    }

    @Override
    public final void run() {
        if (kind != 0) {
            ((HomeActivity) host.view).scheduleFullRefresh();
            return;
        }
        te0 view = host.view;
        ItemEntity item = host.pendingItem;
        ((HomeActivity) view).placeItemInView(item);
        // Cleared after placing so a later kind 0 run does not place the same item again.
        host.pendingItem = null;
    }
}
