/*
 * Converts between ARGB ints and the CAM16 color appearance model. fromInt runs the forward model:
 * channel conversion, two matrix products, per-channel adaptation and nonlinear compression. From
 * those it derives the opponent signals, achromatic response, hue, lightness and chroma. fromJch
 * builds an instance straight from lightness, chroma and hue. toColor runs the steps in reverse to
 * get an ARGB int. Both factories always use ViewConditions.DEFAULT, while toColor uses whatever
 * conditions it is given. Each instance also stores CAM16-UCS coordinates derived from lightness
 * and colorfulness.
 */
package com.google.android.gms.dynamic;

import android.graphics.Color;

/**
 * A CAM16 color.
 */
public final class Cam16Color {
    /**
     * Hue in CAM16
     */
    public final float hue;

    /**
     * Chroma in CAM16
     */
    public final float chroma;

    /**
     * Lightness in CAM16
     */
    public final float lightness;

    /**
     * Lightness coordinate in CAM16-UCS
     */
    public final float saturation;

    /**
     * a* coordinate in CAM16-UCS
     */
    public final float aStar;

    /**
     * b* coordinate in CAM16-UCS
     */
    public final float bStar;

    /**
     * Values are stored as given, with no range checks; hue is in degrees, and fromInt produces it
     * in [0, 360).
     */
    public Cam16Color(final float hue, final float chroma, final float lightness,
                      final float saturation, final float aStar, final float bStar) {
        super();
        this.hue = hue;
        this.chroma = chroma;
        this.lightness = lightness;
        this.saturation = saturation;
        this.aStar = aStar;
        this.bStar = bStar;
    }

