/*
 * A g1 task that applies an icon picked in PickIconActivity. It takes the icon name at the stored
 * position from filteredIcons and opens the icon pack for the activity's current package. It
 * caches the drawable under that name and stores an IconPackEntity with the given title, package
 * and cached path. Then it passes the provider's current override map to three other providers.
 * Any exception in these steps is caught and printed, so it never reaches the caller.
 */
package com.google.android.gms.dynamic;

import android.graphics.drawable.Drawable;

import com.ixvonia.iconpack.PickIconActivity;

import java.util.HashMap;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class o31 implements g1 {

    public final PickIconActivity a;
    public final String b;
    public final String c;
    public final Drawable d;
    public final int e;

    public o31(PickIconActivity activity, String title, String packageName, Drawable drawable, int position) {
        this.a = activity;
        this.b = title;
        this.c = packageName;
        this.d = drawable;
        this.e = position;
    }

    @Override
    public final void run() {
        final PickIconActivity activity = this.a;
        final String title = this.b;
        final String packageName = this.c;
        final Drawable icon = this.d;
        final int position = this.e;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        try {
            // position must be a valid index into filteredIcons, or an exception is thrown and
            // caught below.
            final Object value = activity.filteredIcons.get(position);
            Intrinsics.checkNotNullExpressionValue(value, "iconList[position]");
            final String s = (String)value;
            final String currentPackage = activity.currentPackage;
            // currentPackage must be set, or checkNotNull throws before any icon is cached.
            Intrinsics.checkNotNull(currentPackage);
            final IconPackManager iconPackManager = new IconPackManager(activity, currentPackage);
            iconPackManager.loadAppFilter();
            // The returned cache path becomes the entry's imageUri.
            final String cacheDrawableIcon = iconPackManager.cacheDrawableIcon(icon, s);
            final IconPackEntity iconPackEntry = new IconPackEntity();
            iconPackEntry.className = title;
            iconPackEntry.packageName = packageName;
            iconPackEntry.imageUri = cacheDrawableIcon;
            final AppSettings provider = AppSettings.a_4;
            LabelMapProvider labelMapProvider = provider.e();
            Objects.requireNonNull(labelMapProvider);
            labelMapProvider.a.e(iconPackEntry);
            // Reads the map after the entry is saved, then hands that same map to the b, f and j
            // providers in turn.
            final HashMap<String, String> iconOverride = provider.e().a();
            provider.b().a(iconOverride);
            provider.f().c(iconOverride);
            provider.j().b(iconOverride);
        }
        catch (final Exception ex) {
            // Steps finished before a failure stay done. For example, if an override push throws,
            // the saved entry remains.
            ex.printStackTrace();
        }
    }
}
