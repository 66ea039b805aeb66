package com.google.android.gms.dynamic;

import android.widget.ImageView;

import com.ixvonia.customview.itemoption.view.ItemOptionView;
import com.ixvonia.customview.notification.GroupTitleNotificationView;
import com.ixvonia.home.HomeActivity;

/**
 * The app's runnables (kinds 3 to 5 and the icon picker's rows); the library kinds 0 to 2 moved
 * unchanged to a file of their own beside this one.
 */
public final class l61 implements Runnable {
    public final int c;
    public final Object d;
    
    public l61(Object target, int kind) {
        this.c = kind;
        this.d = target;
    }
    
    @Override
    public final void run() {
        // kind picks both the action and the required type of d. A mismatched pair throws
        // ClassCastException when run.
        switch (this.c) {
            case 3:
                ItemOptionView optionView = (ItemOptionView)this.d;
                // 4 is View.INVISIBLE: the option list keeps its layout space but is not drawn.
                optionView.getRecyclerView().setVisibility(4);
                break;
            case 4:
                GroupTitleNotificationView.refreshData((GroupTitleNotificationView)this.d);
                break;
            case 5:
                ((HomeActivity)this.d).getExploreView().refresh();
                break;
            default:
                // Any kind outside 0 to 5 lands here and expects an icon-picker row holder.
                IconPickAdapter.ViewHolder holder = (IconPickAdapter.ViewHolder)this.d;
                ImageView image = holder.getImageView();
                // The drawable is set before the animation starts, so the animation plays on the
                // new image.
                image.setImageDrawable(holder.getIcon());
                holder.getImageView().startAnimation(holder.getAnimation());
        }

    }
}
