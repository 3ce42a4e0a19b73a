/*
 * Packs many small two-argument callbacks into one class: the final kind field picks the behavior,
 * and three untyped slots, data, state and callback, hold each kind's inputs. The m entry point
 * sends kinds 0 and 1 to measureGrid, which turns constraints, padding and a Dimens into per-cell
 * sizes and offsets for a column or row grid. Every other kind goes to content, which emits one
 * small piece of composed UI. Because the slots are typed Object, each branch casts them to the
 * types it expects. An instance built with the wrong kind or argument order therefore fails with a
 * ClassCastException only when m runs.
 */
package app.grid;

import C.c0_2;
import C.u0_2;

import J.A7;
import J.Z6;
import J.g8;
import J.m4_2;
import J.s5_2;

import M.g0_2;
import M.l1_2;
import M.r0_2;

import app.ui.compose2.N0_2;

import v.e0_2;
import v.f0_2;
import v.i0_2;

import v0.n0_2;
import v0.w0;

import app.alarm.target.DisplayMode;
import app.alarm.target.IconDisplay;
import app.alarm.target.ProgressStatus;
import app.alarm.target.Section;
import app.alarm.target.TextDisplay;
import app.compose.ComposeRecomposer;
import app.habit.period.PeriodLabels;
import app.habit.preview.HabitSchedule;
import app.habit.preview.HabitScheduleEntry;
import app.habit.preview.Spacing;
import app.habit.preview.ThemeTokens;
import habit.progress.ProgressPeriodType;
import app.habits.model.HabitCategory;
import app.habits.tabs.HabitsTab;
import habits.ui.CategoryState;
import app.navigation.NavigationCallback;
import app.navigation.state.NavigationState;
import app.pipeline.ComposeUtils;
import app.schedule.ui.ActionLambda;
import app.schedule.ui.WeekdaySelector;
import app.settings.SettingsLambda;
import app.settings.SettingsMode;
import app.stats.ui.FieldDefaults;
import app.stats.ui.ValidatingLambda;
import app.toggle.SwitchColors;
import app.toggle.ToggleAction;
import app.transition.ComposeFactories;
import app.transition.DrawLambda;
import app.ui.CardComponentsKt;
import app.util.IllegalStateError;

/**
 * Every instance passes 2 to the superclass constructor, matching the two parameters of m. All
 * four fields are final, so one instance always takes the same branch with the same inputs.
 */
public final class ContentLambda extends j5.j_2 implements i5.e_2 {
    /**
     * Selects the branch in m, content and measureGrid. Kind 0 measures columns and kind 1
     * measures rows. Kinds 2 through 15 each have their own content case, and any other value
     * falls to the default tab-row case.
     */
    public final int kind;
    /**
     * Second input slot; its type depends on kind, for example a Dimens for grid measuring, the
     * g0_2 size holder in case 4, or the selected HabitsTab in the default case.
     */
    public final Object state;
    /**
     * First input slot; for example the padding insets for grid measuring, a DisplayMode in case
     * 13, or an Integer index or null in case 14.
     */
    public final Object data;
    /**
     * Third input slot, usually a lambda or an l1_2 whose value is read; for grid measuring it
     * holds the horizontal or vertical arrangement.
     */
    public final Object callback;

    /**
     * Always builds a kind 4 instance. Padding goes to data, sizeState to state and content to
     * callback, which is exactly how case 4 reads them back.
     */
    public ContentLambda(g0_2 sizeState, e0_2 padding, i5.e_2 content) {
        super(2);
        this.kind = 4;
        this.state = sizeState;
        this.data = padding;
        this.callback = content;
    }

