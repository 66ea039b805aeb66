/*
 * Deferred task bound to a DesktopPresenter, where the int kind chosen at construction decides
 * what run does with the payload. Kind 0 treats the payload as an image URI string for the
 * presenter's pending item. Any other kind treats it as an ItemEntity and updates it through the
 * app's item repository.
 */
package com.google.android.gms.dynamic;

import kotlin.jvm.internal.Intrinsics;

public final class DispatchTask implements Task {

    public final Object payload;
    public final DesktopPresenter owner;
    public final int kind;

    public DispatchTask(DesktopPresenter desktopPresenter, Object obj, int i) {
        this.kind = i;
        this.owner = desktopPresenter;
        this.payload = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                DesktopPresenter desktopPresenter = this.owner;
                String str = (String) this.payload;
                Intrinsics.checkNotNullParameter(desktopPresenter, "this$0");
                // pendingItem must be set before this runs. The URI is stored on it and the same
                // object is then saved, so the saved record carries the new imgUri.
                ItemEntity itemInfo = desktopPresenter.pendingItem;
                Intrinsics.checkNotNull(itemInfo);
                itemInfo.imgUri = str;
                LauncherItemRepository repository = desktopPresenter.app.itemRepository();
                ItemEntity itemInfo2 = desktopPresenter.pendingItem;
                Intrinsics.checkNotNull(itemInfo2);
                repository.saveItem(itemInfo2);
                return;
            default:
                DesktopPresenter desktopPresenter2 = this.owner;
                ItemEntity itemEntity = (ItemEntity) this.payload;
                Intrinsics.checkNotNullParameter(desktopPresenter2, "this$0");
                Intrinsics.checkNotNullParameter(itemEntity, "$itemEntity");
                desktopPresenter2.app.itemRepository().updateItem(itemEntity, 0, 1);
        }
    }
}
