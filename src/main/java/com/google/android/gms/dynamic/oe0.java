package com.google.android.gms.dynamic;

import android.os.Build;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvonia.home.HomeActivity;

public final class oe0 extends DrawerLayout.g {
   public final HomeActivity a;

   public oe0(HomeActivity activity) {
      a = activity;
   }

   @Override
   public final void c(View view) {
      RecyclerView.e listAdapter = a.getAppListPanel().v;
      listAdapter.M();
      // The permission panel is only updated on API 23 and later, where runtime permissions exist.
      if (Build.VERSION.SDK_INT >= 23) {
         // When lv1.o is false the panel only gets m0(true); the reload and refresh run only when
         // it is true.
         if (!lv1.o(a)) {
            a.getPermissionPanel().m0(true);
         } else {
            a.getPermissionPanel().m0(false);
            a.getPermissionPanel().o0();
            j01 panelAdapter = a.getPermissionPanel().v;
            panelAdapter.i0();
         }
      }
   }
}
