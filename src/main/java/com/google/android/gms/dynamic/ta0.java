/*
 * Static helpers for several areas: device feature checks, theme colour and dp-to-pixel
 * conversion, permission and app-op checks, length-framed Parcel field writers, checked arithmetic
 * and argument guards, continuation helpers, and an FTP reply template expander. The Parcel
 * writers depend on a fixed call order: h0 writes a field header and a size placeholder and
 * returns the payload start, the caller writes the payload, then j0 goes back and fills in the
 * real byte count. The static fields c, d and g are filled on first use and reused for later
 * calls. The shared instance h returns any value given to b unchanged.
 */
package com.google.android.gms.dynamic;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import com.google.android.apps.common.proguard.SideEffectFree;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.WeakHashMap;
import kotlin.jvm.internal.Intrinsics;

@SuppressLint("RestrictedAPI")
public class ta0 implements od1, p11, je1 {

    /**
     * Cached answer for C; null means the PackageManager has not been asked yet.
     */
    public static Boolean c;
    /**
     * Cached answer for the "cn.google" feature lookup in D; null means not yet queried.
     */
    public static Boolean d;
    public static Boolean e;
    public static Boolean f;

    /**
     * Only the first call asks the PackageManager. Later calls return the cached answer from c,
     * even when passed a different context.
     */
    @TargetApi(20)
    @SideEffectFree
    public static boolean C(Context context) {
        final PackageManager pm = context.getPackageManager();
        if (c == null) {
            c = pm.hasSystemFeature(PackageManager.FEATURE_WATCH);
        }
        return c;
    }

    /**
     * A watch below API 24 returns true without further checks. In every other case the result is
     * true only when the "cn.google" feature is present and, if e41.a() holds, the API level is 30
     * or higher.
     */
    @TargetApi(26)
    public static boolean D(Context context) {
        if (!C(context) || Build.VERSION.SDK_INT >= 24) {
            if (d == null) {
                d = context.getPackageManager().hasSystemFeature("cn.google");
            }
            boolean deviceCheck = d;
            if (!deviceCheck || e41.a() && Build.VERSION.SDK_INT < 30) {
                return false;
            }
        }
        return true;
    }

    /**
     * The class keeps no instance fields, so this single shared instance is enough for all
     * interface uses.
     */
    public static final ta0 h = new ta0();

    /**
     * Pass-through: the options are ignored and the same vd1 is returned.
     */
    @Override
    public vd1 b(vd1 drawableResult, l21 transformationOptions) {
        return drawableResult;
    }

    @Override
    public void a() {}

    /**
     * The mask's alpha is scaled before the two colours are combined. For example, mask alpha 200
     * with factor 0.5 rounds to 100; hj.f applies that alpha to maskColor and hj.c combines the
     * result with baseColor.
     */
    public static int E(int baseColor, int maskColor, float alphaFactor) {
        int scaledAlpha = Math.round(Color.alpha(maskColor) * alphaFactor);
        return hj.c(hj.f(maskColor, scaledAlpha), baseColor);
    }

    /**
     * Colour 0 is rejected before hj.b is called. Any other colour passes only when hj.b returns a
     * value above 0.5.
     */
    public static boolean A(int colorCode) {
        return colorCode != 0 && hj.b(colorCode) > 0.5;
    }

    /**
     * When dt0.a finds nothing for the attribute, the fallback is returned unchanged. Otherwise
     * the TypedValue is resolved through M.
     */
    public static int v(Context environContext, int styleAttribute, int fallbackResolvedValue) {
        TypedValue attributeRef = dt0.a(environContext, styleAttribute);
        return attributeRef != null ? M(environContext, attributeRef) : fallbackResolvedValue;
    }

    /**
     * A nonzero resourceId means the attribute points to a resource, which rm.b resolves.
     * Otherwise the literal value stored in data is used.
     */
    public static int M(Context context, TypedValue typedValue) {
        return typedValue.resourceId != 0 ? rm.b(context, typedValue.resourceId) : typedValue.data;
    }

    /**
     * dt0.d also receives the view's canonical class name, and its result is passed straight to M
     * without a null check.
     */
    public static int w(View targetView, int targetedAttribute) {
        Context viewContext = targetView.getContext();
        TypedValue resolvedAttribute = dt0.d(viewContext, targetedAttribute, targetView.getClass().getCanonicalName());
        return M(viewContext, resolvedAttribute);
    }

