/*
 * Immutable pairing of a fade alpha with the animation spec that drives it, compared by value.
 */
package app.transition;

import app.animation.AnimationSpec;
import app.ui.CardComponentsKt;

public final class FadeParams {
    public final float alpha;
    public final AnimationSpec animationSpec;

    public FadeParams(final float alpha, final AnimationSpec animationSpec) {
        this.alpha = alpha;
        this.animationSpec = animationSpec;
    }

    @Override // java.lang.Object
    public final boolean equals(final Object that) {
        if (this == that) {
            return true;
        }

        final FadeParams other;
        // Float.compare counts NaN as equal to NaN and tells 0.0f from -0.0f. The specs are
        // compared through equalsNullSafe.
        return that instanceof FadeParams
                && Float.compare(this.alpha, (other = (FadeParams) that).alpha) == 0
                && CardComponentsKt.equalsNullSafe(this.animationSpec, other.animationSpec);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hashes the bit pattern of alpha, so 0.0f and -0.0f hash apart, which agrees with equals.
        return Float.floatToIntBits(this.alpha) * 31 + this.animationSpec.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Fade(alpha=" + this.alpha + ", animationSpec=" + this.animationSpec + ")";
    }
}
