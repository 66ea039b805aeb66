package com.google.android.gms.dynamic;

import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Single;

/** Data access for the desktop and dock items (ItemEntity). */
public interface ItemDao2 {
    void deleteByPackageNames(List<String> packageNames);

    Completable deleteAll();

    void deleteItem(int itemId);

    List<ItemEntity> getActiveItemsOnPage(int pageNum);

    List<ItemEntity> getActiveItemsOnPageSorted(int pageNum);

    List<ItemEntity> getTypeTwoItems();

    ItemEntity getItem(int itemId);

    int getMaxPageNum();

    void insert(ItemEntity... items);

    Maybe<ItemEntity> getItemByIdAsync(int itemId);

    Single<List<ItemEntity>> observeLocationItems();

    void update(ItemEntity... items);

    void updateAll(List<ItemEntity> items);
}