    /**
     * Every bit of targetSource must be present in the event's source. A mask that combines
     * several source bits fails if any one of them is missing.
     */
    public static boolean B(MotionEvent motionData, int targetSource) {
        return (motionData.getSource() & targetSource) == targetSource;
    }

    // Sums the elevation of all ancestor views and pushes it to the drawable state when it changed.
    public static void S(View targetView, zt0 referenceSheet) {
        // Nothing is done unless referenceSheet.c.b exists and its flag a is set.
        ix transformer = referenceSheet.c.b;
        boolean predicateMet = transformer != null && transformer.a;
        if (predicateMet) {
            float accumulatedOffset = 0.0F;
            ViewParent currentParent = targetView.getParent();
            // The climb stops at the first parent that is not a View, such as the root's view-root
            // parent, so only real ancestor views add to the sum.
            while (currentParent instanceof View) {
                WeakHashMap<View, ix1> viewRegistry = mw1.a_4;
                accumulatedOffset += mw1.i.i((View) currentParent);
                currentParent = currentParent.getParent();
            }
            zt0.b stateDelegate = referenceSheet.c;
            // Storing the sum and calling w() happen only when the value changed, so calling this
            // again with the same hierarchy does no redraw work.
            if (stateDelegate.m != accumulatedOffset) {
                stateDelegate.m = accumulatedOffset;
                referenceSheet.w();
            }
        }
    }

    /**
     * Unit 1 is TypedValue.COMPLEX_UNIT_DIP. Adding 0.5 and truncating rounds the result: 1.4
     * becomes (int)1.9 = 1, and 0.3 becomes (int)0.8 = 0, which the next line raises to 1. A
     * negative value such as -1.4 truncates toward zero and stays at 0.
     */
    public static int p(Context context, float dipValue) {
        float rawValue = TypedValue.applyDimension(1, dipValue, context.getResources().getDisplayMetrics());
        int roundedValue = (int) (rawValue + 0.5);
        // A positive size never rounds down to zero pixels.
        return roundedValue != 0 || !(rawValue > 0.0F) ? roundedValue : 1;
    }

    /**
     * Cached display density for o; 0 means it has not been read yet.
     */
    public static float g;

    /**
     * The float argument is multiplied by the density cached on the first call and the product is
     * truncated. For example, 10 at density 2.625 gives (int)26.25 = 26.
     */
    public static int o(float devicePixelDensity, Context context) {
        if (g == 0.0F) {
            g = context.getResources().getDisplayMetrics().density;
        }
        return (int) (devicePixelDensity * g);
    }

    public static ou q() {
        return new qf1(n80.a);
    }

    /**
     * Option 1 selects co_2. Option 0 and every other value, including negatives, select lf1.
     */
    public static gp l(int magnitudeOption) {
        switch (magnitudeOption) {
            default:
                return new lf1();
            case 0:
                return new lf1();
            case 1:
                return new co_2();
        }
    }

    /**
     * Hashes the string's bytes in the platform default charset and returns the digest as
     * uppercase hex, two characters per byte, so the 16-byte MD5 digest becomes 32 characters.
     */
    public static final String r(String inputText) throws NoSuchAlgorithmException {
        byte[] plainBytes = inputText.getBytes();
        MessageDigest digestProvider = MessageDigest.getInstance("MD5");
        digestProvider.reset();
        digestProvider.update(plainBytes);
        byte[] hashBytes = digestProvider.digest();
        StringBuilder hexString = new StringBuilder(hashBytes.length << 1);
        for (int i = 0; i < hashBytes.length; i++) {
            // Masking to 0..255 stops negative bytes from sign-extending. Without it, byte -1
            // would give "ffffffff" instead of "ff".
            int byteValue = hashBytes[i] & 255;
            String hexByteRep = Integer.toHexString(byteValue);
            // Single-digit values get a leading zero so each byte takes exactly two characters.
            // For example, 0x0A gives "0a", which becomes "0A" after uppercasing.
            if (hexByteRep.length() == 1) {
                hexString.append('0');
            }
            hexString.append(hexByteRep);
        }
        return hexString.toString().toUpperCase();
    }

    /**
     * Right-pads with spaces up to n characters; a string already n or longer is returned as is.
     * For example, "ab" with n = 5 gives "ab" followed by three spaces, appended after the builder
     * that nl1.g makes from str.
     */
    public static final String J(String str, int n) {
        int currentLength = str.length();
        if (currentLength >= n) {
            return str;
        }
        int padLength = n - currentLength;
        StringBuilder sb = new StringBuilder(padLength);
        for (int i = 0; i < padLength; i++) {
            sb.append(' ');
        }
        return nl1.g(str).append(sb.toString()).toString();
    }

