/*
 * ScopeKey subtype that adds no behaviour; it only passes its scope function up to ScopeKey.
 */
package app.ui.node;

import kotlin.jvm.functions.Function0;

public final class LocalKey extends ScopeKey {
    public LocalKey(Function0 scope) {
        super(scope);
    }
}
