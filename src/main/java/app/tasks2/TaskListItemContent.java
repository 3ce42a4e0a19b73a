/*
 * Composable item bodies for a lazy list, with one singleton per kind. Kind 0 draws the list
 * header, kind 1 passes a modifier built from Spacing.itemSpacing to PaddingKt.d, and kind 2 draws
 * the list footer. ScreenSlots wraps these singletons. invoke unpacks the item scope, composer and
 * flag int and hands them to renderItem, which switches on kind again.
 */
package app.tasks2;

import app.habit.preview.Spacing;
import app.pipeline.ComposeUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.ui.CardComponentsKt;

public final class TaskListItemContent extends Lambda implements Function3 {
    public static final TaskListItemContent HEADER;
    public static final TaskListItemContent CONTENT;
    public static final TaskListItemContent FOOTER;

    static {
        HEADER  = new TaskListItemContent(0);
        CONTENT = new TaskListItemContent(1);
        FOOTER  = new TaskListItemContent(2);
    }

    public final int kind;

    public TaskListItemContent(int i) {
        super(3);
        this.kind = i;
    }

    public final void renderItem(ui.layout.LazyItemScope p, app.pipeline.Composer r, int i) {
        ui.ModifierCompanion companion = ui.ModifierCompanion.b;
        switch (this.kind) {
            case 0:
                CardComponentsKt.checkNotNullParameter("$this$item", p);
                // If bits i & 0xe are zero, 4 or 2 is ORed in depending on g(p). The skip path
                // then needs the result masked with 0x5b to equal 18 and C() to be true. For
                // example, i = 16 with g(p) false gives 18, so C() decides; i = 0 gives 2 or 4, so
                // the header is always drawn.
                if ((((i & 0xe) == 0 ? i | (((app.pipeline.ComposerImpl) r).g(p) ? 4 : 2) : i) & 0x5b) == 18) {
                    app.pipeline.ComposerImpl composerImpl = (app.pipeline.ComposerImpl) r;
                    if (composerImpl.C()) {
                        composerImpl.R();
                        return;
                    }
                }
                ComposeUtils.listHeader(androidx.compose.foundation.lazy.a_2.a(p), r, 0, 0);
                return;
            case 1:
                CardComponentsKt.checkNotNullParameter("$this$item", p);
                // Kinds 1 and 2 use the flags as passed, with mask 81 and target 16. Flags 16 can
                // skip when C() is true, while flags 0 or 17 always draw.
                if ((i & 81) == 16) {
                    app.pipeline.ComposerImpl composerImpl2 = (app.pipeline.ComposerImpl) r;
                    if (composerImpl2.C()) {
                        composerImpl2.R();
                        return;
                    }
                }
                androidx.compose.foundation.layout.PaddingKt.d(androidx.compose.foundation.layout.SizeKt.l(companion, Spacing.itemSpacing), r);
                return;
            default:
                CardComponentsKt.checkNotNullParameter("$this$item", p);
                if ((i & 81) == 16) {
                    app.pipeline.ComposerImpl composerImpl3 = (app.pipeline.ComposerImpl) r;
                    if (composerImpl3.C()) {
                        composerImpl3.R();
                        return;
                    }
                }
                ComposeUtils.listFooter(androidx.compose.foundation.layout.SizeKt.c, r, 6, 0);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // All three branches are identical; kind is consulted only inside renderItem.
        switch (this.kind) {
            case 0:
                renderItem((ui.layout.LazyItemScope) obj, (app.pipeline.Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            case 1:
                renderItem((ui.layout.LazyItemScope) obj, (app.pipeline.Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            default:
                renderItem((ui.layout.LazyItemScope) obj, (app.pipeline.Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
        }
    }
}
