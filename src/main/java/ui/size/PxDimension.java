/*
 * Positive pixel length used as a width or height in SizeValue, compared by its pixel count.
 */
package ui.size;

import app.pipeline.ComposeUtils;

public final class PxDimension extends ComposeUtils {
    public final int px;

    public PxDimension(int px) {
        this.px = px;

        // Zero or a negative value throws IllegalArgumentException from the constructor.
        if (px <= 0) throw new IllegalArgumentException("px must be > 0.".toString());
    }

    @Override
    public final boolean equals(final Object object) {
        if (this == object) {
            return true;
        } else if ((object instanceof PxDimension)) {
            PxDimension other = (PxDimension) object;
            return px == other.px;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // The hash is the pixel count itself, which matches equals. toString prints the bare
        // number, for example "2400".
        return px;
    }

    @Override
    public final String toString() {
        return String.valueOf(px);
    }
}
