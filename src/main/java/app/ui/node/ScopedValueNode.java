/*
 * Scope holder backed by one mutable ScopeEntry. k1 matches only that entry's key, by identity. Q1
 * returns the entry's value, or calls z0 with "Check failed." and throws null for any other key.
 */
package app.ui.node;

import app.pipeline.ComposeUtils;

public final class ScopedValueNode extends resources.StringResources {
    /**
     * Must be set before Q1 or k1 is called; while it is null, both fail with a
     * NullPointerException.
     */
    public ScopeEntry entry;

    @Override
    public final Object Q1(LocalKey key) {
        if (key == this.entry.getKey()) {
            return this.entry.getValue();
        } else {
            ComposeUtils.z0("Check failed.");

            throw null;
        }
    }

    @Override
    public final boolean k1(ScopeKey key) {
        return key == this.entry.getKey();
    }
}
