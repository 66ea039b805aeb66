/*
 * Persists a launcher group. Kind 0 rewrites the group entity's child list and id string and saves
 * every child; any other kind saves only the group entity. Kind 0 schedules a kind-1 instance on
 * the io scheduler to save the group, while the child saves run on the calling thread.
 */
package com.google.android.gms.dynamic;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import kotlin.jvm.internal.Intrinsics;

public final class ItemSaveRunnable implements Task {
    public final int kind;
    public final GroupViewPresenter host;

    public ItemSaveRunnable(GroupViewPresenter groupViewPresenter, int kind) {
        this.kind = kind;
        this.host = groupViewPresenter;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                GroupViewPresenter groupViewPresenter = this.host;
                Intrinsics.checkNotNullParameter(groupViewPresenter, "this$0");
                // Appends each id followed by '#', so children 5 and 9 give "5#9#", and an empty
                // group gives an empty string.
                StringBuilder sb = new StringBuilder();
                for (ItemEntity next : groupViewPresenter.items) {
                    sb.append(next.itemId);
                    sb.append("#");
                }
                ItemEntity entity = groupViewPresenter.itemEntity;
                if (entity != null) {
                    entity.itemList = groupViewPresenter.items;
                    entity.data = sb.toString();
                    // subscribeOn(io) runs the group save on a background thread; observeOn(main)
                    // only affects where completion is delivered, and no callbacks are attached.
                    Completable.fromAction(new ItemSaveRunnable(groupViewPresenter, 1)).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe();
                    for (ItemEntity item : groupViewPresenter.items) {
                        LauncherItemRepository itemRepository = groupViewPresenter.repository;
                        Intrinsics.checkNotNullExpressionValue(item, "item");
                        itemRepository.saveItem(item);
                    }
                    return;
                }
                // A missing group entity throws UninitializedPropertyAccessException before
                // anything is saved.
                Intrinsics.throwUninitializedPropertyAccessException("itemEntity");
                throw null;
            default:
                GroupViewPresenter groupViewPresenter2 = this.host;
                Intrinsics.checkNotNullParameter(groupViewPresenter2, "this$0");
                LauncherItemRepository itemRepository2 = groupViewPresenter2.repository;
                ItemEntity entity2 = groupViewPresenter2.itemEntity;
                if (entity2 != null) {
                    itemRepository2.saveItem(entity2);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("itemEntity");
                    throw null;
                }
        }
    }
}
