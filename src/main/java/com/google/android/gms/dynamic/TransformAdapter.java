/*
 * Adapts a ResultFunction to j80. a() invokes the function on its argument and casts the result to
 * dl1 when kind is 0, or to List for any other kind.
 */
package com.google.android.gms.dynamic;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TransformAdapter implements j80 {
    public final int kind;
    public final ResultFunction mapper;

    public TransformAdapter(ResultFunction resultFunction, int i) {
        this.kind = i;
        this.mapper = resultFunction;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0:
                ResultFunction resultFunction = this.mapper;
                Intrinsics.checkNotNullParameter(resultFunction, "$tmp0");
                // A result of another type throws ClassCastException; a null result passes
                // through.
                return (dl1) resultFunction.invoke(obj);
            default:
                ResultFunction resultFunction2 = this.mapper;
                Intrinsics.checkNotNullParameter(resultFunction2, "$tmp0");
                return (List) resultFunction2.invoke(obj);
        }
    }
}
