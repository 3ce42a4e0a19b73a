/*
 * A Compose content lambda that takes a composer and change flags and emits the Done icon, with
 * its painter and description looked up through the composer, when it was built with selected
 * true. Otherwise it emits nothing.
 */
package app.data;

import app.habit.preview.ChipsItems;
import app.habits.IconComposables;
import app.icons.IconName;
import app.pipeline.ComposeUtils;
import app.pipeline.Composer;
import app.pipeline.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The leading icon of the chip at index: the Done icon while that chip is the selected one,
 * nothing otherwise.
 */
public final class ChipContentLambda extends Lambda implements Function2 {
    public final ChipsItems items;
    public final int index;
    public final boolean selected;

    public ChipContentLambda(ChipsItems items, int index, boolean selected) {
        super(2);
        this.items = items;
        this.index = index;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // The group is skipped only when the masked flags equal 2 and the composer reports
        // skipping. In that case Unit is returned and no icon is drawn.
        if ((changed & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // selected is final and set at construction, so toggling a chip's icon needs a new
        // instance.
        if (this.selected) {
            IconName icon = IconName.Done;
            IconComposables.Icon(ComposeUtils.painterFor(icon, composer), ComposeUtils.descriptionFor(icon, composer), null, 0L, composer, 8, 12);
        }
        return Unit.INSTANCE;
    }
}
