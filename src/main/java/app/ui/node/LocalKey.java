package app.ui.node;

/**
 * Two LocalKeys built from the same scope are still different keys.
 */
public final class LocalKey extends ScopeKey {
    public LocalKey(i5.a_2 scope) {
        super(scope);
    }
}
