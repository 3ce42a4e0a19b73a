package app.ui.node;

/**
 * Keys are matched by reference (==), so each instance is its own key.
 */
public abstract class ScopeKey {
    public final i5.a_2 scope;

    public ScopeKey(i5.a_2 scope) {
        this.scope = scope;
    }
}