    /**
     * The upper 16 bits of the header carry the payload size, here 4 (0x40000 = 4 << 16), so no
     * separate length word or back-patching is needed. The boolean is written as int 1 or 0.
     */
    public static void W(Parcel dest, int parcelableId, boolean predicateMet) {
        dest.writeInt(parcelableId | 0x40000);
        dest.writeInt(predicateMet ? 1 : 0);
    }

    /**
     * A null Bundle writes nothing at all, not even a header, so the field is simply absent from
     * the parcel. The framed writers below follow the same rule.
     */
    public static void X(Parcel dest, int parcelableId, Bundle bundleContent) {
        if (bundleContent == null) {
            return;
        }
        int startPos = h0(dest, parcelableId);
        dest.writeBundle(bundleContent);
        j0(dest, startPos);
    }

    /**
     * The int array is written between h0 and j0, so its header records the array's full byte
     * count.
     */
    public static void a0(Parcel dest, int parcelableId, int[] arrayData) {
        if (arrayData == null) {
            return;
        }
        int startPos = h0(dest, parcelableId);
        dest.writeIntArray(arrayData);
        j0(dest, startPos);
    }

    /**
     * The binder goes inside a length-framed field, so a reader can skip it by size.
     */
    public static void Y(Parcel dest, int parcelableId, IBinder binderRef) {
        if (binderRef == null) {
            return;
        }
        int startPos = h0(dest, parcelableId);
        dest.writeStrongBinder(binderRef);
        j0(dest, startPos);
    }

    /**
     * Same inline-size header as W: 0x40000 records a 4-byte payload.
     */
    public static void Z(Parcel dest, int parcelableId, int intValue) {
        dest.writeInt(parcelableId | 0x40000);
        dest.writeInt(intValue);
    }

    /**
     * 0x80000 records the 8-byte payload of the long, so no length word follows.
     */
    public static void b0(Parcel dest, int parcelableId, long longValue) {
        dest.writeInt(parcelableId | 0x80000);
        dest.writeLong(longValue);
    }

    /**
     * Appends the class's simple name, '{' and the identity hash in hex. No closing brace is
     * written, so the caller must append it.
     */
    public static void c(Object obj, StringBuilder sb) {
        String className;
        if (obj == null) {
            sb.append("null");
            return;
        }
        className = obj.getClass().getSimpleName();
        // Anonymous classes have an empty simple name. In that case the binary name is used with
        // its package part removed, for example "Outer$1". A name with no dot, or with a dot only
        // at index 0, is kept whole.
        if (className.length() <= 0) {
            className = obj.getClass().getName();
            int packageBoundary = className.lastIndexOf('.');
            if (!(packageBoundary <= 0)) {
                className = className.substring(packageBoundary + 1);
            }
        }
        sb.append(className);
        sb.append('{');
        sb.append(Integer.toHexString(System.identityHashCode(obj)));
    }

    /**
     * The parcelable writes itself with the given flags inside the field frame, so j0 records
     * exactly the bytes it wrote.
     */
    public static void c0(Parcel dest, int parcelableId, Parcelable parcelableObj, int parcelFlags) {
        if (parcelableObj == null) {
            return;
        }
        int startPos = h0(dest, parcelableId);
        parcelableObj.writeToParcel(dest, parcelFlags);
        j0(dest, startPos);
    }

    /**
     * The string is framed like the other variable-size fields; a null string leaves the field
     * out.
     */
    public static void d0(Parcel dest, int parcelableId, String stringVal) {
        if (stringVal == null) {
            return;
        }
        int startPos = h0(dest, parcelableId);
        dest.writeString(stringVal);
        j0(dest, startPos);
    }

    /**
     * The list is written by Parcel.writeStringList inside a length-framed field.
     */
    public static void e0(Parcel dest, int parcelableId, List stringList) {
        if (stringList == null) {
            return;
        }
        int startPos = h0(dest, parcelableId);
        dest.writeStringList(stringList);
        j0(dest, startPos);
    }

    /**
     * The layout is: element count, then for each element either a single int 0 for null or a k0
     * length-prefixed payload. No class name is written, so the reader must already know the
     * element type.
     */
    public static void f0(Parcel dest, int parcelableId, Parcelable[] parcelables, int parcelFlags) {
        if (parcelables == null) {
            return;
        }
        int startPos = h0(dest, parcelableId);
        int total = parcelables.length;
        dest.writeInt(total);
        for (int index = 0; index < total; index++) {
            Parcelable item = parcelables[index];
            if (item == null) {
                dest.writeInt(0);
            } else {
                k0(dest, item, parcelFlags);
            }
        }
        j0(dest, startPos);
    }

