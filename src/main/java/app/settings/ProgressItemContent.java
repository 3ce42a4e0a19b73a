package app.settings;

import app.pipeline.Composer;
import app.pipeline.ComposerImpl;

import app.alarm.target.ProgressStatus;
import app.alarm.target.ToDoChart;
import app.alarm.target.ToDoChartPeriod;

import app.data.ButtonKt2;

import app.habits.IndexedCallback;

import app.pipeline.ComposeContentContainer;
import app.pipeline.CompositionContext;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import app.ui.CardComponentsKt;

public final class ProgressItemContent extends Lambda implements Function4 {
    public final float width;
    public final ToDoChart periodType;
    public final ItemContent style;
    public final Function1 valueProvider;

    public ProgressItemContent(float width, ToDoChart periodType, ItemContent style, Function1 valueProvider) {
        this.width = width;
        this.periodType = periodType;
        this.style = style;
        this.valueProvider = valueProvider;
        super(4);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        ui.layout.LazyItemScope itemScope = (ui.layout.LazyItemScope) p1;
        int itemIndex = ((Number) p2).intValue();
        Composer composer = (Composer) p3;
        int changed = ((Number) p4).intValue();
        // A null item scope is rejected first.
        CardComponentsKt.checkNotNullParameter("$this$items", itemScope);
        // When the index bits (mask 112) are unset, e(itemIndex) fills them with 32 if it returns
        // true and 16 otherwise, so changed 0 becomes 16 or 32.
        if ((changed & 112) == 0) {
            changed |= ((ComposerImpl) composer).e(itemIndex) ? 32 : 16;
        }
        // changed 144 skips when C() returns true, but an index bit of 32 gives 176, and 176 & 721
        // is 128, so it never skips.
        if ((changed & 721) == 144 && ((ComposerImpl) composer).C()) {
            ((ComposerImpl) composer).R();
        } else {
            ui.ModifierCompanion modifier = ui.ModifierCompanion.b;
            // This modifier goes only to the box, while the indicator receives the plain companion
            // modifier.
            ui.Modifier alignedModifier = androidx.compose.foundation.layout.SizeKt.r(modifier, ui.Alignment.o, 2);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.X(733328855);
            app.layout.MeasurePolicy boxMeasurePolicy = app.layout.LayoutHelper.c(ui.Alignment.k, false, composerImpl, 0);
            composerImpl.X(-1323940314);
            int compoundKeyHash = composerImpl.P;
            CompositionContext localMap = composerImpl.o();
            node.UiNode.h.getClass();
            app.lambdas.LayoutNodeFactory nodeFactory = app.lambdas.LayoutNodeConstants.b;
            composable.ComposableLambda materializer = androidx.compose.ui.layout.LayoutKt.i(alignedModifier);
            if (!(composerImpl.a instanceof app.pipeline.Applier)) {
                ButtonKt2.z0();
                throw null;
            }
            composerImpl.a0();
            if (composerImpl.O) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.j0();
            }
            app.pipeline.ComposeUtils.t0(composerImpl, boxMeasurePolicy, app.lambdas.LayoutNodeConstants.f);
            app.pipeline.ComposeUtils.t0(composerImpl, localMap, app.lambdas.LayoutNodeConstants.e);
            app.lambdas.LayoutNodeMeasureKey setKeyHash = app.lambdas.LayoutNodeConstants.g;
            if (composerImpl.O || !CardComponentsKt.areEqual(composerImpl.M(), compoundKeyHash)) {
                app.compose.ComposeRecomposer.y(compoundKeyHash, composerImpl, compoundKeyHash, setKeyHash);
            }
            q.k_2.I(0, materializer, new ComposeContentContainer(composerImpl), composerImpl, 2058660585);
            ProgressStatus status = ((ToDoChartPeriod) this.periodType.toDoChartPeriods.get(itemIndex)).progressStatus;
            float width = this.width;
            ItemContent style = this.style;
            composerImpl.X(94862254);
            Function1 provider = this.valueProvider;
            // The non-short-circuit | makes g(provider) run on every pass; the callback is rebuilt
            // if g returns true or the index bits are 32.
            boolean invalid = composerImpl.g(provider) | ((changed & 112) == 32);
            Object remembered = composerImpl.M();
            if (invalid || remembered == app.pipeline.ComposerEmpty.k) {
                // Saved through g0 so that a later pass reads it back from M().
                remembered = new IndexedCallback(itemIndex, 3, provider);
                composerImpl.g0(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composerImpl.s(false);
            // y1 receives the width, the status, the style and the callback, with 24576 and 0 as
            // the trailing flags.
            CardComponentsKt.y1(width, status, style, onClick, modifier, composerImpl, 24576, 0);
            app.compose.ComposeRecomposer.A(composerImpl, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
