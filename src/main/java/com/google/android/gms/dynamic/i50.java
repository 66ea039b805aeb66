/*
 * Handles clicks for several screens, with the kind picking the action: 0 and any value outside 1
 * to 3 call onBackPressed on a folder activity, 1 opens a calendar event editor, 2 clears
 * notification groups, and 3 refreshes an ActionItem. The target must have the type its kind
 * expects or the cast throws ClassCastException.
 */
package com.google.android.gms.dynamic;

import android.content.Intent;
import android.provider.CalendarContract;
import android.view.View;

import com.computer.launcher.pcmode.R;
import com.ixvonia.activity.FolderSettingsActivity;
import com.ixvonia.customview.calendar.view.CalendarView;
import com.ixvonia.customview.notification.GroupTitleNotificationView;
import com.ixvonia.rearrangefolder.view.RearrangeFolderActivity;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class i50 implements View.OnClickListener {
    public final int c;
    public final Object d;


    public i50(Object target, int kind) {
        this.c = kind;
        this.d = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.c) {
            case 0:
                FolderSettingsActivity folderSettingsActivity = (FolderSettingsActivity) this.d;
                folderSettingsActivity.onBackPressed();
                return;
            case 1:
                CalendarView calendarView = (CalendarView) this.d;
                ClockPresenter presenter = calendarView.getPresenter();
                Objects.requireNonNull(presenter);
                // When lv1.t rejects the context from s7.b(), the toast_icon_pack_error string is
                // shown through the presenter and nothing is launched.
                if (!lv1.t(s7.b())) {
                    presenter.a_4.f(R.string.toast_icon_pack_error);
                } else {
                    try {
                        Intent intent = new Intent("android.intent.action.EDIT",
                                CalendarContract.Events.CONTENT_URI);
                        // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TOP
                        intent.setFlags(335544320);
                        s7.b().startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return;
            case 2:
                GroupTitleNotificationView groupTitleNotificationView = (GroupTitleNotificationView) this.d;
                NotificationGroupAdapter adapter = groupTitleNotificationView.adapter;
                // An unset adapter is reported through
                // Intrinsics.throwUninitializedPropertyAccessException and the click aborts.
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                // The adapter's groups are cleared locally first. The broadcast then carries the
                // remove_all_notifications command, limited by setPackage to this app's own
                // package, and updateItem(0) runs against the emptied list.
                adapter.getGroups().clear();
                Intent intent = new Intent("com.lockscreen.NOTIFICATION_LISTENER_SERVICE");
                intent.putExtra("command", "remove_all_notifications");
                intent.setPackage("com.computer.launcher.pcmode");
                groupTitleNotificationView.getContext().sendBroadcast(intent);
                groupTitleNotificationView.updateItem(0);
                return;
            case 3:
                ((ActionItem) this.d).refresh();
                return;
            default:
                // Reached for kind 4 and any other kind not listed above.
                RearrangeFolderActivity rearrangeFolderActivity = (RearrangeFolderActivity) this.d;
                rearrangeFolderActivity.onBackPressed();
                return;
        }
    }
}
