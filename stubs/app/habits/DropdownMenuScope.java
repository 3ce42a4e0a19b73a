// Stand-in for material3's ExposedDropdownMenuBoxScope: the receiver of an exposed dropdown's content. anchor() is
// menuAnchor(): it marks the field the menu hangs from.
package app.habits;

import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierElement;

public class DropdownMenuScope {
    public Modifier anchor() {
        return ModifierElement.on(ModifierCompanion.INSTANCE, "menuAnchor");
    }
}
