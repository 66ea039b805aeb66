/*
 * Two modes share three untyped fields. The View/AttributeSet constructor reads badge styling
 * attributes into a BadgeParams kept in valueSource. The single-provider constructor stores the
 * given provider and two holder singletons. In field order, their get results are a Context, a
 * String and an Integer, and get uses them to build a new BadgeDrawable on each call.
 */
package com.google.android.gms.dynamic;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

public final class BadgeProvider implements Provider {
  public final Object contextSource;
  public final Object stringSource;
  public final Object valueSource;

  public BadgeProvider(View view, AttributeSet attrs) {
    this.valueSource = new BadgeParams();
    this.contextSource = view;
    this.stringSource = attrs;
    TypedArray a = view.getContext().obtainStyledAttributes(attrs,
        BadgeAttributes.ImageBadgeView);
    // Indices below refer to entries of the ImageBadgeView styleable.
    int mode = a.getInt(10, 0);
    // Missing attributes fall back to these defaults: number 99, text size 12sp converted to
    // pixels with the system display metrics, border width 0, and offset -1 pixel, since
    // COMPLEX_UNIT_PX returns its value unchanged.
    int number = a.getInt(13, 99);
    float textSize =
        a.getDimension(8, TypedValue
            .applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, Resources.getSystem()
                .getDisplayMetrics()));
    float borderWidth =
        a.getDimension(4, TypedValue
            .applyDimension(TypedValue.COMPLEX_UNIT_PX, 0, Resources.getSystem()
                .getDisplayMetrics()));
    float offset = a
        .getDimension(11,
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, -1,
                Resources.getSystem().getDisplayMetrics()));
    int align = a.getInt(9, 0);
    String fontPath = a.getString(7);
    // When a font file path is present it overrides the default typeface, and
    // Typeface.createFromFile loads it again on every construction.
    Typeface fontFace = fontPath != null ? Typeface.createFromFile(fontPath) : BadgeDefaults.typeface;
    Drawable badgeBg = a.getDrawable(0);
    boolean autoHide =
        a.getBoolean(16, false);
    boolean useShadow =
        a.getBoolean(2, true);
    boolean animate = a.getBoolean(14, true);
    boolean border = a.getBoolean(12, false);
    boolean outBorder =
        a.getBoolean(3, false);
    boolean lazyLayoutInvalidation = a
        .getBoolean(15,
            true);
    int borderColor =
        a.getColor(1, BadgeDefaults.color);
    // Text defaults to opaque white, while the border color default comes from BadgeDefaults.
    int textColor = a.getColor(6, 0xFFFFFFFF);
    int gravity =
        a.getInt(5, 1);

    BadgeParams params = (BadgeParams) this.valueSource;
    params.mode = mode;
    params.number = number;
    params.textSize = textSize;
    params.borderWidth = borderWidth;
    params.offset = offset;
    params.align = align;
    params.typeface = fontFace;
    params.background = badgeBg;
    params.autoHide = autoHide;
    params.useShadow = useShadow;
    params.animate = animate;
    params.border = border;
    params.outBorder = outBorder;
    params.lazyLayoutInvalidation = lazyLayoutInvalidation;
    params.borderColor = borderColor;
    params.textColor = textColor;
    params.gravity = gravity;
    // Recycling returns the TypedArray to the framework pool, so it must come after every read
    // above.
    a.recycle();
  }

  public BadgeProvider(Provider ctxSrc) {
    ContextHolder context = ContextHolder.Holder.INSTANCE;
    StringHolder string = StringHolder.Holder.INSTANCE;
    this.contextSource = ctxSrc;
    this.stringSource = context;
    this.valueSource = string;
  }

  /**
   * Expects all three fields to be Providers, as the single-provider constructor sets them, and
   * builds a fresh drawable on each call.
   */
  @Override
  public final Object get() {
    Provider ctxProvider = (Provider) this.contextSource;
    Provider strProvider = (Provider) this.stringSource;
    Provider matProvider = (Provider) this.valueSource;
    return new BadgeDrawable((Context) ctxProvider
        .get(), (String) strProvider.get(),
        ((Integer) matProvider.get()).intValue());
  }
}
