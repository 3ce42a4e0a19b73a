/*
 * Two-argument composable body tied to one ChipItem. Variant 0 draws the chip's label as text, and
 * every other variant draws a Done icon only while the item is selected. invoke unboxes the change
 * flags and defers to render, which checks whether the composer may skip before emitting anything.
 */
package app.habit.preview;

import app.habits.ButtonKt;
import app.habits.IconComposables;
import app.pipeline.Composer;
import app.pipeline.ComposerImpl;
import kotlin.jvm.functions.Function2;
import app.icons.IconName;
import kotlin.jvm.internal.Lambda;
import app.pipeline.ComposeUtils;
import kotlin.Unit;

public final class ChipItemContent extends Lambda implements Function2 {
    public final int variant;
    public final ChipItem item;

    public ChipItemContent(ChipItem chipItem, int i) {
        super(2);
        this.variant = i;
        this.item = chipItem;
    }

    /**
     * When changedFlags masked with 11 equals 2 and the composer reports skipping, the group is
     * skipped and the earlier output is kept; flags 2 can skip, while flags 0 or 3 always redraw.
     */
    public final void render(Composer composer, int changedFlags) {
        int variant = this.variant;
        ChipItem chipItem = this.item;
        switch (variant) {
            case 0:
                if ((changedFlags & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ButtonKt.Text(chipItem.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            default:
                if ((changedFlags & 11) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                // An unselected item emits no icon at all, so this slot stays empty.
                if (chipItem.selected) {
                    IconName iconName = IconName.Done;
                    IconComposables.Icon(ComposeUtils.painterFor(iconName, composer), ComposeUtils.descriptionFor(iconName, composer), null, 0L, composer, 8, 12);
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                render((Composer) composer, ((Number) flags).intValue());
                return unit;
            default:
                render((Composer) composer, ((Number) flags).intValue());
                return unit;
        }
    }
}
