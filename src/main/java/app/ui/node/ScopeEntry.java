package app.ui.node;

import Y.o_2;

public interface ScopeEntry extends o_2 {
    /**
     * The key is matched by reference against requested keys, not with equals.
     */
    LocalKey getKey();

    Object getValue();
}
