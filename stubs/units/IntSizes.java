// Stand-in for Compose's IntSize value class helpers on the packed long (width in the high 32 bits, height low).
package units;

public final class IntSizes {
    private IntSizes() {
    }

    /** IntSize.equals-impl0. */
    public static boolean equalsSize(long first, long second) {
        return first == second;
    }
}
