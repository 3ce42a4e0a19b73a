// Stand-in for androidx.compose.ui.unit.Density (also named app.unit.Density and app.ui.unit.Density): converts dp
// to pixels at a display density. K and l are the minified toPx and roundToPx.
package unit;

public interface Density {
    float getDensity();

    float getFontScale();

    default float toPx(float dp) {
        return dp * getDensity();
    }

    default float K(float dp) {
        return toPx(dp);
    }

    default float toFloat(int dp) {
        return toPx((float) dp);
    }

    default int roundToPx(float dp) {
        float px = toPx(dp);
        // An infinite size stays unbounded, as Constraints.Infinity.
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    default int l(float dp) {
        return roundToPx(dp);
    }

    default float toDp(float px) {
        return px / getDensity();
    }

    static Density of(float density, float fontScale) {
        return new Density() {
            @Override
            public float getDensity() {
                return density;
            }

            @Override
            public float getFontScale() {
                return fontScale;
            }

            @Override
            public String toString() {
                return "Density(density=" + density + ", fontScale=" + fontScale + ")";
            }
        };
    }
}
