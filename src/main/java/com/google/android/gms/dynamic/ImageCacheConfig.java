/*
 * Disk store factory settings: the given context and the fixed cache directory name
 * image_manager_disk_cache.
 */
package com.google.android.gms.dynamic;

import android.content.Context;

public final class ImageCacheConfig implements DiskStore.Factory {

    public final Context context;
    public final String cacheDirName;

    public ImageCacheConfig(Context context) {
        this.context = context;
        this.cacheDirName = "image_manager_disk_cache";
    }
}
