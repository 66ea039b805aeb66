/*
 * Groups several helpers behind one mode field: writing a raw ByteBuffer or a GIF drawable's bytes
 * to a file, Base64 text encryption and decryption with a caller-supplied Cipher, building an
 * FTP-style directory listing, and fixed lifecycle, caching and path hooks. Only encodeToFile
 * reads mode. The listing path runs buildListing, which resolves the entries and then calls
 * appendListing twice so that directories are listed before the other entries.
 */
package com.google.android.gms.dynamic;

import android.util.Base64;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.crypto.Cipher;

import org.apache.ftpserver.ftplet.FtpException;

public class CipherEncoder implements DataEncoder, LifecycleHost, TaskSource {
    public final int mode;

    public CipherEncoder(int mode) {
        this.mode = mode;
    }

    @Override
    public final boolean encodeToFile(Object data, File file, CodecOptions options) {
        // Mode 2 expects data to be a ByteBuffer; any other mode expects a ResourceHolder wrapping
        // a GifImageDrawable. Both branches log and return false instead of throwing when the
        // write fails.
        switch (mode) {
            case 2:
                ByteBuffer buffer = (ByteBuffer) data;
                try {
                    BufferFiles.writeToFile(buffer, file);
                } catch (IOException e) {
                    if (Log.isLoggable("ByteBufferEncoder", Log.DEBUG)) {
                        Log.d("ByteBufferEncoder", "Failed to write data", e);
                    }
                    return false;
                }
                return true;
            default:
                GifImageDrawable drawable = (GifImageDrawable) ((ResourceHolder) data).get();
                try {
                    BufferFiles.writeToFile(drawable.state.loader.decoder.getData().asReadOnlyBuffer(), file);
                } catch (IOException e) {
                    if (Log.isLoggable("GifEncoder", Log.WARN)) {
                        Log.w("GifEncoder", "Failed to encode GIF drawable data", e);
                    }
                    return false;
                }
                return true;
        }
    }

    /**
     * Reverses encrypt: Base64 NO_WRAP decode, then doFinal on a Cipher that must already be
     * initialised for decryption. Any exception, such as malformed Base64 or a key or padding
     * mismatch, leaves the result null.
     */
    public final String decrypt(Object cipherObj, String encryptedData) {
        Cipher decryptCipher = (Cipher) cipherObj;
        String decryptedData = null;
        try {
            byte[] encryptedBytes = Base64.decode(encryptedData, Base64.NO_WRAP);
            byte[] decryptedBytes = decryptCipher.doFinal(encryptedBytes);
            decryptedData = new String(decryptedBytes);
        } catch (Exception e) {
        }
        return decryptedData;
    }

    /**
     * Encodes the text as UTF-8, runs doFinal, and returns the ciphertext as single-line Base64;
     * it returns null if any step throws, so callers must check for null.
     */
    public final String encrypt(Object cipherObj, String plainText) {
        Cipher encryptCipher = (Cipher) cipherObj;
        String encryptedData = null;
        try {
            byte[] plainBytes = plainText.getBytes(StandardCharsets.UTF_8);
            byte[] encryptedBytes = encryptCipher.doFinal(plainBytes);
            encryptedData = Base64.encodeToString(encryptedBytes, Base64.NO_WRAP);
        } catch (Exception e) {
        }
        return encryptedData;
    }

    /**
     * target.target names the path to list and target.fallback an optional pattern; a plain file
     * yields a one-entry listing and a directory yields its children. If the lookup throws
     * FtpException, the result is the empty string.
     */
    public final String buildListing(FailureListener target, FtpFileView view, ListingFormatter viewFormatter) {
        List listFiles = null;
        StringBuilder responseBuf = new StringBuilder();

        try {
            String dirName = (String) target.target;
            FtpEntry file = view.getFile(dirName);
            if (file.isFile()) {
                ArrayList fileRef = new ArrayList();
                fileRef.add(file);
                listFiles = fileRef;
            } else {
                listFiles = file.listFiles();
            }
        } catch (FtpException e) {
            listFiles = null;
        }

        if (listFiles != null) {
            ItemFilter2 filter = null;
            // Without the 'a' option a ModeFilter(6) is applied; a fallback pattern then wraps
            // whatever filter exists, so both can apply together.
            if (!target.containsChar('a')) {
                filter = new ModeFilter(6);
            }
            String excludePattern = (String) target.fallback;
            if (excludePattern != null) {
                filter = new EncoderAdapter(excludePattern, filter);
            }
            String listContent1 = appendListing(listFiles, filter, viewFormatter, true);
            String listContent2 = appendListing(listFiles, filter, viewFormatter, false);
            responseBuf.append(listContent1).append(listContent2);
        }

        return responseBuf.toString();
    }

    /**
     * Formats only entries whose directory flag equals listDirs, skipping null entries and those
     * the filter rejects; a null filter accepts everything.
     */
    public final String appendListing(List listFiles, ItemFilter2 filter, ListingFormatter viewFormatter, boolean listDirs) {
        StringBuilder responseBuf = new StringBuilder();
        Iterator iter = listFiles.iterator();

        while (iter.hasNext()) {
            FtpEntry file = (FtpEntry) iter.next();
            if (file != null && (filter == null || filter.accept(file))) {
                boolean isDir = file.isDirectory();
                if (isDir == listDirs) {
                    responseBuf.append(viewFormatter.format(file));
                }
            }
        }

        return responseBuf.toString();
    }

    @Override
    public final void start(LifecycleCallbacks listener) {
        listener.onStart();
    }

    @Override
    public final void stop(LifecycleCallbacks listener) {
    }

    @Override
    public final CacheStrategy createTask(CodecOptions options) {
        return CacheStrategy.SOURCE;
    }

    public void applyScroll(float scrollAmount, float progress, float screenWidth, ShapeOutline frame) {
        frame.lineTo(scrollAmount, 0.0f);
    }
}
