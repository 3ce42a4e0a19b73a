/*
 * Provides the item content for an AppStatsCardsRow that draws a StatCard with the row's modifier.
 * It tracks only the modifier for skipping and wraps the stored callback in an ArgAdapter that is
 * remembered across passes. The rest of the captured values pass straight through.
 */
package app.ui.composables;

import app.ui.CardComponentsKt;
import app.calendar.AppCalendar;
import app.layout.ButtonScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import app.challenge.model.ChallengeLevel;
import habit.progress.ProgressPeriod;
import app.pipeline.Composer;
import app.pipeline.ComposerEmpty;
import app.pipeline.ComposerImpl;
import app.pipeline.ComposeUtils;
import app.transition.ArgAdapter;
import ui.Modifier;
import kotlin.Unit;

public final class StatsCardsRowLambda2 extends Lambda implements Function4 {
    public final AppCalendar chart;
    public final ChallengeLevel range;
    public final ProgressPeriod axis;
    public final int index;
    public final Function1 callback;
    public final long start;
    public final long end;

    public StatsCardsRowLambda2(AppCalendar daySelection, ChallengeLevel challengeLevel, ProgressPeriod progressPeriod, int i, Function1 function1, long j, long j2) {
        super(4);
        this.chart = daySelection;
        this.range = challengeLevel;
        this.axis = progressPeriod;
        this.index = i;
        this.callback = function1;
        this.start = j;
        this.end = j2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ButtonScope buttonScope = (ButtonScope) obj;
        Modifier modifier = (Modifier) obj2;
        Composer composer = (Composer) obj3;
        int iIntValue = ((Number) obj4).intValue();
        CardComponentsKt.checkNotNullParameter("$this$AppStatsCardsRow", buttonScope);
        CardComponentsKt.checkNotNullParameter("it", modifier);
        // When the modifier bits (mask 112) are unset, 32 is ORed in if it changed and 16 if not.
        // With 128 also present, the masked value is 144, and a skipping composer jumps to the
        // group end.
        if ((iIntValue & 112) == 0) {
            iIntValue |= ((ComposerImpl) composer).changed(modifier) ? 32 : 16;
        }
        if ((iIntValue & 721) != 144 || !((ComposerImpl) composer).isSkipping()) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startGroup(-929355007);
            boolean zChanged = composerImpl.changed(this.callback);
            Object objRememberedValue = composerImpl.rememberedValue();
            // The adapter is rebuilt only when callback changes or the slot is empty, so StatCard
            // sees one handler instance across passes.
            if (zChanged || objRememberedValue == ComposerEmpty.EMPTY) {
                objRememberedValue = new ArgAdapter(18, this.callback);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            Function1 function1 = (Function1) objRememberedValue;
            composerImpl.endGroup(false);
            // Shifting by 12 and masking with 458752 moves the modifier's bits from 16..64 to
            // 65536..262144, lining them up with the modifier as StatCard's sixth argument. For
            // example, 16 becomes 65536.
            ComposeUtils.StatCard(this.chart, this.range, this.axis, this.index, function1, modifier, this.start, this.end, composerImpl, (iIntValue << 12) & 458752, 0);
            return Unit.INSTANCE;
        }
        ((ComposerImpl) composer).skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
