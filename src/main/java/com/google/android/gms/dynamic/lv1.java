/*
 * Stateless static helpers for a launcher UI: snapshotting views and drawables into bitmaps, fade
 * and press animations, haptics, building and parsing launch intents, storage and memory figures,
 * permission and setting checks, and toasts. The methods share no state; each reads what it needs
 * from the Context, View or system service passed in. The short-named methods hold the logic, and
 * the long-named ones at the end only forward to them.
 */
package com.google.android.gms.dynamic;

import android.app.ActivityManager;
import android.app.NotificationManager;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.StatFs;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.provider.Settings;
import android.text.format.DateFormat;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.computer.launcher.pcmode.R;
import com.ixvonia.service.NotificationService;

import java.io.File;
import java.io.IOException;
import java.util.Random;

public final class lv1 {
    /**
     * Draws the view at its current size into a new ARGB_8888 bitmap; zero width or height makes
     * createBitmap throw, and the view must have a parent because the parent is dereferenced at
     * the end.
     */
    public static Bitmap A(View view) {
        String label;
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        boolean hasLabel = view instanceof o6;
        // the label is blanked while the view is drawn and restored afterwards
        if (hasLabel) {
            o6 labelView = (o6) view;
            label = labelView.getLabel();
            labelView.setLabel(" ");
        } else {
            label = null;
        }
        // Lays the view out at the origin so it draws from (0,0) of the bitmap; because this moves
        // the view, the parent is asked for a new layout afterwards.
        view.layout(0, 0, view.getWidth(), view.getHeight());
        view.draw(canvas);
        if (hasLabel) {
            ((o6) view).setLabel(label);
        }
        view.getParent().requestLayout();
        return bitmap;
    }

    /**
     * Returns a uniform value in [0, i), e.g. 0, 1 or 2 for i = 3; a bound of zero or less returns
     * 0 instead of letting Random.nextInt throw.
     */
    public static int B(int i) {
        if (i <= 0) {
            return 0;
        }
        return new Random().nextInt(i);
    }

    /**
     * Gives a 50 ms vibration, at amplitude 80 through VibrationEffect on API 26 and up; with no
     * vibrator service it falls back to the view's haptic feedback.
     */
    public static void E(View view) {
        Vibrator vibrator = (Vibrator) view.getContext().getSystemService("vibrator");
        if (vibrator == null) {
            view.performHapticFeedback(0);
        } else if (Build.VERSION.SDK_INT >= 26) {
            vibrator.vibrate(VibrationEffect.createOneShot(50, 80));
        } else {
            vibrator.vibrate((long) 50);
        }
    }

    /**
     * Fades each non-null view to full opacity over the given milliseconds, running hk as the
     * start action; null entries are skipped.
     */
    public static void F(long duration, View... views) {
        for (View view : views) {
            if (view != null) {
                view.animate().alpha(1.0f).setDuration(duration).setInterpolator(new AccelerateDecelerateInterpolator()).withStartAction(new hk(view, 8));
            }
        }
    }

    /**
     * Shrinks the view to 95% over 60 ms and, 60 ms later, posts a jv1 holding the view and
     * runnable; the Handler binds to the calling thread's Looper, so call this from a thread that
     * has one.
     */
    public static void a(View view, Runnable runnable) {
        view.animate().scaleX(0.95f).scaleY(0.95f).setDuration(60).setInterpolator(new AccelerateDecelerateInterpolator());
        new Handler().postDelayed(new jv1(view, runnable), 60);
    }

    /**
     * Converts dp to pixels with the system display density, rounding up: 10 dp at density 2.75
     * gives 27.5, then 28.
     */
    public static int b(float f) {
        return (int) Math.ceil((double) (f * Resources.getSystem().getDisplayMetrics().density));
    }

