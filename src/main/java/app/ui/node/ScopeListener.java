package app.ui.node;

import Y.o_2;

/**
 * collectMatchingNodes only adds nodes whose x field implements this interface.
 */
public interface ScopeListener extends o_2 {
    void dispatch(ScopeReader scope);
}
