// Stand-in for androidx.compose.foundation.layout.PaddingValues and PaddingValuesImpl (v.e0_2, v.f0_2): start, top,
// end and bottom padding in dp.
package app.layout;

/**
 * A final class of four plain floats. It has none of the calculate-padding methods that Compose's
 * PaddingValues interface uses to read its sides by layout direction.
 */
public final class PaddingValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PaddingValues)) {
            return false;
        }
        PaddingValues that = (PaddingValues) other;
        return start == that.start && top == that.top && end == that.end && bottom == that.bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(start, top, end, bottom);
    }

    @Override
    public String toString() {
        return "PaddingValues(start=" + start + ", top=" + top + ", end=" + end + ", bottom=" + bottom + ")";
    }
}
