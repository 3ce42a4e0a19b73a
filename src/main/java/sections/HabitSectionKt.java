package sections;

import app.pipeline.Composer;
import foundation.HabitPalette;
import kotlin.jvm.functions.Function3;
import material.Material3;
import ui.Modifier;

/** A section of a screen drawn as a card (app.ui.composables.CardContentLambda's third kind). */
public final class HabitSectionKt {
    private HabitSectionKt() {
    }

    /**
     * A card holding content; the colours, elevation and border are not kept (drawing is not rebuilt). Mask bit 1 leaves
     * modifier at Modifier.
     */
    public static void HabitSection(Modifier modifier, long containerColor, long contentColor, float elevation, HabitPalette border, Function3 content, Composer composer, int changed, int defaults) {
        Material3.Card((defaults & 1) != 0 ? null : modifier, null, null, elevation, border, null, true, content, composer);
    }
}
