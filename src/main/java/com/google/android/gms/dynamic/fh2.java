/*
 * Abstract base combining several roles: K returns one lazily created shared f82, the
 * reactive-style factories wrap this instance or their arguments in subclasses, and there are
 * temporal field queries and a ViewPager page callback. B, C and D each build an observer, pass it
 * to E, which runs the subclass's G, and return that observer to the caller. k resets a page
 * view's transforms and then lets subclass A apply its own effect.
 */
package com.google.android.gms.dynamic;

import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import org.threeten.bp.temporal.UnsupportedTemporalTypeException;

public abstract class fh2 implements ViewPager.i, up1 {
    /**
     * Shared instance that K assigns only while it is still null.
     */
    public static f82 c;

    public static fh2 K(Context context) {
        f82 thumbnailManager;
        // Check and assignment happen under the class lock, so concurrent first calls create one
        // instance.
        synchronized (fh2.class) {
            if (c == null) {
                // The application context is used rather than the given one, and a null
                // application context fails at requireNonNull.
                Application application = (Application) context.getApplicationContext();
                Objects.requireNonNull(application);
                c = new f82(application);
            }
            thumbnailManager = c;
        }
        return thumbnailManager;
    }

    public static fh2 J(long delay, TimeUnit timeUnit, mh1 scheduler) {
        Objects.requireNonNull(timeUnit, "unit is null");
        return new wj(delay, timeUnit, scheduler);
    }

    public ou B() {
        xx observer = new xx();
        E(observer);
        return observer;
    }

    public ou C(g1 task) {
        zf observer = new zf(task);
        E(observer);
        return observer;
    }

    public abstract void A(View view, float position);

    public ou D(g1 task, wl onError) {
        zf observer = new zf(onError, task);
        E(observer);
        return observer;
    }

    @Override
    public int c(wp1 field) {
        return m(field).a(p(field), field);
    }

    public boolean u() {
        return this instanceof ln;
    }

    public abstract View w(int i);

    public abstract boolean z();

    public abstract void x(int i);

    public abstract void y(Typeface typeface, boolean z);

    public abstract void G(tj observer);

    public abstract void H(d11 observer);

    public abstract ss2 L();

    public abstract yd2 M();

    /**
     * NullPointerExceptions from G pass through unchanged; any other Throwable, including checked
     * ones, is handed to np.a and its result is thrown.
     */
    public void E(tj observer) {
        Objects.requireNonNull(observer, "observer is null");
        try {
            G(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw np.a(e, e, "Actually not, but can't pass out an exception otherwise...", e);
        }
    }

    /**
     * Same scheme as E for d11 observers, but without a null check on the observer.
     */
    public void F(d11 observer) {
        try {
            H(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw np.a(e, e, "Actually not, but can't throw other exceptions due to RS", e);
        }
    }

    public fh2 v(mh1 scheduler) {
        return new sj(this, scheduler);
    }

    @Override
    public Object i(yp1 query) {
        // The xp1 queries a, b and c answer null here; every other query is asked to evaluate
        // itself against this object.
        if (query == xp1.a || query == xp1.b || query == xp1.c) {
            return null;
        }
        return query.a(this);
    }

    @Override
    public rv1 m(wp1 field) {
        // Fields that are not qh supply their own range; a qh field returns its range only when h
        // accepts it, otherwise this throws.
        if (!(field instanceof qh)) {
            return field.d(this);
        } else if (h(field)) {
            return field.h();
        } else {
            throw new UnsupportedTemporalTypeException(hl.b("Unsupported field: ", field));
        }
    }

    public fh2 I(mh1 scheduler) {
        Objects.requireNonNull(scheduler, "scheduler is null");
        return new vj(this, scheduler);
    }

    @Override // androidx.viewpager.widget.ViewPager.i
    public void k(View view, float f) {
        // Position is clamped to [-1, 1], so pages further away are handled as exactly one page
        // off.
        if (f < -1.0f) {
            f = -1.0f;
        } else if (f > 1.0f) {
            f = 1.0f;
        }
        int width = view.getWidth();
        view.setRotationX(0.0f);
        view.setRotationY(0.0f);
        view.setRotation(0.0f);
        view.setScaleX(1.0f);
        view.setScaleY(1.0f);
        view.setPivotX(0.0f);
        view.setPivotY(0.0f);
        view.setTranslationY(0.0f);
        // Example: width 400 and position 0.5 give translationX -200; for an ln instance the page
        // keeps no extra translation.
        view.setTranslationX(u() ? 0.0f : (-width) * f);
        // Pages at exactly ±1, clamped ones included, are hidden; any page in between is fully
        // opaque.
        view.setAlpha((f <= -1.0f || f >= 1.0f) ? 0.0f : 1.0f);
        view.setEnabled(false);
        A(view, f);
    }

    public static fh2 s(g1 task) {
        return new qj(task);
    }

    public static fh2 t(Callable callable) {
        return new rj(callable);
    }
}
