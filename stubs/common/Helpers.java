// Stand-in for the grab-bag R8 merged kotlin.jvm.internal.Intrinsics into (with Compose's Constraints helpers,
// which their callers' owners add): null checks and null-safe equality.
package common;

public final class Helpers {
    private Helpers() {
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    // Compose's ConstraintsKt: constrainWidth/constrainHeight clamp a size into the constraints; createConstraints is
    // Constraints(minWidth, maxWidth, minHeight, maxHeight) with the two mins left out (mask 5), as R8 kept it.
    public static int constrainWidth(long constraints, int width) {
        return Math.max(unit.Constraints.minWidth(constraints), Math.min(unit.Constraints.maxWidth(constraints), width));
    }

    public static int constrainHeight(long constraints, int height) {
        return Math.max(unit.Constraints.minHeight(constraints), Math.min(unit.Constraints.maxHeight(constraints), height));
    }

    public static long createConstraints(int maxWidth, int maxHeight, int mask) {
        return unit.Constraints.create(0, maxWidth, 0, maxHeight);
    }
}
