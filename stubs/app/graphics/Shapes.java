// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt (Shapes, ShapeDefaults.rectangle): RectangleShape.
package app.graphics;

/**
 * One rectangle shape shared under three names.
 */
public final class Shapes {
    public static final Shape RECTANGLE = new Shape() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };
    public static final Shape rectangle = RECTANGLE;
    public static final Shape DEFAULT = RECTANGLE;

    private Shapes() {
    }
}
