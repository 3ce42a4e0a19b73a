/*
 * Two shared Function3 composable bodies selected by index. ITEM (0) fills a lazy-list item, and
 * BUTTON or any other index writes the save-task label inside a Button scope. Each one unboxes the
 * third argument as change flags, skips its group when the composer allows it, and returns Unit.
 */
package app.state;

import app.habit.preview.Spacing;
import app.habits.ButtonKt;
import app.pipeline.Composer;
import app.pipeline.ComposerImpl;
import app.ui.CardComponentsKt;
import resources.StringResources;
import app.R;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import ui.layout.LazyItemScope;
import ui.ModifierCompanion;
import app.layout.ButtonScope;
import util.value.Unit;

/**
 * ContentLambda — Index 0: lazy item content; index 1: save button label.
 */
public final class ContentLambda extends Lambda implements Function3 {
    public static final ContentLambda BUTTON = new ContentLambda(1);
    public static final ContentLambda ITEM = new ContentLambda(0);
    /**
     * Fixed at construction; invoke treats 0 as the lazy item and every other value as the button
     * label.
     */
    public final int index;

    public ContentLambda(int index) {
        super(3);
        this.index = index;
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        switch (index) {
            case 0: {
                LazyItemScope item = (LazyItemScope) first;
                Composer composer = (Composer) second;
                // Any Number is accepted for the third argument and narrowed to int.
                int flags = ((Number) third).intValue();
                CardComponentsKt.checkNotNullParameter("$this$item", item);
                // Skips only when the flag bits under 0x51 equal exactly 16 and the ComposerImpl
                // reports skipping; the group is then closed with skipToGroupEnd and nothing is
                // emitted.
                if ((flags & 0x51) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd();
                        return Unit.instance;
                    }
                }
                // Calls into androidx.compose.foundation.layout with ModifierCompanion.companion,
                // Spacing.medium and the composer; the item emits nothing else.
                androidx.compose.foundation.layout.PaddingKt.d(
                        androidx.compose.foundation.layout.SizeKt.l(ModifierCompanion.companion, Spacing.medium),
                        composer);
                break;
            }
            default: {
                ButtonScope buttonScope = (ButtonScope) first;
                Composer composer2 = (Composer) second;
                int flags2 = ((Number) third).intValue();
                CardComponentsKt.checkNotNullParameter("$this$Button", buttonScope);
                if ((flags2 & 0x51) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer2;
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd();
                        return Unit.instance;
                    }
                }
                // The text comes from the save_task_button string resource; every other Button
                // argument is the constant given here.
                ButtonKt.Button(
                        StringResources.stringResource(R.string.save_task_button, composer2),
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null,
                        composer2, 0, 0, 131070);
                break;
            }
        }
        return Unit.instance;
    }
}
