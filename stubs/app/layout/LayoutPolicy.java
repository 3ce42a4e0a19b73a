// Stand-in for foundation's RowColumnMeasurePolicy and BoxMeasurePolicy: which layout (Row, Column or Box) with
// its arrangement and alignment.
package app.layout;

/**
 * Does no measuring. Two policies are equal when kind, arrangement and alignment are equal, and
 * toString shows only the kind.
 */
public final class LayoutPolicy implements MeasurePolicy {
    public final String kind;
    public final Object arrangement;
    public final Object alignment;

    public LayoutPolicy(String kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LayoutPolicy)) {
            return false;
        }
        LayoutPolicy that = (LayoutPolicy) other;
        return kind.equals(that.kind) && java.util.Objects.equals(arrangement, that.arrangement) && java.util.Objects.equals(alignment, that.alignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(kind, arrangement, alignment);
    }

    @Override
    public String toString() {
        return kind;
    }
}
