/*
 * Copies, moves, deletes and creates files either through java.io.File or through a Storage Access
 * Framework tree URI (DocumentFile) on secondary volumes. getDocumentFile maps a filesystem path
 * onto the tree: it takes the part of the path below the volume root from findStorageRoot and
 * walks findFile one segment at a time. The copy, move and delete helpers all resolve documents
 * that way. getStorageRootFor and findStorageRoot both get volume roots by cutting "/Android/data"
 * off the app's external files dirs. They exclude the primary volume differently, and only
 * getStorageRootFor falls back to a fixed path. ensureDirectory tries mkdirs first and turns to
 * the tree URI stored in AppSettings only when that fails on a secondary volume.
 */
package com.google.android.gms.dynamic;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;
import android.webkit.MimeTypeMap;

import androidx.core.content.ContextCompat;
import androidx.documentfile.provider.DocumentFile;

import com.computer.launcher.pcmode.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.regex.Pattern;

public abstract class StorageUtils {

    public static final int DEFAULT_MODE = 0;

    static {
        // Characters that are not allowed in file names; the compiled pattern is not kept.
        Pattern.compile("[\\\\/:*?\"<>|\\x01-\\x1F\\x7F]", Pattern.CASE_INSENSITIVE);
    }

    public static boolean deleteDocument(Context ctx, Uri uri, String absolutePath) {
        // Works only through the tree, so the result is false when the path has no document under
        // uri, for example because it is not on a secondary volume or does not exist.
        DocumentFile document = getDocumentFile(ctx, uri, new File(absolutePath));
        return document != null && document.delete();
    }

