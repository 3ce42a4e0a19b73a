/*
 * Dimension with a shared UNDEFINED instance, used by SizeValue.UNSPECIFIED and printed as
 * Dimension.Undefined.
 */
package ui.size;

import app.pipeline.ComposeUtils;

public final class UndefinedDimension extends ComposeUtils {
    public static final UndefinedDimension UNDEFINED = new UndefinedDimension();

    @Override
    public final String toString() {
        return "Dimension.Undefined";
    }
}