    // Composable body; which one runs is chosen by kind.
    public final void content(M.n_2 composer, int changed) {
        // These locals are shared by several cases: two Y.b_2 alignments, the empty modifier, the
        // marker compared against values returned by M(), and a boxed zero passed where a call
        // takes an Integer.
        Y.g_2 alternateAlignment = Y.b_2.x;
        Y.g_2 defaultAlignment = Y.b_2.w;
        Y.n_2 emptyModifier = Y.n_2.b;
        u0_2 emptyMarker = M.m_2.k;
        // Only case 14 changes variant, setting it to 1 when its index is non-null.
        int variant = 0;
        Integer zero = 0;
        Y.i_2 boxAlignment = Y.b_2.k;
        // Every case first tests changed under a mask, 3 in cases 2 to 5 and 0xb in the rest. Only
        // when the masked value is 2 and C() returns true does it call R() and return before
        // emitting anything. For changed = 10, 10 & 3 = 2 but 10 & 0xb = 10, so case 4 would reach
        // the C() test while case 6 would not.
        switch (kind) {
            case 2: {
                if ((changed & 3) == 2) {
                    M.r_2 $composer = (M.r_2) composer;
                    if ($composer.C()) {
                        $composer.R();
                        return;
                    }
                }
                // Case 2 reads data as the receiver and casts it to v.y_2, whose a method combines
                // the padded empty modifier with the chosen alignment.
                v.x_2 $this$AnimatedVisibility = (v.x_2) data;
                Y.q_2 padded = androidx.compose.foundation.layout.a_2.o(emptyModifier, J.i_2.e);
                // state is only tested for null: null selects Y.b_2.w, anything else Y.b_2.x. Its
                // contents are never read, but a non-null state must still be an i5.e_2 or the
                // cast throws.
                Y.g_2 alignment = (i5.e_2) state == null ? defaultAlignment : alternateAlignment;
                Y.q_2 modifier = ((v.y_2) $this$AnimatedVisibility).a(padded, alignment);
                i5.e_2 content$iv = (i5.e_2) callback;
                M.r_2 $composer = (M.r_2) composer;
                // From here to the content call the code builds one layout node. The same sequence
                // repeats in cases 3, 4 and 6, with only the X key, measure policy and modifier
                // changed.
                $composer.X(733328855);
                // The box measure policy gets boxAlignment, false and 0; case 4 passes true and 48
                // instead.
                v.t_2 measurePolicy$iv = v.q_2.c(boxAlignment, false, $composer, 0);
                $composer.X(-1323940314);
                // P is captured once and used both as the comparison value and as the argument to
                // updateNode below.
                int compoundKeyHash = $composer.P;
                r0_2 localMap = $composer.o();
                u0.l_2.h.getClass();
                u0.j_2 factory = u0.k_2.b;
                U.b_2 materialized = androidx.compose.ui.layout.a_2.i(modifier);
                // If the composer's a field is not an M.e_2, c0_2.z0() runs. Should it return,
                // throw null raises a NullPointerException, so the node code below never runs with
                // any other kind of a.
                if (!($composer.a instanceof M.e_2)) {
                    c0_2.z0();
                    throw null;
                }
                $composer.a0();
                // O chooses between n, which receives the factory, and j0(). Exactly one of them
                // runs before the t0 calls.
                if ($composer.O) {
                    $composer.n(factory);
                } else {
                    $composer.j0();
                }
                // The measure policy and the local map go to t0 together with u0.k_2.f and
                // u0.k_2.e respectively, after the O branch has run.
                M.t_2.t0($composer, measurePolicy$iv, u0.k_2.f);
                M.t_2.t0($composer, localMap, u0.k_2.e);
                u0.i_2 setCompositeKeyHash = u0.k_2.g;
                // updateNode runs when O is true, or when equalsNullSafe reports that M() differs
                // from compoundKeyHash. With O false and M() already holding the same hash, the
                // call is skipped.
                if ($composer.O || !CardComponentsKt.equalsNullSafe($composer.M(), compoundKeyHash)) {
                    ComposeRecomposer.updateNode(compoundKeyHash, $composer,
                            compoundKeyHash, setCompositeKeyHash);
                }
                // composeNode receives the materialized modifier and the boxed zero; the caller's
                // content is invoked only after it.
                ComposeRecomposer.composeNode($composer, materialized, $composer,
                        zero, 2058660585);
                // invokeContent runs the callback lambda with the boxed zero and the flags false
                // and true. The two s(false) calls after it end the case.
                ComposeFactories.invokeContent(content$iv, $composer, zero, false, true);
                $composer.s(false);
                $composer.s(false);
                return;
            }
            case 3: {
                if ((changed & 3) == 2) {
                    M.r_2 $composer = (M.r_2) composer;
                    if ($composer.C()) {
                        $composer.R();
                        return;
                    }
                }
                // The modifier is nested around data: a_2.r with m4_2.c is applied first, then
                // a_2.w with 2, then foundation a_2.m with state cast to N0_2.
                Y.q_2 modifier = androidx.compose.foundation.a_2.m(androidx.compose.foundation.layout.a_2.w(androidx.compose.foundation.layout.a_2.r((Y.q_2) data,
                        0.0F, m4_2.c, 1), 2), (N0_2) state);
                i5.f_2 content$iv = (i5.f_2) callback;
                M.r_2 $composer = (M.r_2) composer;
                $composer.X(-483455358);
                // Case 3 builds its measure policy with v.w_2.a, v.l_2.c and the default
                // alignment, instead of the box policy used in cases 2 and 4.
                i0_2 measurePolicy$iv = v.w_2.a(v.l_2.c, defaultAlignment, $composer, 0);
                $composer.X(-1323940314);
                int compoundKeyHash = $composer.P;
                r0_2 localMap = $composer.o();
                u0.l_2.h.getClass();
                u0.j_2 factory = u0.k_2.b;
                U.b_2 materialized = androidx.compose.ui.layout.a_2.i(modifier);
                if (!($composer.a instanceof M.e_2)) {
                    c0_2.z0();
                    throw null;
                }
                $composer.a0();
                if ($composer.O) {
                    $composer.n(factory);
                } else {
                    $composer.j0();
                }
                M.t_2.t0($composer, measurePolicy$iv, u0.k_2.f);
                M.t_2.t0($composer, localMap, u0.k_2.e);
                u0.i_2 setCompositeKeyHash = u0.k_2.g;
                if ($composer.O || !CardComponentsKt.equalsNullSafe($composer.M(), compoundKeyHash)) {
                    ComposeRecomposer.updateNode(compoundKeyHash, $composer,
                            compoundKeyHash, setCompositeKeyHash);
                }
                ComposeRecomposer.composeNode($composer, materialized, $composer,
                        zero, 2058660585);
                // Here callback is typed i5.f_2 and called through l, with v.y_2.a first and 6
                // last, rather than through invokeContent as in cases 2 and 4.
                content$iv.l(v.y_2.a, $composer, 6);
                // Case 3 closes with four s calls, one of them s(true), where cases 2 and 4 use
                // two s(false) calls. Each case keeps its own closing sequence.
                $composer.s(false);
                $composer.s(true);
                $composer.s(false);
                $composer.s(false);
                return;
            }
            case 4: {
                if ((changed & 3) == 2) {
                    M.r_2 $composer = (M.r_2) composer;
                    if ($composer.C()) {
                        $composer.R();
                        return;
                    }
                }
                // The empty modifier is tagged with the string Container through a_2.h before the
                // draw modifier is layered on it.
                Y.q_2 tagged = androidx.compose.ui.layout.a_2.h(emptyModifier, "Container");
                // state must be the g0_2 set by the three-argument constructor. Its value is cast
                // to e0.f_2, and that value's long field a goes, with the padding and 5, into
                // DrawLambda.
                long size = ((e0.f_2) ((g0_2) state).getValue()).a;
                e0_2 padding = (e0_2) data;
                float tokenValue = s5_2.a_3;
                Y.q_2 modifier = androidx.compose.ui.draw.a_2.f(tagged, new DrawLambda(size, padding, 5));
                i5.e_2 content$iv = (i5.e_2) callback;
                M.r_2 $composer = (M.r_2) composer;
                $composer.X(733328855);
                // Unlike case 2, the box measure policy here gets true and 48.
                v.t_2 measurePolicy$iv = v.q_2.c(boxAlignment, true, $composer, 48);
                $composer.X(-1323940314);
                int compoundKeyHash = $composer.P;
                r0_2 localMap = $composer.o();
                u0.l_2.h.getClass();
                u0.j_2 factory = u0.k_2.b;
                U.b_2 materialized = androidx.compose.ui.layout.a_2.i(modifier);
                if (!($composer.a instanceof M.e_2)) {
                    c0_2.z0();
                    throw null;
                }
                $composer.a0();
                if ($composer.O) {
                    $composer.n(factory);
                } else {
                    $composer.j0();
                }
                M.t_2.t0($composer, measurePolicy$iv, u0.k_2.f);
                M.t_2.t0($composer, localMap, u0.k_2.e);
                u0.i_2 setCompositeKeyHash = u0.k_2.g;
                if ($composer.O || !CardComponentsKt.equalsNullSafe($composer.M(), compoundKeyHash)) {
                    ComposeRecomposer.updateNode(compoundKeyHash, $composer,
                            compoundKeyHash, setCompositeKeyHash);
                }
                ComposeRecomposer.composeNode($composer, materialized, $composer,
                        zero, 2058660585);
                ComposeFactories.invokeContent(content$iv, $composer, zero, false, true);
                $composer.s(false);
                $composer.s(false);
                return;
            }
            case 5:
                if ((changed & 3) == 2) {
                    M.r_2 $composer = (M.r_2) composer;
                    if ($composer.C()) {
                        $composer.R();
                        return;
                    }
                }
                // Case 5 builds no node itself; it forwards data, state and callback to w0.a with
                // the same composer and 0.
                w0.a((v0.z_2) data, (n0_2) state, (i5.e_2) callback, composer, 0);
                return;
            case 6: {
                if ((changed & 0xb) == 2) {
                    M.r_2 $composer = (M.r_2) composer;
                    if ($composer.C()) {
                        $composer.R();
                        return;
                    }
                }
                v.d_2 topArrangement = v.l_2.a;
                float spacing = Spacing.DEFAULT;
                // Children of this column are spaced by Spacing.DEFAULT through v.i_2 and aligned
                // with Y.b_2.x.
                v.i_2 arrangement = new v.i_2(spacing);
                i5.a_2 onClick = (i5.a_2) data;
                i5.c_2 onChange = (i5.c_2) state;
                i4.e_2 scope = (i4.e_2) callback;
                M.r_2 $composer = (M.r_2) composer;
                $composer.X(-483455358);
                i0_2 measurePolicy$iv = v.w_2.a(arrangement, alternateAlignment, $composer, 48);
                $composer.X(-1323940314);
                int compoundKeyHash = $composer.P;
                r0_2 localMap = $composer.o();
                u0.l_2.h.getClass();
                u0.j_2 factory = u0.k_2.b;
                U.b_2 materialized = androidx.compose.ui.layout.a_2.i(emptyModifier);
                if (!($composer.a instanceof M.e_2)) {
                    c0_2.z0();
                    throw null;
                }
                $composer.a0();
                if ($composer.O) {
                    $composer.n(factory);
                } else {
                    $composer.j0();
                }
                M.t_2.t0($composer, measurePolicy$iv, u0.k_2.f);
                M.t_2.t0($composer, localMap, u0.k_2.e);
                u0.i_2 setCompositeKeyHash = u0.k_2.g;
                if ($composer.O || !CardComponentsKt.equalsNullSafe($composer.M(), compoundKeyHash)) {
                    ComposeRecomposer.updateNode(compoundKeyHash, $composer, compoundKeyHash,
                            setCompositeKeyHash);
                }
                ComposeRecomposer.composeNode($composer, materialized, $composer, zero, 2058660585);
                SettingsMode checked = SettingsMode.UNIQUE;
                $composer.X(1722900282);
                // The | operator evaluates every g call even after an earlier one returns true, so
                // g sees onClick, onChange and scope on every pass. With ||, the later calls would
                // be skipped whenever an earlier one reported true.
                boolean invalid = $composer.g(onClick) | $composer.g(onChange) | $composer.g(scope);
                Object remembered = $composer.M();
                // A new w.r_2 is built and stored with g0 when any input changed or M() returns
                // the empty marker; otherwise the value from M() is reused.
                if (invalid || remembered == emptyMarker) {
                    remembered = new w.r_2(onClick, onChange, scope, 9);
                    $composer.g0(remembered);
                }
                i5.a_2 onSelect = (i5.a_2) remembered;
                $composer.s(false);
                // optionItem gets SettingsMode.UNIQUE first, the remembered onSelect second, true
                // third, and 390 and 0 as its trailing ints.
                ComposeUtils.optionItem(checked, onSelect, true, ComposeFactories.modifierFor(emptyModifier), $composer, 390, 0);
                // Case 6 ends through endNode with false, true, false, false rather than through
                // direct s calls as in cases 2 to 4.
                ComposeRecomposer.endNode($composer, false, true, false, false);
                return;
            }
            case 7:
                if ((changed & 0xb) == 2) {
                    M.r_2 $composer = (M.r_2) composer;
                    if ($composer.C()) {
                        $composer.R();
                        return;
                    }
                }
                // The float comes from the l1_2 in callback, whose value must be a Number. data
                // and state are cast to ProgressStatus and DisplayMode, and Section.CHALLENGE is
                // fixed for this kind.
                CardComponentsKt.ToDoTypeProgress(Section.CHALLENGE, ((Number) ((l1_2) callback).getValue()).floatValue(), (ProgressStatus) data, (DisplayMode) state,
                        null, false, composer, 6, 48);
                return;
            case 8: {
                if ((changed & 0xb) == 2) {
                    M.r_2 $composer = (M.r_2) composer;
                    if ($composer.C()) {
                        $composer.R();
                        return;
                    }
                }
                M.r_2 $composer = (M.r_2) composer;
                $composer.X(79592118);
                i5.c_2 onCheckedChange = (i5.c_2) data;
                // Both g calls run before the M() lookup, so a change to either onCheckedChange or
                // checkedState rebuilds the ToggleAction.
                boolean callbackChanged = $composer.g(onCheckedChange);
                g0_2 checkedState = (g0_2) state;
                boolean invalid = callbackChanged | $composer.g(checkedState);
                Object remembered = $composer.M();
                if (invalid || remembered == emptyMarker) {
                    remembered = new ToggleAction(onCheckedChange, checkedState, 0);
                    $composer.g0(remembered);
                }
                i5.a_2 onClick = (i5.a_2) remembered;
                $composer.s(false);
                // The third argument is the l1_2 value cast to Boolean, so callback must hold a
                // Boolean; any other value type throws ClassCastException here.
                c0_2.D(onClick, null, (Boolean) ((l1_2) callback).getValue(), null, null, null, null, null, null,
                        SwitchColors.DEFAULT, $composer, 805306368, 506);
                return;
            }
            case 9: {
                if ((changed & 0xb) == 2) {
                    M.r_2 $composer = (M.r_2) composer;
                    if ($composer.C()) {
                        $composer.R();
                        return;
                    }
                }
                C0.G bodyStyle = ThemeTokens.bodyStyle(composer);
                long disabledColor = ThemeTokens.disabledContentColor(composer);
                // The first text is data as a String, drawn with the body style and disabled
                // color; the second shows a count and a period name with the title style.
                A7.b((String) data, null, disabledColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        bodyStyle, composer, 0, 0, 65530);
                // The int cast truncates toward zero, so 2.9 shows as 2 and -1.5 as -1.
                int value = (int) ((Number) ((l1_2) callback).getValue()).floatValue();
                PeriodLabels labels = ProgressPeriodType.labels;
                ProgressPeriodType periodType = (ProgressPeriodType) state;
                // getClass() throws NullPointerException if labels is null. Its result is unused,
                // and displayName is then called statically.
                labels.getClass();
                // For value 3, the title is 3, a space, then the displayName of the period type in
                // state.
                String stringOf = value + " " + PeriodLabels.displayName(periodType, composer);
                C0.G titleStyle = ThemeTokens.titleStyle(composer);
                A7.b(stringOf, null, ThemeTokens.contentColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                        0, 0, 65530);
                return;
            }
            case 10: {
                if ((changed & 0xb) == 2) {
                    M.r_2 $composer = (M.r_2) composer;
                    if ($composer.C()) {
                        $composer.R();
                        return;
                    }
                }
                C0.G bodyStyle = ThemeTokens.bodyStyle(composer);
                long disabledColor = ThemeTokens.disabledContentColor(composer);
                A7.b((String) data, null, disabledColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        bodyStyle, composer, 0, 0, 65530);
                // Same two texts as case 9, but the suffix is state itself cast to String; value
                // 4.7 with state days gives the title 4 days.
                String stringOf = (int) ((Number) ((l1_2) callback).getValue()).floatValue() + " " + (String) state;
                C0.G titleStyle = ThemeTokens.titleStyle(composer);
                A7.b(stringOf, null, ThemeTokens.contentColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                        0, 0, 65530);
                return;
            }
            case 11: {
                if ((changed & 0xb) == 2) {
                    M.r_2 $composer = (M.r_2) composer;
                    if ($composer.C()) {
                        $composer.R();
                        return;
                    }
                }
                M.r_2 $composer = (M.r_2) composer;
                $composer.X(-1893724543);
                i5.c_2 onConfirm = (i5.c_2) data;
                boolean callbackChanged = $composer.g(onConfirm);
                // state is cast to g0_2 but held as l1_2. Besides being passed to g and
                // ValidatingLambda, only its getValue is used below.
                l1_2 textState = (g0_2) state;
                boolean invalid = callbackChanged | $composer.g(textState);
                Object remembered = $composer.M();
                if (invalid || remembered == emptyMarker) {
                    // ValidatingLambda gets onConfirm, 1 and textState. It is rebuilt whenever
                    // either g call reports a change or M() returns the empty marker.
                    remembered = new ValidatingLambda(onConfirm, 1, textState);
                    $composer.g0(remembered);
                }
                // onClick feeds c0_2.D below. Its third argument is false whenever callback equals
                // the current text: with callback Walk and text Walk it is false regardless of the
                // N4 check.
                i5.a_2 onClick = (i5.a_2) remembered;
                $composer.s(false);
                // Enabled only when the text differs from the original and is not blank.
                c0_2.D(onClick, null,
                        !CardComponentsKt.equalsNullSafe((String) callback, (String) textState.getValue()) && !r5.k_2.N4((String) textState.getValue()),
                        null, null, null, null, null, null, FieldDefaults.content, $composer, 805306368, 506);
                return;
            }
            case 12: {
                if ((changed & 0xb) == 2) {
                    M.r_2 $composer = (M.r_2) composer;
                    if ($composer.C()) {
                        $composer.R();
                        return;
                    }
                }
                // A c0_2.r element is emitted first, on a modifier that adds Spacing.DEFAULT_END
                // through a_2.s, before the list call below.
                c0_2.r(androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.layout.e_2.a, 0.0F,
                        0.0F, 0.0F, Spacing.DEFAULT_END, 7), 0.0F, 0L, composer, 0, 6);
                Y.q_2 $this$BlinkingButton = androidx.compose.foundation.layout.e_2.e(emptyModifier, 0.0F, 250, 1);
                ui.layout.J_2 listState = (ui.layout.J_2) data;
                // The list's content padding is built from 0 and Spacing.DEFAULT_BOTTOM through
                // a_2.b.
                f0_2 contentPadding = androidx.compose.foundation.layout.a_2.b(0.0F, Spacing.DEFAULT_BOTTOM, 1);
                M.r_2 $composer = (M.r_2) composer;
                $composer.X(-1818473393);
                NavigationState navState = (NavigationState) state;
                boolean stateChanged = $composer.g(navState);
                i5.e_2 onItemClick = (i5.e_2) callback;
                boolean invalid = stateChanged | $composer.g(onItemClick);
                Object remembered = $composer.M();
                if (invalid || remembered == emptyMarker) {
                    // NavigationCallback is built from navState, 14 and onItemClick. It is reused
                    // until g reports a change to either input or M() returns the empty marker.
                    remembered = new NavigationCallback(navState, 14, onItemClick);
                    $composer.g0(remembered);
                }
                i5.c_2 listContent = (i5.c_2) remembered;
                $composer.s(false);
                // t5.B_2.h takes the modifier, the list state from data, the padding, the default
                // alignment and the remembered listContent; data must be a ui.layout.J_2.
                t5.B_2.h($this$BlinkingButton, listState, contentPadding, false, null, defaultAlignment, null, false, listContent, $composer, 196614, 216);
                return;
            }
            case 13: {
                if ((changed & 0xb) == 2) {
                    M.r_2 $composer = (M.r_2) composer;
                    if ($composer.C()) {
                        $composer.R();
                        return;
                    }
                }
                DisplayMode caseDisplay = (DisplayMode) data;
                M.r_2 $composer;
                // data is compared with equalsNullSafe against the two DisplayMode singletons; any
                // value matching neither takes the last branch.
                if (CardComponentsKt.equalsNullSafe(caseDisplay, TextDisplay.INSTANCE)) {
                    $composer = (M.r_2) composer;
                    $composer.X(1360587736);
                    // The text branch passes state as a C0.G style and wraps callback, inside
                    // U.c_2.c, in a WeekdaySelector with 7.
                    A7.a((C0.G) state, U.c_2.c(-796091029, new WeekdaySelector((i5.e_2) callback, 7), $composer), $composer, 48);
                } else if (CardComponentsKt.equalsNullSafe(caseDisplay, IconDisplay.INSTANCE)) {
                    $composer = (M.r_2) composer;
                    $composer.X(1360587944);
                    ((i5.e_2) callback).m($composer, zero);
                } else {
                    // This branch emits nothing but still calls X. Every path therefore calls X
                    // exactly once before the shared s(false) below.
                    $composer = (M.r_2) composer;
                    $composer.X(1360588006);
                }
                $composer.s(false);
                return;
            }
            case 14: {
                if ((changed & 0xb) == 2) {
                    M.r_2 $composer = (M.r_2) composer;
                    if ($composer.C()) {
                        $composer.R();
                        return;
                    }
                }
                // data selects the text source. A non-null Integer picks that entry's title from
                // the HabitSchedule in state; null falls back to callback cast to String. For data
                // 2 the text is entries.get(2).title.
                Integer index = (Integer) data;
                if (index != null) {
                    variant = 1;
                }
                String stringOf;
                if (variant == 1) {
                    stringOf = ((HabitScheduleEntry) ((HabitSchedule) state).entries.get(index)).title;
                } else {
                    if (variant != 0) {
                        throw new IllegalStateError(0);
                    }
                    stringOf = (String) callback;
                }
                // The text uses default arguments with mask 131070, unlike the styled texts of
                // cases 9 and 10.
                A7.b(stringOf, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                        131070);
                return;
            }
            case 15: {
                if ((changed & 0xb) == 2) {
                    M.r_2 $composer = (M.r_2) composer;
                    if ($composer.C()) {
                        $composer.R();
                        return;
                    }
                }
                g8 config = (g8) data;
                // getHabitCategoryName on the CategoryState in state returns a HabitCategory. It
                // is passed with data's g8 as the first two arguments of ScaffoldContent.
                HabitCategory category = ((CategoryState) state).getHabitCategoryName();
                M.r_2 $composer = (M.r_2) composer;
                $composer.X(-1272084381);
                i5.a_2 onAction = (i5.a_2) callback;
                boolean callbackChanged = $composer.g(onAction);
                Object remembered = $composer.M();
                // Only onAction is checked with g here. When it changed or M() holds the empty
                // marker, rememberAction with 13 supplies the value; otherwise the stored one is
                // reused.
                i5.a_2 action = (i5.a_2) (callbackChanged || remembered == emptyMarker ? ComposeFactories.rememberAction(onAction, 13, $composer) : remembered);
                $composer.s(false);
                CardComponentsKt.ScaffoldContent(config, category, action, null, $composer, 0, 8);
                return;
            }
            default: {
                if ((changed & 0xb) == 2) {
                    M.r_2 $composer = (M.r_2) composer;
                    if ($composer.C()) {
                        $composer.R();
                        return;
                    }
                }
                // One Z6.b item is drawn per element of data, in iteration order; an empty
                // iterable emits nothing after the early check.
                Iterable tabs = (d5.a_2) data;
                HabitsTab selectedTab = (HabitsTab) state;
                i5.c_2 onTabSelected = (i5.c_2) callback;
                for (HabitsTab tab : (Iterable<HabitsTab>) tabs) {
                    // Selection uses reference equality: only the tab object identical to state is
                    // marked selected.
                    boolean selected = selectedTab == tab;
                    M.r_2 $composer = (M.r_2) composer;
                    // X and s(false) run once per tab, so each tab gets its own remembered
                    // ActionLambda built from onTabSelected, 11 and that tab.
                    $composer.X(-185335969);
                    boolean invalid = $composer.g(onTabSelected) | $composer.g(tab);
                    Object remembered = $composer.M();
                    if (invalid || remembered == emptyMarker) {
                        remembered = new ActionLambda(onTabSelected, 11, tab);
                        $composer.g0(remembered);
                    }
                    i5.a_2 onClick = (i5.a_2) remembered;
                    $composer.s(false);
                    // Each item's content is a SettingsLambda with 5 and the tab, wrapped by
                    // U.c_2.c with the selected flag and remembered onClick.
                    Z6.b(selected, onClick, null, false, U.c_2.c(1329792595, new SettingsLambda(5, tab), $composer), null, 0L, 0L, null, $composer,
                            24576, 492);
                }
                return;
            }
        }
    }

    // Computes cell sizes and positions along the cross axis of a lazy grid.
    public final GridPositions measureGrid(long constraints, O0.b_2 density) {
        // Kind 0 measures columns across the width. Every other kind, which from m means kind 1,
        // measures rows across the height with the same steps.
        switch (kind) {
            case 0: {
                // Throws before any arithmetic when O0.a_2.i(constraints) is Integer.MAX_VALUE,
                // since availableWidth is derived from that value.
                if (O0.a_2.i(constraints) == Integer.MAX_VALUE) {
                    throw new IllegalArgumentException("LazyVerticalGrid's width should be bound by parent."
                            .toString());
                }
                e0_2 insets = (e0_2) data;
                O0.k_2 ltr = O0.k_2.Ltr;
                // The two Ltr padding values of insets are summed as floats, then converted once
                // to an int by density.l.
                float horizontalPadding = androidx.compose.foundation.layout.a_2.g(insets, ltr) + androidx.compose.foundation.layout.a_2.f(insets, ltr);
                int horizontalPaddingValue = density.l(horizontalPadding);
                // For example, with i(constraints) at 1080 and padding converting to 48,
                // availableWidth is 1032. Padding larger than the width gives a negative value
                // that is passed on unchanged.
                int availableWidth = O0.a_2.i(constraints) - horizontalPaddingValue;
                Dimens columns = (Dimens) state;
                v.h_2 horizontalArrangement = (v.h_2) callback;
                // columns.arrange receives the density, the available width and the arrangement's
                // a() spacing converted by density.l; X4.q_2.S0 turns its result into the widths
                // array.
                int[] widths = X4.q_2.S0(columns.arrange(density, availableWidth,
                        density.l(horizontalArrangement.a())));
                // xPositions starts as zeros, with one slot per width, and is passed to c with
                // Ltr; whatever c writes into it is what GridPositions returns.
                int[] xPositions = new int[widths.length];
                horizontalArrangement.c(density, availableWidth, widths, ltr, xPositions);
                return new GridPositions(widths, xPositions);
            }
            default: {
                // Same guard as the column branch, but on O0.a_2.h(constraints), from which
                // availableHeight is derived.
                if (O0.a_2.h(constraints) == Integer.MAX_VALUE) {
                    throw new IllegalArgumentException("LazyHorizontalGrid's height should be bound by parent."
                            .toString());
                }
                e0_2 insets = (e0_2) data;
                // Vertical padding is insets.d() plus insets.c(), with no layout direction
                // involved.
                float verticalPadding = insets.d() + insets.c();
                int verticalPaddingValue = density.l(verticalPadding);
                int availableHeight = O0.a_2.h(constraints) - verticalPaddingValue;
                Dimens rows = (Dimens) state;
                v.j_2 verticalArrangement = (v.j_2) callback;
                int[] heights = X4.q_2.S0(rows.arrange(density, availableHeight,
                        density.l(verticalArrangement.a())));
                int[] yPositions = new int[heights.length];
                // As in the column branch, yPositions starts zeroed and is returned after the b
                // call with the heights.
                verticalArrangement.b(density, availableHeight, heights, yPositions);
                return new GridPositions(heights, yPositions);
            }
        }
    }

    @Override
    public final Object m(Object p1, Object p2) {
        // The unit value is returned for every content kind, while kinds 0 and 1 return the
        // GridPositions from measureGrid instead.
        W4.l_2 unit = W4.l_2.a;
        switch (kind) {
            // Kinds 0 and 1 both read p1 as the density and p2 as an O0.a_2 whose long a is the
            // constraints; they differ only in the branch measureGrid takes.
            case 0: {
                O0.b_2 density = (O0.b_2) p1;
                return measureGrid(((O0.a_2) p2).a, density);
            }
            case 1: {
                O0.b_2 density = (O0.b_2) p1;
                return measureGrid(((O0.a_2) p2).a, density);
            }
            // Every other kind treats p1 as the composer and the int value of the Number in p2 as
            // changed.
            case 2:
                content((M.n_2) p1, ((Number) p2).intValue());
                return unit;
            case 3:
                content((M.n_2) p1, ((Number) p2).intValue());
                return unit;
            case 4:
                content((M.n_2) p1, ((Number) p2).intValue());
                return unit;
            case 5:
                content((M.n_2) p1, ((Number) p2).intValue());
                return unit;
            case 6:
                content((M.n_2) p1, ((Number) p2).intValue());
                return unit;
            case 7:
                content((M.n_2) p1, ((Number) p2).intValue());
                return unit;
            case 8:
                content((M.n_2) p1, ((Number) p2).intValue());
                return unit;
            case 9:
                content((M.n_2) p1, ((Number) p2).intValue());
                return unit;
            case 10:
                content((M.n_2) p1, ((Number) p2).intValue());
                return unit;
            case 11:
                content((M.n_2) p1, ((Number) p2).intValue());
                return unit;
            case 12:
                content((M.n_2) p1, ((Number) p2).intValue());
                return unit;
            case 13:
                content((M.n_2) p1, ((Number) p2).intValue());
                return unit;
            case 14:
                content((M.n_2) p1, ((Number) p2).intValue());
                return unit;
            case 15:
                content((M.n_2) p1, ((Number) p2).intValue());
                return unit;
            default:
                content((M.n_2) p1, ((Number) p2).intValue());
                return unit;
        }
    }

    /**
     * Arguments arrive as data, state, callback, kind. This order differs from the kind 4
     * constructor above, so check which constructor a caller uses before changing arguments.
     */
    public ContentLambda(Object data, Object state, Object callback, int kind) {
        super(2);
        this.kind = kind;
        this.data = data;
        this.state = state;
        this.callback = callback;
    }
}
