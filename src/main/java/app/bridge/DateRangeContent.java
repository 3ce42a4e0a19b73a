package app.bridge;

import C.D_2;
import C.c0_2;
import C.u0_2;

import C0.G;

import J.A7;
import J.K3_2;
import J.L1_2;
import J.U2_2;
import J.m8;
import J.n8;
import J.w1_2;
import J.y1_2;

import M.L0_2;
import M.Q_2;
import M.g0_2;
import M.l1_2;
import M.m1_2;
import M.r0_2;
import M.r_2;
import M.t_2;
import M.v0_2;

import Y.q_2;

import androidx.compose.foundation.layout.FillElement;

import checks.CheckState;
import components.ComposeUtils;
import app.transition.ComposeFactories;
import composehelpers.ComposeRecomposer;
import goals.CheckGoal;
import goals.CountGoal;
import goals.Goal;
import goals.NumericGoal;
import goals.Period;
import icons.AppIcon;
import app.challenge.ChallengeEntryMapper;
import targets.NumericTarget;
import theme.Dimens;

import v.i0_2;
import v.l0_2;
import v.w_2;

/**
 * Draws a goal's date range and then the input that fits the goal's type. kind 0 draws the column
 * directly. Any other kind wraps a kind-0 copy in a provider of the color scheme's content color.
 */
public final class DateRangeContent extends j5.j_2 implements i5.e_2 {
    public final int kind;
    public final Goal goal;
    public final i5.c_2 onEntryChange;
    public final i5.c_2 onCountChange;
    public final g0_2 valueText;
    public final l1_2 valueState;
    public final i5.c_2 onValueChange;
    public final l1_2 enabled;

    public DateRangeContent(Goal goal, i5.c_2 onEntryChange, i5.c_2 onCountChange, g0_2 valueText, l1_2 valueState, i5.c_2 onValueChange, l1_2 enabled, int kind) {
        // The 2 matches the two arguments m receives: the composer and the changed flags.
        super(2);
        this.kind = kind;
        this.goal = goal;
        this.onEntryChange = onEntryChange;
        this.onCountChange = onCountChange;
        this.valueText = valueText;
        this.valueState = valueState;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
    }

    @Override
    public final Object m(Object composer, Object flags) {
        W4.l_2 unit = W4.l_2.a;
        // Both branches do the same thing; kind only takes effect inside renderContent.
        switch (this.kind) {
            case 0:
                renderContent((M.n_2) composer, ((Number) flags).intValue());
                return unit;
            default:
                renderContent((M.n_2) composer, ((Number) flags).intValue());
                return unit;
        }
    }

