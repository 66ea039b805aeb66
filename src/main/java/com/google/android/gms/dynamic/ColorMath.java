/*
 * Color arithmetic on packed ARGB ints: source-over compositing of two colors, replacing alpha,
 * and converting between sRGB and CIE XYZ. compositeColors works out the combined alpha and then
 * blends each channel through compositeChannel. xyzToColor and colorToY run the two directions of
 * the same transform, and colorToY reuses a per-thread scratch array.
 */
package com.google.android.gms.dynamic;

import android.graphics.Color;

public final class ColorMath {
    /**
     * Per-thread scratch array, so colorToY allocates at most once per thread; after a call it
     * holds X, Y and Z of the last color, scaled 0 to 100.
     */
    public static final ThreadLocal<double[]> XYZ_BUFFER = new ThreadLocal<>();

    /**
     * Weights each channel by its alpha and divides by the combined alpha; fg 255 at alpha 128
     * over bg 0 at alpha 255 with outAlpha 255 gives 255*255*128/(255*255) = 128. A zero outAlpha
     * returns 0 instead of dividing by zero.
     */
    public static int compositeChannel(int fg, int fgAlpha, int bg, int bgAlpha, int outAlpha) {
        if (outAlpha == 0) return 0;
        return ((bg * bgAlpha * (255 - fgAlpha)) + (fg * 255 * fgAlpha)) / (outAlpha * 255);
    }

    public static int clampChannel(int channel) {
        return channel < 0 ? 0 : Math.min(channel, 255);
    }

    public static int xyzToColor(double x, double y, double z) {
        double linR = (((3.2406d * x) + (-1.5372d * y)) + (-0.4986d * z)) / 100.0d;
        double linG = (((-0.9689d * x) + (1.8758d * y)) + (0.0415d * z)) / 100.0d;
        double linB = (((0.0557d * x) + (-0.204d * y)) + (1.0570d * z)) / 100.0d;
        // sRGB gamma encoding: a linear segment below 0.0031308 and a 1/2.4 power above; values
        // outside 0..1 are clamped when packed.
        double r = linR > 0.0031308d ? (Math.pow(linR, 0.4166666666666667d) * 1.055d) - 0.055d : linR * 12.92d;
        double g = linG > 0.0031308d ? (Math.pow(linG, 0.4166666666666667d) * 1.055d) - 0.055d : linG * 12.92d;
        double b = linB > 0.0031308d ? (Math.pow(linB, 0.4166666666666667d) * 1.055d) - 0.055d : linB * 12.92d;
        return Color.rgb(
                clampChannel((int) Math.round(r * 255.0d)),
                clampChannel((int) Math.round(g * 255.0d)),
                clampChannel((int) Math.round(b * 255.0d)));
    }

    public static double colorToY(int color) {
        double[] xyz = XYZ_BUFFER.get();
        if (xyz == null) {
            xyz = new double[3];
            XYZ_BUFFER.set(xyz);
        }
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        if (xyz.length != 3) {
            throw new IllegalArgumentException("outXyz must have a length of 3.");
        }
        double sr = red / 255.0d;
        double lr = sr < 0.04045d ? sr / 12.92d : Math.pow((sr + 0.055d) / 1.055d, 2.4d);
        double sg = green / 255.0d;
        double lg = sg < 0.04045d ? sg / 12.92d : Math.pow((sg + 0.055d) / 1.055d, 2.4d);
        double sb = blue / 255.0d;
        double lb = sb < 0.04045d ? sb / 12.92d : Math.pow((sb + 0.055d) / 1.055d, 2.4d);
        xyz[0] = ((lb * 0.1805d) + ((lg * 0.3576d) + (lr * 0.4124d))) * 100.0d;
        xyz[1] = ((lb * 0.0722d) + ((lg * 0.7152d) + (lr * 0.2126d))) * 100.0d;
        xyz[2] = ((lb * 0.9505d) + ((lg * 0.1192d) + (lr * 0.0193d))) * 100.0d;
        // Returns Y scaled to 0..1, the relative luminance, so white gives 1.0 and black 0.
        return xyz[1] / 100.0d;
    }

    public static int compositeColors(int foreground, int background) {
        int bgAlpha = Color.alpha(background);
        int fgAlpha = Color.alpha(foreground);
        // Combined alpha is 255 minus the product of both transparencies, truncated; two alphas of
        // 128 give 255 - 127*127/255 = 255 - 63 = 192.
        int alpha = 255 - (((255 - bgAlpha) * (255 - fgAlpha)) / 255);
        return Color.argb(
                alpha,
                compositeChannel(Color.red(foreground), fgAlpha, Color.red(background), bgAlpha, alpha),
                compositeChannel(Color.green(foreground), fgAlpha, Color.green(background), bgAlpha, alpha),
                compositeChannel(Color.blue(foreground), fgAlpha, Color.blue(background), bgAlpha, alpha));
    }

    public static int withAlpha(int color, int alpha) {
        if (alpha < 0 || alpha > 255) {
            throw new IllegalArgumentException("alpha must be between 0 and 255.");
        }
        // Keeps the RGB bits and replaces the top byte, so 0xFF112233 with alpha 0x80 becomes
        // 0x80112233.
        return (color & 0xffffff) | (alpha << 24);
    }
}