    /**
     * CAM16 color from an ARGB color.
     *
     * @param argb ARGB representation of a color.
     * @return CAM16 color
     */
    public static Cam16Color fromInt(final int argb) {
        // The alpha of argb is ignored; only red, green and blue feed the model.
        final ViewConditions viewingConditions = ViewConditions.DEFAULT;
        // Each channel goes through ColorMath.channelToLuminance, and the three results are then
        // multiplied by rgbToXyzMatrix row by row.
        final float r = ColorMath.channelToLuminance(Color.red(argb));
        final float g = ColorMath.channelToLuminance(Color.green(argb));
        final float b = ColorMath.channelToLuminance(Color.blue(argb));
        final float x = r * ColorMath.rgbToXyzMatrix[0][0] + g * ColorMath.rgbToXyzMatrix[0][1] + b * ColorMath.rgbToXyzMatrix[0][2];
        final float y = r * ColorMath.rgbToXyzMatrix[1][0] + g * ColorMath.rgbToXyzMatrix[1][1] + b * ColorMath.rgbToXyzMatrix[1][2];
        final float z = r * ColorMath.rgbToXyzMatrix[2][0] + g * ColorMath.rgbToXyzMatrix[2][1] + b * ColorMath.rgbToXyzMatrix[2][2];
        final float[] array = {x, y, z};
        // A second matrix product maps x, y and z through rgbToLmsMatrix. The three results are
        // then scaled per channel by the viewing conditions' rgbD factors.
        final float rD =
                array[0] * ColorMath.rgbToLmsMatrix[0][0] +
                        array[1] * ColorMath.rgbToLmsMatrix[0][1] +
                        array[2] * ColorMath.rgbToLmsMatrix[0][2];
        final float gD =
                array[0] * ColorMath.rgbToLmsMatrix[1][0] +
                        array[1] * ColorMath.rgbToLmsMatrix[1][1] +
                        array[2] * ColorMath.rgbToLmsMatrix[1][2];
        final float bD =
                array[0] * ColorMath.rgbToLmsMatrix[2][0] +
                        array[1] * ColorMath.rgbToLmsMatrix[2][1] +
                        array[2] * ColorMath.rgbToLmsMatrix[2][2];
        final float rAF = viewingConditions.rgbD[0] * rD;
        final float gAF = viewingConditions.rgbD[1] * gD;
        final float bAF = viewingConditions.rgbD[2] * bD;
        // Each adapted response is compressed as 400·sign·F^0.42/(F^0.42 + 27.13), where F =
        // fl·|value|/100. Keeping the sign means negative responses stay negative.
        final float rA = Math.signum(rAF) * 400.0f * ((float) Math.pow(viewingConditions.fl * Math.abs(rAF) / 100.0, 0.42)) / (((float) Math.pow(viewingConditions.fl * Math.abs(rAF) / 100.0, 0.42)) + 27.13f);
        final float gA = Math.signum(gAF) * 400.0f * ((float) Math.pow(viewingConditions.fl * Math.abs(gAF) / 100.0, 0.42)) / (((float) Math.pow(viewingConditions.fl * Math.abs(gAF) / 100.0, 0.42)) + 27.13f);
        final float bA = Math.signum(bAF) * 400.0f * ((float) Math.pow(viewingConditions.fl * Math.abs(bAF) / 100.0, 0.42)) / (((float) Math.pow(viewingConditions.fl * Math.abs(bAF) / 100.0, 0.42)) + 27.13f);
        // a and b2 are the red-green and yellow-blue opponent signals. u feeds the chroma
        // denominator, and p2 is the achromatic response used for lightness.
        final float a = (float) (gA * -12.0 + rA * 11.0 + bA) / 11.0f;
        final float b2 = (float) (rA + gA - bA * 2.0) / 9.0f;
        final float u = (20.0f * rA + 20.0f * gA + 21.0f * bA) / 20.0f;
        final float p2 = (40.0f * rA + 20.0f * gA + bA) / 20.0f;
        // atan2 yields -180 to 180 degrees, so only the first branch can fire here; for example,
        // -30 becomes 330.
        final float atanDegrees = (float) Math.atan2(b2, a) * 180.0f / 3.1415927f;
        float hue;
        if (atanDegrees < 0.0f) {
            hue = atanDegrees + 360.0f;
        } else if (atanDegrees >= 360.0f) {
            hue = atanDegrees - 360.0f;
        } else {
            hue = atanDegrees;
        }
        final float hueRadians = hue * 3.1415927f / 180.0f;
        // Lightness J is 100·(A/Aw)^(c·z), where A is p2 times backgroundInduction and Aw is
        // achromaticWhite.
        final float j = 100.0f * (float) Math.pow(p2 * viewingConditions.backgroundInduction / viewingConditions.achromaticWhite, viewingConditions.surround * viewingConditions.z);
        Math.sqrt(j / 100.0f);
        float hRad = hue;
        if (hue < 20.14) {
            hRad += 360.0f;
        }
        // Eccentricity factor 0.25·(cos(h + 2 radians) + 3.8), which always lies between 0.7 and
        // 1.2.
        final float eHue = 0.25f * (float) (Math.cos(hRad * 3.141592653589793 / 180.0 + 2.0) + 3.8);
        final float t = eHue * 3846.1538f * viewingConditions.chromaticSurround * viewingConditions.chromaticInduction * ((float) Math.sqrt(a * a + b2 * b2)) / (u + 0.305f);
        // Chroma C is alpha2·sqrt(J/100), where alpha2 scales t^0.9 by a factor that depends only
        // on backgroundRatio.
        final float alpha2 = (float) Math.pow(1.64 - Math.pow(0.29, viewingConditions.backgroundRatio), 0.73) * (float) Math.pow(t, 0.9);
        final float c = alpha2 * ((float) Math.sqrt(j / 100.0));
        final float mColor = c * viewingConditions.flRoot;
        Math.sqrt(alpha2 * viewingConditions.surround / (viewingConditions.achromaticWhite + 4.0f));
        // Colorfulness M = C·flRoot is compressed to M* = ln(1 + 0.0228·M)·43.85965 and then split
        // into a* and b* along the hue angle.
        final float mStar = (float) Math.log(mColor * 0.0228f + 1.0f) * 43.85965f;
        final float a_ = mStar * (float) Math.cos(hueRadians);
        final float b_ = mStar * (float) Math.sin(hueRadians);
        // The fourth argument is J* = 1.7J/(1 + 0.007J); for J = 50 that is 85/1.35, about 62.96.
        return new Cam16Color(hue, c, j, (1.7f * j) / (1.0f + 0.007f * j), a_, b_);
    }

    /**
     * Builds a color from lightness J, chroma C and hue h in degrees, deriving colorfulness and
     * the UCS fields the same way fromInt does; the inputs are not range-checked.
     */
    public static Cam16Color fromJch(final float j, final float c, final float h) {
        final ViewConditions viewingConditions = ViewConditions.DEFAULT;
        Math.sqrt(j / 100.0);
        final float mColor = c * viewingConditions.flRoot;
        Math.sqrt(c / ((float) Math.sqrt(j / 100.0)) * viewingConditions.surround / (viewingConditions.achromaticWhite + 4.0f));
        final float mStar = (float) Math.log(mColor * 0.0228 + 1.0) * 43.85965f;
        final float a_ = (float) Math.cos(h * 3.1415927f / 180.0f) * mStar;
        final float b_ = (float) Math.sin(h * 3.1415927f / 180.0f) * mStar;
        return new Cam16Color(h, c, j, (1.7f * j) / (1.0f + 0.007f * j), a_, b_);
    }

