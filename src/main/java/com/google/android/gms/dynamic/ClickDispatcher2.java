package com.google.android.gms.dynamic;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvonia.customview.folder.view.GroupPopupView;
import com.ixvonia.home.HomeActivity;

/** Click listener whose action is chosen by {@link #type}. */
public final class ClickDispatcher2 implements View.OnClickListener {
    /**
     * 0 plays tap feedback for a group popup item, 1 starts a task, any other value notifies the
     * item action listener. The three fields must have the types that branch casts to, or onClick
     * throws ClassCastException.
     */
    public final int type;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    @Override
    public final void onClick(View view) {
        if (this.type != 0) {
            if (this.type != 1) {
                ItemActionListener listener = (ItemActionListener) this.primary;
                AppIconList.AppIconViewBuilder builder = (AppIconList.AppIconViewBuilder) this.secondary;
                ItemEntity item = (ItemEntity) this.tertiary;
                // A null listener skips the call; a non-null one must be a HomeActivity.
                if (listener != null) {
                    AppIconList list = builder.parent;
                    ((HomeActivity) listener).onAppItemClicked(list, item);
                }
            } else {
                TaskListener taskListener = (TaskListener) this.primary;
                RecyclerView.ViewHolder holder = (AppListAdapter.IconViewHolder) this.secondary;
                GlanceAppEntity app = (GlanceAppEntity) this.tertiary;
                if (taskListener != null) {
                    // Runs before the listener is told the task started.
                    holder.getBindingAdapterPosition();
                    taskListener.onTaskStarted(app);
                }
            }
        } else {
            View tapFeedback1 = (View) this.primary;
            GroupPopupView this$0 = (GroupPopupView) this.secondary;
            ItemEntity tappedItem = (ItemEntity) this.tertiary;
            
            int STATE_SHOWING = GroupPopupView.STATE_SHOWING;
            
            lv1.pressFeedback(tapFeedback1, () -> this$0.launchAfterAnimation(null, tapFeedback1, tappedItem));
        }
    }

    /**
     * type comes last, after the three values it decides how to read.
     */
    public ClickDispatcher2(Object primary, Object secondary, Object tertiary, int type) {
        this.type = type;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}
