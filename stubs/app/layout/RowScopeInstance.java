// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (v.n0_2, RowScopeImpl).
package app.layout;

/**
 * Inherits ButtonScope's weight, which checks no value.
 */
public final class RowScopeInstance implements ButtonScope {
    public static final RowScopeInstance a = new RowScopeInstance();
    public static final RowScopeInstance instance = a;
    public static final RowScopeInstance INSTANCE = a;

    private RowScopeInstance() {
    }
}
