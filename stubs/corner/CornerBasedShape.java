// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape / CornerBasedShape (B.a_2, B.e_2): four
// corner sizes (kept as Object: CornerSize is a first-commit type that may not be in the build); copy keeps the corners that are passed as null (the int is the default-argument mask).
package corner;

import app.graphics.Shape;

public final class CornerBasedShape implements Shape {
    public final Object topStart;
    public final Object topEnd;
    public final Object bottomEnd;
    public final Object bottomStart;

    public CornerBasedShape(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    public static CornerBasedShape b(CornerBasedShape shape, Object topStart, Object topEnd, Object bottomEnd, Object bottomStart, int defaults) {
        return new CornerBasedShape(
                (defaults & 1) != 0 || topStart == null ? shape.topStart : topStart,
                (defaults & 2) != 0 || topEnd == null ? shape.topEnd : topEnd,
                (defaults & 4) != 0 || bottomEnd == null ? shape.bottomEnd : bottomEnd,
                (defaults & 8) != 0 || bottomStart == null ? shape.bottomStart : bottomStart);
    }

    public static CornerBasedShape copyCorners(CornerBasedShape shape, Object topStart, Object topEnd, Object bottomEnd, Object bottomStart, int defaults) {
        return b(shape, topStart, topEnd, bottomEnd, bottomStart, defaults);
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(" + topStart + ", " + topEnd + ", " + bottomEnd + ", " + bottomStart + ")";
    }
}
