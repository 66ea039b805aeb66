/*
 * Builds the start section of a TextInputLayout: a horizontal row holding a checkable start icon
 * and a prefix text view, both set up from the layout's styled attributes. Icon changes go through
 * b and e, which recompute the prefix padding in f and the visibilities in g, and g also calls the
 * owner's p(). f reruns on every measure.
 */
package com.google.android.gms.dynamic;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

import java.util.WeakHashMap;

@SuppressLint({"ViewConstructor"})
public final class jm1 extends LinearLayout {
    // d shows the prefix text; e_2 is that text, kept null when empty so that g can test it.
    public final AppCompatTextView d;
    public CharSequence e_2;
    public final CheckableImageButton f;
    public ColorStateList g_2;
    public PorterDuff.Mode h;
    public View.OnLongClickListener i;
    // When true, g hides the prefix even if text is set.
    public boolean j;
    public final TextInputLayout c;

    public jm1(TextInputLayout textInputLayout, nr1 typedArray) {
        super(textInputLayout.getContext());
        this.c = textInputLayout;
        // Starts gone (8) and horizontal (0); the params give wrap width, full height and start
        // gravity.
        setVisibility(8);
        setOrientation(0);
        setLayoutParams(new FrameLayout.LayoutParams(-2, -1, 8388611));
        CheckableImageButton checkableImageButton = (CheckableImageButton) LayoutInflater.from(getContext()).inflate(j91.design_text_input_start_icon, (ViewGroup) this, false);
        this.f = checkableImageButton;
        jh0.d(checkableImageButton);
        AppCompatTextView appCompatTextView = new AppCompatTextView(getContext());
        this.d = appCompatTextView;
        if (yt0.e(getContext())) {
            bt0.g((ViewGroup.MarginLayoutParams) checkableImageButton.getLayoutParams(), 0);
        }
        c(null);
        d(null);
        int i = ja1.TextInputLayout_startIconTint;
        if (typedArray.p(i)) {
            this.g_2 = yt0.b(getContext(), typedArray, i);
        }
        int i2 = ja1.TextInputLayout_startIconTintMode;
        if (typedArray.p(i2)) {
            this.h = ox1.d(typedArray.j(i2, -1), (PorterDuff.Mode) null);
        }
        // The description and checkable state are read only when a start drawable is given, and
        // checkable defaults to true.
        int i3 = ja1.TextInputLayout_startIconDrawable;
        if (typedArray.p(i3)) {
            b(typedArray.g(i3));
            int i4 = ja1.TextInputLayout_startIconContentDescription;
            if (typedArray.p(i4)) {
                a(typedArray.o(i4));
            }
            checkableImageButton.setCheckable(typedArray.a(ja1.TextInputLayout_startIconCheckable, true));
        }
        appCompatTextView.setVisibility(8);
        appCompatTextView.setId(k81.textinput_prefix_text);
        appCompatTextView.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
        WeakHashMap<View, ix1> weakHashMap = mw1.a_4;
        mw1.g.f(appCompatTextView, 1);
        kq1.f(appCompatTextView, typedArray.m(ja1.TextInputLayout_prefixTextAppearance, 0));
        int i5 = ja1.TextInputLayout_prefixTextColor;
        if (typedArray.p(i5)) {
            appCompatTextView.setTextColor(typedArray.c(i5));
        }
        // The prefix is set on the view even when empty, but e_2 stays null then, so g hides the
        // view.
        CharSequence prefix = typedArray.o(ja1.TextInputLayout_prefixText);
        this.e_2 = TextUtils.isEmpty(prefix) ? null : prefix;
        appCompatTextView.setText(prefix);
        g();
        addView(checkableImageButton);
        addView(appCompatTextView);
    }

    // Start padding is 0 while the icon is visible (0) and otherwise comes from the edit text. k
    // then gets that start value, the edit text's top compound padding, a fixed dimension and its
    // bottom compound padding. Does nothing before the owner has an edit text.
    public final void f() {
        int start;
        TextView editText = this.c.f;
        if (editText == null) {
            return;
        }
        boolean iconVisible = true;
        if (this.f.getVisibility() != 0) {
            iconVisible = false;
        }
        if (!iconVisible) {
            WeakHashMap<View, ix1> weakHashMap = mw1.a_4;
            start = ((mw1.e) null).f(editText);
        } else {
            start = 0;
        }
        AppCompatTextView appCompatTextView = this.d;
        int compoundPaddingTop = editText.getCompoundPaddingTop();
        int dimensionPixelSize = getContext().getResources().getDimensionPixelSize(p71.material_input_text_to_prefix_suffix_padding);
        int compoundPaddingBottom = editText.getCompoundPaddingBottom();
        WeakHashMap<View, ix1> weakHashMap2 = mw1.a_4;
        ((mw1.e) null).k(appCompatTextView, start, compoundPaddingTop, dimensionPixelSize, compoundPaddingBottom);
    }

    // The prefix is hidden when e_2 is null or j is true, and the row is gone (8) only if the icon
    // is also not visible. For example, with e_2 "$", j false and the icon gone, the row and the
    // prefix both show.
    public final void g() {
        boolean prefixHidden;
        CharSequence charSequence = this.e_2;
        int visibility = 0;
        boolean iconVisible = false;
        if (charSequence != null && !this.j) {
            prefixHidden = false;
        } else {
            prefixHidden = true;
        }
        if (this.f.getVisibility() == 0) {
            iconVisible = true;
        }
        if ((iconVisible ^ true) && prefixHidden) {
            visibility = 8;
        }
        setVisibility(visibility);
        this.d.setVisibility(!prefixHidden ? 0 : 8);
        this.c.p();
    }

    // Recomputes the prefix padding after every measure so that it follows the edit text's current
    // compound padding.
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        f();
    }

    public final void a(CharSequence charSequence) {
        if (this.f.getContentDescription() != charSequence) {
            this.f.setContentDescription(charSequence);
        }
    }

    // A non-null drawable gets the stored tint and mode applied and the icon shown; null hides the
    // icon and clears both listeners and the description.
    public final void b(Drawable drawable) {
        this.f.setImageDrawable(drawable);
        if (drawable != null) {
            jh0.a(this.c, this.f, this.g_2, this.h);
            e(true);
            jh0.c(this.c, this.f, this.g_2);
            return;
        }
        e(false);
        c(null);
        d(null);
        a(null);
    }

    // Passes along whichever long-click listener i that d last stored, together with the new click
    // listener.
    public final void c(View.OnClickListener onClickListener) {
        jh0.f(this.f, onClickListener, this.i);
    }

    public final void d(View.OnLongClickListener onLongClickListener) {
        this.i = onLongClickListener;
        jh0.g(this.f, onLongClickListener);
    }

    // Acts only when the visibility actually changes, then refreshes padding (f) and visibilities
    // (g), since both depend on the icon.
    public final void e(boolean visible) {
        boolean iconVisible;
        if (this.f.getVisibility() == 0) {
            iconVisible = true;
        } else {
            iconVisible = false;
        }
        if (iconVisible != visible) {
            this.f.setVisibility(visible ? 0 : 8);
            f();
            g();
        }
    }
}
