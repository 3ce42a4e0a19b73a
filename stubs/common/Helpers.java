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
}
