/*
 * Glide request builder subclass whose overrides each call the parent and cast the result back to
 * za0, so a chain of builder calls keeps returning this type. The load overloads for a Drawable,
 * Uri, File, String or any Object all go through U. The remaining overrides forward to the parent
 * unchanged apart from the cast, except where a comment below says otherwise.
 */
package com.google.android.gms.dynamic;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.io.File;

public final class za0<TranscodeType> extends fd1 {
    public za0(com.bumptech.glide.a glide, ld1 requestManager, Class cls, Context context) {
        super(glide, requestManager, cls, context);
    }

    @Override
    public final wb A(is1 target) {
        return (za0) B(target, true);
    }

    @Override
    public final fd1 O(Drawable drawable) {
        // Unlike the other load overloads, this one follows U with G_2, adding the options
        // returned by pd1.F(du.b) to the request.
        return (za0) U(drawable).G_2(pd1.F(du.b));
    }

    @Override
    public final fd1 P(Uri uri) {
        return (za0) U(uri);
    }

    @Override
    public final fd1 Q(File file) {
        return (za0) U(file);
    }

    @Override
    public final fd1 S(Object obj) {
        return (za0) U(obj);
    }

    @Override
    public final fd1 T(String str) {
        return (za0) U(str);
    }

    @Override
    public final wb d() {
        // Builds the options by calling z with ev.b and a new xg, then sets flag A on that result
        // before casting. The flag is set on whatever z returns, which is not necessarily this.
        wb options = z(ev.b, new xg());
        options.A = true;
        return (za0) options;
    }

    @Override
    public final wb i() {
        return (za0) v(h90.b, Boolean.TRUE);
    }

    @Override
    public final wb D(is1[] targets) {
        return (za0) super.D(targets);
    }

    @Override
    public final wb E() {
        return (za0) super.E();
    }

    @Override
    public final fd1 F(kd1 glideTransition) {
        return (za0) super.F(glideTransition);
    }

    @Override
    public final fd1 G_2(wb options) {
        return (za0) super.G_2(options);
    }

    @Override
    public final fd1 J(fd1 thumbnail) {
        return (za0) super.J(thumbnail);
    }

    @Override
    public final fd1 N(kd1 glideTransition) {
        return (za0) super.N(glideTransition);
    }

    @Override
    public final fd1 R(Integer num) {
        return (za0) super.R(num);
    }

    @Override
    public final fd1 W() {
        return (za0) super.W();
    }

    @Override
    public final fd1 X(vs1 priority) {
        return (za0) super.X(priority);
    }

    @Override
    public final za0<TranscodeType> clone() {
        return (za0) super.clone();
    }

    @Override
    public final wb a(wb options) {
        // Routes through the parent's G_2 rather than its a, so both entry points apply options
        // the same way.
        return (za0) super.G_2(options);
    }

    @Override
    public final wb e() {
        return (za0) super.e();
    }

    @Override
    public final wb f_3() {
        // Delegates to clone, so both methods return the same kind of copy.
        return clone();
    }

    @Override
    public final wb g(Class cls) {
        return (za0) super.g(cls);
    }

    @Override
    public final wb h(du downsample) {
        return (za0) super.h(downsample);
    }

    @Override
    public final wb j(ev imageScale) {
        return (za0) super.j(imageScale);
    }

    @Override
    public final wb k(Drawable drawable) {
        return (za0) super.k(drawable);
    }

    @Override
    public final wb m() {
        // Sets v directly and returns this without calling the parent version of m.
        this.v = true;
        return this;
    }

    @Override
    public final wb n() {
        return (za0) super.n();
    }

    @Override
    public final wb o() {
        return (za0) super.o();
    }

    @Override
    public final wb p() {
        return (za0) super.p();
    }

    @Override
    public final wb r(int i, int i2) {
        return (za0) super.r(i, i2);
    }

    @Override
    public final wb s(int i) {
        return (za0) super.s(i);
    }

    @Override
    public final wb t() {
        return (za0) super.t();
    }

    @Override
    public final wb v(k21 optionKey, Object obj) {
        return (za0) super.v(optionKey, obj);
    }

    @Override
    public final wb w(jo0 transformation) {
        return (za0) super.w(transformation);
    }

    @Override
    public final wb x(float f) {
        return (za0) super.x(f);
    }

    @Override
    public final wb y() {
        return (za0) super.y();
    }
}
