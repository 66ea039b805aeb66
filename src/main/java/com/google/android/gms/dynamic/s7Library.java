package com.google.android.gms.dynamic;

import android.view.View;

import java.util.Iterator;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

/**
 * The library members of s7 (Kotlin Result, coroutines, lifecycle and collection helpers), moved
 * out unchanged: only library copies use them.
 */
public class s7Library {
    public static s7 c;
    public static s7 d;
    public static final ju e = new ju();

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
        Intrinsics.checkNotNullParameter(exception, "exception");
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

    // Throws any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked after erasure, so checked exceptions escape without a throws
        // clause.
        throw (T) thrown;
    }
}
