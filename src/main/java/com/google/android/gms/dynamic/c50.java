/*
 * A g1 runnable whose run picks one of three desktop actions from the kind fixed at construction,
 * using target and payload as operands. Kind 0 passes the item to hs.b with false, kind 1 records
 * a recent-app entry, and any other kind passes the item to presenter.p.f().d.
 */
package com.google.android.gms.dynamic;

import com.computer.launcher.pcmode.R;

import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class c50 implements g1 {
    public final int a;
    public final Object b;
    public final Object c;

    // The action performed depends on the kind passed to the constructor.
    @Override
    public final void run() {
        switch (a) {
        case 0:
            ((hs) b).b((ItemEntity) c, false);
            break;
        case 1:
            AppInfo appInfo = (AppInfo) b;
            DesktopPresenter presenter = (DesktopPresenter) c;
            Intrinsics.checkNotNullParameter(presenter, "this$0");
            // The timestamp is the time in milliseconds when run executes, not when the runnable
            // was built.
            Date date = new Date();
            RecentAppEntity recentEntity = new RecentAppEntity();
            recentEntity.timeUsage = date.getTime();
            if (appInfo != null) {
                recentEntity.label = appInfo.c();
                recentEntity.packageName = appInfo.d();
                recentEntity.uriImage = appInfo.getAlias();
            } else {
                recentEntity.label = presenter.b.getString(R.string.file_explorer);
                recentEntity.packageName = "file.explore.package.name";
            }
            presenter.p.j().a(recentEntity);
            break;
        default:
            DesktopPresenter presenter2 = (DesktopPresenter) b;
            ItemEntity itemInfo = (ItemEntity) c;
            Intrinsics.checkNotNullParameter(presenter2, "this$0");
            Intrinsics.checkNotNullParameter(itemInfo, "$itemEntity");
            presenter2.p.f().d(itemInfo);
            break;
        }
    }

    /**
     * Arguments come in the order target, payload, kind, so target lands in b and payload in c,
     * and each case casts them to its own types.
     */
    public c50(Object target, Object payload, int kind) {
        this.a = kind;
        this.b = target;
        this.c = payload;
    }
}
