/*
 * Answers whether the running Android release is at least S or Tiramisu. It also counts preview
 * builds of the prior API level whose codename sorts at or after the target.
 */
package com.google.android.gms.dynamic;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.ext.SdkExtensions;

import java.util.Locale;

public final class fe {
    public static final int a_4;

    /**
     * Holds the extension-version reads so that SdkExtensions is called only when this class is
     * initialized, which happens on the first read of one of its fields.
     */
    public static final class a {
        public static final int a = SdkExtensions.getExtensionVersion(30);
        public static final int b = SdkExtensions.getExtensionVersion(31);
        public static final int c = SdkExtensions.getExtensionVersion(33);
        public static final int d = SdkExtensions.getExtensionVersion(1000000);
    }

    static {
        a_4 = 0;
        int sdkInt = Build.VERSION.SDK_INT;
        // The extension versions are only read where SdkExtensions exists; the values are unused.
        if (sdkInt >= 30) {
            int rExtension = a.a;
        }
        if (sdkInt >= 30) {
            int sExtension = a.b;
        }
        if (sdkInt >= 30) {
            int tExtension = a.c;
        }
        if (sdkInt >= 30) {
            int devExtension = a.d;
        }
    }

    public static boolean a(String str) {
        String str2 = Build.VERSION.CODENAME;
        // Release builds report the codename REL and never count as a preview.
        if ("REL".equals(str2)) {
            return false;
        }
        // Codenames are compared case-insensitively by letter order. For example, TIRAMISU
        // compared with S gives at least 0, so the method returns true.
        return str2.toUpperCase(Locale.ROOT).compareTo(str.toUpperCase(Locale.ROOT)) >= 0;
    }

    @SuppressLint({"RestrictedApi"})
    @Deprecated
    public static boolean b() {
        int i = Build.VERSION.SDK_INT;
        return i >= 31 || (i >= 30 && a("S"));
    }

    public static boolean c() {
        int i = Build.VERSION.SDK_INT;
        return i >= 33 || (i >= 32 && a("Tiramisu"));
    }
}
