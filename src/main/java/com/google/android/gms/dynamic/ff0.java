/*
 * Deferred action run in one of three kinds picked by a. Kind 0 places the item on the desktop at
 * its stored page, kind 1 passes it to the presenter's p.f().d, and kind 2 passes it to
 * AppSettings with a page number. The presenter constructor takes its kind from the caller, and
 * the other constructor fixes it at 2.
 */
package com.google.android.gms.dynamic;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import com.ixvonia.home.HomeActivity;

public final class ff0 implements g1 {
    public final int a;
    public final Object b;
    public final ItemEntity c;

    /**
     * Callers must pass kind 0 or 1 here, since any other kind takes the default branch, which
     * casts b to Ref.IntRef.
     */
    public ff0(DesktopPresenter desktopPresenter, ItemEntity itemEntity, int kind) {
        this.a = kind;
        this.b = desktopPresenter;
        this.c = itemEntity;
    }

    @Override // com.google.android.gms.dynamic.g1
    public final void run() {
        switch (this.a) {
            case 0:
                DesktopPresenter presenter = (DesktopPresenter) this.b;
                ItemEntity itemEntity = this.c;
                Intrinsics.checkNotNullParameter(presenter, "this$0");
                Intrinsics.checkNotNullParameter(itemEntity, "$itemEntity");
                te0 view = presenter.a;
                // pageNum must be set; a null page fails the checkNotNull before the desktop is
                // touched.
                Integer num = itemEntity.pageNum;
                Intrinsics.checkNotNull(num);
                ((HomeActivity) view).getDesktop().a(itemEntity, num.intValue());
                return;
            case 1:
                DesktopPresenter owner = (DesktopPresenter) this.b;
                ItemEntity entity = this.c;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(entity, "$itemEntity");
                owner.p.f().d(entity);
                return;
            default:
                ItemEntity item = this.c;
                Ref.IntRef firstPageFree = (Ref.IntRef) this.b;
                Intrinsics.checkNotNullParameter(item, "$item");
                Intrinsics.checkNotNullParameter(firstPageFree, "$firstPageFree");
                // The item is passed with the page held in the IntRef and a fixed argument of 2.
                AppSettings.a_4.f().a(item, firstPageFree.element, 2);
                return;
        }
    }

    /**
     * This constructor always uses kind 2, where b holds the first free page (an IntRef) instead of a presenter.
     */
    public ff0(ItemEntity item, Ref.IntRef firstPageFree) {
        this.a = 2;
        this.c = item;
        this.b = firstPageFree;
    }
}
