/*
 * Renders a drawable to a bitmap and saves it as a PNG in a shortcut icon folder under the app's
 * files directory, then returns the saved file's path.
 */
package com.google.android.gms.dynamic;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.Callable;

public final class ShortcutIconSaver implements Callable<String> {
  public final ShortcutInstaller owner;
  public final String shortcutId;
  public final Drawable drawable;

  public ShortcutIconSaver(ShortcutInstaller installer,
      Drawable drawable_,
      String shortcutId_) {
    owner = installer;
    drawable = drawable_;
    shortcutId = shortcutId_;
  }

  @Override public String call() {
    Drawable drawable_ = drawable;
    String shortcutId_ = shortcutId;
    Bitmap bitmap = DrawableUtils.drawableToBitmap(drawable_);
    File file = null;
    try {
      String appDir = AppContext.getAppContext().getFilesDir().toString();
      File dir = new File(appDir + "/Computer Launcher/Shortcut icon/");
      if (!dir.isDirectory()) {
        dir.mkdirs();
      }
      // For shortcutId 42 the file is Shortcut_42.png, and an existing file with that name is
      // deleted and rewritten.
      String path = "Shortcut_" + shortcutId_ + ".png";
      file = new File(dir, path);
      // An empty .nomedia file tells Android media scanners to skip this folder.
      File file2 = new File(dir, ".nomedia");
      if (file.exists()) {
        file.delete();
      }
      FileOutputStream fos = new FileOutputStream(file);
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
      fos.flush();
      fos.close();
      if (!file2.exists()) {
        file2.createNewFile();
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    // Errors are only printed. Because file is set before writing, a failed write still returns
    // the path, and only an earlier failure reaches this exception.
    if (file == null) {
      throw new IllegalArgumentException("Required value was null.".toString());
    }
    String path_ = file.getPath();
    return path_;
  }
}
