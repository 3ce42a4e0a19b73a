/*
 * Immutable pair of floats produced by EasingTables.coefficientsFor, with value equality and a
 * readable toString.
 */
package app.transition;

public final class FlingResult {
    public final float distanceCoefficient;
    public final float velocityCoefficient;

    public FlingResult(float distanceCoefficient, float velocityCoefficient) {
        this.distanceCoefficient = distanceCoefficient;
        this.velocityCoefficient = velocityCoefficient;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof FlingResult) {
            FlingResult result = (FlingResult) other;
            // Float.compare treats NaN as equal to NaN and 0.0f as unequal to -0.0f, unlike ==,
            // which keeps equals consistent with the floatToIntBits-based hashCode.
            if (Float.compare(this.distanceCoefficient, result.distanceCoefficient) != 0) {
                return false;
            } else {
                return Float.compare(this.velocityCoefficient, result.velocityCoefficient) == 0;
            }

        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Computes distanceBits * 31 + velocityBits, with int overflow wrapping.
        return Float.floatToIntBits(this.distanceCoefficient) * 31 + Float.floatToIntBits(this.velocityCoefficient);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder()
            .append("FlingResult(distanceCoefficient=")
            .append(this.distanceCoefficient)
            .append(", velocityCoefficient=");
        float velocity = this.velocityCoefficient;
        return app.compose.ComposeRecomposer.p(builder, velocity, ')');
    }
}
