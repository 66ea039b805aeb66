/*
 * AutoValue-annotated value type with three abstract accessors whose implementation is generated.
 */
package com.google.android.gms.dynamic;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class i31 {
    public abstract ez a();

    public abstract ct1 c();

    public abstract long b();

}