    /**
     * Same layout as f0, but every element is written with flags 0. Each element is cast to
     * Parcelable, so any other type throws ClassCastException.
     */
    public static void g0(Parcel dest, int parcelableId, List parcelableList) {
        if (parcelableList == null) {
            return;
        }
        int startPos = h0(dest, parcelableId);
        int total = parcelableList.size();
        dest.writeInt(total);
        for (int index = 0; index < total; index++) {
            Parcelable item = (Parcelable) parcelableList.get(index);
            if (item == null) {
                dest.writeInt(0);
            } else {
                k0(dest, item, 0);
            }
        }
        j0(dest, startPos);
    }

    // Returns 0 when granted, -1 when the permission is denied and -2 when its app op is denied.
    public static int h(Context context, String permission) {
        int myPid = android.os.Process.myPid();
        int myUid = android.os.Process.myUid();
        String packageName = context.getPackageName();
        int checkResult = context.checkPermission(permission, myPid, myUid);
        int result = -1;
        // -1 is PackageManager.PERMISSION_DENIED. In that case the app-op check is skipped and the
        // method returns -1.
        if (checkResult != -1) {
            int sdkInt = Build.VERSION.SDK_INT;
            String op;
            // Mapping a permission to an app op happens only on API 23 and higher. Below that, the
            // permission grant alone decides the result.
            if (sdkInt >= 23) {
                op = j7.a.d(permission);
            } else {
                op = null;
            }
            if (op != null) {
                // Without a package name, the first package registered for this uid is used. If
                // the uid has no packages, the method returns -1.
                if (packageName == null) {
                    String[] packagesForUid = context.getPackageManager().getPackagesForUid(myUid);
                    if (packagesForUid == null || packagesForUid.length <= 0) {
                        return result;
                    }
                    packageName = packagesForUid[0];
                }
                int currentUid = android.os.Process.myUid();
                String currentPackage = context.getPackageName();
                int opResult;
                // When the uid matches and x01.a accepts the two package names, API 29 and higher
                // checks the op for the Binder calling uid first. Only if that is allowed does it
                // check again for this uid with the package from j7.b.b.
                if (currentUid == myUid && x01.a(currentPackage, packageName)) {
                    if (sdkInt >= 29) {
                        AppOpsManager manager = j7.b.c(context);
                        opResult = j7.b.a(manager, op, Binder.getCallingUid(), packageName);
                        if (opResult == 0) {
                            opResult = j7.b.a(manager, op, myUid, j7.b.b(context));
                        }
                    } else {
                        opResult = j7.a(context, op, packageName);
                    }
                } else {
                    opResult = j7.a(context, op, packageName);
                }
                // Any nonzero op mode, not just an explicit denial, is reported as -2.
                if (opResult != 0) {
                    return -2;
                }
            }
            result = 0;
        }
        return result;
    }

    // Writes the field header with a size placeholder that j0 fills in later.
    public static int h0(Parcel dest, int typeMarker) {
        // An upper half of 0xFFFF marks that an explicit length word follows, unlike the
        // inline-size headers written by W, Z and b0.
        dest.writeInt(typeMarker | 0xFFFF0000);
        int sizePlaceholder = 0;
        dest.writeInt(sizePlaceholder);
        // The returned position is where the payload starts, just after the placeholder; j0 needs
        // this exact value.
        return dest.dataPosition();
    }

    /**
     * Moves back 4 bytes to the placeholder, writes the payload length, then returns to the end so
     * writing can continue. For example, header at 100, placeholder at 104, payload from 108 to
     * 140 writes 32 at position 104.
     */
    public static void j0(Parcel dest, int headerPos) {
        int currentDataPos = dest.dataPosition();
        dest.setDataPosition(headerPos - 4);
        dest.writeInt(currentDataPos - headerPos);
        dest.setDataPosition(currentDataPos);
    }

    /**
     * Reserves a 4-byte slot holding 1, writes the payload, then overwrites the slot with the
     * payload's byte count and moves back to the end. f0 and g0 mark null elements with a single 0
     * instead.
     */
    public static void k0(Parcel dest, Parcelable parcelableObj, int parcelFlags) {
        int sizePos = dest.dataPosition();
        int temporaryFlag = 1;
        dest.writeInt(temporaryFlag);
        int payloadStart = dest.dataPosition();
        parcelableObj.writeToParcel(dest, parcelFlags);
        int payloadEnd = dest.dataPosition();
        dest.setDataPosition(sizePos);
        dest.writeInt(payloadEnd - payloadStart);
        dest.setDataPosition(payloadEnd);
    }

