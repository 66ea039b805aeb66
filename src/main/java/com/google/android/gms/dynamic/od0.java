/*
 * Runs one of four background jobs, chosen by the int c, against the object d, which each case
 * casts to the type it needs, so c and d must be passed as a matching pair or the cast throws
 * ClassCastException. Cases 0 and 1 query the package manager for launcher activities and wrap
 * each one in an AppInfo with the settings map. Case 1 can also drop excluded entries and sort by
 * the loader's sortOrder. Case 2 returns the ShortcutInstaller's shortcut sources. Any other value
 * lists a folder into ni0 items and flags the one matching the loader's current path.
 */
package com.google.android.gms.dynamic;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.util.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.jvm.internal.Intrinsics;

public final class od0 implements Callable {
   public final int c;
   public final Object d;

   public od0(Object o, int i) {
      c = i;
      d = o;
   }

   @Override
   public final Object call() {
      // i indexes the folder names in the default case only.
      int i = 0;
      switch (c) {
      case 0: {
         AppListPresenter presenter = (AppListPresenter) this.d;
         ArrayList list = new ArrayList<>();
         HashMap<String, String> map = AppSettings.a_4.e().a();
         // A MAIN action with the LAUNCHER category matches the activities a home screen shows;
         // flags 0 applies no extra filtering.
         Intent intent = new Intent("android.intent.action.MAIN", null);
         intent.addCategory("android.intent.category.LAUNCHER");
         List<ResolveInfo> activities = presenter.getPackageManager().queryIntentActivities(intent, 0);
         for (ResolveInfo info : activities) {
            PackageManager packageManager = presenter.getPackageManager();
            list.add(new AppInfo(packageManager, info, map));
         }
         qd0 order = qd0.c;
         // The list goes to aj.m0 together with an nd0 built from qd0.c before it is returned.
         aj.m0(list, new nd0(order));
         return list;
      }
      case 1: {
         AppListLoader loader = (AppListLoader) this.d;
         Log.d("LoadAppManager", "doGetApps");
         ArrayList list = new ArrayList<>();
         HashMap<String, String> map = AppSettings.a_4.e().a();
         Intent intent = new Intent("android.intent.action.MAIN", null);
         intent.addCategory("android.intent.category.LAUNCHER");
         List<ResolveInfo> activities = loader.packageManager.queryIntentActivities(intent, 0);
         // Mode 2 builds entries with the four-argument AppInfo constructor; every other mode uses the
         // three-argument one.
         if (loader.sortOrder == 2) {
            for (ResolveInfo info : activities) {
               PackageManager packageManager = loader.packageManager;
               list.add(new AppInfo(packageManager, info, map, true));
            }
         } else {
            for (ResolveInfo info : activities) {
               PackageManager packageManager = loader.packageManager;
               list.add(new AppInfo(packageManager, info, map));
            }
         }
         if (!loader.hiddenPackages.isEmpty()) {
            // leave out the entries whose key is in the exclusion set, then sort by the chosen mode
            ArrayList filtered = new ArrayList<>();
            for (AppInfo app : (ArrayList<AppInfo>) list) {
               if (!loader.hiddenPackages.contains(app.b())) {
                  filtered.add(app);
               }
            }
            // Mode 0 uses ItemComparator, 1 DescendingScoreComparator and 2
            // DescendingKeyComparator; any other mode keeps the query's order. The size check
            // skips sorting lists of zero or one entry.
            int mode = loader.sortOrder;
            if (mode != 0) {
               if (mode != 1) {
                  if (mode == 2 && filtered.size() > 1) {
                     Collections.sort(filtered, new DescendingKeyComparator<>());
                  }
               } else if (filtered.size() > 1) {
                  Collections.sort(filtered, new DescendingScoreComparator<>());
               }
            } else if (filtered.size() > 1) {
               Collections.sort(filtered, new ItemComparator<>());
            }
            // The filtered copy replaces the full list, so the excluded entries are not returned.
            list = filtered;
         } else {
            // This uses the same mode numbers as the filtered branch, but mode 0 uses
            // ItemComparator2, mode 1 DescendingScoreComparator3 and mode 2 LastUpdateComparator.
            int mode = loader.sortOrder;
            if (mode != 0) {
               if (mode != 1) {
                  if (mode == 2 && list.size() > 1) {
                     Collections.sort(list, new LastUpdateComparator<>());
                  }
               } else if (list.size() > 1) {
                  Collections.sort(list, new DescendingScoreComparator3<>());
               }
            } else if (list.size() > 1) {
               Collections.sort(list, new ItemComparator2<>());
            }
         }
         return list;
      }
      case 2: {
         ShortcutInstaller repository = (ShortcutInstaller) this.d;
         return repository.listShortcutSources();
      }
      default: {
         vi0 fileLoader = (vi0) this.d;
         File folder = fileLoader.d;
         ArrayList list = new ArrayList<>();
         // File.list returns null when the folder is not a directory or cannot be read; the empty
         // array then yields an empty result.
         String[] names = folder.list();
         if (names == null) {
            names = new String[0];
         }
         int length = names.length;
         // position counts only accepted entries, so it equals the entry's index in list, while i
         // counts all names.
         int position = 0;
         int selected = -1;
         for (; i < length; i++) {
            String name = names[i];
            // ya.c receives a builder holding the folder's absolute path, then the separator and
            // the name.
            String path = ya.c(new StringBuilder().append(folder.getAbsolutePath()), File.separator, name);
            // A name is skipped, without advancing position, when cw0.a rejects its path or the
            // file is missing or hidden.
            if (cw0.a(path)) {
               File file = new File(path);
               if (file.exists() && !file.isHidden()) {
                  ni0 item = new ni0(null, null, false, 7, null);
                  String fileName = file.getName();
                  item.a = fileName;
                  item.b = path;
                  list.add(item);
                  // remember where the currently selected path ends up in the list
                  if (Intrinsics.areEqual(fileLoader.c, path)) {
                     // If no path matches, e keeps its earlier value and no entry gets marked.
                     fileLoader.e = position;
                     // Names from one listing are distinct, so at most one path can match. For
                     // example, with names [x, .h, y], a hidden .h and a selected path ending in
                     // y, y lands at position 1, so e and selected become 1.
                     selected = position;
                  }
                  position++;
               }
            }
         }
         if (selected >= 0) {
            ((ni0) list.get(selected)).c = true;
         }
         // Only an entry whose path matched the selection is marked.
         return list;
      }
      }
   }
}
