/*
 * Scope holder for a single ScopeKey, with its value kept in a state object made by
 * ComposeUtils.k0. k1 and Q1 both match keys by identity. Q1 called with any other key calls z0
 * with "Check failed." and then throws null, so callers must ask only for this node's own key.
 */
package app.ui.node;

import app.pipeline.SnapshotMutableState;
import app.pipeline.EmptyState;
import app.pipeline.ComposeUtils;

public final class LocalValueNode extends resources.StringResources {
    public final ScopeKey key;
    public final SnapshotMutableState valueState;

    public LocalValueNode(ScopeKey key) {
        this.key = key;
        this.valueState = ComposeUtils.k0(null, EmptyState.a);
    }

    @Override
    public final Object Q1(LocalKey localKey) {
        boolean isEqual = localKey == this.key;

        if (!isEqual) {
            ComposeUtils.z0("Check failed.");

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
