/*
 * Tracks the view holder of a remove animation. clearHolder drops the holder only when it is given
 * that same instance, so a clear for a different holder leaves it set.
 */
package com.google.android.gms.dynamic;

import androidx.recyclerview.widget.RecyclerView;

public final class RemoveAnimationInfo extends AnimationInfo {

    public RecyclerView.c0 holder;

    public RemoveAnimationInfo(RecyclerView.c0 holder) {
        this.holder = holder;
    }

    @Override
    public final void clearHolder(RecyclerView.c0 viewHolder) {
        if (holder == viewHolder) {
            holder = null;
        }
    }

    @Override
    public final String toString() {
        return "RemoveAnimationInfo{holder=" + holder + '}';
    }

    @Override
    public final RecyclerView.c0 getHolder() {
        return holder;
    }

}
