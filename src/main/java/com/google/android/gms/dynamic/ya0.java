/*
 * Overrides each chainable option method inherited from pd1 so that it returns ya0, keeping
 * chained calls typed as this subclass. Most overrides call the same-named superclass method and
 * cast its result. A, c() and m() differ.
 */
package com.google.android.gms.dynamic;

import android.graphics.drawable.Drawable;

public final class ya0 extends pd1 {
    @Override
    public final wb A(is1 target) {
        // Delegates to B with true as the second argument rather than calling a superclass A.
        return (ya0) B(target, true);
    }

    @Override
    public final wb E() {
        return (ya0) super.E();
    }

    /**
     * Not an override: the same call as a(wb), exposed with a ya0 return type.
     */
    public final ya0 G(wb<?> requestOptions) {
        return (ya0) super.a(requestOptions);
    }

    @Override
    public final wb a(wb requestOptions) {
        return (ya0) super.a(requestOptions);
    }

    @Override
    public final wb b() {
        return (ya0) super.b();
    }

    @Override
    public final wb c() {
        // Does not call super.c(); it passes ev.c and a new wg to z.
        return (ya0) z(ev.c, new wg());
    }

    @Override
    public final Object clone() {
        // clone goes through f_3, so the two behave identically.
        return (ya0) super.f_3();
    }

    @Override
    public final wb f_3() {
        return (ya0) super.f_3();
    }

    @Override
    public final wb g(Class cls) {
        return (ya0) super.g(cls);
    }

    @Override
    public final wb h(du downsample) {
        return (ya0) super.h(downsample);
    }

    @Override
    public final wb j(ev imageScale) {
        return (ya0) super.j(imageScale);
    }

    @Override
    public final wb k(Drawable drawable) {
        return (ya0) super.k(drawable);
    }

    @Override
    public final wb m() {
        // Sets v on this instance and returns it directly, without calling the superclass method.
        this.v = true;
        return this;
    }

    @Override
    public final wb n() {
        return (ya0) super.n();
    }

    @Override
    public final wb o() {
        return (ya0) super.o();
    }

    @Override
    public final wb p() {
        return (ya0) super.p();
    }

    @Override
    public final wb r(int i, int i4) {
        return (ya0) super.r(i, i4);
    }

    @Override
    public final wb s(int i) {
        return (ya0) super.s(i);
    }

    @Override
    public final wb t() {
        return (ya0) super.t();
    }

    @Override
    public final wb v(k21 option, Object obj) {
        return (ya0) super.v(option, obj);
    }

    @Override
    public final wb w(jo0 transformation) {
        return (ya0) super.w(transformation);
    }

    @Override
    public final wb x(float f) {
        return (ya0) super.x(f);
    }

    @Override
    public final wb y() {
        return (ya0) super.y();
    }
}
