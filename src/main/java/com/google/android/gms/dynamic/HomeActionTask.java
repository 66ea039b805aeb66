/*
 * Task that runs one home-screen action on a DesktopPresenter's view, chosen by the actionType
 * given at construction.
 */
package com.google.android.gms.dynamic;

import com.computer.launcher.pcmode.R;
import com.ixvonia.home.HomeActivity;
import kotlin.jvm.internal.Intrinsics;

public final class HomeActionTask implements Task {
    public final  int actionType;
    public final  DesktopPresenter owner;

    @Override
    public final void run() {
        // Value 0 schedules a desktop refresh. Values 1 and any unlisted value show the success
        // toast. Value 2 sets the taskbar icon from the presenter's query and then clears the
        // query. Every branch casts owner.view to HomeActivity.
        switch (actionType){
            case 0:
                DesktopPresenter owner = this.owner;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                ((HomeActivity) owner.view).scheduleDesktopRefresh();
                break;
            case 1:
                DesktopPresenter owner1 = this.owner;
                Intrinsics.checkNotNullParameter(owner1, "this$0");
                lv1.showToast((HomeActivity) owner1.view, R.string.success);
                break;
            case 2:
                DesktopPresenter owner2 = this.owner;
                Intrinsics.checkNotNullParameter(owner2,"this$0");
                ((HomeActivity) owner2.view).getTaskBarView().setImageIcon(owner2.getQuery());
                owner2.setQuery("");
                break;
            default:
                DesktopPresenter owner3 = this.owner;
                Intrinsics.checkNotNullParameter(owner3, "this$0");
                lv1.showToast((HomeActivity) owner3.view, R.string.success);
                break;
        }


    }

    public HomeActionTask(DesktopPresenter desktopPresenter, int i) {
        this.actionType = i;
        this.owner = desktopPresenter;
    }
}
