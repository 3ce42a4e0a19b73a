// Stand-in for the R8 grab-bag app.ui.ButtonKt as its callers use it: Kotlin's Intrinsics null and equality checks.
package app.ui;

public final class ButtonKt {
    private ButtonKt() {
    }

    public static void checkNotNullParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean equalsNullSafe(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
}