    /**
     * Undoes the failure wrapping done by U: a zj becomes s7.a applied to its field a. Any other
     * value is returned unchanged.
     */
    public static final Object K(Object valueSource) {
        if (valueSource instanceof zj) {
            return s7.a(((zj) valueSource).a);
        }
        return valueSource;
    }

    /**
     * An empty list becomes the shared by.c, and one element becomes a new immutable singleton
     * from G. Lists of two or more are returned unchanged, not copied.
     */
    public static final List I(List originalList) {
        int size = originalList.size();
        if (size == 0) {
            return by.c;
        }
        if (size == 1) {
            return G(originalList.get(0));
        }
        return originalList;
    }

    /**
     * Null arguments throw through Intrinsics, using the Kotlin parameter names. A db builds its
     * own continuation through b. Otherwise the completion's context decides the wrapper: kk0 when
     * it is yx.c, and lk0, which also takes the context, for anything else.
     */
    public static final tm m(b80 function, Object receiver, tm completionContinuation) {
        Intrinsics.checkNotNullParameter(function, "<this>");
        Intrinsics.checkNotNullParameter(completionContinuation, "completion");
        if (function instanceof db) {
            return ((db) function).b(receiver, completionContinuation);
        }
        zm contextRef = completionContinuation.c();
        if (contextRef == yx.c) {
            return new kk0(completionContinuation, function, receiver);
        }
        return new lk0(completionContinuation, contextRef, function, receiver);
    }

    /**
     * The result comes from the task's state: a failure is wrapped by s7.a, and otherwise g
     * extracts the value. With discard false, cont is resumed directly. Otherwise cont must be an
     * iu, and its delegate g is resumed inside the context update from uq1.c.
     */
    public static final void N(lu dispatcherTask, tm cont, boolean discard) {
        Object state = dispatcherTask.i();
        Throwable failure = dispatcherTask.f(state);
        Object result;
        if (failure != null) {
            result = s7.a(failure);
        } else {
            result = dispatcherTask.g(state);
        }
        if (!discard) {
            cont.d(result);
            return;
        }
        iu cont2 = (iu) cont;
        tm delegate = cont2.g;
        Object countOrElement = cont2.i;
        zm context = delegate.c();
        Object updatedCountOrElement = uq1.c(context, countOrElement);
        cu1 undispatchedCompletedResult = (updatedCountOrElement != uq1.a_4) ? s7.e(delegate, context) : null;
        try {
            cont2.g.d(result);
        } finally {
            if (undispatchedCompletedResult != null) {
                throw null;
            }
            // This runs in the finally block, so uq1.a receives the value uq1.c returned even when
            // resuming the delegate throws.
            uq1.a(context, updatedCountOrElement);
        }
    }

    /**
     * The initializer is checked for null and wrapped in oo1; this method does not call it.
     */
    public static final wo0 F(l70 provider) {
        Intrinsics.checkNotNullParameter(provider, "initializer");
        return new oo1<>(provider);
    }

    /**
     * Only um continuations are changed. The first call resolves the interceptor stored under
     * vm.a.c in the context and stores its result in e, so later calls return e at once. When
     * there is no interceptor, or it returns null, impl itself is stored and returned.
     */
    public static final tm y(tm cont) {
        Intrinsics.checkNotNullParameter(cont, "<this>");
        um impl = cont instanceof um ? (um) cont : null;
        if (impl != null) {
            cont = impl.e;
            if (cont == null) {
                zm context = impl.d;
                Intrinsics.checkNotNull(context);
                int keyMarker = vm.b_3;
                vm interceptor = context.get(vm.a.c);
                if (interceptor == null || (cont = interceptor.l(impl)) == null) {
                    cont = impl;
                }
                impl.e = cont;
            }
        }
        return cont;
    }

    /**
     * When ue1.a finds a throwable, it is wrapped in zj. Otherwise the value is paired with
     * nodeFactory in an ak, or returned as is when nodeFactory is null.
     */
    public static final Object U(Object obj, n70 nodeFactory) {
        Throwable throwable = ue1.a(obj);
        if (throwable == null) {
            return nodeFactory != null ? new ak(obj, nodeFactory) : obj;
        }
        return new zj(throwable);
    }

