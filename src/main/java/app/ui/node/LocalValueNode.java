package app.ui.node;

import M.n0_2;
import M.o1_2;
import M.t_2;

public final class LocalValueNode extends o5.h_2 {
    public final ScopeKey key;
    public final n0_2 valueState;

    public LocalValueNode(ScopeKey key) {
        this.key = key;
        // Starts as null, so a read before any value is set returns null.
        this.valueState = t_2.k0(null, o1_2.a);
    }

    @Override
    public final Object Q1(LocalKey localKey) {
        boolean isEqual = localKey == this.key;

        // Asking for a key other than this.key fails the check and throws.
        if (!isEqual) {
            t_2.z0("Check failed.");

            throw null;
        } else {
            Object value = this.valueState.getValue();

            return value != null ? value : null;
        }
    }

    @Override
    public final boolean k1(ScopeKey key) {
        return key == this.key;
    }
}
