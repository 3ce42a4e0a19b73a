/*
 * Draws one icon with its label, chosen by iconIndex: 0 shows Add, 1 shows Menu, and any other
 * index shows Person, each through IconComposables.show. The shared INSTANCE has index 0 and is
 * wrapped by HabitsComposableSingletons as LAMBDA_5.
 */
package app.habits.ui;

import kotlin.jvm.functions.Function2;
import app.habits.IconComposables;
import app.icons.IconName;
import kotlin.jvm.internal.Lambda;
import app.pipeline.Composer;
import app.pipeline.ComposerImpl;
import app.screens.ScreenComposables;
import util.value.Unit;

public final class TabIconContent extends Lambda implements Function2 {
    /**
     * Fixed per instance; INSTANCE carries 0, so it always draws the Add icon.
     */
    public final int iconIndex;
    public static final TabIconContent INSTANCE = new TabIconContent(0);

    public TabIconContent(int index) {
        super(2);
        this.iconIndex = index;
    }

    public final void renderIcon(Composer composer, int flags) {
        switch (this.iconIndex) {
            case 0:
                // Skip test: the mask 0xb keeps bits 0, 1 and 3, and only a result of exactly 2
                // allows skipping. Flags 2 may skip, while flags 3 gives 3 and draws.
                if ((flags & 0xb) == 2) {
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    if (composer2.isSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                }
                IconName addIcon = IconName.Add;
                // Icon and label come from the same IconName, so they always match; the null, 0L,
                // 8 and 12 arguments are the same in all three branches.
                IconComposables.show(ScreenComposables.iconFor(addIcon, composer), ScreenComposables.labelFor(addIcon, composer), null, 0L, composer, 8, 12);
                return;
            case 1:
                if ((flags & 0xb) == 2) {
                    ComposerImpl composer3 = (ComposerImpl) composer;
                    if (composer3.isSkipping()) {
                        composer3.skipToGroupEnd();
                        return;
                    }
                }
                IconName menuIcon = IconName.Menu;
                IconComposables.show(ScreenComposables.iconFor(menuIcon, composer), ScreenComposables.labelFor(menuIcon, composer), null, 0L, composer, 8, 12);
                return;
            default:
                if ((flags & 0xb) == 2) {
                    ComposerImpl composer4 = (ComposerImpl) composer;
                    if (composer4.isSkipping()) {
                        composer4.skipToGroupEnd();
                        return;
                    }
                }
                IconName personIcon = IconName.Person;
                IconComposables.show(ScreenComposables.iconFor(personIcon, composer), ScreenComposables.labelFor(personIcon, composer), null, 0L, composer, 8, 12);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.instance;
        // Every branch unboxes the flags and calls renderIcon, which does the index dispatch.
        switch (this.iconIndex) {
            case 0:
                renderIcon((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                renderIcon((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                renderIcon((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
