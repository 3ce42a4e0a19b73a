/*
 * Key carrying a scope function; holders compare keys by identity, not equals.
 */
package app.ui.node;

import kotlin.jvm.functions.Function0;

public abstract class ScopeKey {
    public final Function0 scope;

    public ScopeKey(Function0 scope) {
        this.scope = scope;
    }
}
