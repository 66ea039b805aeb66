/*
 * Runs one of three background tasks picked by the mode in c, with d, e and f holding that task's
 * inputs, which call() casts back to the types it expects. Mode 0 renames one file and returns a
 * Boolean. Mode 1 moves a list of FileListEntity entries into a directory, checking a cancel flag
 * before each entry, and returns a Boolean. Any other mode writes a drawable to a PNG file and
 * returns its path as a String. Passing objects of other types for a mode makes the casts in
 * call() throw ClassCastException.
 */
package com.google.android.gms.dynamic;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;

import com.ixvonia.selectshortcut.AddShortcutActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.jvm.internal.Intrinsics;

public final class l00 implements Callable {
    /**
     * Task selector read by call(): 0 is rename, 1 is move, anything else is the icon save.
     */
    public final int c;
    /**
     * d, e and f are untyped slots whose meaning depends on c.
     */
    public final Object d;
    public final Object e;
    public final Object f;

    /**
     * Note the crossed order: payload goes to f and extra goes to d, so mode 0 expects the name
     * holder as payload and the presenter as extra.
     */
    public l00(Object payload, Object target, Object extra, int mode) {
        c = mode;
        f = payload;
        e = target;
        d = extra;
    }

    /**
     * Fixes mode 1 and stores the presenter in d, the destination in e and the selection in f.
     */
    public l00(ExplorePresenter presenter, File destDir, List selectedFiles) {
        c = 1;
        this.d = presenter;
        e = destDir;
        this.f = selectedFiles;
    }

