package com.google.android.gms.dynamic;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** File helpers of the explorer and gallery (FileUtils under its shrunk name). */
public final class m30 {
    /** A file size as text; the formatter is CommonUtils.formatFileSize. */
    public static String a(long bytes) {
        return CommonUtils.formatFileSize(bytes);
    }

    /** Deletes a file, or a folder with everything in it. */
    public static void i(java.io.File file) {
        // The result of the delete is dropped; call p to learn whether it worked.
        p(file);
    }

    /** Creates the folder (with its parents) when it does not exist. */
    public static void m(File dir) {
        if (!dir.exists()) {
            dir.mkdirs();
        }
    }

    /** Copies the folder src, with everything in it, into destDir. */
    public static void e(File src, File destDir) throws IOException {
        // e and g run the same copy, and copy decides between folder and file by looking at src
        // itself.
        copy(src, new File(destDir, src.getName()));
    }

    /** Copies the file src into destDir. */
    public static void g(File src, File destDir) throws IOException {
        copy(src, new File(destDir, src.getName()));
    }

    /** Moves the folder src into destDir: renamed in place, or copied and then deleted. */
    public static void n(File src, File destDir) throws IOException {
        // n and o run the same move; the kind of entry is decided inside copy.
        move(src, destDir);
    }

    /** Moves the file src into destDir: renamed in place, or copied and then deleted. */
    public static void o(File src, File destDir) throws IOException {
        move(src, destDir);
    }

    /** Deletes the file, or the folder with everything in it. */
    public static boolean p(File file) {
        // listFiles gives null for a plain file or an unreadable folder, so either case goes
        // straight to the delete.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                p(child);
            }
        }
        // Children are deleted first because File.delete removes only an empty folder. The result
        // is false when anything was left behind.
        return file.delete();
    }

    private static void move(File src, File destDir) throws IOException {
        File target = new File(destDir, src.getName());
        // renameTo fails across file systems, for example onto another volume, so the
        // copy-then-delete path covers that case.
        if (!src.renameTo(target)) {
            copy(src, target);
            // The source is deleted only after copy returns; an IOException from copy leaves it in
            // place.
            p(src);
        }
    }

    private static void copy(File src, File target) throws IOException {
        if (src.isDirectory()) {
            target.mkdirs();
            File[] children = src.listFiles();
            if (children != null) {
                for (File child : children) {
                    copy(child, new File(target, child.getName()));
                }
            }
            return;
        }
        // try-with-resources closes both streams even when a write throws. An existing target file
        // is overwritten.
        try (InputStream in = new FileInputStream(src); OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int read;
            // read gives -1 at the end of the stream; with a non-empty buffer it does not return
            // 0.
            while ((read = in.read(buffer)) > 0) {
                out.write(buffer, 0, read);
            }
        }
    }
}
