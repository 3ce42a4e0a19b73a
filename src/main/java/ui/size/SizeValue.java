/*
 * Immutable width and height pair with value equality, plus a shared UNSPECIFIED instance built
 * from UndefinedDimension.
 */
package ui.size;

import app.ui.CardComponentsKt;
import app.pipeline.ComposeUtils;

public final class SizeValue {

    /**
     * Assigned in the static block, with UndefinedDimension.UNDEFINED as both width and height.
     */
    public static final SizeValue UNSPECIFIED;
    public final ComposeUtils width;
    public final ComposeUtils height;

    public SizeValue(final ComposeUtils width, final ComposeUtils height
    ) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(final Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof SizeValue)) {
            return false;
        } else {
            final SizeValue size = (SizeValue) object;
            if (!CardComponentsKt.equalsNullSafe(this.width, size.width)) {
                return false;
            } else return CardComponentsKt.equalsNullSafe(this.height, size.height);
        }
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as 31·width + height, so swapping width and height usually changes
        // the hash.
        return (width.hashCode() * 31) + height.hashCode();
    }

    @Override
    public final String toString() {
        // For example, two 2400-pixel sides print as "Size(width=2400, height=2400)".
        return "Size(width=" + width + ", height=" + height + ')';
    }

    static {
        UndefinedDimension undefined;
        UNSPECIFIED = new SizeValue(undefined = UndefinedDimension.UNDEFINED, undefined);
    }
}
