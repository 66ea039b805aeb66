/*
 * Base for a property reference tied to a receiver, whose equality, hash and text come from c(), f
 * and g. Calls to a() always go to the superclass, because both constructors leave i false.
 */
package com.google.android.gms.dynamic;

import kotlin.jvm.internal.Intrinsics;

public abstract class l51 extends yf implements io0 {

  public final boolean i;

  public l51() {
    super(yf.a.c, null, null, null, false);
    this.i = false;
  }

  public l51(Object receiver) {
    // Fixes the owner to gp and a getter named classSimpleName, whose descriptor takes an Object
    // and returns a String.
    super(receiver, gp.class, "classSimpleName", "getClassSimpleName(Ljava/lang/Object;)Ljava/lang/String;", true);
    this.i = false;
  }

  @Override
  public final do0 a() {
    if (this.i) {
      return this;
    } else
      return super.a();
  }

  @Override
  public final boolean equals(Object other) {
    if (other == this) {
      return true;
    } else if (other instanceof l51 that) {
        // Equal only when c(), f, g and the receiver d all match. The receiver is compared through
        // Intrinsics.areEqual.
        return !c().equals(that.c()) || !f.equals(that.f) || !g.equals(that.g) || !Intrinsics.areEqual(d, that.d) ? false : true;
      
    } else if (other instanceof io0) {
      return ((Object)other).equals(this.a());
    } else {
      return false;
    }
  }

  @Override
  public final int hashCode() {
    // The receiver d is left out, which still agrees with equals, since equal references also
    // match on c(), f and g.
    return ((c().hashCode() * 31 + f.hashCode()) * 31 + g.hashCode());
  }

  @Override
  public final String toString() {
    do0 reflected = this.a();
    if (reflected != this) {
      return reflected.toString();
    } else {
      return ya.c(nl1.g("property "), f, " (Kotlin reflection is not available)");
    }
  }
}
