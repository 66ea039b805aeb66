package com.google.android.gms.dynamic;

public final class ItemSaveRunnable implements CheckedRunnable {
    public final int kind;
    public final GroupViewPresenter host;

    public ItemSaveRunnable(GroupViewPresenter groupViewPresenter, int kind) {
        this.kind = kind;
        this.host = groupViewPresenter;
    }

    @Override
    public final void run() {
        // Kind 0 saves the group and its children; any other kind saves only the current item.
        switch (this.kind) {
            case 0:
                GroupViewPresenter groupViewPresenter = this.host;
                NullChecks.checkParameter(groupViewPresenter, "this$0");
                StringBuilder sb = new StringBuilder();
                // Joins child ids with a trailing '#', so ids 3 and 7 give "3#7#", and an empty
                // list gives "".
                for (ItemEntity next : groupViewPresenter.items) {
                    sb.append(next.id);
                    sb.append("#");
                }
                ItemEntity entity = groupViewPresenter.currentItem;
                if (entity != null) {
                    entity.children = groupViewPresenter.items;
                    entity.childIds = sb.toString();
                    // Saves the parent item on an IO thread, observed on main, separately from the
                    // child saves below, which run on this thread.
                    new ObserveOnCompletable(new ActionCompletable(new ItemSaveRunnable(groupViewPresenter, 1)), UiSchedulers.main()).subscribeOn(BackgroundSchedulers.IO).subscribe();
                    for (ItemEntity item : groupViewPresenter.items) {
                        ItemRepository itemRepository = groupViewPresenter.repository;
                        NullChecks.checkExpression(item, "item");
                        itemRepository.saveItem(item);
                    }
                    return;
                }
                // Reached when no current item is set; this always throws.
                NullChecks.throwUninitialized("itemEntity");
                throw null;
            default:
                GroupViewPresenter groupViewPresenter2 = this.host;
                NullChecks.checkParameter(groupViewPresenter2, "this$0");
                ItemRepository itemRepository2 = groupViewPresenter2.repository;
                ItemEntity entity2 = groupViewPresenter2.currentItem;
                if (entity2 != null) {
                    itemRepository2.saveItem(entity2);
                    return;
                } else {
                    NullChecks.throwUninitialized("itemEntity");
                    throw null;
                }
        }
    }
}
