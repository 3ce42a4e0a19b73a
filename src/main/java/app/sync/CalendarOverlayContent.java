/*
 * Renders one of three small composable pieces chosen by index, each called by the composer with a
 * Composer and change flags. Every branch first checks the flags, and when the composer can skip,
 * it jumps to the end of its group without emitting anything. Branches that need a click handler
 * keep it in a replaceable group. They rebuild it only when its input changed or nothing was
 * stored yet, so recomposition reuses the same callback object.
 */
package app.sync;

import app.pipeline.TextState;
import app.pipeline.Composer;
import app.pipeline.ComposerEmpty;
import app.pipeline.ComposerImpl;
import app.theme.TypographyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.compose.ComposeRecomposer;
import kotlin.jvm.internal.Lambda;
import app.habits.ButtonDefaults;
import app.habits.ColorScheme2;
import app.habit3.AlarmSessionHolder;
import app.habit3.SuccessState;
import app.pipeline.ComposeUtils;
import app.data.ComposerEmptyMarker;
import support.MemoHelpers;
import app.timer.ActivitySetting;
import kotlin.Unit;

/**
 * The index picks the content: 0 shows an add button, 1 a progress sheet, and anything else
 * provides a text style around a content lambda. state and extra change type with the index:
 * SyncState and TextState for 0, ProgressOptions and Function0 for 1, ColorScheme2
 * and Function2 otherwise.
 */
public final class CalendarOverlayContent extends Lambda implements Function2 {
    public final int index;
    public final Object state;
    public final Object extra;

    public CalendarOverlayContent(Object stateValue, int i, Object extraValue) {
        super(2);
        this.index = i;
        this.state = stateValue;
        this.extra = extraValue;
    }

    public final void invoke(Composer composer, int flags) {
        ComposerEmptyMarker composerEmptyMarker = ComposerEmpty.EMPTY;
        int i = this.index;
        Object extraValue = this.extra;
        Object stateValue = this.state;
        switch (i) {
            case 0:
                // A masked value of 2 marks unchanged inputs without a forced recomposition; only
                // then is skipping considered.
                if ((flags & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The add button appears only once onboarding has been shown, and for any other
                // SyncState this branch emits nothing.
                if (((SyncState) stateValue) instanceof OnBoardingShownState) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    composerImpl2.startReplaceableGroup(-1731323677);
                    TextState stateHolder = (TextState) extraValue;
                    boolean changed = composerImpl2.changed(stateHolder);
                    Object remembered = composerImpl2.rememberedValue();
                    // On first composition rememberedValue yields the EMPTY marker, so
                    // rememberStateAction supplies the handler then and again whenever the
                    // TextState instance differs from the last one; otherwise the stored handler
                    // is reused.
                    Function0 onClick = (Function0) (changed || remembered == composerEmptyMarker
                            ? MemoHelpers.rememberStateAction(stateHolder, 14, composerImpl2) : remembered);
                    composerImpl2.end(false);
                    ComposeUtils.AddButton(onClick, null, composerImpl2, 0, 2);
                }
                return;
            case 1: {
                if ((flags & 11) == 2) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return;
                    }
                }
                AlarmSessionHolder progressOptions = (AlarmSessionHolder) stateValue;
                boolean isSuccess = progressOptions instanceof SuccessState;
                // Details count as present only for a SuccessState that carries a duration
                // progress record; any other state gives false and a null activity setting.
                boolean hasDetails = isSuccess && ((SuccessState) progressOptions).durationProgressRecord != null;
                ActivitySetting activitySetting = isSuccess ? ((SuccessState) progressOptions).activitySetting : null;
                ComposerImpl composerImpl4 = (ComposerImpl) composer;
                composerImpl4.startReplaceableGroup(1655340266);
                Function0 action = (Function0) extraValue;
                boolean changed2 = composerImpl4.changed(action);
                Object remembered2 = composerImpl4.rememberedValue();
                // Same remember pattern as the add button, keyed on the Function0 passed in as
                // extra.
                Function0 onClick2 = (Function0) (changed2 || remembered2 == composerEmptyMarker
                        ? ComposeRecomposer.wrapAction(action, 26, composerImpl4) : remembered2);
                composerImpl4.end(false);
                ComposeUtils.ProgressSheet(hasDetails, activitySetting, onClick2, null, composerImpl4, 64, 8);
                return;
            }
            default:
                if ((flags & 11) == 2) {
                    ComposerImpl composerImpl5 = (ComposerImpl) composer;
                    if (composerImpl5.getSkipping()) {
                        composerImpl5.skipToGroupEnd();
                        return;
                    }
                }
                // The default index wraps the caller's content lambda in the given color scheme
                // with the default typography.
                ButtonDefaults.ProvideStyle((ColorScheme2) stateValue, null, TypographyKt.DefaultTypography, (Function2) extraValue, composer, 384, 2);
                return;
        }
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        Unit unit = Unit.INSTANCE;
        // Every index unboxes the flags and defers to the typed invoke, which does the branching,
        // so the result is always Unit.
        switch (this.index) {
            case 0:
                invoke((Composer) composerArg, ((Number) flags).intValue());
                return unit;
            case 1:
                invoke((Composer) composerArg, ((Number) flags).intValue());
                return unit;
            default:
                invoke((Composer) composerArg, ((Number) flags).intValue());
                return unit;
        }
    }
}
