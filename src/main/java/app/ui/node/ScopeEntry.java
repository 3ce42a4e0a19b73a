/*
 * Modifier element that pairs a LocalKey with the value it supplies.
 */
package app.ui.node;

import ui.Modifier;

public interface ScopeEntry extends Modifier.Element {
    LocalKey getKey();

    Object getValue();
}
