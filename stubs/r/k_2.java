// Stand-in for R8's enum-unboxing helper class under its minified name (r.k_2): an unboxed enum value is its ordinal
// plus one (0 stands for null); d gives the ordinal back.
package r;

public final class k_2 {
    private k_2() {
    }

    public static int d(int unboxed) {
        return unboxed - 1;
    }
}
