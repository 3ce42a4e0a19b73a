/*
 * Serves as a three-argument composable body: each invoke emits one column, padded by the
 * PaddingValues it receives, and returns Unit. The constructor stores eleven values in public
 * fields, but invoke reads none of them, so they matter only to code that reads the fields.
 */
package stats;

import app.habits.SheetState;
import app.layout.PaddingValues;
import app.pipeline.Composer;
import app.pipeline.ComposerImpl;
import app.pipeline.TextState;
import app.tabs.HabitsTab;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import ui.ModifierCompanion;
import ui.UiEmit;
import ui.layout.ListFeatureHost;

/**
 * The body of HabitsScaffold's second screen: a column inside the scaffold's padding. What it lays out is not
 * known from any caller (nothing builds this screen yet), so it keeps its inputs and draws the padded column.
 */
public final class StatsContentLambda extends Lambda implements Function3 {
    public final HabitsTab tab;
    public final ListFeatureHost listHost;
    public final TextState firstState;
    public final SheetState sheetState;
    public final TextState secondState;
    public final Function0 onBack;
    public final TextState thirdState;
    public final TextState fourthState;
    public final TextState fifthState;
    public final StatsFilter filter;
    public final Function0 onAction;

    public StatsContentLambda(HabitsTab tab, ListFeatureHost listHost, TextState firstState, SheetState sheetState, TextState secondState, Function0 onBack, TextState thirdState, TextState fourthState, TextState fifthState, StatsFilter filter, Function0 onAction) {
        // Arity 3 matches Function3, the shape invoke implements: padding, composer, flags.
        super(3);
        this.tab = tab;
        this.listHost = listHost;
        this.firstState = firstState;
        this.sheetState = sheetState;
        this.secondState = secondState;
        this.onBack = onBack;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.filter = filter;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object padding, Object composerArg, Object flags) {
        // A composer that is not a ComposerImpl makes this cast throw.
        ComposerImpl composer = (ComposerImpl) composerArg;
        // The padding must be a PaddingValues or the cast throws, and the column is given no
        // content lambda.
        UiEmit.column(composer, androidx.compose.foundation.layout.PaddingKt.padding(ModifierCompanion.INSTANCE, (PaddingValues) padding), null);
        return Unit.INSTANCE;
    }
}
