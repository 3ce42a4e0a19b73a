/*
 * Renders either a lazy-list item or a large top app bar action around the stored label callback,
 * with the index fixed at construction choosing which. Indexes 0 to 5 route through renderItem
 * with a LazyItemScope receiver, and any other index uses the inline app-bar branch with a
 * ButtonScope receiver. Each path follows the same order. It first skips when the changed bits and
 * the composer allow it. It then opens a replaceable group and remembers a Function0 wrapper built
 * from label, rebuilding it when label changed or the slot is empty. Finally it closes the group
 * and calls the target composable with that wrapper.
 */
package app.ui.composables;

import app.data.ButtonKt2;
import app.data.ComposableFactory;
import app.data.ComposerEmptyMarker;
import app.habits.ColorScheme2;
import app.habits.ButtonDefaults;
import app.habits.ThemeColorKey;
import app.pipeline.Composer;
import app.pipeline.ComposerEmpty;
import app.pipeline.ComposerImpl;
import app.ui.CardComponentsKt;
import app.compose.ComposeRecomposer;
import habit.ui.ButtonStyles;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.layout.ButtonScope;
import ui.layout.LazyItemScope;

// Function3 lambdas selected by index; each renders a list item or app bar action for the given callback.
public final class ItemContent extends Lambda implements Function3 {
    /**
     * Values 0 to 5 reach renderItem; anything else takes the app-bar branch in invoke.
     */
    public final int index;
    /**
     * This is the callback each branch wraps. The composer compares it with changed(), so passing
     * a different instance forces the wrapper to be rebuilt.
     */
    public final Function0 label;

