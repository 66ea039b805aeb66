/*
 * Draws a fixed-size bar: a stroked rounded outline in rect e and a filled rounded bar in rect f,
 * both painted in anti-aliased white. onSizeChanged resizes only the outline, so the fill keeps
 * the rectangle that the constructor set.
 */
package com.google.android.gms.dynamic;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

public final class xa extends View implements ts
{
    public Paint d;
    public float h;
    public Paint c;
    public RectF f;
    public RectF e;
    /**
     * g serves as a divisor only in the constructor, and a() sets it to 0.
     */
    public int g = 100;

    public xa(final Context context) {
        super(context);
        (this.c = new Paint(1)).setStyle(Paint.Style.STROKE);
        this.c.setStrokeWidth(ta0.o(2.0f, this.getContext()));
        this.c.setColor(-1);
        (this.d = new Paint(1)).setStyle(Paint.Style.FILL);
        this.d.setColor(-1);
        // h insets the fill bar on its left, top and bottom.
        this.h = ta0.o(5.0f, this.getContext());
        // the inner bar starts with no width
        this.f = new RectF(this.h, this.h, (this.getWidth() - this.h) * 0 / this.g, this.getHeight() - this.h);
        this.e = new RectF();
    }

    @Override
    public final void onDraw(final Canvas canvas) {
        super.onDraw(canvas);
        // Using half the height as both corner radii turns each end into a semicircle.
        canvas.drawRoundRect(this.e, this.e.height() / 2.0f, this.e.height() / 2.0f, this.c);
        canvas.drawRoundRect(this.f, this.f.height() / 2.0f, this.f.height() / 2.0f, this.d);
    }

    @Override
    public final void onMeasure(final int n, final int n2) {
        super.onMeasure(n, n2);
        // The incoming measure specs are ignored: the size is always ta0.o's result for 100 by
        // ta0.o's result for 20.
        this.setMeasuredDimension(ta0.o(100.0f, this.getContext()), ta0.o(20.0f, this.getContext()));
    }

    @Override
    public final void onSizeChanged(final int n, final int n2, final int n3, final int n4) {
        super.onSizeChanged(n, n2, n3, n4);
        final int o = ta0.o(2.0f, this.getContext());
        // A stroke is centred on the shape's edge, so insetting the outline by the full stroke
        // width keeps the whole stroke inside the view.
        this.e.set((float)o, (float)o, (float)(n - o), (float)(n2 - o));
    }

    @Override
    public final void a() {
        this.g = 0;
    }
}
