// Stand-in for material3's color utilities (ColorUtil/CamUtils, the CAM16 constants): the D65 white point, the
// XYZ to CAM16 RGB matrix and the background's Y at L* 50, from which ViewingConditions builds its default.
package app.color;

public final class ColorMath {
    public static final float[] whitePoint = {95.047f, 100.0f, 108.883f};
    public static final float[][] toCamRgb = {
            {0.401288f, 0.650173f, -0.051461f},
            {-0.250268f, 1.204414f, 0.045854f},
            {-0.002079f, 0.048952f, 0.953127f}};

    private ColorMath() {
    }

    // Y (0..100) of L* 50, the mid-grey background the default viewing conditions assume.
    public static float backgroundY() {
        return yFromLstar(50.0f);
    }

    static float yFromLstar(float lstar) {
        float fy = (lstar + 16.0f) / 116.0f;
        float kappa = 24389.0f / 27.0f;
        float cube = fy * fy * fy;
        return 100.0f * (cube > 216.0f / 24389.0f ? cube : lstar / kappa);
    }
}
