/*
 * Compose lazy-list item lambda whose content is sized from colors.value; every index value
 * reaches the same composeItem call.
 */
package app.habits.ui;

import kotlin.jvm.functions.Function3;
import app.pipeline.Composer;
import app.pipeline.ComposerImpl;
import app.ui.CardComponentsKt;
import kotlin.jvm.internal.Lambda;
import unit.ButtonElevation;
import ui.ModifierCompanion;
import ui.layout.LazyItemScope;
import util.value.Unit;

public final class LazyItemContent2 extends Lambda implements Function3 {
    public final int index;
    public final ButtonElevation colors;

    public LazyItemContent2(ButtonElevation colors, int index) {
        super(3);
        this.index = index;
        this.colors = colors;
    }

    public final void composeItem(LazyItemScope scope, Composer composer, int changed) {
        ModifierCompanion modifier = ModifierCompanion.instance;
        CardComponentsKt.checkNotNullParameter("$this$item", scope);
        // Skip recomposition when nothing changed
        if ((changed & 0x51) == 16) {
            // Reached when changed & 0x51 equals 16. For example, changed = 0x10 gives 0x10 and
            // may skip, while 0x11 gives 0x11 and always composes. Skipping also requires the
            // composer to report getSkipping.
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }

        // This call is the item's whole content and runs only when the skip test above does not
        // return early.
        androidx.compose.foundation.layout.PaddingKt.d(androidx.compose.foundation.layout.SizeKt.o(modifier, colors.value), composer);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Every branch calls composeItem identically, so index changes no behaviour; changed
        // arrives boxed and is unboxed with Number.intValue.
        switch (index) {
            case 0:
                composeItem((LazyItemScope) scope, (Composer) composer, ((Number) changed).intValue());
                return Unit.instance;
            case 1:
                composeItem((LazyItemScope) scope, (Composer) composer, ((Number) changed).intValue());
                return Unit.instance;
            default:
                composeItem((LazyItemScope) scope, (Composer) composer, ((Number) changed).intValue());
                return Unit.instance;
        }
    }
}
