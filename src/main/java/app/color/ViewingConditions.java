/*
 * Holds one fixed set of color-appearance viewing parameters. The static block computes them once
 * from ColorMath's white point, background luminance and RGB matrix: adapted white responses, an
 * adaptation factor, per-channel damping, a luminance-level factor and background terms. These are
 * then handed to the constructor, and the fields never change afterwards.
 */
package app.color;

public final class ViewingConditions {
    public static final ViewingConditions DEFAULT;
    public final float nc;
    public final float surroundFactor;
    public final float adaptingLuminance;
    public final float backgroundRatio;
    public final float brightnessBase;
    public final float achromaticResponse;
    public final float[] rgbDamping;
    public final float chromaticAdaptation;
    public final float fourthRootLuminance;
    public final float responseExponent;

    /**
     * In DEFAULT the arguments are, in order: fn, aw, ncb twice, c, 1.0, the damping array, fla,
     * fla to the 1/4 power, and nbb. Each value lands in a field by position alone.
     */
    public ViewingConditions(float adaptingLuminance, float backgroundRatio, float brightnessBase, float achromaticResponse, float surroundFactor, float chromaticAdaptation, float[] rgbDamping, float nc, float fourthRootLuminance, float responseExponent) {
        this.adaptingLuminance = adaptingLuminance;
        this.backgroundRatio = backgroundRatio;
        this.brightnessBase = brightnessBase;
        this.achromaticResponse = achromaticResponse;
        this.surroundFactor = surroundFactor;
        this.chromaticAdaptation = chromaticAdaptation;
        this.rgbDamping = rgbDamping;
        this.nc = nc;
        this.fourthRootLuminance = fourthRootLuminance;
        this.responseExponent = responseExponent;
    }

    static {
        float[] whitePoint = ColorMath.whitePoint;
        float[] whitePoint2 = whitePoint;
        float alen = (float) ((ColorMath.backgroundY() * 63.66197723675813d) / 100.0d);
        float[][] aMatrix = ColorMath.toCamRgb;
        float[][] tmpA = aMatrix;
        float[] rColumn = tmpA[0];
        // rF, gF and bF are the white point multiplied through each row of toCamRgb.
        float rF = (rColumn[0] * whitePoint2[0]) + (rColumn[1] * whitePoint2[1]) + (rColumn[2] * whitePoint2[2]);
        float[] gColumn = tmpA[1];
        float gF = (gColumn[0] * whitePoint2[0]) + (gColumn[1] * whitePoint2[1]) + (gColumn[2] * whitePoint2[2]);
        float[] bColumn = tmpA[2];
        float bF = (bColumn[0] * whitePoint2[0]) + (bColumn[1] * whitePoint2[1]) + (bColumn[2] * whitePoint2[2]);
        // The test compares two constants, so c is always 0.69.
        float c = (1.0f >= 0.9d ? 0.69f : 0.655f);
        float compressionFactor = (1.0f - ((float) Math.exp(((-alen) - 42.0f) / 92.0f)) * 0.2777778f) * 1.0f;
        float clampedCompressionFactor = compressionFactor;
        // The clamp keeps the factor in 0..1. For alen 0 it is 1 − exp(−42/92)·0.2777778 ≈ 1 −
        // 0.6335·0.2778 ≈ 0.824.
        if (clampedCompressionFactor > 1.0f) {
            clampedCompressionFactor = 1.0f;
        }
        if (clampedCompressionFactor < 0.0f) {
            clampedCompressionFactor = 0.0f;
        }
        // Each channel blends 100/F with 1 by the factor d, as d·100/F + 1 − d; d = 1 gives 100/F
        // and d = 0 gives 1.
        float[] damping = {(100.0f / rF) * clampedCompressionFactor + 1 + (-clampedCompressionFactor), (100.0f / gF) * clampedCompressionFactor + 1 + (-clampedCompressionFactor), (100.0f / bF) * clampedCompressionFactor + 1 + (-clampedCompressionFactor)};
        float k = 1.0f / ((5.0f * alen) + 1.0f);
        float k4 = k * k * k * k;
        float k4F = 1.0f - k4;
        // With alen 0, both k and k4 are 1 and fla comes out as 0.
        float fla = (k4 * alen) + ((0.1f * k4F * k4F) * ((float) Math.cbrt(5.0d * alen)));
        float fn = ColorMath.backgroundY() / whitePoint2[1];
        float nbb = ((float) Math.sqrt(fn)) + 1.48f;
        // For example, fn 0.2 gives nbb ≈ 0.447 + 1.48 = 1.927 and ncb ≈ 0.725 / 0.7248 ≈ 1.0.
        float ncb = 0.725f / ((float) Math.pow(fn, 0.2d));
        float[] rgbAFactors = {(float) Math.pow(((damping[0] * fla) * rF) / 100.0d, 0.42d), (float) Math.pow(((damping[1] * fla) * gF) / 100.0d, 0.42d), (float) Math.pow(((damping[2] * fla) * bF) / 100.0d, 0.42d)};
        // For each channel, x = (damping·fla·F/100)^0.42 is mapped to 400x/(x+27.13), which stays
        // below 400 for non-negative x.
        float[] rgbA = {(400.0f * rgbAFactors[0]) / (rgbAFactors[0] + 27.13f), (400.0f * rgbAFactors[1]) / (rgbAFactors[1] + 27.13f), (400.0f * rgbAFactors[2]) / (rgbAFactors[2] + 27.13f)};
        float aw = ((rgbA[0] * 2) + rgbA[1] + (0.05f * rgbA[2])) * ncb;
        float respExp = (float) Math.pow(fla, 0.25d);
        DEFAULT = new ViewingConditions(fn, aw, ncb, ncb, c, 1.0f, damping, fla, respExp, nbb);
    }
}
