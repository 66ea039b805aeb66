/*
 * Tracks item selection for a RecyclerView whose adapter is a NotificationController. It
 * translates adapter positions through the controller's key index and asks the controller to
 * redraw changed ranges. SavedState carries its long array through a Parcel.
 */
package com.google.android.gms.dynamic;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemSelectionTracker {
    public NotificationController adapter;
    public int firstSelected;
    public int lastSelected;
    public long pendingId = -1;
    public SelectionObserver observer = new SelectionObserver(this);
    public RecyclerView recyclerView;
    public SavedState selectedId;
    public int selectedCount;

    public final long getItemId(int position) {
        NotificationController notificationController = this.adapter;
        // Returns -1 when no adapter is attached, the same value pendingId starts with.
        if (notificationController == null) {
            return -1;
        }
        return notificationController.keyIndex.keyAt(position);
    }

    public final void refreshRange(int position) {
        // Requires an adapter: unlike getItemId, this method has no null check, so calling it
        // without one throws NullPointerException.
        NotificationController notificationController = this.adapter;
        long key = IdUtils.toKey(position);
        int start = notificationController.keyIndex.indexOfKey(key);
        int count = notificationController.keyIndex.countAt(position);
        // The start index comes from the key for the position and the length from the count at
        // that position; an empty range sends no notification.
        if (count > 0) {
            notificationController.notifyRangeChanged(start, count);
        }
    }

    public static final class SavedState implements Parcelable {
        public static final Parcelable.Creator<SavedState> CREATOR = new Parcelable.Creator() {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                return new SavedState(parcel);
            }

            @Override
            public final Object[] newArray(int size) {
                return new SavedState[size];
            }
        };

        public final long[] values;

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            // Writes only the array, which the Parcel constructor reads back with createLongArray.
            parcel.writeLongArray(this.values);
        }

        public SavedState(Parcel parcel) {
            this.values = parcel.createLongArray();
        }
    }

    public interface OnSelectionClearedListener {
        void onSelectionCleared();
    }

    public interface OnSelectionChangedListener {
        void onSelectionChanged();
    }
}
