package com.google.android.gms.dynamic;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;

import java.util.Iterator;
import java.util.Set;

public class s7 {
    public static Context a;
    public static Bitmap b;
    public static s7 c;
    public static s7 d;
    public static final ju e = new ju();

    /**
     * Returns the cached context, and when none is cached yet, tries the application from
     * AppGlobals by reflection; any failure is logged and leaves the result null.
     */
    public static Context b() {
        if (a == null) {
            Application application = null;
            try {
                Log.w("ApplicationUtil", "context : " + a + " ,Try get context using hidden api ");
                application = (Application) Class.forName("android.app.AppGlobals").getMethod("getInitialApplication").invoke(null);
            } catch (Exception e) {
                Log.e("ApplicationUtil", nl1.g("Impossible to getApplicationUsingReflection ").append(e.getMessage()).toString());
            }
            // Null is stored after a failed lookup too, so the next call tries the reflection
            // again.
            a = application;
        }
        return a;
    }

    /**
     * Returns null unless the producer is an fn frame and the context holds a du1.c element;
     * otherwise it walks the caller frames.
     */
    public static final cu1 e(tm producer, zm coroutineContext) {
        if (!(producer instanceof fn)) {
            return null;
        }
        if (!(coroutineContext.get(du1.c) != null)) {
            return null;
        }
        ThrowingObserverHolder:
        {
        }
        cu1 throwingObserver = null;
        fn stackFrame = (fn) producer;
        // Walk up the caller chain until a ku frame or the end, stopping at the first cu1.
        while (!(stackFrame instanceof ku)) {
            stackFrame = stackFrame.a();
            if (stackFrame == null) {
                break;
            }
            if (stackFrame instanceof cu1) {
                throwingObserver = (cu1) stackFrame;
                break;
            }
        }
        // Reaching this throw means a cu1 was found, so in practice this method only ever returns
        // null.
        if (throwingObserver != null) {
            throw null;
        }
        return throwingObserver;
    }

    /**
     * Adds up element hash codes with int overflow wrapping and null counted as 0, the same rule
     * as Set.hashCode; an empty set gives 0.
     */
    public static int g(Set set) {
        Iterator it = set.iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            i += next != null ? next.hashCode() : 0;
        }
        return i;
    }

    /**
     * Wraps the exception as a failure value that d recognizes and throws again.
     */
    public static final Object a(Throwable exception) {
        j30.h(exception, "exception");
        return new ue1.a(exception);
    }

    public static void c(View view, ax1 viewModelStoreOwner) {
        view.setTag(z81.view_tree_view_model_store_owner, viewModelStoreOwner);
    }

    /**
     * Values that are not a wrapped failure pass through silently.
     */
    public static final void d(Object obj) {
        if (obj instanceof ue1.a) {
            throw rethrow(((ue1.a) obj).c);
        }
    }

    /**
     * Returns i only when it is strictly positive, so zero and negatives throw; for example f(0,
     * "size") reports "size > 0 required but it was 0".
     */
    public static int f(int i, String str) {
        if (i > 0) {
            return i;
        }
        throw new IllegalArgumentException(str + " > 0 required but it was " + i);
    }

    // Throws any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked after erasure, so checked exceptions escape without a throws
        // clause.
        throw (T) thrown;
    }
}