    public final void renderContent(M.n_2 composer, int changed) {
        switch (this.kind) {
            case 0:
                // The body can be skipped only when the flags masked with 11 equal 2 and
                // skipping.C() holds. Any other flag value always draws.
                if ((changed & 11) == 2) {
                    r_2 skipping = (r_2) composer;
                    if (skipping.C()) {
                        skipping.R();
                        return;
                    }
                }
                // Column: date range row followed by the input matching the goal's type
                Y.n_2 modifier = Y.n_2.b;
                FillElement fillWidth = androidx.compose.foundation.layout.e_2.a;
                float padding = Dimens.padding;
                q_2 columnModifier = androidx.compose.foundation.layout.a_2.s(fillWidth, 0.0f, padding, 0.0f, 0.0f, 13);
                Y.g_2 horizontal = Y.b_2.x;
                v.d_2 top = v.l_2.a;
                float spacing = Dimens.spacing;
                v.i_2 arrangement = new v.i_2(spacing);
                r_2 impl = (r_2) composer;
                impl.X(-483455358);
                i0_2 columnPolicy = w_2.a(arrangement, horizontal, impl, 48);
                impl.X(-1323940314);
                int columnHash = impl.P;
                r0_2 columnLocals = impl.o();
                u0.l_2.h.getClass();
                u0.j_2 factory = u0.k_2.b;
                U.b_2 columnContent = androidx.compose.ui.layout.a_2.i(columnModifier);
                boolean hasApplier = impl.a instanceof M.e_2;
                // When impl.a is not an M.e_2, c0_2.z0 runs and the method ends with a throw, so
                // nothing below is drawn.
                if (!hasApplier) {
                    c0_2.z0();
                    throw null;
                }
                impl.a0();
                if (impl.O) {
                    impl.n(factory);
                } else {
                    impl.j0();
                }
                u0.i_2 setPolicy = u0.k_2.f;
                t_2.t0(impl, columnPolicy, setPolicy);
                u0.i_2 setLocals = u0.k_2.e;
                t_2.t0(impl, columnLocals, setLocals);
                u0.i_2 setHash = u0.k_2.g;
                // updateHash runs only when impl.O is set or the check of the stored value against
                // columnHash fails. Otherwise the stored value is kept.
                if (impl.O || !G4.j_2.J1(impl.M(), columnHash)) {
                    ComposeRecomposer.updateHash(columnHash, impl, columnHash, setHash);
                }
                ComposeFactories.materialize(0, columnContent, new L0_2(impl), impl, 2058660585);
                // Row: calendar icon and the formatted date range
                v.g_2 rowArrangement = v.l_2.e;
                Y.h_2 vertical = Y.b_2.u;
                impl.X(693286680);
                i0_2 rowPolicy = l0_2.a(rowArrangement, vertical, impl, 54);
                impl.X(-1323940314);
                int rowHash = impl.P;
                r0_2 rowLocals = impl.o();
                U.b_2 rowContent = androidx.compose.ui.layout.a_2.i(fillWidth);
                // Reuses the column's check, since the row is built on the same impl.
                if (!hasApplier) {
                    c0_2.z0();
                    throw null;
                }
                impl.a0();
                if (impl.O) {
                    impl.n(factory);
                } else {
                    impl.j0();
                }
                // The row reuses the column's setters and factory; only its own policy, locals and
                // hash differ.
                t_2.t0(impl, rowPolicy, setPolicy);
                t_2.t0(impl, rowLocals, setLocals);
                if (impl.O || !G4.j_2.J1(impl.M(), rowHash)) {
                    ComposeRecomposer.updateHash(rowHash, impl, rowHash, setHash);
                }
                ComposeFactories.materialize(0, rowContent, new L0_2(impl), impl, 2058660585);
                AppIcon icon = AppIcon.Calendar;
                K3_2.a(ComposeUtils.iconPainter(icon, impl), ComposeUtils.iconDescription(icon, impl), null, 0L, impl, 8, 12);
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.e_2.l(modifier, spacing), impl);
                // A daily goal that starts and ends on the same day shows a single date
                StringBuilder sb = new StringBuilder();
                Goal current = this.goal;
                sb.append(ChallengeEntryMapper.formatDate(ChallengeEntryMapper.toLocalDate(current.getStart())));
                // Any other period keeps the end date even when it equals the start. A weekly goal
                // that starts and ends on one day prints that date on both sides of " - ".
                if (current.getPeriod() != Period.DAILY || !G4.j_2.J1(ChallengeEntryMapper.toLocalDate(current.getStart()), ChallengeEntryMapper.toLocalDate(current.getEnd()))) {
                    sb.append(" - ");
                    sb.append(ChallengeEntryMapper.formatDate(ChallengeEntryMapper.toLocalDate(current.getEnd())));
                }
                String range = sb.toString();
                G4.j_2.W1("toString(...)", range);
                G textStyle = ((m8) impl.m(n8.a)).n;
                A7.b(range, androidx.compose.foundation.layout.a_2.r(modifier, 0.0f, padding, 1), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, impl, 0, 0, 65532);
                ComposeRecomposer.endNodeGroups(impl, false, true, false, false);
                // Checked before the count and numeric cases. A goal of none of the three types
                // gets no input under the date row.
                boolean isCheck = current instanceof CheckGoal;
                u0_2 empty = M.m_2.k;
                if (isCheck) {
                    impl.X(1163650224);
                    CheckState state = ((CheckGoal) current).details.state;
                    impl.X(1163650401);
                    i5.c_2 entryCallback = this.onEntryChange;
                    boolean entryChanged = impl.g(entryCallback);
                    Object remembered = impl.M();
                    // The callback from D_2.y is rebuilt only when entryChanged is true or the
                    // slot still holds empty. Otherwise the stored one is reused on later passes.
                    i5.c_2 onStateChange = (i5.c_2) (entryChanged || remembered == empty ? D_2.y(0, entryCallback, impl) : remembered);
                    impl.s(false);
                    ComposeUtils.CheckGoalInput(state, onStateChange, null, impl, 0, 4);
                    impl.s(false);
                } else {
                    if (current instanceof CountGoal) {
                        impl.X(1163650691);
                        impl.X(1163650785);
                        boolean goalChanged = impl.g(current);
                        Object rememberedFirst = impl.M();
                        if (goalChanged || rememberedFirst == empty) {
                            // Index 0 here and index 1 below give the two suppliers. Both are
                            // keyed on the same goal, so a new goal replaces both.
                            rememberedFirst = new ValueSupplier(current, 0);
                            impl.g0(rememberedFirst);
                        }
                        i5.a_2 firstValue = (i5.a_2) rememberedFirst;
                        impl.s(false);
                        impl.X(1163650877);
                        boolean goalChangedAgain = impl.g(current);
                        Object rememberedSecond = impl.M();
                        if (goalChangedAgain || rememberedSecond == empty) {
                            rememberedSecond = new ValueSupplier(current, 1);
                            impl.g0(rememberedSecond);
                        }
                        i5.a_2 secondValue = (i5.a_2) rememberedSecond;
                        impl.s(false);
                        impl.X(1163650969);
                        i5.c_2 countCallback = this.onCountChange;
                        boolean countChanged = impl.g(countCallback);
                        Object rememberedCount = impl.M();
                        i5.c_2 onCount = (i5.c_2) (countChanged || rememberedCount == empty ? D_2.y(1, countCallback, impl) : rememberedCount);
                        impl.s(false);
                        m1_2 colorScheme = y1_2.a;
                        ComposeUtils.CountGoalInput(firstValue, secondValue, onCount, modifier, ((w1_2) impl.m(colorScheme)).a, U2_2.w(((w1_2) impl.m(colorScheme)).f, impl), impl, 3072, 0);
                    } else if (current instanceof NumericGoal) {
                        impl.X(1163651643);
                        g0_2 text = this.valueText;
                        String value = (String) text.getValue();
                        NumericTarget target = ((NumericGoal) current).target;
                        float amount = target.amount;
                        impl.X(1163651961);
                        boolean textChanged = impl.g(text);
                        l1_2 state = this.valueState;
                        // The non-short-circuit | makes all three calls run on every pass. The
                        // sequence of calls stays the same whatever the earlier results are.
                        boolean stateChanged = textChanged | impl.g(state);
                        i5.c_2 valueCallback = this.onValueChange;
                        boolean anyChanged = stateChanged | impl.g(valueCallback);
                        Object rememberedHandler = impl.M();
                        if (anyChanged || rememberedHandler == empty) {
                            // A new handler is stored when text, state or the callback changed,
                            // and it captures all three.
                            rememberedHandler = new UiEventHandler(valueCallback, text, state, 0);
                            impl.g0(rememberedHandler);
                        }
                        i5.c_2 onValue = (i5.c_2) rememberedHandler;
                        impl.s(false);
                        // Unboxing throws NullPointerException if enabled holds null.
                        boolean booleanValue = (Boolean) this.enabled.getValue();
                        long color = ((w1_2) impl.m(y1_2.a)).a;
                        ComposeUtils.NumericGoalInput(value, amount, target.unit, onValue, modifier, booleanValue, color, impl, 24576, 0);
                    } else {
                        // The empty branch still calls impl.X with its own key. That way the
                        // shared impl.s(false) after the branches is matched in every case.
                        impl.X(1163652738);
                    }
                    impl.s(false);
                }
                // Closes the outer column; the call after the date text closed the row.
                ComposeRecomposer.endNodeGroups(impl, false, true, false, false);
                return;
            default:
                if ((changed & 11) == 2) {
                    r_2 restartable = (r_2) composer;
                    if (restartable.C()) {
                        restartable.R();
                        return;
                    }
                }
                // Provides the content color from the color scheme to the content above
                Q_2 contentColor = L1_2.a;
                m1_2 colorSchemeLocal = y1_2.a;
                v0_2 provided = ComposeFactories.provide(((w1_2) ((r_2) composer).m(colorSchemeLocal)).f, contentColor);
                l1_2 enabledState = this.enabled;
                // The copy must carry kind 0. Any other kind would reach this branch again and
                // nest providers without end.
                c0_2.f(provided, U.c_2.c(1636476595, new DateRangeContent(this.goal, this.onEntryChange, this.onCountChange, this.valueText, this.valueState, this.onValueChange, enabledState, 0), composer), composer, 48);
                return;
        }
    }
}
