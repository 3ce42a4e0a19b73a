/*
 * Builds one 50% RelativeCornerSize and shares it across all four corners of the default
 * CornerBasedShape.
 */
package corner;

public abstract class ShapeDefaults {
    public static final CornerBasedShape defaultCornerSize;

    static {
        RelativeCornerSize halfCorner = new RelativeCornerSize(50);
        defaultCornerSize = new CornerBasedShape(halfCorner, halfCorner, halfCorner, halfCorner);
    }
}
