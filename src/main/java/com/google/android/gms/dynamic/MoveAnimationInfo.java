/*
 * Records a RecyclerView item's move from one position to another together with the view holder
 * being animated. The coordinates are fixed, while the holder is dropped once that holder is
 * reported removed, after which getHolder returns null.
 */
package com.google.android.gms.dynamic;

import androidx.recyclerview.widget.RecyclerView;

public final class MoveAnimationInfo extends ItemAnimationInfo {
    public RecyclerView.ViewHolder holder;
    public final int fromX;
    public final int fromY;
    public final int toX;
    public final int toY;

    public MoveAnimationInfo(RecyclerView.ViewHolder holder, int fromX, int fromY, int toX, int toY) {
        this.holder = holder;
        this.fromX = fromX;
        this.fromY = fromY;
        this.toX = toX;
        this.toY = toY;
    }

    @Override
    public final RecyclerView.ViewHolder getHolder() {
        return this.holder;
    }

    @Override
    public final void onHolderRemoved(RecyclerView.ViewHolder viewHolder) {
        // Compares by identity, so only the exact holder stored here is cleared.
        if (this.holder == viewHolder) {
            this.holder = null;
        }
    }

    public final String toString() {
        return "MoveAnimationInfo{holder=" + this.holder + ", fromX=" + this.fromX + ", fromY=" + this.fromY + ", toX=" + this.toX + ", toY=" + this.toY + '}';
    }
}
