/*
 * Renders one of five fixed list items inside a lazy item scope, picked by contentIndex. Indices 0
 * and 3 show a spacer and 2 shows a divider. Index 1 and any other index call PaddingKt.d with a
 * modifier from SizeKt.l and Spacing.medium. invoke unpacks the scope, composer and flag integer
 * and hands them to renderItem, which first checks whether the item can be skipped.
 */
package app.habits.ui;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.functions.Function3;
import app.habit.preview.Spacing;
import kotlin.jvm.internal.Lambda;
import ui.ModifierCompanion;
import app.pipeline.Composer;
import app.pipeline.ComposerImpl;
import app.screens.ScreenComposables;
import app.ui.CardComponentsKt;
import ui.layout.LazyItemScope;
import util.value.Unit;

public final class LazyItemContent extends Lambda implements Function3 {
    public static final LazyItemContent ITEM_0 = new LazyItemContent(0);
    public static final LazyItemContent ITEM_1 = new LazyItemContent(1);
    public static final LazyItemContent ITEM_2 = new LazyItemContent(2);
    public static final LazyItemContent ITEM_3 = new LazyItemContent(3);
    public static final LazyItemContent ITEM_4 = new LazyItemContent(4);
    /**
     * Fixed per instance; ITEM_0 to ITEM_4 carry 0 to 4, and 4 is handled by the default branch.
     */
    public final int contentIndex;

    public LazyItemContent(int index) {
        super(3);
        this.contentIndex = index;
    }

    public final void renderItem(LazyItemScope item, Composer composer, int flags) {
        ModifierCompanion usingReceiver = ModifierCompanion.INSTANCE;
        switch (this.contentIndex) {
            case 0:
                // Each branch repeats the same receiver check and skip test, so the branches
                // differ only in the call that draws.
                CardComponentsKt.checkNotNullParameter("$this$item", item);
                // Skip test: the item is skipped only when flags masked with 0x51 equal 16 and the
                // composer reports it is skipping. Flags 16 gives 16 and may skip, while flags 17
                // gives 17 and always draws.
                if ((flags & 0x51) == 16) {
                    // The cast assumes the composer is a ComposerImpl and is made only when the
                    // mask test passes.
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    if (composer2.isSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                }
                ScreenComposables.showSpacer(SizeKt.a, composer, 6, 0);
                return;
            case 1:
                CardComponentsKt.checkNotNullParameter("$this$item", item);
                if ((flags & 0x51) == 16) {
                    ComposerImpl composer3 = (ComposerImpl) composer;
                    if (composer3.isSkipping()) {
                        composer3.skipToGroupEnd();
                        return;
                    }
                }
                // Same call as the default branch, so ITEM_1 and ITEM_4 render alike.
                PaddingKt.d(SizeKt.l(usingReceiver, Spacing.medium), composer);
                return;
            case 2:
                CardComponentsKt.checkNotNullParameter("$this$item", item);
                if ((flags & 0x51) == 16) {
                    ComposerImpl composer4 = (ComposerImpl) composer;
                    if (composer4.isSkipping()) {
                        composer4.skipToGroupEnd();
                        return;
                    }
                }
                // Only index 2 draws a divider.
                ScreenComposables.showDivider(SizeKt.a, composer, 6, 0);
                return;
            case 3:
                CardComponentsKt.checkNotNullParameter("$this$item", item);
                if ((flags & 0x51) == 16) {
                    ComposerImpl composer5 = (ComposerImpl) composer;
                    if (composer5.isSkipping()) {
                        composer5.skipToGroupEnd();
                        return;
                    }
                }
                // Identical to case 0, so ITEM_0 and ITEM_3 render the same spacer.
                ScreenComposables.showSpacer(SizeKt.a, composer, 6, 0);
                return;
            default:
                CardComponentsKt.checkNotNullParameter("$this$item", item);
                if ((flags & 0x51) == 16) {
                    ComposerImpl composer6 = (ComposerImpl) composer;
                    if (composer6.isSkipping()) {
                        composer6.skipToGroupEnd();
                        return;
                    }
                }
                PaddingKt.d(SizeKt.l(usingReceiver, Spacing.medium), composer);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.instance;
        switch (this.contentIndex) {
            case 0:
                // The third argument arrives boxed and is unwrapped through Number before
                // rendering; every branch makes the same call.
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
                renderItem((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
        }
    }
}
