// Stand-in for compose-ui's draw modifiers under their minified class (androidx.compose.ui.draw.a_2): a is
// Modifier.alpha. Drawing is not rebuilt, so the element only keeps the alpha on the node.
package androidx.compose.ui.draw;

import ui.Modifier;
import ui.ModifierElement;

public final class a_2 {
    private a_2() {
    }

    public static Modifier a(Modifier modifier, float alpha) {
        return ModifierElement.on(modifier, "alpha", alpha);
    }
}
