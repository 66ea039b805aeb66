/*
 * Static forwarders that give the explorer's storage calls short names: each method passes its
 * arguments, in the same order, to the matching StorageUtils method and returns that result
 * unchanged, so how null, missing files or failures are handled is left to StorageUtils.
 */
package com.google.android.gms.dynamic;

import android.content.Context;
import android.net.Uri;

import androidx.documentfile.provider.DocumentFile;

import java.io.File;

/** The explorer's storage helpers under their shrunk names: each hands on to StorageUtils. */
public final class l30 {
    /**
     * The constructor is private, so l30 is only ever used through its static methods.
     */
    private l30() {
    }

    /** StorageUtils.isInaccessible */
    public static boolean i(File file) {
        return StorageUtils.isInaccessible(file);
    }

    /** StorageUtils.getStorageDirs */
    public static String[] g(Context context) {
        return StorageUtils.getStorageDirs(context);
    }

    /** StorageUtils.isOnExternalStorage */
    public static boolean h(File file, Context context) {
        return StorageUtils.isOnExternalStorage(file, context);
    }

    /** StorageUtils.getDocumentFile */
    public static DocumentFile k(Context context, Uri treeUri, File file) {
        return StorageUtils.getDocumentFile(context, treeUri, file);
    }

    /** StorageUtils.moveFile */
    public static boolean a(Context context, Uri treeUri, File source, String destPath, boolean sourceInTree) {
        // A boolean from StorageUtils.moveFile goes back to the caller as is; treeUri and
        // sourceInTree pass through untouched.
        return StorageUtils.moveFile(context, treeUri, source, destPath, sourceInTree);
    }

    /** StorageUtils.deleteDocument */
    public static boolean d(Context context, Uri treeUri, String path) {
        return StorageUtils.deleteDocument(context, treeUri, path);
    }
}
