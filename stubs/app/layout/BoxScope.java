// Stand-in for androidx.compose.foundation.layout.BoxScope and BoxScopeInstance (v.y_2): align for a box's children.
package app.layout;

import ui.Modifier;
import ui.ModifierElement;

public final class BoxScope {
    public static final BoxScope a = new BoxScope();

    private BoxScope() {
    }

    public Modifier a(Modifier modifier, Object alignment) {
        return ModifierElement.on(modifier, "align", alignment);
    }
}
