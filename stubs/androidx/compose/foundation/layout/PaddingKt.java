// Stand-in for androidx.compose.foundation.layout.PaddingKt (also a_2, which R8 merged with SpacerKt and
// IntrinsicKt): padding modifiers, PaddingValues and the intrinsic-size modifiers. The int last arguments are
// Kotlin default-argument masks.
package androidx.compose.foundation.layout;

import app.layout.PaddingValues;
import app.pipeline.Composer;
import ui.Modifier;
import ui.ModifierElement;
import ui.UiEmit;
import unit.LayoutDirection;

public final class PaddingKt {
    public static final Modifier DEFAULT = ui.ModifierCompanion.b;
    private PaddingKt() {
    }

    // Spacer(modifier): an empty layout node that only takes up its modifier's size.
    public static void d(Modifier modifier, Composer composer) {
        UiEmit.leaf(composer, modifier);
    }

    public static Modifier p(Modifier modifier, float all) {
        return ModifierElement.on(modifier, "padding", all);
    }

    public static Modifier padding(Modifier modifier, float all) {
        return p(modifier, all);
    }

    public static Modifier q(Modifier modifier, float horizontal, float vertical) {
        return o(modifier, new PaddingValues(horizontal, vertical, horizontal, vertical));
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return q(modifier, horizontal, vertical);
    }

    public static Modifier r(Modifier modifier, float horizontal, float vertical, int defaults) {
        return q(modifier, (defaults & 1) != 0 ? 0f : horizontal, (defaults & 2) != 0 ? 0f : vertical);
    }

    public static Modifier s(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return o(modifier, new PaddingValues((defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top,
                (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom));
    }

    /**
     * Unlike Compose, whose padding element throws IllegalArgumentException for a negative value,
     * this stub checks none of the values it is given.
     */
    public static Modifier o(Modifier modifier, PaddingValues padding) {
        return ModifierElement.on(modifier, "padding", padding);
    }

    public static Modifier padding(Modifier modifier, PaddingValues padding) {
        return o(modifier, padding);
    }

    public static PaddingValues b(float horizontal, float vertical, int defaults) {
        float h = (defaults & 1) != 0 ? 0f : horizontal;
        float v = (defaults & 2) != 0 ? 0f : vertical;
        return new PaddingValues(h, v, h, v);
    }

    public static PaddingValues PaddingValues(float horizontal, float vertical, int defaults) {
        return b(horizontal, vertical, defaults);
    }

    // calculateStartPadding / calculateEndPadding.
    public static float g(PaddingValues padding, LayoutDirection direction) {
        return direction == LayoutDirection.Rtl ? padding.end : padding.start;
    }

    public static float f(PaddingValues padding, LayoutDirection direction) {
        return direction == LayoutDirection.Rtl ? padding.start : padding.end;
    }

    // height(IntrinsicSize) / width(IntrinsicSize); the size is the enum's ordinal (0 Min, 1 Max).
    public static Modifier l(Modifier modifier, int intrinsicSize) {
        return ModifierElement.on(modifier, "height", intrinsicSize == 0 ? "Min" : "Max");
    }

    public static Modifier w(Modifier modifier, int intrinsicSize) {
        return ModifierElement.on(modifier, "width", intrinsicSize == 0 ? "Min" : "Max");
    }
}
