package app.ui.node;

import M.t_2;

public final class ScopedValueNode extends o5.h_2 {
    public ScopeEntry entry;

    /**
     * Answers only for its own entry's key, matched by reference. Any other key fails the check
     * and throws.
     */
    @Override
    public final Object Q1(LocalKey key) {
        if (key == this.entry.getKey()) {
            return this.entry.getValue();
        } else {
            t_2.z0("Check failed.");

            throw null;
        }
    }

    @Override
    public final boolean k1(ScopeKey key) {
        return key == this.entry.getKey();
    }
}
