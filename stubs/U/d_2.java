// Stand-in for kotlin.jvm.internal.Ref.IntRef under R8's name (U.d_2): a mutable int an operation writes its result to.
package U;

public final class d_2 {
    public int a;
}
