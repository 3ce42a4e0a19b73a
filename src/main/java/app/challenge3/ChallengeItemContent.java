/*
 * A composable item body for a lazy list that emits a spacing element built from Spacing.itemGap,
 * unless the composer reports it can skip. One shared INSTANCE exists, and ComposableSingletons
 * wraps it.
 */
package app.challenge3;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import ui.layout.LazyItemScope;
import ui.ModifierCompanion;
import app.pipeline.Composer;
import app.pipeline.ComposerImpl;
import app.habit.preview.Spacing;
import app.ui.CardComponentsKt;
import util.value.Unit;

public final class ChallengeItemContent extends Lambda implements Function3 {


    /**
     * Built with arity 3 to match the three arguments invoke takes.
     */
    public static final ChallengeItemContent INSTANCE = new ChallengeItemContent(3);

    @Override
    public final Object invoke(Object v0, Object v1, Object v2) {
        LazyItemScope $this$item = (LazyItemScope)v0;
        Composer $composer = (Composer)v1;
        int $changed = ((Number)v2).intValue();
        // The receiver scope must be non-null; the check throws before anything is composed.
        CardComponentsKt.checkNotNullParameter("$this$item", $this$item);
        // The group is skipped only when the masked change flags equal 16 and the composer is
        // skipping; otherwise the spacing element is composed again.
        if(($changed & 0x51) == 16 && ((ComposerImpl)$composer).getSkipping()) {
                ((ComposerImpl)$composer).skipToGroupEnd();
        }
        else {
            PaddingKt.d(SizeKt.l(ModifierCompanion.INSTANCE, Spacing.itemGap), $composer);
        }
        return Unit.instance;
    }

    public ChallengeItemContent(int n) {
        super(n);
    }
}
