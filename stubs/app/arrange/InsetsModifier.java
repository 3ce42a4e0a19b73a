// Stand-in for compose-foundation's InsetsPaddingModifier (Modifier.windowInsetsPadding): keeps its insets on the
// node's chain; layout is not rebuilt, so the padding is not applied.
package app.arrange;

import ui.ModifierElement;

public final class InsetsModifier extends ModifierElement {
    public final InsetsSource insets;

    public InsetsModifier(InsetsSource insets) {
        super("windowInsetsPadding", insets);
        this.insets = insets;
    }
}
