/*
 * fh2 subclass that, on subscription through G, hands the observer an emitter and then runs the
 * stored lj0 against it. If lj0 throws, the error is delivered through the emitter.
 */
package com.google.android.gms.dynamic;

import java.util.concurrent.atomic.AtomicReference;

public final class oj extends fh2 {
   public final lj0 d;

   public oj(lj0 d) {
      this.d = d;
   }

   @Override
   public final void G(tj observer) {
      a emitter = new a(observer);
      // The observer receives the emitter before the source runs, so it can dispose it before any
      // event arrives.
      observer.d(emitter);
      try {
         d.g(emitter);
      } catch (Throwable e) {
         df2.B(e);
         emitter.a(e);
      }
   }

   public static final class a extends AtomicReference<ou> implements pj, ou {
      public final tj c;

      public a(tj c) {
         this.c = c;
      }

      public final void a(Throwable e) {
         Object current = get();
         ru disposed = ru.DISPOSED;
         ou andSet;
         int delivered;
         // only the first error reaches the observer; later ones go to the fallback handler
         if (current != disposed && (andSet = getAndSet(disposed)) != disposed) {
            try {
               c.b(e);
            } finally {
               if (andSet != null) {
                  andSet.c();
               }
            }
            delivered = 1;
         } else {
            delivered = 0;
         }
         // delivered is 0 when the emitter was already disposed, either by c() or by an earlier
         // error.
         if (delivered == 0) {
            tf1.b(e);
         }
      }

      @Override
      public final void c() {
         ru.d(this);
      }

      @Override
      public final String toString() {
         // AtomicReference.toString prints the current value, giving "a{...}" around it.
         return String.format("%s{%s}", a.class.getSimpleName(), super.toString());
      }
   }
}
