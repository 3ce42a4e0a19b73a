/*
 * Renders parts of a challenge screen through five shared Function3 instances told apart by index.
 * invoke casts its three arguments and routes indices 0 to 3 to renderItem, which draws a top
 * spacer, an empty-state block or a padded spacer inside a lazy list item. Index 4 draws the
 * floating action button content: an Add icon followed by a text label. Each branch either draws
 * or, when the changed flags and the composer allow it, calls skipToGroupEnd instead.
 */
package app.challenge5;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SpacerKt;
import app.habit.preview.Spacing;
import app.habits.ButtonKt;
import app.habits.IconComposables;
import app.pipeline.Composer;
import app.pipeline.ComposerImpl;
import app.ui.CardComponentsKt;
import app.icons.IconName;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.pipeline.ComposeUtils;
import resources.StringResources;
import ui.layout.LazyItemScope;
import kotlin.Unit;
import app.layout.ButtonScope;
import ui.ModifierCompanion;
public final class ItemComposables extends Lambda implements Function3 {
    public static final ItemComposables ITEM_0 = new ItemComposables(0);
    public static final ItemComposables ITEM_1 = new ItemComposables(1);
    public static final ItemComposables ITEM_2 = new ItemComposables(2);
    public static final ItemComposables ITEM_3 = new ItemComposables(3);
    public static final ItemComposables FAB_CONTENT = new ItemComposables(4);
    /**
     * Chooses the branch in both renderItem and invoke. Only 0 to 4 are created, and any other
     * value takes the default branches.
     */
    public final int index;

    public ItemComposables(int i) {
        super(3);
        this.index = i;
    }

    /**
     * Case 2 and the default case both draw a Spacer padded by Spacing.itemSpacing, so ITEM_2 and
     * ITEM_3 render the same. Index 4 would also land on the default case here, but invoke never
     * sends it.
     */
    public final void renderItem(LazyItemScope lazyItemScope, Composer composer, int changed) {
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        switch (this.index) {
            case 0:
                CardComponentsKt.checkNotNullParameter("$this$item", lazyItemScope);
                // skip only when nothing changed and the composer allows skipping
                if ((changed & 81) != 16 || !((ComposerImpl) composer).skipping()) {
                    ComposeUtils.TopSpacerItem(PaddingKt.DEFAULT, composer, 6, 0);
                    return;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
            case 1:
                CardComponentsKt.checkNotNullParameter("$this$item", lazyItemScope);
                if ((changed & 81) != 16 || !((ComposerImpl) composer).skipping()) {
                    CardComponentsKt.showEmptyState(PaddingKt.DEFAULT, composer, 6, 0);
                    return;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
            case 2:
                CardComponentsKt.checkNotNullParameter("$this$item", lazyItemScope);
                if ((changed & 81) != 16 || !((ComposerImpl) composer).skipping()) {
                    SpacerKt.Spacer(PaddingKt.padding(companion, Spacing.itemSpacing), composer);
                    return;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
            default:
                CardComponentsKt.checkNotNullParameter("$this$item", lazyItemScope);
                if ((changed & 81) != 16 || !((ComposerImpl) composer).skipping()) {
                    SpacerKt.Spacer(PaddingKt.padding(companion, Spacing.itemSpacing), composer);
                    return;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
        }
    }


    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                renderItem((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 1:
                renderItem((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 2:
                renderItem((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 3:
                renderItem((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            default:
                // Index 4 expects a ButtonScope receiver instead of a LazyItemScope, so passing it
                // a LazyItemScope throws ClassCastException.
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                CardComponentsKt.checkNotNullParameter("$this$ExtendedFloatingActionButton", buttonScope);
                if ((intValue & 81) != 16 || !((ComposerImpl) composer).skipping()) {
                    IconName iconName = IconName.Add;
                    // The icon's painter and its label both come from IconName.Add. The icon is
                    // emitted before the button text, so it comes first in the content.
                    IconComposables.show(ComposeUtils.iconPainter(iconName, composer), ComposeUtils.iconLabel(iconName, composer), null, 0L, composer, 8, 12);
                    // The label text comes from a string resource read through the current
                    // composer. The other arguments are passed as null, zero or false.
                    ButtonKt.Button(StringResources.stringResource(2131689519, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return unit;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return unit;
        }
    }
}
