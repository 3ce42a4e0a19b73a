// Stand-in for androidx.compose.foundation.layout.SizeKt (also e_2): size, width, height, fill and wrap modifiers.
// The int last arguments are Kotlin default-argument masks.
package androidx.compose.foundation.layout;

import ui.Alignment;
import ui.Modifier;
import ui.ModifierElement;

public final class SizeKt {
    public static final FillElement a = new FillElement("Width", 1f);
    public static final FillElement FillWholeMaxWidth = a;
    public static final FillElement b = new FillElement("Height", 1f);
    public static final FillElement FillWholeMaxHeight = b;
    public static final FillElement c = new FillElement("Size", 1f);
    public static final FillElement FillWholeMaxSize = c;

    private SizeKt() {
    }

    public static Modifier l(Modifier modifier, float size) {
        return ModifierElement.on(modifier, "size", size);
    }

    public static Modifier size(Modifier modifier, float size) {
        return l(modifier, size);
    }

    public static Modifier j(Modifier modifier, float width, float height) {
        return ModifierElement.on(modifier, "size", width, height);
    }

    public static Modifier c(Modifier modifier, float height) {
        return ModifierElement.on(modifier, "height", height);
    }

    public static Modifier height(Modifier modifier, float height) {
        return c(modifier, height);
    }

    public static Modifier o(Modifier modifier, float width) {
        return ModifierElement.on(modifier, "width", width);
    }

    public static Modifier e(Modifier modifier, float min, float max, int defaults) {
        return ModifierElement.on(modifier, "widthIn", (defaults & 1) != 0 ? Float.NaN : min, (defaults & 2) != 0 ? Float.NaN : max);
    }

    public static Modifier b(Modifier modifier, float minWidth, float minHeight, int defaults) {
        return ModifierElement.on(modifier, "defaultMinSize", (defaults & 1) != 0 ? Float.NaN : minWidth, (defaults & 2) != 0 ? Float.NaN : minHeight);
    }

    /**
     * Compose's wrapContentHeight also takes a vertical alignment, which defaults to
     * CenterVertically, and an unbounded flag, which defaults to false; this stub takes neither
     * and records only the modifier's name.
     */
    public static Modifier s(Modifier modifier) {
        return ModifierElement.on(modifier, "wrapContentHeight");
    }

    public static Modifier r(Modifier modifier, Alignment alignment, int defaults) {
        return ModifierElement.on(modifier, "wrapContentSize", (defaults & 1) != 0 ? Alignment.center : alignment);
    }

    public static Modifier wrapContentSize(Modifier modifier, Alignment alignment, int defaults) {
        return r(modifier, alignment, defaults);
    }
}
