package app.grid;

/**
 * Holds steps of data class hashCode methods that R8 outlined here.
 */
public final class GridComposable {

    /**
     * The running hash plus the field's hash, times the multiplier (31).
     */
    public static int mixHash(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int combineHash(Object value, int hash, int multiplier) {
        return mixHash(value, hash, multiplier);
    }

    public static int hashLong(Object value, int hash, int multiplier) {
        return mixHash(value, hash, multiplier);
    }

    public static int addValueHash(Object value, int hash, int multiplier) {
        return mixHash(value, hash, multiplier);
    }

    // LazyGridScope.items as LazyListLambda calls it: the stand-in is app.grid.F_2.a.
    public static void items(G scope, int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function4 itemContent, int mask) {
        F_2.a(scope, count, key, itemContent, mask);
    }
}
