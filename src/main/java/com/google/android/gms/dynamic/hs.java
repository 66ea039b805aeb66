package com.google.android.gms.dynamic;

import android.view.View;

/**
 * A place that holds item views (a desktop or the dock): add an item to a page or a cell, remove
 * it, and take its view out while it is dragged.
 */
public interface hs {
    /** Adds the item's view on page {@code page} at its own cell. */
    boolean a(ItemEntity item, int page);

    /** Removes the item's view, shrinking it away when {@code animate}. */
    void b(ItemEntity item, boolean animate);

    /** The item's view is being dragged: take it out and keep it until the drop is settled. */
    void c(ItemEntity item, View view);

    /** Adds the item's view at cell x, y. */
    boolean d(ItemEntity item, int x, int y);

    /**
     * These defaults only forward to a, b and d. Implementers override those, and the named
     * methods follow.
     */
    default boolean addItemToPage(ItemEntity item, int page) {
        return a(item, page);
    }

    default boolean addItemToCell(ItemEntity item, int x, int y) {
        return d(item, x, y);
    }

    default void removeItem(ItemEntity item, boolean animate) {
        b(item, animate);
    }

    /**
     * Same as addItemToPage; the overload is picked by the number of arguments.
     */
    default boolean addItem(ItemEntity item, int page) {
        return a(item, page);
    }

    default boolean addItem(ItemEntity item, int x, int y) {
        return d(item, x, y);
    }
}
