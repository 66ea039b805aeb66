package com.google.android.gms.dynamic;

import android.os.Build;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.ixvonia.home.HomeActivity;

/** The home screen's side panel (action centre and notifications): on opening it is brought up to date. */
public final class oe0 extends DrawerLayout.SimpleDrawerListener {
   public final HomeActivity a;

   public oe0(HomeActivity activity) {
      a = activity;
   }

   @Override
   public final void onDrawerOpened(View view) {
      a.getActionView().updateColors();
      // The permission panel is only updated on API 23 and later, where runtime permissions exist.
      if (Build.VERSION.SDK_INT >= 23) {
         // Without notification access (lv1.o false) the panel shows its permission prompt;
         // with it, the notifications are loaded again.
         if (!lv1.o(a)) {
            a.getNotificationView().showPermissionView(true);
         } else {
            a.getNotificationView().showPermissionView(false);
            a.getNotificationView().loadNotifications();
         }
      }
   }
}