    /**
     * @param viewingConditions viewing conditions to convert under
     * @return color ARGB representation of this CAM16 color
     */
    public final int toColor(final ViewConditions viewingConditions) {
        final float chromaInternal = chroma;
        double J = lightness;
        // J or C of 0 forces alpha to 0, so a zero square root never becomes a divisor. Gray and
        // black then get t = 0, which makes gamma, a and b all 0.
        final float alphaInternal = (J == 0.0 || chromaInternal == 0.0) ? 0f : (chromaInternal / ((float) Math.sqrt(J / 100.0)));
        final float t = (float) Math.pow(alphaInternal / Math.pow(1.64 - Math.pow(0.29, viewingConditions.backgroundRatio), 0.73), 1.0 / 0.9);
        double hRadians = hue * 3.1415927f / 180.0f;
        final float eHue = 0.25f * (float) (Math.cos(hRadians + 2.0) + 3.8);
        final float p1 = eHue * 3846.1538f * viewingConditions.chromaticSurround * viewingConditions.chromaticInduction;
        // p2 inverts the lightness formula: Aw·(J/100)^(1/(c·z)), divided by backgroundInduction.
        final float p2 = viewingConditions.achromaticWhite * (float) Math.pow(J / 100.0, 1.0 / viewingConditions.surround / viewingConditions.z) / viewingConditions.backgroundInduction;
        final float hSin = (float) Math.sin(hRadians);
        final float hCos = (float) Math.cos(hRadians);
        final float gamma = 23.0f * (p2 + 0.305f) * t / (23.0f * p1 + 11.0f * t * hCos + 108.0f * t * hSin);
        final float a = gamma * hCos;
        final float b = gamma * hSin;
        // Fixed linear combinations recover the three compressed channel responses from p2, a and
        // b.
        final float rA = (460.0f * p2 + 451.0f * a + 288.0f * b) / 1403.0f;
        final float gA = (460.0f * p2 - 891.0f * a - 261.0f * b) / 1403.0f;
        final float bA = (460.0f * p2 - 220.0f * a - 6300.0f * b) / 1403.0f;
        // max(0, …) keeps the base from going negative, which would happen when a response's
        // magnitude exceeds 400. This means pow never sees a negative base; the sign is reapplied
        // afterwards.
        final float rCBase = (float) Math.max(0.0, (27.13 * Math.abs(rA)) / (400.0 - Math.abs(rA)));
        final float rC = Math.signum(rA) * (100.0f / viewingConditions.fl) * (float) Math.pow(rCBase, 1.0 / 0.42);
        final float gCBase = (float) Math.max(0.0, (27.13 * Math.abs(gA)) / (400.0 - Math.abs(gA)));
        final float gC = Math.signum(gA) * (100.0f / viewingConditions.fl) * (float) Math.pow(gCBase, 1.0 / 0.42);
        final float bCBase = (float) Math.max(0.0, (27.13 * Math.abs(bA)) / (400.0 - Math.abs(bA)));
        final float bC = Math.signum(bA) * (100.0f / viewingConditions.fl) * (float) Math.pow(bCBase, 1.0 / 0.42);
        // Dividing by rgbD undoes the per-channel adaptation that fromInt applies before
        // compression.
        final float rF = rC / viewingConditions.rgbD[0];
        final float gF = gC / viewingConditions.rgbD[1];
        final float bF = bC / viewingConditions.rgbD[2];
        final float x = rF * ColorMath.lmsToRgbMatrix[0][0] + gF * ColorMath.lmsToRgbMatrix[0][1] + bF * ColorMath.lmsToRgbMatrix[0][2];
        final float y = rF * ColorMath.lmsToRgbMatrix[1][0] + gF * ColorMath.lmsToRgbMatrix[1][1] + bF * ColorMath.lmsToRgbMatrix[1][2];
        final float z = rF * ColorMath.lmsToRgbMatrix[2][0] + gF * ColorMath.lmsToRgbMatrix[2][1] + bF * ColorMath.lmsToRgbMatrix[2][2];
        return hj.a(x, y, z);
    }
}
