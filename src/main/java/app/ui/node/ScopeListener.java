/*
 * Modifier element that collectMatchingNodes looks for; dispatch receives a ScopeReader.
 */
package app.ui.node;

import ui.Modifier;

public interface ScopeListener extends Modifier.Element {
    void dispatch(ScopeReader scope);
}
