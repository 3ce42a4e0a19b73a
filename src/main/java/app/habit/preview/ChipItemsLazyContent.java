/*
 * Renders one chip for each lazy-row index. It works out whether the index is the selected one and
 * remembers a click callback bound to that index and onSelect. It then hands both to Chip.render,
 * together with two index-bound composable lambdas. ChipLazyRow creates it with the row's
 * selection and item list.
 */
package app.habit.preview;

import app.data.ChipContentLambda;
import app.habits.Chip;
import app.habits.IndexedCallback;
import app.pipeline.Composer;
import app.pipeline.ComposerEmpty;
import app.pipeline.ComposerImpl;
import app.ui.CardComponentsKt;
import callbacks.ChipIndexCallback;
import composable.ComposableLambdaCache;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import ui.ModifierCompanion;
import ui.layout.LazyItemScope;
import kotlin.Unit;

public final class ChipItemsLazyContent extends Lambda implements Function4 {
    public final int selectedIndex;
    public final Function1 onSelect;
    public final ChipsItems items;

    public ChipItemsLazyContent(int i, Function1 function1, ChipsItems chipsItems) {
        super(4);
        this.selectedIndex = i;
        this.onSelect = function1;
        this.items = chipsItems;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changedFlags = ((Number) obj4).intValue();
        CardComponentsKt.checkNotNullParameter("$this$items", lazyItemScope);
        // When the caller left the index bits (mask 112) empty, the composer is asked whether
        // index changed and records 32 for changed or 16 for unchanged.
        if ((changedFlags & 112) == 0) {
            changedFlags |= ((ComposerImpl) composer).changedInt(index) ? 32 : 16;
        }
        // Skipping needs the masked flags to read exactly 144, so the index must be unchanged
        // (16); a changed index gives 160, which masks to 128 and forces recomposition.
        if ((changedFlags & 721) == 144) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        boolean selected = index == this.selectedIndex;
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        composerImpl2.startReplaceableGroup(977264269);
        // The callback is rebuilt when the index is marked changed, when onSelect differs from
        // last time, or when nothing is remembered yet; otherwise the cached IndexedCallback is
        // reused.
        boolean invalid = (32 == (changedFlags & 112)) | composerImpl2.changed(this.onSelect);
        Object remembered = composerImpl2.rememberedValue();
        if (invalid || remembered == ComposerEmpty.EMPTY) {
            remembered = new IndexedCallback(index, 4, this.onSelect);
            composerImpl2.updateRememberedValue(remembered);
        }
        composerImpl2.end(false);
        Chip.render(selected, (Function0) remembered, ComposableLambdaCache.composableLambda(194106541, new ChipIndexCallback(index, 13, this.items), composerImpl2), ModifierCompanion.INSTANCE, false, ComposableLambdaCache.composableLambda(-1130566774, new ChipContentLambda(this.items, index, selected), composerImpl2), null, null, null, null, null, null, composerImpl2, 200064, 0, 4048);
        return Unit.INSTANCE;
    }
}
