/*
 * Specialises u for java.io.File items: the accessors give path, name, parent and directory flag,
 * the root is "/", and URIs come from FileProvider. C0 remembers the target file and asks for
 * WRITE_EXTERNAL_STORAGE. P then calls I0 with that file once it is granted, or shows a toast and
 * calls f0.
 */
package com.google.android.gms.dynamic;

import android.net.Uri;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.Objects;

public class g30 extends u {
    public File o0 = null;

    @Override
    public final boolean D0(Object obj) {
        return rm.a(i(), "android.permission.WRITE_EXTERNAL_STORAGE") == 0;
    }

    public final String J0(Object obj) {
        return ((File) obj).getPath();
    }

    public final String K0(Object obj) {
        return ((File) obj).getName();
    }

    public final Object L0(Object obj) {
        File file = (File) obj;
        // Stops at the top. For "/" or for any file without a parent it returns the file itself,
        // while "/sdcard/a" gives "/sdcard".
        return (file.getPath().equals(M0().getPath()) || file.getParentFile() == null) ? file : file.getParentFile();
    }

    public final File M0() {
        return new File("/");
    }

    public final boolean N0(Object obj) {
        return ((File) obj).isDirectory();
    }

    public final Uri O0(Object obj) {
        // The authority is the app package name plus ".provider", and FileProvider needs a
        // provider declared under that same authority.
        return FileProvider.b(i(), i().getApplicationContext().getPackageName() + ".provider", (File) obj);
    }

    @Override
    public final void C0(Object obj) {
        this.o0 = (File) obj;
        String[] permissions = {"android.permission.WRITE_EXTERNAL_STORAGE"};
        if (this.u == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to Activity");
        }
        // Asks for the write permission through the parent fragment manager.
        androidx.fragment.app.p fragmentManager = n();
        if (fragmentManager.x != null) {
            androidx.fragment.app.p.k launchInfo = new androidx.fragment.app.p.k(this.g_2, 1);
            fragmentManager.y_2.addLast(launchInfo);
            fragmentManager.x.a(permissions);
        } else {
            Objects.requireNonNull(fragmentManager.p_2);
        }
    }

    @Override
    public final void P(int requestCode, String[] permissions, int[] grantResults) {
        // Empty result arrays mean the request was cancelled, so only f0.u() is called and no
        // toast is shown.
        if (permissions.length == 0) {
            u.h listener = this.f0;
            if (listener != null) {
                listener.u();
            }
        } else if (grantResults[0] == 0) {
            File file = this.o0;
            if (file != null) {
                I0(file);
            }
        } else {
            Toast.makeText(i(), y91.nnf_permission_external_write_denied, 0).show();
            u.h deniedListener = this.f0;
            if (deniedListener != null) {
                deniedListener.u();
            }
        }
    }
}