    /**
     * Returns an immutable one-element list; Collections.singletonList also accepts a null
     * element.
     */
    public static final List G(Object value) {
        List item = Collections.singletonList(value);
        Intrinsics.checkNotNullExpressionValue(item, "singletonList(element)");
        return item;
    }

    /**
     * No arguments give the shared empty by.c. Otherwise the array is handed to n8.l0.
     */
    public static final List H(Object... params) {
        Intrinsics.checkNotNullParameter(params, "elements");
        return params.length > 0 ? n8.l0(params) : by.c;
    }

    /**
     * Overflow is only possible when both operands have the same sign; it shows up as a result
     * whose sign differs from leftValue. For example, Integer.MAX_VALUE + 1 wraps to MIN_VALUE,
     * both XOR tests hold, and the method throws.
     */
    public static int O(int leftValue, int rightValue) {
        int combined = leftValue + rightValue;
        boolean overflow = (leftValue ^ combined) < 0 && (leftValue ^ rightValue) >= 0;
        if (overflow) {
            throw new ArithmeticException("Addition overflows an int: " + leftValue + " + " + rightValue);
        }
        return combined;
    }

    /**
     * Same sign test as O, applied to long addition.
     */
    public static long P(long leftValue, long rightValue) {
        long combined = leftValue + rightValue;
        boolean overflow = (leftValue ^ combined) < 0 && (leftValue ^ rightValue) >= 0;
        if (overflow) {
            throw new ArithmeticException("Addition overflows a long: " + leftValue + " + " + rightValue);
        }
        return combined;
    }

    /**
     * Factor -1 is handled first because Long.MIN_VALUE * -1 wraps back to itself, and the
     * division check below would also overflow. Factors 0 and 1 return early. Otherwise, dividing
     * the product back detects wrap: MAX_VALUE * 2 gives -2, and -2 / 2 = -1, which is not
     * MAX_VALUE, so it throws.
     */
    public static long Q(long value, int factor) {
        if (factor == -1) {
            if (value == Long.MIN_VALUE) {
                throw new ArithmeticException("Multiplication overflows a long: " + value + " * " + factor);
            }
            return -value;
        }
        if (factor == 0) {
            return 0L;
        }
        if (factor == 1) {
            return value;
        }
        long longFactor = factor;
        long product = value * longFactor;
        if (product / longFactor != value) {
            throw new ArithmeticException("Multiplication overflows a long: " + value + " * " + factor);
        }
        return product;
    }

    /**
     * Narrows to int only when the value lies within the int range; anything outside throws
     * instead of being truncated.
     */
    public static int R(long source) {
        if (source > 2147483647L || source < -2147483648L) {
            throw new ArithmeticException("Calculation overflows an int: " + source);
        }
        return (int) source;
    }

    /**
     * Always throws; it never returns normally.
     */
    public static final void T() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /**
     * The message comes from String.valueOf, so a null detail produces the message "null".
     */
    public static void d(boolean isValid, Object errorDetail) {
        if (!isValid) {
            throw new IllegalArgumentException(String.valueOf(errorDetail));
        }
    }

    /**
     * Returns a non-negative value unchanged; a negative one throws with no message.
     */
    public static int e(int value) {
        if (value < 0) {
            throw new IllegalArgumentException();
        }
        return value;
    }

    public static int f(int value, String errorMessage) {
        if (value < 0) {
            throw new IllegalArgumentException(errorMessage);
        }
        return value;
    }

