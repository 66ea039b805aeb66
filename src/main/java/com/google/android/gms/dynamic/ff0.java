package com.google.android.gms.dynamic;

import com.ixvonia.home.HomeActivity;

public final class ff0 implements g1 {
    public final int a;
    public final Object b;
    public final ItemEntity c;

    /**
     * Kinds 0 and 1 come from this constructor and expect b to be the presenter.
     */
    public ff0(if0 desktopPresenter, ItemEntity itemEntity, int kind) {
        this.a = kind;
        this.b = desktopPresenter;
        this.c = itemEntity;
    }

    @Override // com.google.android.gms.dynamic.g1
    public final void run() {
        switch (this.a) {
            case 0:
                if0 presenter = (if0) this.b;
                ItemEntity itemEntity = this.c;
                j30.h(presenter, "this$0");
                j30.h(itemEntity, "$itemEntity");
                te0 view = presenter.a;
                // j must be set, because unboxing a null would throw.
                Integer num = itemEntity.pageNum;
                j30.e(num);
                ((HomeActivity) view).getDesktop().a(itemEntity, num.intValue());
                return;
            case 1:
                if0 owner = (if0) this.b;
                ItemEntity entity = this.c;
                j30.h(owner, "this$0");
                j30.h(entity, "$itemEntity");
                owner.p.f().d(entity);
                return;
            default:
                ItemEntity item = this.c;
                qc1 firstPageFree = (qc1) this.b;
                j30.h(item, "$item");
                j30.h(firstPageFree, "$firstPageFree");
                // The item is passed with c from the qc1 and a fixed argument of 2.
                AppSettings.a_4.f().a(item, firstPageFree.c, 2);
                return;
        }
    }

    /**
     * This constructor always uses kind 2, where b holds a qc1 instead of a presenter.
     */
    public ff0(ItemEntity item, qc1 firstPageFree) {
        this.a = 2;
        this.c = item;
        this.b = firstPageFree;
    }
}
