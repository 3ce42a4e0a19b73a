// Stand-in for androidx.compose.material3.ExposedDropdownMenuDefaults (the object the app reads as
// SwitchContent.instance): TrailingIcon(expanded), the arrow at the end of a dropdown's anchor field.
package app.habits;

import app.pipeline.Composer;
import androidx.compose.ui.node.LayoutNode;
import ui.ModifierCompanion;
import ui.ModifierElement;
import ui.SemanticsElement;
import ui.UiEmit;

public final class SwitchContent {
    public static final SwitchContent instance = new SwitchContent();

    private SwitchContent() {
    }

    /** The arrow icon, pointing up while the menu is expanded; the node keeps that state as checked. */
    public void trailingIcon(Boolean expanded, Composer composer, int changed) {
        boolean open = expanded != null && expanded;
        UiEmit.leaf(composer, SemanticsElement.on(ModifierElement.on(ModifierCompanion.INSTANCE, "trailingIcon"),
                LayoutNode.CONTENT_DESCRIPTION, open ? "ArrowDropUp" : "ArrowDropDown", LayoutNode.CHECKED, open));
    }
}
