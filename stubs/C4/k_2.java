// Stand-in for the Hilt member R8 merged into the grab-bag C4.k_2, whose other members are kotlin.collections.
// CollectionsKt's (its imports point there): r(entryPoint, holder) is dagger.hilt.EntryPoints.get(holder, entryPoint).
package C4;

public final class k_2 {
    private k_2() {
    }

    public static Object r(Class<?> entryPoint, Object holder) {
        if (holder instanceof S4.a_2) {
            return entryPoint.cast(holder);
        }
        if (holder instanceof S4.b_2) {
            return entryPoint.cast(((S4.b_2) holder).d());
        }
        throw new IllegalStateException(String.format("Given component holder %s does not implement %s or %s",
                holder.getClass(), S4.a_2.class, S4.b_2.class));
    }
}