    /**
     * Returns the reference when it is non-null, so the check can be used inline in an expression.
     */
    public static Object g(Object reference, Object errorDetail) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(errorDetail));
        }
        return reference;
    }

    /**
     * The exception message is built by hp.d from errorMessage and " must not be null".
     */
    public static Object L(Object reference, String errorMessage) {
        if (reference == null) {
            throw new NullPointerException(hp.d(errorMessage, " must not be null"));
        }
        return reference;
    }

    public static void i(boolean isValid, String errorMessage) {
        if (!isValid) {
            throw new IllegalStateException(errorMessage);
        }
    }

    /**
     * Mixes the bits by multiplying by a constant, rotating left 15, then multiplying by a second
     * constant, keeping the low 32 bits of each product. Input 0 always maps to 0.
     */
    public static int i0(int hashValue) {
        int scrambled = (int) (hashValue * -862048943L);
        scrambled = Integer.rotateLeft(scrambled, 15);
        return (int) (scrambled * 461845907L);
    }

    /**
     * Three-way comparison returning -1, 0 or 1 rather than a difference, so it cannot overflow.
     */
    public static int j(int leftVal, int rightVal) {
        if (leftVal < rightVal) {
            return -1;
        }
        return leftVal > rightVal ? 1 : 0;
    }

    public static int k(long leftVal, long rightVal) {
        if (leftVal < rightVal) {
            return -1;
        }
        return leftVal > rightVal ? 1 : 0;
    }

    public static dx n() {
        return new dx(0);
    }

    /**
     * Null-safe equality: two nulls are equal, and a single null is never equal to anything.
     * Otherwise leftObj.equals decides.
     */
    public static boolean t(Object leftObj, Object rightObj) {
        if (leftObj == null) {
            return rightObj == null;
        }
        if (rightObj == null) {
            return false;
        }
        return leftObj.equals(rightObj);
    }

    /**
     * With a positive divisor this rounds toward negative infinity. For example, -1 / 4 gives 0 /
     * 4 - 1 = -1, and -5 / 4 gives -4 / 4 - 1 = -2. A zero divisor throws ArithmeticException.
     */
    public static long u(long dividend, long divisor) {
        return dividend >= 0L ? dividend / divisor : (dividend + 1L) / divisor - 1L;
    }

    public static Drawable x(Context context, int resourceId) {
        return he1.d().f(context, resourceId);
    }

    // Replaces {placeholder} tokens in the localized reply template with session, request and server values.
    public static String V(d70 session, gq option, h70 dispatcher, int selector, String value, String message) {
        iq iqInstance = (iq) dispatcher;
        zq senderReference = iqInstance.b;
        // The session's language attribute selects the localized template; a missing template
        // becomes the empty string.
        String userLang = (String) session.i("org.apache.ftpserver.language");
        String baseTemplate = senderReference != null ? senderReference.b(selector, value, userLang) : null;
        if (baseTemplate == null) {
            baseTemplate = "";
        }
        // The template is returned untouched when it has no '{', no '}', or its first '}' comes
        // before its first '{'. For example, "a}b{c}" comes back as is.
        int openBrace = baseTemplate.indexOf('{', 0);
        if (openBrace == -1) {
            return baseTemplate;
        }
        int closeBrace = baseTemplate.indexOf('}', 0);
        if (closeBrace == -1) {
            return baseTemplate;
        }
        if (openBrace > closeBrace) {
            return baseTemplate;
        }
        StringBuilder builder = new StringBuilder(128);
        builder.append(baseTemplate.substring(0, openBrace));
        String placeholder;
        // Each pass replaces one {token}; unknown tokens and null values become empty text. For
        // example, "Code {output.code}: {output.msg}" with selector 220 and message "ok" gives
        // "Code 220: ok".
        do {
            placeholder = baseTemplate.substring(openBrace + 1, closeBrace);
            String replacement = null;
            if (placeholder.startsWith("output.")) {
                if (placeholder.equals("output.code")) {
                    replacement = String.valueOf(selector);
                } else if (placeholder.equals("output.msg")) {
                    replacement = message;
                }
            } else if (placeholder.startsWith("server.")) {
                SocketAddress serverSocket = session.o();
                if (serverSocket instanceof InetSocketAddress) {
                    InetSocketAddress inetSocket = (InetSocketAddress) serverSocket;
                    if (placeholder.equals("server.ip")) {
                        InetAddress inetAddr = inetSocket.getAddress();
                        if (inetAddr != null) {
                            replacement = inetAddr.getHostAddress();
                        }
                    } else if (placeholder.equals("server.port")) {
                        replacement = String.valueOf(inetSocket.getPort());
                    }
                }
            } else if (placeholder.startsWith("request.")) {
                if (option != null) {
                    if (placeholder.equals("request.line")) {
                        replacement = option.a;
                    } else if (placeholder.equals("request.cmd")) {
                        replacement = option.b;
                    } else if (placeholder.equals("request.arg")) {
                        replacement = option.c;
                    }
                } else {
                    // Request tokens expand to empty text when there is no request object.
                    replacement = "";
                }
            } else if (placeholder.startsWith("stat.")) {
                kq statsTracker = iqInstance.f;
                if (placeholder.equals("stat.start.time")) {
                    // Times are passed to bp.b as epoch milliseconds.
                    replacement = bp.b(statsTracker.f().getTime());
                } else if (placeholder.startsWith("stat.con")) {
                    kq sessionStats = iqInstance.f;
                    if (placeholder.equals("stat.con.total")) {
                        replacement = String.valueOf(sessionStats.h());
                    } else if (placeholder.equals("stat.con.curr")) {
                        replacement = String.valueOf(sessionStats.b());
                    }
                } else if (placeholder.startsWith("stat.login.")) {
                    kq sessionStats = iqInstance.f;
                    if (placeholder.equals("stat.login.total")) {
                        replacement = String.valueOf(sessionStats.n());
                    } else if (placeholder.equals("stat.login.curr")) {
                        replacement = String.valueOf(sessionStats.c());
                    } else if (placeholder.equals("stat.login.anon.total")) {
                        replacement = String.valueOf(sessionStats.g());
                    } else if (placeholder.equals("stat.login.anon.curr")) {
                        replacement = String.valueOf(sessionStats.a());
                    }
                } else if (placeholder.startsWith("stat.file")) {
                    kq sessionStats = iqInstance.f;
                    if (placeholder.equals("stat.file.upload.count")) {
                        replacement = String.valueOf(sessionStats.o());
                    } else if (placeholder.equals("stat.file.upload.bytes")) {
                        replacement = String.valueOf(sessionStats.p());
                    } else if (placeholder.equals("stat.file.download.count")) {
                        replacement = String.valueOf(sessionStats.l());
                    } else if (placeholder.equals("stat.file.download.bytes")) {
                        replacement = String.valueOf(sessionStats.m());
                    } else if (placeholder.equals("stat.file.delete.count")) {
                        replacement = String.valueOf(sessionStats.i());
                    }
                } else if (placeholder.startsWith("stat.dir.")) {
                    kq sessionStats = iqInstance.f;
                    if (placeholder.equals("stat.dir.create.count")) {
                        replacement = String.valueOf(sessionStats.j());
                    } else if (placeholder.equals("stat.dir.delete.count")) {
                        replacement = String.valueOf(sessionStats.k());
                    }
                }
            } else if (placeholder.startsWith("client.")) {
                if (placeholder.equals("client.ip")) {
                    if (session.y() instanceof InetSocketAddress) {
                        // The client address is filled in only when the remote address is an
                        // InetSocketAddress.
                        replacement = ((InetSocketAddress) session.y()).getAddress().getHostAddress();
                    }
                } else if (placeholder.equals("client.con.time")) {
                    replacement = bp.b(session.a.m());
                } else if (placeholder.equals("client.login.name")) {
                    if (session.I() != null) {
                        replacement = session.I().getName();
                    }
                } else if (placeholder.equals("client.login.time")) {
                    replacement = bp.b(((Date) session.i("org.apache.ftpserver.login-time")).getTime());
                } else if (placeholder.equals("client.access.time")) {
                    replacement = bp.b(((Date) session.i("org.apache.ftpserver.last-access-time")).getTime());
                } else if (placeholder.equals("client.home")) {
                    replacement = session.I().b();
                } else {
                    k30 fileSystemView;
                    if (placeholder.equals("client.dir") && (fileSystemView = session.G()) != null) {
                        try {
                            replacement = fileSystemView.a().h();
                        } catch (Exception ignored) {
                            replacement = "";
                        }
                    }
                }
            }
            if (replacement == null) {
                replacement = "";
            }
            builder.append(replacement);
            int textStart = closeBrace + 1;
            // The search resumes just after the last '}'. If no further well-ordered {…} pair
            // exists, the rest of the template is copied literally and the loop ends.
            openBrace = baseTemplate.indexOf('{', textStart);
            if (openBrace == -1) {
                builder.append(baseTemplate.substring(textStart));
                break;
            }
            int nextCloseBrace = baseTemplate.indexOf('}', textStart);
            if (nextCloseBrace == -1 || openBrace > nextCloseBrace) {
                builder.append(baseTemplate.substring(textStart));
                break;
            }
            builder.append(baseTemplate.substring(textStart, openBrace));
            closeBrace = nextCloseBrace;
        } while (true);
        return builder.toString();
    }

    /**
     * True only for 1 or 2.
     */
    public static final boolean z(int num) {
        return num == 1 || num == 2;
    }

    /**
     * With ignoreCase, characters match when their uppercase forms match, or when the lowercase
     * forms of those uppercase forms match. The second test catches characters whose uppercase
     * mappings differ but whose lowercase forms agree.
     */
    public static final boolean s(char left, char right, boolean ignoreCase) {
        if (left == right) {
            return true;
        }
        if (!(ignoreCase)) {
            return false;
        }
        char l = Character.toUpperCase(left);
        char r = Character.toUpperCase(right);
        return (l == r) || (Character.toLowerCase(l) == Character.toLowerCase(r));
    }
}