    /**
     * Returns null for a null drawable and a BitmapDrawable's own bitmap when it has one; any
     * other drawable is drawn into a new bitmap.
     */
    public static Bitmap c(Drawable drawable) {
        if (drawable == null) {
            return null;
        }
        if ((drawable instanceof BitmapDrawable) && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        Bitmap bitmap;
        // A drawable reporting an intrinsic size of zero or less gets a 1x1 bitmap, so
        // createBitmap never receives an invalid size.
        if (drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        } else {
            bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(bitmap);
        // setBounds changes the drawable itself, so its bounds remain at the bitmap size after
        // this call.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * Builds the lines shown for a file entry: total and free space for the external storage root,
     * path, date and size for a file, and path and date for a directory.
     */
    public static CharSequence[] d(FileListEntity item, Context context) {
        if (y(item.getFile())) {
            StatFs statFs = new StatFs(Environment.getExternalStorageDirectory().getPath());
            // Block counts are widened to long before multiplying, so 1,000,000 blocks of 4096
            // bytes give 4,096,000,000 instead of overflowing int.
            return new CharSequence[]{context.getString(R.string.total_capacity, j(((long) statFs.getBlockCount()) * ((long) statFs.getBlockSize()))), context.getString(R.string.free_space, j(((long) statFs.getAvailableBlocks()) * ((long) statFs.getBlockSize())))};
        } else if (item.getFile().isFile()) {
            return new CharSequence[]{context.getString(R.string.filepath_is, item.getFile().getAbsolutePath()), context.getString(R.string.mtime_is, DateFormat.getDateFormat(context).format(item.getModifiedDate())), context.getString(R.string.size_is, m30.a(item.getSizeBytes()))};
        } else {
            return new CharSequence[]{context.getString(R.string.filepath_is, item.getFile().getAbsolutePath()), context.getString(R.string.mtime_is, DateFormat.getDateFormat(context).format(item.getModifiedDate()))};
        }
    }

    public static Drawable e(Context context, Resources resources, int i) {
        // Picks a density bucket: above 320 dpi uses 640, 240 to 320 uses 480, below 240 uses 240;
        // e.g. 420 dpi gives 640 and 320 dpi gives 480.
        int densityDpi = context.getResources().getDisplayMetrics().densityDpi;
        int density = 240;
        if (densityDpi > 320) {
            density = 640;
        } else if (densityDpi >= 240) {
            density = 480;
        }
        Drawable drawable = null;
        try {
            drawable = resources.getDrawableForDensity(i, Math.min(density, 640));
        } catch (Exception ignored) {
        }
        // When the density lookup throws or yields null, falls back to the static a on ke1.a; if
        // that throws too, the method returns null.
        if (drawable == null) {
            try {
                ThreadLocal<TypedValue> typedValues = ke1.a;
                // static call; the cast makes ke1.a name the nested class, not the field
                drawable = ((ke1.a) null).a(resources, i, null);
            } catch (Exception ignored) {
                return null;
            }
        }
        return drawable;
    }

    /**
     * Builds a MAIN intent using app.d() as package and app.a() as class name, with the same flags
     * as h.
     */
    public static Intent g(AppInfo app) {
        Intent intent = new Intent("android.intent.action.MAIN");
        intent.setFlags(268435456);
        intent.setClassName(app.d(), app.a());
        return intent;
    }

    public static Intent h(String packageName, String className) {
        Intent intent = new Intent("android.intent.action.MAIN");
        intent.setFlags(268435456);
        intent.setClassName(packageName, className);
        return intent;
    }

    /**
     * Parses a string made by f back into an Intent; any parse failure prints the stack trace and
     * returns null, so callers must check for null.
     */
    public static Intent i(String uri) {
        try {
            return Intent.parseUri(uri, 0);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Formats bytes with 1024-based units and at most two decimals: 1536 gives 1536/1024 = 1.5, so
     * "1.5 KB"; 2048 gives "2.0 KB"; under 1024 stays in whole bytes.
     */
    public static String j(long bytes) {
        if (bytes >= 1073741824L) {
            return Math.round(bytes / 1.073741824E09 * 100.0) / 100.0 + " GB";
        } else if (bytes >= 1048576L) {
            return Math.round(bytes / 1.048576E06 * 100.0) / 100.0 + " MB";
        } else if (bytes >= 1024L) {
            return Math.round(bytes / 1024.0 * 100.0) / 100.0 + " KB";
        } else {
            return bytes + " bytes";
        }
    }

    /**
     * Returns total memory in bytes when total is true, otherwise the currently available memory,
     * both from one MemoryInfo snapshot.
     */
    public static long k(boolean total, ActivityManager activityManager) {
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(memoryInfo);
        if (!total) {
            return memoryInfo.availMem;
        }
        long fallback = 1000;
        try {
            return memoryInfo.totalMem;
        } catch (Exception ignored) {
            return fallback;
        }
    }

    /**
     * Fades each non-null view to transparent over the given milliseconds and runs qr1 when the
     * fade ends.
     */
    public static void l(long duration, View... views) {
        for (View view : views) {
            if (view != null) {
                view.animate().alpha(0.0f).setDuration(duration).setInterpolator(new AccelerateDecelerateInterpolator()).withEndAction(new qr1(view, 7));
            }
        }
    }

    /**
     * Hides the soft keyboard attached to the view's window; does nothing if the input method
     * service is unavailable.
     */
    public static void m(Context context, View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService("input_method");
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 2);
        }
    }

    /**
     * Same fade-out as l, but the end action is vr1.
     */
    public static void n(long duration, View... views) {
        for (View view : views) {
            if (view != null) {
                view.animate().alpha(0.0f).setDuration(duration).setInterpolator(new AccelerateDecelerateInterpolator()).withEndAction(new vr1(view, 6));
            }
        }
    }

    /**
     * Searches the secure listener setting for NotificationService's flattened component name as a
     * substring; a null setting gives false.
     */
    public static boolean o(Context context) {
        ComponentName name = new ComponentName(context, NotificationService.class);
        String string = Settings.Secure.getString(context.getContentResolver(), "enabled_notification_listeners");
        return string != null && string.contains(name.flattenToString());
    }

    /**
     * Below API 23 p, q, r and t return true; from API 23 on they report whether the named
     * permission is granted.
     */
    public static boolean p(Context context) {
        return Build.VERSION.SDK_INT < 23 || context.checkSelfPermission("android.permission.CALL_PHONE") == 0;
    }

    public static boolean q(Context context) {
        return Build.VERSION.SDK_INT < 23 || context.checkSelfPermission("android.permission.CAMERA") == 0;
    }

    public static boolean r(Context context) {
        return Build.VERSION.SDK_INT < 23 || context.checkSelfPermission("android.permission.READ_CONTACTS") == 0;
    }

    /**
     * True below API 23; later only when the notification manager exists and grants notification
     * policy access.
     */
    public static boolean s(Context context) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService("notification");
        if (Build.VERSION.SDK_INT < 23 || (notificationManager != null && notificationManager.isNotificationPolicyAccessGranted())) {
            return true;
        }
        return false;
    }

    public static boolean t(Context context) {
        return Build.VERSION.SDK_INT < 23 || context.checkSelfPermission("android.permission.READ_CALENDAR") == 0;
    }

    /**
     * Checks for an appfilter xml resource in the package, then for an appfilter.xml asset; a
     * missing package or asset throws and yields false.
     */
    public static boolean v(Context context, String packageName) {
        try {
            Resources resourcesForApplication = context.getPackageManager().getResourcesForApplication(packageName);
            if (resourcesForApplication.getIdentifier("appfilter", "xml", packageName) > 0) {
                return true;
            }
            resourcesForApplication.getAssets().open("appfilter.xml").close();
            return true;
        } catch (Exception ignored) {
            return false;
        }
    }

    /**
     * Compares canonical paths so links and relative segments resolve before matching the external
     * storage root; an IOException counts as no match.
     */
    public static boolean y(File file) {
        try {
            return file.getCanonicalPath().equals(Environment.getExternalStorageDirectory().getCanonicalPath());
        } catch (IOException ignored) {
            return false;
        }
    }

    /**
     * When no activity handles market links, the exception is swallowed and nothing opens.
     */
    public static void z(Context context) {
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.example.homeapp"));
        try {
            intent.addFlags(268435456);
            context.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
        }
    }

    public static void C(Context context, int i) {
        Toast.makeText(context, context.getResources().getString(i), 0).show();
    }

    public static void D(Context context, String text) {
        Toast.makeText(context, text, 0).show();
    }

    /**
     * A null file counts as the root, the same as the path "/".
     */
    public static boolean x(File file) {
        if (file == null) {
            return true;
        }
        return file.getAbsolutePath().equals("/");
    }

    /**
     * Serializes an intent to a URI string that i can parse back; null gives an empty string.
     */
    public static String f(Intent intent) {
        if (intent == null) {
            return "";
        }
        return intent.toUri(0);
    }

    /**
     * True below API 23, otherwise only when this app may modify system settings.
     */
    public static boolean u(Context context) {
        return Build.VERSION.SDK_INT < 23 || Settings.System.canWrite(context);
    }

    /**
     * Reports whether the package is installed; the lookup throws NameNotFoundException when it is
     * not.
     */
    public static boolean w(String packageName, PackageManager packageManager) {
        try {
            packageManager.getPackageInfo(packageName, 1);
            return true;
        } catch (PackageManager.NameNotFoundException ignored) {
            return false;
        }
    }

    // The long names under which callers (as AndroidUtils) use the same members.
    public static int dpToPx(float dp) {
        return b(dp);
    }

    public static String intentToUri(Intent intent) {
        return f(intent);
    }

    public static Intent parseIntentUri(String uri) {
        return i(uri);
    }

    public static void showToast(Context context, int resId) {
        C(context, resId);
    }

    public static void showToastText(Context context, String text) {
        D(context, text);
    }

    public static int randomInt(int bound) {
        return B(bound);
    }

    public static void hideKeyboard(Context context, View view) {
        m(context, view);
    }

    public static void pressFeedback(View view, Runnable runnable) {
        a(view, runnable);
    }
}
