package com.google.android.gms.dynamic;

import java.io.File;

/** A file or folder shown in the file explorer: the file, its size and its modification time. */
public final class b30 {
    public File b;
    /** Size in bytes. */
    public long d;
    /** Last modification time, in milliseconds. */
    public long e;
}
