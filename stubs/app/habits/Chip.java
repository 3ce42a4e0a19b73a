// Stand-in for material3's FilterChip (ChipKt) under the app's renamed name app.habits.Chip: hands
// on to material.Material3.Chip, which keeps the selected state, the click and the slots on the node.
package app.habits;

import app.pipeline.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import material.Material3;
import ui.Modifier;
import ui.ModifierCompanion;

public final class Chip {
    private Chip() {
    }

    /** FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border, interactionSource). */
    public static void render(boolean selected, Function0 onClick, Function2 label, Modifier modifier, boolean enabled, Function2 leadingIcon, Function2 trailingIcon, Object shape, Object colors, Object elevation, Object border, Object interactionSource, Composer composer, int changed, int changed1, int defaults) {
        Material3.Chip(onClick, selected, label, (defaults & 8) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier, (defaults & 16) != 0 || enabled, leadingIcon, trailingIcon, composer);
    }
}