    /**
     * Copies the file at from into the tree as to. If to already exists, " Copy" goes before the
     * last dot of its name, or at the end if there is none, so "/x/a.txt" becomes "/x/a Copy.txt".
     * The MIME type comes from from's extension
     * and is null when from is null or the extension is unknown.
     */
    public static boolean copyFileToUri(Context ctx, Uri uri, String from, String to) throws IOException {
        String mimeType = null;
        if (from != null) {
            String fileExtensionFromUrl = MimeTypeMap.getFileExtensionFromUrl(from);
            mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtensionFromUrl);
        }
        File file = new File(to);
        if (file.exists()) {
            int lastIndexOf = to.lastIndexOf(".");
            if (lastIndexOf > to.lastIndexOf("/")) {
                to = to.substring(0, lastIndexOf) + " Copy" + to.substring(lastIndexOf);
            } else {
                to = to + " Copy";
            }
        }
        // The parent directory is looked up in the tree and the new document is created in it
        // under the last path segment. A parent that cannot be resolved makes the method return
        // false.
        int lastIndexOf2 = to.lastIndexOf("/");
        String substring = to.substring(0, lastIndexOf2);
        DocumentFile document = getDocumentFile(ctx, uri, new File(substring));
        if (document != null) {
            document = document.createFile(mimeType, to.substring(lastIndexOf2 + 1));
        }
        if (document != null) {
            OutputStream out = ctx.getContentResolver().openOutputStream(document.getUri());
            // copyStream closes both streams once the copy has finished.
            copyStream(new FileInputStream(from), out);
            return true;
        }
        return false;
    }

    /**
     * Copies source into the directory target and acts on the original only when the whole copy
     * succeeded. With isRoot the original is deleted through the tree; otherwise m30.p is called
     * on source. An exception from m30.p gives false even though the copy is already in place.
     */
    public static boolean moveFile(Context ctx, Uri uri, File source, String target, boolean isRoot) {
        String path = source.getPath();
        boolean copied = copyFilesRecursively2(ctx, uri, path, target, true);
        if (copied) {
            if (isRoot) {
                copied = deleteDocument(ctx, uri, path);
            } else if (source.isDirectory()) {
                try {
                    m30.p(source);
                } catch (Exception e) {
                    return false;
                }
            } else {
                try {
                    m30.p(source);
                } catch (Exception e) {
                    return false;
                }
            }
        }
        return copied;
    }

    /**
     * Copies fileName into the directory sourcePath, recursing into directories. If the target
     * name is taken, " Copy" is added: "/d/a.txt" becomes "/d/a Copy.txt" and "/d/pics" becomes
     * "/d/pics Copy". The return value is true only if this entry and all its children were copied.
     */
    public static boolean copyFilesRecursively2(Context ctx, Uri uri, String fileName, String sourcePath, boolean isDest) {
        Log.d("Copy", "copyFilesRecursively() path = [" + fileName + "]");
        File file = new File(fileName);
        // The destination keeps the source's last name segment, placed inside the directory given
        // as sourcePath.
        File destination2 = new File(sourcePath, new File(fileName).getName());
        String srcPath = "";
        if (destination2.exists()) {
            srcPath = destination2.getPath();
            if (destination2.getName().contains(".")) {
                // The dot is tested on the name but the split point is taken on the whole path.
                // When the name has a dot, that last dot lies in the name, so both agree.
                int lastIndexOf = destination2.getPath().lastIndexOf(".");
                srcPath = srcPath.substring(0, lastIndexOf) + " Copy" + srcPath.substring(lastIndexOf);
            } else {
                srcPath = srcPath + " Copy";
            }
        } else {
            srcPath = destination2.getPath();
        }
        boolean created;
        // With a tree URI every write goes through DocumentFile; without one, through
        // java.io.File.
        if (uri != null) {
            try {
                if (file.isDirectory()) {
                    // isDest is false when a parent directory could not be created. Then nothing
                    // is written here, and created stays false, so the failure passes down to
                    // every descendant.
                    if (isDest) {
                        int slash = srcPath.lastIndexOf("/");
                        DocumentFile documentFile = getDocumentFile(ctx, uri, new File(srcPath.substring(0, slash)));
                        if (documentFile != null) {
                            documentFile = documentFile.createDirectory(srcPath.substring(slash + 1));
                        }
                        if (documentFile != null) {
                            created = true;
                        } else {
                            created = false;
                        }
                    } else {
                        created = false;
                    }
                } else if (isDest && copyFileToUri(ctx, uri, fileName, srcPath)) {
                    created = true;
                } else {
                    created = false;
                }
            } catch (IOException e) {
                e.printStackTrace();
                return false;
            }
        } else if (isDest) {
            try {
                File destination = new File(srcPath);
                if (file.isDirectory()) {
                    // mkdirs returns false if the directory already exists, and that also counts
                    // as a failure.
                    created = destination.mkdirs();
                } else if (destination.createNewFile()) {
                    copyStream(new FileInputStream(fileName), new FileOutputStream(destination));
                    created = true;
                } else {
                    created = false;
                }
            } catch (IOException e) {
                e.printStackTrace();
                return false;
            }
        } else {
            created = false;
        }
        if (!file.isDirectory()) {
            return created;
        }
        File[] fileList = file.listFiles();
        // listFiles gives null when the directory cannot be listed. Then only the directory's own
        // result counts.
        if (fileList == null) return created;
        boolean childrenCopied = true;
        for (File child : fileList) {
            // Children go into sourcePath/<chosen name>/, so after a rename to "pics Copy" they
            // land inside the renamed folder. Every child is visited even after one of them fails.
            if (!copyFilesRecursively2(ctx, uri, child.getPath(),
                    new StringBuilder(sourcePath).append("/").append(new File(srcPath).getName()).append("/").toString(), created)) {
                childrenCopied = false;
            }
        }
        return created && childrenCopied;
    }

    /**
     * Copies in 1024-byte chunks until read returns 0 or -1, then flushes and closes out and then
     * in. Neither stream can be used afterwards, and on an IOException neither is closed here.
     */
    public static void copyStream(InputStream in, OutputStream out) throws IOException {
        int read;
        byte[] buffer = new byte[1024];
        while ((read = in.read(buffer)) > 0) {
            out.write(buffer, 0, read);
        }
        out.flush();
        out.close();
        in.close();
    }

    /**
     * Returns true if root already is a directory or mkdirs creates it, and false if root exists
     * as something other than a directory. Only when mkdirs fails on a secondary volume is the
     * tree URI used, with each missing folder created in turn.
     */
    public static boolean ensureDirectory(File root, Context ctx) {
        if (root.exists()) {
            if (root.isDirectory()) {
                return true;
            } else {
                return false;
            }
        } else if (root.mkdirs()) {
            return true;
        } else {
            if (isOnExternalStorage(root, ctx)) {
                DocumentFile root2 = null;
                String storageRoot = getStorageRootFor(root, ctx);
                if (storageRoot != null) {
                    boolean pathResolved = true;
                    boolean requestedIsRoot = false;
                    String restPath = null;
                    try {
                        String canonicalPath = root.getCanonicalPath();
                        if (!storageRoot.equals(canonicalPath)) {
                            // With storage root "/storage/X" and canonical path "/storage/X/a/b",
                            // restPath becomes "a/b".
                            restPath = canonicalPath.substring(storageRoot.length() + 1);
                        } else {
                            requestedIsRoot = true;
                        }
                    } catch (IOException e) {
                        pathResolved = false;
                    } catch (Exception e2) {
                        // Any failure other than IOException is treated as asking for the volume
                        // root itself, so no segments are walked.
                        restPath = null;
                        requestedIsRoot = true;
                    }
                    if (pathResolved) {
                        Uri uri = Uri.parse(AppSettings.INSTANCE.i().F());
                        if (uri != null) {
                            root2 = DocumentFile.fromTreeUri(ctx, uri);
                            if (!requestedIsRoot) {
                                // Each segment is found or else created. A failed createDirectory
                                // leaves null and ends the walk, which makes the result false.
                                String[] split = restPath.split("/");
                                for (int i = 0; i < split.length; i++) {
                                    DocumentFile next = root2.findFile(split[i]);
                                    if (next == null) {
                                        next = root2.createDirectory(split[i]);
                                    }
                                    root2 = next;
                                    if (root2 == null) break;
                                }
                            }
                        }
                    }
                }
                // The last folder reached must also be writable, not merely present.
                if (root2 != null && root2.canWrite()) return true;
                return false;
            }
            return false;
        }
    }

    @TargetApi(value = 19)
    public static boolean isOnExternalStorage(File file, Context ctx) {
        return StorageUtils.getStorageRootFor(file, ctx) != null;
    }

    @TargetApi(value = 19)
    public static String getStorageRootFor(File file, Context context) {
        ArrayList<String> roots = new ArrayList<>();
        File[] fileArray = context.getExternalFilesDirs("external");
        for (File external : fileArray) {
            if (external == null) continue;
            // The dir equal to getExternalFilesDir("external") is the primary volume's, so it
            // never counts as a secondary root.
            if (external.equals(context.getExternalFilesDir("external"))) continue;
            int index = external.getAbsolutePath().lastIndexOf("/Android/data");
            if (index < 0) {
                Log.w("AmazeFileUtils",
                        new StringBuilder("Unexpected external file dir: ").append(external.getAbsolutePath()).toString());
                continue;
            }
            String storageRoot = external.getAbsolutePath().substring(0, index);
            try {
                storageRoot = new File(storageRoot).getCanonicalPath();
            } catch (IOException e) {
                // keep the non-canonical path
            }
            roots.add(storageRoot);
        }
        if (roots.isEmpty()) {
            // If no secondary volume was found, this fixed path is tried instead, so a file under
            // it still counts as external.
            roots.add("/storage/sdcard1");
        }
        String[] rootArray = new String[roots.size()];
        roots.toArray(rootArray);
        try {
            int n = rootArray.length;
            for (int i = 0; i < n; ++i) {
                if (!file.getCanonicalPath().startsWith(rootArray[i])) continue;
                return rootArray[i];
            }
        } catch (IOException e) {
            return null;
        }
        return null;
    }

    /**
     * True only when the file can be neither read nor written. A file that does not exist
     * therefore counts as inaccessible, while a read-only file does not.
     */
    public static boolean isInaccessible(File file) {
        return !file.canRead() && !file.canWrite();
    }

    /**
     * Unlike getStorageRootFor, this leaves the primary volume out by comparing with
     * Environment.getExternalStorageDirectory. It also skips a match at index 0, does not make
     * paths canonical, and returns null instead of a fallback when nothing matches.
     */
    public static String findStorageRoot(Context context, String filePath) {
        File[] fileArray = context.getExternalFilesDirs("external");
        ArrayList<File> roots = new ArrayList<>();
        for (File f : fileArray) {
            if (f == null) continue;
            String path = f.getPath();
            int index = path.lastIndexOf("/Android/data/");
            if (index <= 0) continue;
            path = path.substring(0, index);
            if (path.equals(Environment.getExternalStorageDirectory().getPath())) {
                continue;
            }
            roots.add(new File(path));
        }
        fileArray = new File[roots.size()];
        roots.toArray(fileArray);
        for (File root : fileArray) {
            if (!filePath.startsWith(root.getPath())) continue;
            return root.getPath();
        }
        return null;
    }

    public static DocumentFile getDocumentFile(Context ctx, Uri uri, File requestedFile) {
        String requestedPath;
        String storageRoot;
        DocumentFile root;
        try {
            // fromTreeUri throws IllegalArgumentException when uri is not a tree URI; that case
            // gives null.
            root = DocumentFile.fromTreeUri(ctx, uri);
        } catch (IllegalArgumentException ex) {
            ex.printStackTrace();
            return null;
        }
        try {
            requestedPath = requestedFile.getCanonicalPath();
            storageRoot = findStorageRoot(ctx, requestedPath);
            if (storageRoot != null) {
                // A request for the volume root itself maps to the tree's root document.
                if (storageRoot.equals(requestedPath)) {
                    return root;
                }
            } else {
                return null;
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        // With root "/storage/X" and requested path "/storage/X/a/b.txt", the walk is
        // findFile("a") and then findFile("b.txt").
        String restPath = requestedPath.substring(storageRoot.length() + 1);
        final String[] parts = restPath.split("/");
        root = DocumentFile.fromTreeUri(ctx, uri);
        for (String part : parts) {
            // Once a segment is missing, the walk stops with null. A miss on the last segment
            // returns null from findFile.
            if (root == null) {
                return null;
            }
            root = root.findFile(part);
        }
        return root;
    }

    /** The roots of the secondary volumes (SD cards), as findStorageRoot finds them. */
    public static String[] getStorageDirs(Context context) {
        ArrayList<String> roots = new ArrayList<>();
        File[] dirs = context.getExternalFilesDirs("external");
        for (File dir : dirs) {
            if (dir == null) continue;
            // Each secondary root is added once. The primary volume's dir gives null from
            // findStorageRoot and is skipped.
            String root = findStorageRoot(context, dir.getPath());
            if (root != null && !roots.contains(root)) {
                roots.add(root);
            }
        }
        return roots.toArray(new String[0]);
    }

    /** Whether the file lies in the system's own folders rather than on a storage volume. */
    public static boolean isSystemPath(File file) {
        String path = file.getAbsolutePath();
        return path.startsWith("/system") || path.startsWith("/proc") || path.startsWith("/sys") || path.startsWith("/dev");
    }

    /** The list icon of a path: folders, images and other files each have their own. */
    public static Drawable getIconForPath(Context context, File file) {
        int icon;
        // The directory test comes first, so a folder with an image-like name still gets the
        // folder icon. A path that does not exist is never a directory and falls through to the
        // name-based check.
        if (file.isDirectory()) {
            icon = R.drawable.ic_folder_default;
        } else if (MimeTypes.INSTANCE.isImageFile(file.getPath())) {
            icon = R.drawable.filetype_image;
        } else {
            icon = R.drawable.filetype_file;
        }
        return ContextCompat.getDrawable(context, icon);
    }
}
