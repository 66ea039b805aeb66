/*
 * Drawable that paints a moving gradient over its bounds, configured by a shimmer settings object.
 * onBoundsChange stores the size, rebuilds the shader through updateShader and starts the animator
 * through startAnimation. Each animator frame invalidates the drawable. draw then shifts and
 * rotates the shader's local matrix by the animated fraction. Nothing is drawn until shimmer is
 * set and a shader exists.
 */
package com.google.android.gms.dynamic;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

public final class ShimmerDrawable extends Drawable {
    /**
     * Settings read by every method. When null, no shader is built, nothing is drawn and opacity
     * is reported as -1.
     */
    public com.facebook.shimmer.a shimmer;

    @Override
    public final void setAlpha(int i) {
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
    }

    public ValueAnimator animator;
    public final Paint paint;
    public final Rect bounds;
    public final Matrix matrix;
    /**
     * Invalidates on each frame so that draw reads a fresh animated fraction.
     */
    public final ValueAnimator.AnimatorUpdateListener updateListener = new ValueAnimator.AnimatorUpdateListener() {
        @Override
        public final void onAnimationUpdate(ValueAnimator valueAnimator) {
            ShimmerDrawable.this.invalidateSelf();
        }
    };

    public final void startAnimation() {
        ValueAnimator valueAnimator = this.animator;
        // Starts only when the animator is idle, settings flag o is set and a Callback is
        // attached. A drawable with no callback therefore does not animate.
        if (valueAnimator != null && !valueAnimator.isStarted()) {
            com.facebook.shimmer.a settings = this.shimmer;
            if (settings != null && settings.o) {
                if (getCallback() != null) {
                    this.animator.start();
                }
            }
        }
    }

    public final void updateShader() {
        Rect bounds = getBounds();
        int width = bounds.width();
        int height = bounds.height();
        // A zero width or height leaves the previous shader in place.
        if (!(width == 0 || height == 0)) {
            com.facebook.shimmer.a settings = this.shimmer;
            if (settings != null) {
                int width2 = settings.g;
                // A non-positive fixed size falls back to a fraction of the bounds. For example, a
                // bounds width of 200 with i at 0.5 gives 100.
                if (width2 <= 0) {
                    width2 = Math.round(this.shimmer.i * ((float) width));
                }
                int height2 = this.shimmer.h;
                if (height2 <= 0) {
                    height2 = Math.round(this.shimmer.j * ((float) height));
                }
                Shader shader = null;
                // Shape value 1 picks a radial gradient; any other value picks a linear one.
                if (this.shimmer.f != 1) {
                    int i = this.shimmer.c;
                    // Directions 1 and 3 run vertically, the others horizontally.
                    boolean z = i == 1 || i == 3;
                    // A vertical gradient runs from (0,0) to (0,height2), and a horizontal one
                    // from (0,0) to (width2,0).
                    float f = z ? 0.0f : (float) width2;
                    if (!z) {
                        height2 = 0;
                    }
                    com.facebook.shimmer.a settings2 = this.shimmer;
                    shader = new LinearGradient(0.0f, 0.0f, f, (float) height2, settings2.b, settings2.a, Shader.TileMode.CLAMP);
                } else {
                    int max = Math.max(width2, height2);
                    com.facebook.shimmer.a settings3 = this.shimmer;
                    // The radius is the larger side divided by √2, centred in the gradient box; a
                    // larger side of 100 gives about 70.7.
                    shader = new RadialGradient(((float) width2) / 2.0f, ((float) height2) / 2.0f, (float) (((double) max) / Math.sqrt(2.0d)), settings3.b, settings3.a, Shader.TileMode.CLAMP);
                }
                this.paint.setShader(shader);
            }
        }
    }

    @Override
    public final void draw(Canvas canvas) {
        if (this.shimmer != null) {
            if (this.paint.getShader() != null) {
                // The tangent of tilt angle m lengthens the travel so the rotated gradient can
                // cross the bounds. With width 100, height 50 and m 20, tan is about 0.364, so
                // height is about 86.4 and height2 about 118.2.
                float tan = (float) Math.tan(Math.toRadians((double)this.shimmer.m));
                float height = this.bounds.height() + (this.bounds.width() * tan);
                float height2 = (tan * ((float) this.bounds.height())) + ((float) this.bounds.width());
                ValueAnimator valueAnimator = this.animator;
                float dx = 0.0f;
                float animatedFraction = valueAnimator != null ? valueAnimator.getAnimatedFraction() : 0.0f;
                float dy;
                // Directions 1 and 3 translate along y over height, and the others along x over
                // height2. Cases 1 and default use the reversed ranges of cases 3 and 2.
                int i = this.shimmer.c;
                if (i != 1) {
                    if (i != 2) {
                        if (i == 3) {
                            dy = CommonUtils.interpolate(-height, height, animatedFraction, height);
                        } else {
                            float start = -height2;
                            dx = CommonUtils.interpolate(height2, start, animatedFraction, start);
                            dy = 0.0f;
                        }
                    } else {
                        dx = CommonUtils.interpolate(-height2, height2, animatedFraction, height2);
                        dy = 0.0f;
                    }
                } else {
                    float start = -height;
                    dy = CommonUtils.interpolate(height, start, animatedFraction, start);
                }
                // setRotate about the centre followed by postTranslate applies the shift in
                // unrotated canvas axes.
                this.matrix.reset();
                this.matrix.setRotate(this.shimmer.m, ((float) this.bounds.width()) / 2.0f, ((float) this.bounds.height()) / 2.0f);
                this.matrix.postTranslate(dx, dy);
                this.paint.getShader().setLocalMatrix(this.matrix);
                canvas.drawRect(this.bounds, this.paint);
            }
        }
    }

    @Override
    public final void onBoundsChange(Rect rect) {
        super.onBoundsChange(rect);
        int width = rect.width();
        int height = rect.height();
        // Stored at the origin with the new size. draw fills this rect, not getBounds().
        this.bounds.set(0, 0, width, height);
        updateShader();
        startAnimation();
    }

    @Override
    public final int getOpacity() {
        com.facebook.shimmer.a settings = this.shimmer;
        // Returns -3 (translucent) when flag n or p is set. Otherwise, and whenever shimmer is
        // null, it returns -1 (opaque).
        return (settings == null || !(settings.n || this.shimmer.p)) ? -1 : -3;
    }

    public ShimmerDrawable() {
        Paint paint2 = new Paint();
        this.paint = paint2;
        this.bounds = new Rect();
        this.matrix = new Matrix();
        paint2.setAntiAlias(true);
    }
}
