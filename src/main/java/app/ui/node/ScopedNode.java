/*
 * Node that reads values by LocalKey; collectMatchingNodes calls k1 on the holder that getNode
 * returns.
 */
package app.ui.node;

import app.lambdas.n_2;

public interface ScopedNode extends ScopeReader, n_2 {
    @Override
    Object read(LocalKey key);

    resources.StringResources getNode();
}
