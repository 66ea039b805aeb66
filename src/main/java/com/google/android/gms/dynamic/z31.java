package com.google.android.gms.dynamic;

/**
 * Receives the file the picker has copied: its path, and whether the copy succeeded.
 */
public interface z31 {
    /**
     * Check success before using the file at path.
     */
    void Q(String path, boolean success);
}
