/*
 * Factory given to the manager retriever; on each call it builds a new AppRequestManager from the
 * Glide instance, lifecycle, listener and context it receives.
 */
package com.google.android.gms.dynamic;

import android.content.Context;

import com.bumptech.glide.Glide;

public final class GlideManagerFactory implements ManagerRetriever.Factory {
    @Override
    public final RequestManager build(
            Glide glide, GlideLifecycle lifecycle, AppListener listener, Context context
    ) {
        return new AppRequestManager(glide, lifecycle, listener, context);
    }

}