    @Override
    public final Object call() {
        int mode = this.c;
        // Fallback result when no DocumentFile is found for the source.
        boolean renamed = false;
        // Stays null, so a failure before the icon file is created makes String.valueOf return the
        // text "null".
        String missingPath = null;
        switch (mode) {
            case 0:
                {
                    // Rename a single file, through the document tree when the file needs it
                    kotlin.jvm.internal.Ref.ObjectRef rename = (kotlin.jvm.internal.Ref.ObjectRef) this.f;
                    File mSourceFile = (File) this.e;
                    ExplorePresenter presenter = (ExplorePresenter) this.d;

                    Intrinsics.checkNotNullParameter(rename, "$newName");
                    Intrinsics.checkNotNullParameter(mSourceFile, "$mSourceFile");
                    Intrinsics.checkNotNullParameter(presenter, "this$0");
                    // Parsed before the name check, so it happens on every call even when the
                    // rename is skipped.
                    Uri treeUri = Uri.parse(AppSettings.INSTANCE.i().F());
                    // A null or empty new name returns FALSE without touching the file.
                    if (!TextUtils.isEmpty((CharSequence) rename.element)) {
                        try {
                            if (l30.h(mSourceFile, presenter.getContext())) {
                                Context mContext = presenter.getContext();
                                Intrinsics.checkNotNullExpressionValue(treeUri, "treeUri");
                                String mSourceDir = mSourceFile.getPath();
                                Intrinsics.checkNotNullExpressionValue(mSourceDir, "mSourceFile.path");
                                String newPath = presenter.c(mSourceDir, (String) rename.element);
                                // DocumentFile.renameTo takes a display name, not a path, so only
                                // the last segment of presenter.c's result is passed:
                                // "/sdcard/a/new.txt" becomes "new.txt".
                                androidx.documentfile.provider.DocumentFile document = l30.k(mContext, treeUri, new File(mSourceDir));
                                return document != null ? document.renameTo(new File(newPath).getName()) : renamed;
                            }
                            String mSourceDir = mSourceFile.getPath();
                            Intrinsics.checkNotNullExpressionValue(mSourceDir, "mSourceFile.path");
                            String newName = (String) rename.element;
                            File from = new File(mSourceDir);
                            String newPath = presenter.c(mSourceDir, newName);
                            // File.renameTo reports failure as false rather than throwing.
                            return from.renameTo(new File(newPath));
                        } catch (Exception ignored) {
                        }
                    }
                    // Reached for an empty name or when any exception above was swallowed.
                    return Boolean.FALSE;
                }
            case 1:
                {
                    // Move the selected files into the destination directory
                    ExplorePresenter presenter = (ExplorePresenter) this.d;
                    File destDir = (File) this.e;
                    List selectedFiles = (List) this.f;
                    Intrinsics.checkNotNullParameter(presenter, "this$0");
                    Intrinsics.checkNotNullParameter(destDir, "$destDir");
                    Intrinsics.checkNotNullParameter(selectedFiles, "$listSelectedFiles");
                    try {
                        // Installs a new CancelFlag before the loop, so a cancel from an earlier
                        // run cannot stop this one.
                        presenter.setFileMenu(new CancelFlag());
                        Uri treeUri = Uri.parse(AppSettings.INSTANCE.i().F());
                        // Computed once for the destination; the source flag is recomputed per
                        // entry.
                        boolean destNeedsTree = l30.h(destDir, presenter.getContext());
                        for (FileListEntity entry : (List<FileListEntity>) selectedFiles) {
                            File source = entry.getFile();
                            CancelFlag cancelFlag = presenter.getFileMenu();
                            // Mirrors Kotlin's lateinit check: the Intrinsics call always throws,
                            // so the throw after it is never reached.
                            if (cancelFlag == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("flag");
                                throw null;
                            }
                            // When a() returns true the method returns FALSE at once, and entries
                            // handled earlier are not undone.
                            if (cancelFlag.a()) {
                                return Boolean.FALSE;
                            }
                            boolean sourceNeedsTree = l30.h(source, presenter.getContext());
                            // The destination flag decides first: when it is set, every entry goes
                            // to l30.a with the source flag, whatever the source is.
                            if (destNeedsTree) {
                                l30.a(presenter.getContext(), treeUri, source, destDir.getPath(), sourceNeedsTree);
                                continue;
                            }
                            int copied = 1;
                            if (sourceNeedsTree) {
                                boolean directory = source.isDirectory();
                                // An error copying one entry only clears copied; the loop goes on
                                // and the overall result stays TRUE.
                                try {
                                    if (directory) {
                                        m30.e(source, destDir);
                                    } else {
                                        m30.g(source, destDir);
                                    }
                                } catch (Exception copyError) {
                                    copied = 0;
                                }
                                // Remove the source through the document tree once the copy succeeded
                                if (copied != 0) {
                                    l30.d(presenter.getContext(), treeUri, source.getPath());
                                }
                                continue;
                            }
                            // Neither flag is set: m30.n handles directories and m30.o plain
                            // files.
                            if (source.isDirectory()) {
                                m30.n(source, destDir);
                                continue;
                            }
                            m30.o(source, destDir);
                        }
                    } catch (Exception error) {
                        return Boolean.FALSE;
                    }
                    return Boolean.TRUE;
                }
            default:
                {
                    // Save the shortcut icon as a PNG and return its path
                    Drawable drawable = (Drawable) this.f;
                    Context activity = (AddShortcutActivity) this.e;
                    String shortcutId = (String) this.d;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    Intrinsics.checkNotNullParameter(shortcutId, "$shortcutId");
                    String iconPath;
                    // A null drawable yields an empty path and writes nothing to disk.
                    if (drawable == null) {
                        iconPath = "";
                    } else {
                        Bitmap bitmap = lv1.c(drawable);
                        Intrinsics.checkNotNullExpressionValue(bitmap, "drawableToBitmap(drawable)");
                        File file = null;
                        try {
                            String filesDir = activity.getFilesDir().toString();
                            Intrinsics.checkNotNullExpressionValue(filesDir, "filesDir.toString()");
                            // Icons live under the app's private files directory, one PNG per
                            // shortcut id.
                            File iconDir = new File(filesDir + "/Computer Launcher/Shortcut icon/");
                            if (!iconDir.isDirectory()) {
                                // The mkdirs result is not checked; a failure surfaces when the
                                // FileOutputStream is opened.
                                iconDir.mkdirs();
                            }
                            // For shortcut id "abc" this gives "Shortcut_abc.png", so saving the
                            // same id again overwrites that icon.
                            String fileName = "Shortcut_" + shortcutId + ".png";
                            file = new File(iconDir, fileName);
                            File noMedia = new File(iconDir, ".nomedia");
                            if (file.exists()) {
                                file.delete();
                            }
                            FileOutputStream stream = new FileOutputStream(file);
                            // PNG is lossless, so Android ignores the quality value of 100.
                            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                            stream.flush();
                            stream.close();
                            // The .nomedia marker keeps the Android media scanner from indexing
                            // the icon folder.
                            if (!noMedia.exists()) {
                                noMedia.createNewFile();
                            }
                        } catch (Exception error) {
                            // Errors are only printed, so the caller still gets a path.
                            error.printStackTrace();
                        }
                        // The path is returned whenever the file object was created, even if a
                        // later write step threw.
                        iconPath = String.valueOf(file != null ? file.getPath() : missingPath);
                    }
                    return iconPath;
                }
        }
    }
}
