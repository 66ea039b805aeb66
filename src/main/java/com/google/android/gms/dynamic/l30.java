package com.google.android.gms.dynamic;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;

import androidx.documentfile.provider.DocumentFile;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * Storage helpers of the file explorer: the removable storage roots, and file work on them through
 * the document tree the user granted (its uri is kept in the preferences).
 */
public final class l30 {
    private l30() {
    }

    /** Whether the explorer refuses to open the file: it cannot be read. */
    public static boolean i(File file) {
        return !file.canRead();
    }

    /** The roots of the removable storages (SD cards), without the primary external storage. */
    public static String[] g(Context context) {
        ArrayList<String> roots = new ArrayList<>();
        String primary = Environment.getExternalStorageDirectory().getAbsolutePath();
        File[] dirs = context.getExternalFilesDirs(null);
        if (dirs != null) {
            for (File dir : dirs) {
                if (dir == null) {
                    continue;
                }
                String path = dir.getAbsolutePath();
                int index = path.indexOf("/Android/data/");
                if (index > 0) {
                    path = path.substring(0, index);
                }
                if (!path.startsWith(primary)) {
                    roots.add(path);
                }
            }
        }
        return roots.toArray(new String[0]);
    }

    /** Whether the file lies on a removable storage, so it is written through the document tree. */
    public static boolean h(File file, Context context) {
        String path = file.getAbsolutePath();
        for (String root : g(context)) {
            if (path.startsWith(root)) {
                return true;
            }
        }
        return false;
    }

    /** The document of the file in the granted tree, or null when it is not found there. */
    public static DocumentFile k(Context context, Uri treeUri, File file) {
        DocumentFile document = DocumentFile.fromTreeUri(context, treeUri);
        if (document == null) {
            return null;
        }
        String path = file.getAbsolutePath();
        for (String root : g(context)) {
            if (path.startsWith(root)) {
                String relative = path.substring(root.length());
                for (String part : relative.split("/")) {
                    if (part.isEmpty()) {
                        continue;
                    }
                    document = document.findFile(part);
                    if (document == null) {
                        return null;
                    }
                }
                return document;
            }
        }
        return null;
    }

    /**
     * Moves the source into the folder destPath of the tree: copies it there, then deletes the
     * source (through the tree when sourceInTree is set).
     */
    public static void a(Context context, Uri treeUri, File source, String destPath, boolean sourceInTree) throws Exception {
        DocumentFile destDir = k(context, treeUri, new File(destPath));
        if (destDir == null) {
            throw new IllegalStateException("No document for " + destPath);
        }
        copyInto(context, source, destDir);
        if (sourceInTree) {
            d(context, treeUri, source.getPath());
        } else {
            m30.p(source);
        }
    }

    private static void copyInto(Context context, File source, DocumentFile destDir) throws Exception {
        if (source.isDirectory()) {
            DocumentFile dir = destDir.createDirectory(source.getName());
            File[] children = source.listFiles();
            if (dir != null && children != null) {
                for (File child : children) {
                    copyInto(context, child, dir);
                }
            }
            return;
        }
        DocumentFile target = destDir.createFile("application/octet-stream", source.getName());
        if (target == null) {
            throw new IllegalStateException("Cannot create " + source.getName());
        }
        try (InputStream in = new FileInputStream(source);
             OutputStream out = context.getContentResolver().openOutputStream(target.getUri())) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) > 0) {
                out.write(buffer, 0, read);
            }
        }
    }

    /** Deletes the file at path through the tree. */
    public static boolean d(Context context, Uri treeUri, String path) {
        DocumentFile document = k(context, treeUri, new File(path));
        return document != null && document.delete();
    }
}
