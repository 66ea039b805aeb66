/*
 * Deprecated callback that takes a Context together with a Glide instance and its Registry.
 */
package com.google.android.gms.dynamic;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;

@Deprecated
public interface xc1
{
    void b(final Context context, final Glide glide, final Registry registry);
}
