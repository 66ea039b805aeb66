/*
 * Deferred job that deletes every database row tied to the given packages and then updates the
 * repository's cache with the supplied list, either through replaceAll or addAll.
 */
package com.google.android.gms.dynamic;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.jvm.internal.Intrinsics;

public final class RefreshPackagesTask implements Callable {
    public final LauncherRepository repository;
    public final ArrayList packageList;
    public final boolean replace;
    public final List list;

    @Override
    public final Object call() {
        LauncherRepository repository = this.repository;
        ArrayList packageList = this.packageList;
        boolean replace = this.replace;
        List list = this.list;
        Intrinsics.checkNotNullParameter(repository, "this$0");
        Intrinsics.checkNotNullParameter(packageList, "$packageList");
        Intrinsics.checkNotNullParameter(list, "$list");
        // Apps, items and widgets for the packages are deleted one DAO at a time, all before the
        // cache is touched.
        repository.database.appDao().deleteByPackages(packageList);
        repository.database.itemDao().deleteByPackages(packageList);
        repository.database.widgetDao().deleteByPackages(packageList);
        if (replace) {
            repository.cache.replaceAll(list);
        } else {
            repository.cache.addAll(list);
        }
        return fu1.a;
    }

    public RefreshPackagesTask(LauncherRepository repository, ArrayList packageList, boolean replace, List list) {
        this.repository = repository;
        this.packageList = packageList;
        this.replace = replace;
        this.list = list;
    }
}
