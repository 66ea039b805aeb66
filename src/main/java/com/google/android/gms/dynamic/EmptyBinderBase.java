/*
 * BinderProxy subclass that passes null for both base constructor arguments.
 */
package com.google.android.gms.dynamic;

public final class EmptyBinderBase extends BinderProxy {
   protected EmptyBinderBase() {
      super(null,null);

   }
}
