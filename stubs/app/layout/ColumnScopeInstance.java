// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance (ColumnScopeImpl).
package app.layout;

import layout.ColumnScope;

public final class ColumnScopeInstance implements ColumnScope {
    public static final ColumnScopeInstance a = new ColumnScopeInstance();
    public static final ColumnScopeInstance instance = a;
    public static final ColumnScopeInstance INSTANCE = a;

    private ColumnScopeInstance() {
    }
}
