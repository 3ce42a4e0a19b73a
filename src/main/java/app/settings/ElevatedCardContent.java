package app.settings;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.alarm.target.ToDoChart;
import app.habit.preview.Dimens;

import C.c0_2;

import M.L0_2;
import M.r0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import v.i0_2;
import v.l0_2;

/**
 * Card body, in this order: a row holding footer, then the chart, then, only when header is
 * non-null, a row holding header.
 */
public final class ElevatedCardContent extends Lambda implements Function3 {
    public final float horizontalPadding;
    public final float verticalPadding;
    public final ToDoChart periodType;
    public final Function1 onSelect;
    public final ProgressItemContentStyleHolder style;
    public final Integer selected;
    public final Function2 header;
    public final Function2 footer;

    public ElevatedCardContent(float horizontalPadding, float verticalPadding, ToDoChart periodType, Function1 onSelect, ProgressItemContentStyleHolder style, Integer selected, Function2 header, Function2 footer) {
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
        v.x_2 columnScope = (v.x_2) p1;
        Composer composer = (Composer) p2;
        int changed = ((Number) p3).intValue();
        G4.j_2.X1("$this$ElevatedCard", columnScope);
        // Mask 81 keeps bits 0, 4 and 6. R() runs only when the masked value is exactly 16 and C()
        // is true.
        if ((changed & 81) == 16 && ((ComposerImpl) composer).C()) {
            ((ComposerImpl) composer).R();
        } else {
            FillElement fillModifier = androidx.compose.foundation.layout.e_2.a;
            Y.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.p(fillModifier, Dimens.cardPadding);
            Y.g_2 horizontalAlignment = Y.b_2.x;
            v.d_2 arrangement = v.l_2.a;
            float itemSpacing = Dimens.itemSpacing;
            v.i_2 spacing = new v.i_2(itemSpacing);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.X(-483455358);
            i0_2 columnMeasurePolicy = v.w_2.a(spacing, horizontalAlignment, composerImpl, 48);
            composerImpl.X(-1323940314);
            int columnKeyHash = composerImpl.P;
            r0_2 columnLocalMap = composerImpl.o();
            u0.l_2.h.getClass();
            u0.j_2 nodeFactory = u0.k_2.b;
            U.b_2 columnMaterializer = androidx.compose.ui.layout.a_2.i(paddedModifier);
            // Computed once and reused for the column and both rows, so every node fails the same
            // way without an M.e_2.
            boolean hasApplier = composerImpl.a instanceof M.e_2;
            if (!hasApplier) {
                c0_2.z0();
                throw null;
            }
            composerImpl.a0();
            if (composerImpl.O) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.j0();
            }
            u0.i_2 setMeasurePolicy = u0.k_2.f;
            M.t_2.t0(composerImpl, columnMeasurePolicy, setMeasurePolicy);
            u0.i_2 setLocalMap = u0.k_2.e;
            M.t_2.t0(composerImpl, columnLocalMap, setLocalMap);
            u0.i_2 setKeyHash = u0.k_2.g;
            if (composerImpl.O || !G4.j_2.J1(composerImpl.M(), columnKeyHash)) {
                a.b_2.y(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            q.k_2.I(0, columnMaterializer, new L0_2(composerImpl), composerImpl, 2058660585);
            v.d_2 rowArrangement = v.l_2.a;
            Y.h_2 verticalAlignment = Y.b_2.u;
            composerImpl.X(693286680);
            // The rows pass 54 where the column passes 48.
            i0_2 rowMeasurePolicy = l0_2.a(rowArrangement, verticalAlignment, composerImpl, 54);
            composerImpl.X(-1323940314);
            int rowKeyHash = composerImpl.P;
            r0_2 rowLocalMap = composerImpl.o();
            U.b_2 rowMaterializer = androidx.compose.ui.layout.a_2.i(fillModifier);
            if (!hasApplier) {
                c0_2.z0();
                throw null;
            }
            composerImpl.a0();
            if (composerImpl.O) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.j0();
            }
            M.t_2.t0(composerImpl, rowMeasurePolicy, setMeasurePolicy);
            M.t_2.t0(composerImpl, rowLocalMap, setLocalMap);
            if (composerImpl.O || !G4.j_2.J1(composerImpl.M(), rowKeyHash)) {
                a.b_2.y(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            q.k_2.I(0, rowMaterializer, new L0_2(composerImpl), composerImpl, 2058660585);
            Integer zero = 0;
            // footer is called with 0 as its changed argument, so it gets no state from this
            // caller.
            q.k_2.M(this.footer, composerImpl, zero, false, true);
            // Two s(false) calls, one for each of the two X calls made for the row.
            composerImpl.s(false);
            composerImpl.s(false);
            // horizontalPadding goes to e_2.c on the chart modifier. verticalPadding is passed as
            // x1's first argument, the slot ProgressIndicatorContent fills with width.
            Y.q_2 chartModifier = androidx.compose.foundation.layout.e_2.c(fillModifier, this.horizontalPadding);
            composerImpl.X(1633479851);
            Function1 influence = this.onSelect;
            boolean changedOnSelect = composerImpl.g(influence);
            Object remembered = composerImpl.M();
            // The select handler is rebuilt through q.k_2.H when g(onSelect) is true or nothing
            // has been stored yet. Otherwise the stored one is reused.
            Function1 selectHandler = (Function1) (changedOnSelect || remembered == M.m_2.k ? q.k_2.H(27, influence, composerImpl) : remembered);
            composerImpl.s(false);
            G4.j_2.x1(this.verticalPadding, this.periodType, selectHandler, this.style, chartModifier, this.selected, composerImpl, 0, 0);
            // X(-2090167806) runs whether header is null or not, so its closing calls below must
            // not depend on header.
            composerImpl.X(-2090167806);
            Function2 header = this.header;
            // A null header emits no row at all rather than an empty one.
            if (header != null) {
                composerImpl.X(693286680);
                i0_2 headerMeasurePolicy = l0_2.a(rowArrangement, verticalAlignment, composerImpl, 54);
                composerImpl.X(-1323940314);
                int headerKeyHash = composerImpl.P;
                r0_2 headerLocalMap = composerImpl.o();
                U.b_2 headerMaterializer = androidx.compose.ui.layout.a_2.i(fillModifier);
                if (!hasApplier) {
                    c0_2.z0();
                    throw null;
                }
                composerImpl.a0();
                if (composerImpl.O) {
                    composerImpl.n(nodeFactory);
                } else {
                    composerImpl.j0();
                }
                M.t_2.t0(composerImpl, headerMeasurePolicy, setMeasurePolicy);
                M.t_2.t0(composerImpl, headerLocalMap, setLocalMap);
                if (composerImpl.O || !G4.j_2.J1(composerImpl.M(), headerKeyHash)) {
                    a.b_2.y(headerKeyHash, composerImpl, headerKeyHash, setKeyHash);
                }
                q.k_2.I(0, headerMaterializer, new L0_2(composerImpl), composerImpl, 2058660585);
                q.k_2.J(0, header, composerImpl, false, true);
                composerImpl.s(false);
                composerImpl.s(false);
            }
            // These flags differ from the row closing in ContentLambda (false, true, false,
            // false), so the two calls are not interchangeable.
            a.b_2.A(composerImpl, false, false, true, false);
            composerImpl.s(false);
        }
        return Unit.INSTANCE;
    }
}
