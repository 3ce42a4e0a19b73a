// Stand-in for Compose UI's semantics modifiers (semantics, clearAndSetSemantics, and the semantics that Text,
// Icon, clickable, toggleable, selectable and text fields add): entries the node tree prints and a test uses.
package ui;

import androidx.compose.ui.node.LayoutNode;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SemanticsElement implements Modifier.Element, LayoutNode.Info {
    public final LinkedHashMap<String, Object> entries = new LinkedHashMap<>();

    public SemanticsElement(Object... keysAndValues) {
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            if (keysAndValues[i + 1] != null) {
                entries.put((String) keysAndValues[i], keysAndValues[i + 1]);
            }
        }
    }

    public static Modifier on(Modifier modifier, Object... keysAndValues) {
        return (modifier == null ? ModifierCompanion.b : modifier).then(new SemanticsElement(keysAndValues));
    }

    @Override
    public void describe(Map<String, Object> info) {
        info.putAll(entries);
    }

    @Override
    public String toString() {
        return "semantics" + entries;
    }
}
