/*
 * Fills an elevated card: invoked with a ColumnScope, a Composer and changed flags, it builds a
 * column padded by Dimens.cardPadding with Dimens.itemSpacing between children. In order, the
 * column holds a row with the footer content, a chart from CardComponentsKt.x1 with a remembered
 * select handler, and, only when header is non-null, a last row with the header content. The
 * column and every row start their node with the same applier check, so they share hasApplier,
 * nodeFactory and the three setter keys.
 */
package app.settings;

import androidx.compose.foundation.layout.FillElement;
import app.pipeline.Composer;
import app.pipeline.ComposerImpl;

import app.alarm.target.ToDoChart;
import app.ui.compose3.Dimens;

import app.data.ButtonKt2;

import app.pipeline.ComposeContentContainer;
import app.pipeline.CompositionContext;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import app.layout.MeasurePolicy;
import app.layout.RowLayout;
import app.ui.CardComponentsKt;
/**
 * Arity-three lambda whose fields are fixed at construction and read on every invoke.
 */
public final class ElevatedCardContent extends Lambda implements Function3 {
    public final float horizontalPadding;
    public final float verticalPadding;
    public final ToDoChart periodType;
    public final Function1 onSelect;
    public final ItemContent style;
    /**
     * Passed unchanged to x1.
     */
    public final Integer selected;
    /**
     * Optional; when it is null, the last row is left out entirely.
     */
    public final Function2 header;
    /**
     * Composed inside the first row, before the chart.
     */
    public final Function2 footer;

