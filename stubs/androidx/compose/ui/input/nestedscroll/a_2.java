// Stand-in for compose-ui's NestedScrollModifierKt (a_2): a(modifier, connection) is nestedScroll(connection)
// with no dispatcher; the element keeps the connection on the node's modifier chain.
package androidx.compose.ui.input.nestedscroll;

import app.habits.NestedScrollConnection;
import ui.Modifier;
import ui.ModifierElement;

public final class a_2 {
    private a_2() {
    }

    public static Modifier a(Modifier modifier, NestedScrollConnection connection) {
        return ModifierElement.on(modifier, "nestedScroll", connection);
    }
}