    public ItemContent(Function0 function0, int i) {
        super(3);
        this.index = i;
        this.label = function0;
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
            case 4:
                renderItem((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 5:
                renderItem((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            default:
                // The receiver is cast to ButtonScope here rather than LazyItemScope, so the
                // caller must pass the scope that matches the index, or the cast throws
                // ClassCastException.
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                CardComponentsKt.checkNotNullParameter("$this$LargeTopAppBar", buttonScope);
                // Skip when nothing changed and the composer allows skipping.
                if ((intValue & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                // The remember lookup must sit between this start and the matching
                // endReplaceableGroup, and the group must close before largeTopAppBar is called.
                composerImpl2.startReplaceableGroup(-888537231);
                Function0 function0 = this.label;
                boolean changed = composerImpl2.changed(function0);
                Object rememberedValue = composerImpl2.rememberedValue();
                // The stored wrapper is reused unless label changed or the slot still holds the
                // EMPTY marker, as it does on the first pass. Otherwise createTitleCallback builds
                // a new one with the composer.
                if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                    rememberedValue = ComposeRecomposer.createTitleCallback(function0, 3, composerImpl2);
                }
                Function0 function02 = (Function0) rememberedValue;
                composerImpl2.endReplaceableGroup(false);
                // The button colour comes from the colour scheme consumed through ThemeColorKey.
                // The icon content is the fixed editIconContent, and the trailing ints are fixed
                // arguments of this call.
                ButtonKt2.largeTopAppBar(function02, null, false, null, ButtonDefaults.color(((ColorScheme2) composerImpl2.consume(ThemeColorKey.INSTANCE)).colorScheme, composerImpl2, 0, 14), null, ButtonStyles.editIconContent, composerImpl2, 1572864, 46);
                return unit;
        }
    }

    /**
     * Only indexes 0 to 5 reach this method, so its default branch serves index 5 alone.
     */
    public final void renderItem(LazyItemScope lazyItemScope, Composer composer, int i) {
        // The receiver is checked under the name $this$item before the skip test, so a null scope
        // fails even when the call would otherwise skip.
        CardComponentsKt.checkNotNullParameter("$this$item", lazyItemScope);
        // Skip when nothing changed and the composer allows skipping.
        if ((i & 81) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        // The EMPTY marker is read once and compared in every branch to detect a slot that has
        // never been filled.
        ComposerEmptyMarker composerEmptyMarker2 = ComposerEmpty.EMPTY;
        // Each case repeats the same remember pattern under its own fixed group key. What differs
        // is the factory, its int selector and the composable that receives the wrapper, so these
        // three must be changed together.
        switch (this.index) {
            case 0:
                composerImpl2.startReplaceableGroup(-858196456);
                Function0 function02 = this.label;
                boolean changed = composerImpl2.changed(function02);
                Object rememberedValue = composerImpl2.rememberedValue();
                if (changed || rememberedValue == composerEmptyMarker2) {
                    // The wrapper is built only on the first pass or after label changes; in all
                    // other cases the remembered instance is kept.
                    rememberedValue = ComposableFactory.createHandler(function02, 24, composerImpl2);
                }
                Function0 function03 = (Function0) rememberedValue;
                composerImpl2.endReplaceableGroup(false);
                // The wrapper is the only real argument; null and the trailing 0 and 2 are the
                // same in every case.
                CardComponentsKt.showDoNotShowAgainPrompt(function03, null, composerImpl2, 0, 2);
                return;
            case 1:
                composerImpl2.startReplaceableGroup(-764335799);
                Function0 function04 = this.label;
                boolean changed2 = composerImpl2.changed(function04);
                Object rememberedValue2 = composerImpl2.rememberedValue();
                if (changed2 || rememberedValue2 == composerEmptyMarker2) {
                    rememberedValue2 = ComposableFactory.createHandler(function04, 27, composerImpl2);
                }
                Function0 function05 = (Function0) rememberedValue2;
                composerImpl2.endReplaceableGroup(false);
                CardComponentsKt.DoNotShowAgainDialog(function05, null, composerImpl2, 0, 2);
                return;
            case 2:
                composerImpl2.startReplaceableGroup(-209423602);
                Function0 function06 = this.label;
                boolean changed3 = composerImpl2.changed(function06);
                Object rememberedValue3 = composerImpl2.rememberedValue();
                if (changed3 || rememberedValue3 == composerEmptyMarker2) {
                    // Cases 2 to 4 use createCallback instead of createHandler, each with a
                    // different selector.
                    rememberedValue3 = ComposableFactory.createCallback(function06, 3, composerImpl2);
                }
                Function0 function07 = (Function0) rememberedValue3;
                composerImpl2.endReplaceableGroup(false);
                CardComponentsKt.doNotShowAgainOption(function07, null, composerImpl2, 0, 2);
                return;
            case 3:
                composerImpl2.startReplaceableGroup(-187387535);
                Function0 function08 = this.label;
                boolean changed4 = composerImpl2.changed(function08);
                Object rememberedValue4 = composerImpl2.rememberedValue();
                if (changed4 || rememberedValue4 == composerEmptyMarker2) {
                    rememberedValue4 = ComposableFactory.createCallback(function08, 11, composerImpl2);
                }
                Function0 function09 = (Function0) rememberedValue4;
                composerImpl2.endReplaceableGroup(false);
                CardComponentsKt.showDoNotShowAgainReminder(function09, null, composerImpl2, 0, 2);
                return;
            case 4:
                composerImpl2.startReplaceableGroup(2134559724);
                Function0 function010 = this.label;
                boolean changed5 = composerImpl2.changed(function010);
                Object rememberedValue5 = composerImpl2.rememberedValue();
                if (changed5 || rememberedValue5 == composerEmptyMarker2) {
                    rememberedValue5 = ComposableFactory.createCallback(function010, 12, composerImpl2);
                }
                Function0 function011 = (Function0) rememberedValue5;
                composerImpl2.endReplaceableGroup(false);
                CardComponentsKt.DoNotShowAgainRow(function011, null, composerImpl2, 0, 2);
                return;
            default:
                composerImpl2.startReplaceableGroup(-2120516358);
                Function0 function012 = this.label;
                boolean changed6 = composerImpl2.changed(function012);
                Object rememberedValue6 = composerImpl2.rememberedValue();
                if (changed6 || rememberedValue6 == composerEmptyMarker2) {
                    // The last case draws its callback from ComposeRecomposer rather than
                    // ComposableFactory.
                    rememberedValue6 = ComposeRecomposer.createCallback(function012, 18, composerImpl2);
                }
                Function0 function013 = (Function0) rememberedValue6;
                composerImpl2.endReplaceableGroup(false);
                CardComponentsKt.DoNotShowAgainPrompt(function013, null, composerImpl2, 0, 2);
                return;
        }
    }
}