    public ElevatedCardContent(float horizontalPadding, float verticalPadding, ToDoChart periodType, Function1 onSelect, ItemContent style, Integer selected, Function2 header, Function2 footer) {
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.periodType = periodType;
        this.onSelect = onSelect;
        this.style = style;
        this.selected = selected;
        this.header = header;
        this.footer = footer;
        super(3);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        layout.ColumnScope columnScope = (layout.ColumnScope) p1;
        Composer composer = (Composer) p2;
        int changed = ((Number) p3).intValue();
        // A null ColumnScope is rejected before anything is emitted.
        CardComponentsKt.checkNotNullParameter("$this$ElevatedCard", columnScope);
        // All content is skipped when changed masked with 81 equals 16 and C() returns true. For
        // example, changed 16 can skip, but 17 cannot, because 17 & 81 is 17.
        if ((changed & 81) == 16 && ((ComposerImpl) composer).C()) {
            ((ComposerImpl) composer).R();
        } else {
            // This FillElement is the base for the padded column, both rows and the chart
            // modifier.
            FillElement fillModifier = androidx.compose.foundation.layout.SizeKt.a;
            ui.Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.p(fillModifier, Dimens.cardPadding);
            ui.HorizontalAlignment horizontalAlignment = ui.Alignment.x;
            app.layout.VerticalArrangement arrangement = app.layout.Arrangement.a;
            float itemSpacing = Dimens.itemSpacing;
            app.layout.SpacedArrangement spacing = new app.layout.SpacedArrangement(itemSpacing);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.X(-483455358);
            MeasurePolicy columnMeasurePolicy = app.layout.ColumnLayout.a(spacing, horizontalAlignment, composerImpl, 48);
            composerImpl.X(-1323940314);
            // The key hash and local map are captured just before each node starts; the rows
            // repeat this with their own locals.
            int columnKeyHash = composerImpl.P;
            CompositionContext columnLocalMap = composerImpl.o();
            node.UiNode.h.getClass();
            app.lambdas.LayoutNodeFactory nodeFactory = app.lambdas.LayoutNodeConstants.b;
            composable.ComposableLambda columnMaterializer = androidx.compose.ui.layout.LayoutKt.i(paddedModifier);
            // Computed once and reused for the column and both rows, so every node fails the same
            // way without an app.pipeline.Applier.
            boolean hasApplier = composerImpl.a instanceof app.pipeline.Applier;
            if (!hasApplier) {
                ButtonKt2.z0();
                throw null;
            }
            composerImpl.a0();
            if (composerImpl.O) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.j0();
            }
            // The three setter keys are kept in locals so the row and header nodes reuse them.
            app.lambdas.LayoutNodeMeasureKey setMeasurePolicy = app.lambdas.LayoutNodeConstants.f;
            app.pipeline.ComposeUtils.t0(composerImpl, columnMeasurePolicy, setMeasurePolicy);
            app.lambdas.LayoutNodeMeasureKey setLocalMap = app.lambdas.LayoutNodeConstants.e;
            app.pipeline.ComposeUtils.t0(composerImpl, columnLocalMap, setLocalMap);
            app.lambdas.LayoutNodeMeasureKey setKeyHash = app.lambdas.LayoutNodeConstants.g;
            if (composerImpl.O || !CardComponentsKt.areEqual(composerImpl.M(), columnKeyHash)) {
                app.compose.ComposeRecomposer.y(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            q.k_2.I(0, columnMaterializer, new ComposeContentContainer(composerImpl), composerImpl, 2058660585);
            app.layout.VerticalArrangement rowArrangement = app.layout.Arrangement.a;
            ui.VerticalAlignment verticalAlignment = ui.Alignment.u;
            composerImpl.X(693286680);
            // Both rows use this arrangement and VerticalAlignment, with 54 as the flag where the
            // column passed 48.
            MeasurePolicy rowMeasurePolicy = RowLayout.a(rowArrangement, verticalAlignment, composerImpl, 54);
            composerImpl.X(-1323940314);
            int rowKeyHash = composerImpl.P;
            CompositionContext rowLocalMap = composerImpl.o();
            // The row's materializer uses fillModifier without the card padding that the column
            // got.
            composable.ComposableLambda rowMaterializer = androidx.compose.ui.layout.LayoutKt.i(fillModifier);
            if (!hasApplier) {
                ButtonKt2.z0();
                throw null;
            }
            composerImpl.a0();
            if (composerImpl.O) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.j0();
            }
            app.pipeline.ComposeUtils.t0(composerImpl, rowMeasurePolicy, setMeasurePolicy);
            app.pipeline.ComposeUtils.t0(composerImpl, rowLocalMap, setLocalMap);
            if (composerImpl.O || !CardComponentsKt.areEqual(composerImpl.M(), rowKeyHash)) {
                app.compose.ComposeRecomposer.y(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            q.k_2.I(0, rowMaterializer, new ComposeContentContainer(composerImpl), composerImpl, 2058660585);
            Integer zero = 0;
            // footer receives the boxed 0 as its changed value, and then two s(false) calls end
            // the row before the chart.
            q.k_2.M(this.footer, composerImpl, zero, false, true);
            composerImpl.s(false);
            composerImpl.s(false);
            // horizontalPadding reaches the chart through SizeKt.c, while verticalPadding goes
            // into the first argument of x1.
            ui.Modifier chartModifier = androidx.compose.foundation.layout.SizeKt.c(fillModifier, this.horizontalPadding);
            composerImpl.X(1633479851);
            Function1 influence = this.onSelect;
            boolean changedOnSelect = composerImpl.g(influence);
            Object remembered = composerImpl.M();
            // The handler from q.k_2.H(27, onSelect, ...) is rebuilt when g(onSelect) returns true
            // or M() returns ComposerEmpty.k. Otherwise the stored value is reused.
            Function1 selectHandler = (Function1) (changedOnSelect || remembered == app.pipeline.ComposerEmpty.k ? q.k_2.H(27, influence, composerImpl) : remembered);
            composerImpl.s(false);
            // Passes arguments in the same order that ProgressIndicatorContent uses, with 0 for
            // both trailing flags.
            CardComponentsKt.x1(this.verticalPadding, this.periodType, selectHandler, this.style, chartModifier, this.selected, composerImpl, 0, 0);
            composerImpl.X(-2090167806);
            Function2 header = this.header;
            // A null header skips the whole third node, but X(-2090167806) before it and the
            // closing calls still run.
            if (header != null) {
                composerImpl.X(693286680);
                MeasurePolicy headerMeasurePolicy = RowLayout.a(rowArrangement, verticalAlignment, composerImpl, 54);
                composerImpl.X(-1323940314);
                int headerKeyHash = composerImpl.P;
                CompositionContext headerLocalMap = composerImpl.o();
                composable.ComposableLambda headerMaterializer = androidx.compose.ui.layout.LayoutKt.i(fillModifier);
                if (!hasApplier) {
                    ButtonKt2.z0();
                    throw null;
                }
                composerImpl.a0();
                if (composerImpl.O) {
                    composerImpl.n(nodeFactory);
                } else {
                    composerImpl.j0();
                }
                app.pipeline.ComposeUtils.t0(composerImpl, headerMeasurePolicy, setMeasurePolicy);
                app.pipeline.ComposeUtils.t0(composerImpl, headerLocalMap, setLocalMap);
                if (composerImpl.O || !CardComponentsKt.areEqual(composerImpl.M(), headerKeyHash)) {
                    app.compose.ComposeRecomposer.y(headerKeyHash, composerImpl, headerKeyHash, setKeyHash);
                }
                q.k_2.I(0, headerMaterializer, new ComposeContentContainer(composerImpl), composerImpl, 2058660585);
                // header is composed into its row through q.k_2.J, and then two s(false) calls end
                // that row.
                q.k_2.J(0, header, composerImpl, false, true);
                composerImpl.s(false);
                composerImpl.s(false);
            }
            // A and the final s(false) finish the column after all of its children.
            app.compose.ComposeRecomposer.A(composerImpl, false, false, true, false);
            composerImpl.s(false);
        }
        return Unit.INSTANCE;
    }
}
