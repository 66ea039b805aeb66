/*
 * Open subclass of BaseFn1 with no members of its own, so other classes can extend it.
 */
package com.google.android.gms.dynamic

public open class DerivedFn1 : BaseFn1()
