/*
 * Shared empty scope holder. k1 reports that no key is provided, and Q1 always throws
 * IllegalStateException with an empty message.
 */
package app.ui.node;

public final class NoScopedValue extends resources.StringResources {
    public static final NoScopedValue EMPTY = new NoScopedValue();

    @Override
    public final Object Q1(LocalKey key) {
        throw new IllegalStateException("".toString());
    }

    @Override
    public final boolean k1(ScopeKey key) {
        return false;
    }
}
