/*
 * Adapts an ActionBarContextView to the ActionMode API. Title, subtitle, custom view and
 * title-optional settings are written straight through to the context view. Menu item clicks and
 * invalidation are forwarded to the supplied ActionMode.Callback. The constructor builds the e
 * instance held in menu and links it back to this wrapper, and finishing is one-shot, since c
 * calls the callback's d only the first time.
 */
package com.google.android.gms.dynamic;

import android.content.Context;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.menu.e;
import androidx.appcompat.widget.ActionBarContextView;
import androidx.appcompat.widget.a;

import java.lang.ref.WeakReference;

public final class ActionModeWrapper extends ActionMode implements e.a {
    public ActionBarContextView contextView;
    public Context context;
    /**
     * Held weakly so the wrapper does not keep a detached custom view alive; d returns null when
     * none was set or the view has been collected.
     */
    public WeakReference<View> customViewRef;
    /**
     * Set by c so the callback's d runs at most once per wrapper, however many times c is called.
     */
    public boolean finished;
    public ActionMode.Callback callback;
    public e menu;

    @Override
    public final void b(e menuBuilder) {
        // Re-runs the callback's b on the menu first, then calls f on the context view's presenter
        // only when that presenter is non-null.
        i();
        a presenter = this.contextView.f_2;
        if (presenter != null) {
            presenter.f();
        }
    }

    @Override
    public final void c() {
        if (!this.finished) {
            this.finished = true;
            this.callback.d(this);
        }
    }

    @Override
    public final boolean j() {
        return this.contextView.u;
    }

    @Override
    public final void k(View view) {
        this.contextView.setCustomView(view);
        this.customViewRef = view != null ? new WeakReference(view) : null;
    }

    @Override
    public final void l(int stringId) {
        // Resolves the id through the wrapper's context, then follows the same path as a direct
        // text value through m.
        m(this.context.getString(stringId));
    }

    @Override
    public final void m(CharSequence charSequence) {
        this.contextView.setSubtitle(charSequence);
    }

    @Override
    public final void n(int stringId) {
        o(this.context.getString(stringId));
    }

    @Override
    public final void o(CharSequence title) {
        this.contextView.setTitle(title);
    }

    @Override
    public final void p(boolean titleOptional) {
        // Kept in the inherited d field as well as pushed to the view, so both stay in step.
        this.d = titleOptional;
        this.contextView.setTitleOptional(titleOptional);
    }

    public ActionModeWrapper(Context context, ActionBarContextView 
            actionBarContextView, 
            ActionMode.Callback callback) {
        this.context = context;
        this.contextView = actionBarContextView;
        this.callback = callback;
        e menuBuilder = new e(actionBarContextView.getContext());
        menuBuilder.l = 1;
        this.menu = menuBuilder;
        // Links the new e back to this wrapper through its e field; this must happen before the
        // menu is used.
        menuBuilder.e = this;
    }

    @Override
    public final boolean a(e menuBuilder, MenuItem item) {
        return this.callback.a(this, item);
    }

    @Override
    public final View d() {
        WeakReference weakReference = this.customViewRef;
        return weakReference != null ? (View) weakReference.get() : null;
    }

    @Override
    public final Menu e() {
        return this.menu;
    }

    @Override
    public final MenuInflater f() {
        // A new inflater is built on each call, bound to the context view's context rather than
        // the wrapper's context field.
        return new SupportMenuInflater(this.contextView.getContext());
    }

    @Override
    public final CharSequence g() {
        return this.contextView.getSubtitle();
    }

    @Override
    public final CharSequence h() {
        return this.contextView.getTitle();
    }

    @Override
    public final void i() {
        this.callback.b(this, (Menu) this.menu);
    }
}
