// Stand-in for a compose-foundation modifier helper under its minified name (androidx.compose.foundation.c_2.b),
// which the exposed dropdowns' anchor fields apply with the argument 2. Nothing in the code names what it is; the
// node keeps the modifier it was given with that argument beside it.
package androidx.compose.foundation;

import ui.Modifier;
import ui.ModifierElement;

public final class c_2 {
    private c_2() {
    }

    public static Modifier b(Modifier modifier, int value) {
        return ModifierElement.on(modifier, "c_2", value);
    }
}
