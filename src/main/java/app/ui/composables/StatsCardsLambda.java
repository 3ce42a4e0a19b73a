/*
 * Provides the item content for an AppStatsCardsRow. Invoked with the row's scope, a Modifier, a
 * Composer and change flags, it draws one progress card using the row's modifier and the stored
 * status, display mode, spacing and two long values. kind 0 draws ProgressCard, and any other
 * value draws ProgressCardSecondary. invoke only unboxes the flags and forwards to render.
 */
package app.ui.composables;

import app.ui.CardComponentsKt;
import app.layout.ButtonScope;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import app.alarm.target.DisplayMode;
import app.alarm.target.ProgressStatus;
import app.pipeline.Composer;
import app.pipeline.ComposerImpl;
import app.pipeline.ComposeUtils;
import ui.Modifier;
import kotlin.Unit;

public final class StatsCardsLambda extends Lambda implements Function4 {
    public final int kind;
    public final float spacing;
    public final ProgressStatus leading;
    public final DisplayMode trailing;
    public final long start;
    public final long end;

    public StatsCardsLambda(float f, ProgressStatus progressStatus, DisplayMode displayMode, long j, long j2, int i) {
        super(4);
        this.kind = i;
        this.spacing = f;
        this.leading = progressStatus;
        this.trailing = displayMode;
        this.start = j;
        this.end = j2;
    }

    public final void render(ButtonScope buttonScope, Modifier modifier, Composer composer, int iIntValue) {
        switch (this.kind) {
            case 0:
                CardComponentsKt.checkNotNullParameter("$this$AppStatsCardsRow", buttonScope);
                CardComponentsKt.checkNotNullParameter("it", modifier);
                // Only the modifier is tracked. When its bits (mask 112) are unset, 32 is ORed in
                // if it changed and 16 if not.
                if ((iIntValue & 112) == 0) {
                    iIntValue |= ((ComposerImpl) composer).changed(modifier) ? 32 : 16;
                }
                // The card is drawn unless the masked flags equal 144 and the composer is
                // skipping. Example: 128 plus an unchanged modifier gives 144, so a skipping pass
                // jumps to the group end.
                if ((iIntValue & 721) != 144 || !((ComposerImpl) composer).isSkipping()) {
                    // Shifting left by 6 and masking with 7168 moves the modifier's bits from
                    // 16..64 to 1024..4096, lining them up with the modifier as ProgressCard's
                    // fourth argument. For example, 32 becomes 2048.
                    ComposeUtils.ProgressCard(this.spacing, this.leading, this.trailing, modifier, this.start, this.end, composer, (iIntValue << 6) & 7168, 0);
                    return;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
            default:
                CardComponentsKt.checkNotNullParameter("$this$AppStatsCardsRow", buttonScope);
                CardComponentsKt.checkNotNullParameter("it", modifier);
                if ((iIntValue & 112) == 0) {
                    iIntValue |= ((ComposerImpl) composer).changed(modifier) ? 32 : 16;
                }
                if ((iIntValue & 721) != 144 || !((ComposerImpl) composer).isSkipping()) {
                    // Same flag handling as kind 0, applied to the secondary card.
                    ComposeUtils.ProgressCardSecondary(this.spacing, this.leading, this.trailing, modifier, this.start, this.end, composer, (iIntValue << 6) & 7168, 0);
                    return;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                render((ButtonScope) obj, (Modifier) obj2, (Composer) obj3, ((Number) obj4).intValue());
                return unit;
            default:
                render((ButtonScope) obj, (Modifier) obj2, (Composer) obj3, ((Number) obj4).intValue());
                return unit;
        }
    }
}
