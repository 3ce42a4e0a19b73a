/*
 * Draws one of two settings layouts as a two-argument composable lambda that takes a Composer and
 * an int of changed flags. Variant 0 renders a single button. Its click action is an S_2 built
 * from the four captured values, and the object from impl.M() is reused unless impl.g flags one of
 * them. Any other variant renders a column holding a month menu and a day menu, with the day
 * entries derived from the chosen month's dayCount and each menu's handler reused the same way.
 * invoke unpacks its arguments and delegates to drawSettings, which reads the captured fields but
 * never writes them.
 */
package app.schedule.ui;

import app.data.ButtonKt2;
import app.data.ComposerEmptyMarker;

import app.pipeline.ComposeContentContainer;
import app.pipeline.TextState;
import app.pipeline.CompositionContext;

import androidx.compose.foundation.layout.FillElement;

import calendar.Month2;
import app.habit.preview.HabitSchedule;
import app.habit.preview.HabitScheduleEntry;
import app.habit.preview.Spacing;
import app.ui.CardComponentsKt;

import java.util.List;

import r.S_2;

import app.layout.MeasurePolicy;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.builders.ListBuilder;
public final class SettingsContent extends Lambda implements Function2 {

    public final int variant;

    /**
     * What these untyped fields hold depends on variant. In variant 0, first and second are cast
     * to TextState, third to Function2 and fourth to Function0. In any other variant, first is a
     * Month2 or null, second a Function1, third an Integer day or null, and fourth a Function1. A
     * mismatch surfaces as ClassCastException only when drawSettings runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Function fourth;
    /**
     * Passed to the button in variant 0 and to the day menu in the other variant. The month menu
     * receives a literal false in that position instead.
     */
    public final boolean enabled;

    /**
     * super(2) declares arity two, matching Function2's invoke(composer, changed).
     */
    public SettingsContent(Object first, Object second, Object third, Function fourth, boolean enabled, int caseIndex) {
        super(2);
        this.variant = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.enabled = enabled;
    }

    public final void drawSettings(app.pipeline.Composer composer, int changed) {
        ComposerEmptyMarker empty = app.pipeline.ComposerEmpty.k;

        int index = this.variant;
        Function onDismiss = this.fourth;
        Object callback = this.third;
        Object options = this.second;
        Object selection = this.first;

        switch (index) {
            case 0: {
                // changed & 11 keeps bits 0, 1 and 3. For changed 2 or 6 the result is 2, so
                // impl.C() is consulted, and if it returns true, impl.R() runs and nothing is
                // drawn. For changed 4 the result is 0, so drawing proceeds.
                if ((changed & 11) == 2) {
                    app.pipeline.ComposerImpl impl = (app.pipeline.ComposerImpl) composer;
                    if (impl.C()) {
                        impl.R();
                        return;
                    }
                }

                app.pipeline.ComposerImpl impl = (app.pipeline.ComposerImpl) composer;
                impl.X(-672449171);

                // The non-short-circuit | calls impl.g on all four values every time, in the same
                // order. A true from any of them, or the empty marker from impl.M(), builds a
                // fresh S_2 and hands it to impl.g0.
                boolean changed1 = impl.g(selection);
                boolean changed2 = impl.g(options) | changed1;
                boolean changed3 = impl.g(callback) | changed2;
                boolean changed4 = impl.g(onDismiss) | changed3;

                Object cached = impl.M();
                if (changed4 || cached == empty) {
                    cached = new S_2(
                            (TextState) selection,
                            (TextState) options,
                            (Function2) callback,
                            (Function0) onDismiss,
                            8
                    );

                    impl.g0(cached);
                }

                Function0 action = (Function0) cached;
                // Pairs with the impl.X call at the start of this branch, with the lookup and any
                // S_2 construction between the two.
                impl.s(false);

                composable.ComposableLambda content = ChipStyles.chipPrimary;

                // The resolved action goes to the button together with enabled and
                // ChipStyles.chipPrimary as content, and impl is passed as the composer.
                ButtonKt2.D(
                        action,
                        null,
                        enabled,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        content,
                        impl,
                        805306368,
                        506
                );
                return;
            }

            default: {
                // Same early-exit test as variant 0.
                if ((changed & 11) == 2) {
                    app.pipeline.ComposerImpl impl = (app.pipeline.ComposerImpl) composer;
                    if (impl.C()) {
                        impl.R();
                        return;
                    }
                }

                // The column is built from the fill element from SizeKt, ui.Alignment.x and a
                // SpacedArrangement using Spacing.columnGap between children.
                ui.ModifierCompanion companion = ui.ModifierCompanion.b;
                FillElement fill =
                        androidx.compose.foundation.layout.SizeKt.a;
                ui.HorizontalAlignment align = ui.Alignment.x;

                app.layout.VerticalArrangement row = app.layout.Arrangement.a;
                float spacing = Spacing.columnGap;
                app.layout.SpacedArrangement vertical = new app.layout.SpacedArrangement(spacing);

                // These casts fix the field contract for this variant. They run before impl.X, so
                // a wrong non-null type throws before anything is emitted. A null month or day is
                // handled further down.
                Month2 month = (Month2) selection;
                Function1 onChange = (Function1) options;
                Integer selectedDay = (Integer) callback;
                Function1 onReset = (Function1) onDismiss;

                app.pipeline.ComposerImpl impl = (app.pipeline.ComposerImpl) composer;
                impl.X(-483455358);

                MeasurePolicy layoutPolicy = app.layout.ColumnLayout.a(vertical, align, impl, 48);

                impl.X(-1323940314);
                // impl.P is read before the node is set up. The same value is later compared with
                // impl.M(), and when they differ or impl.O is true, it is handed to
                // ComposeRecomposer.y with the hash setter.
                int hash = impl.P;

                CompositionContext parent = impl.o();

                node.UiNode.h.getClass();
                app.lambdas.LayoutNodeFactory factory = app.lambdas.LayoutNodeConstants.b;

                composable.ComposableLambda content =
                        androidx.compose.ui.layout.LayoutKt.i(fill);

                // throw null raises NullPointerException if z0() returns, so nothing below runs
                // unless impl.a is an app.pipeline.Applier.
                if (!(impl.a instanceof app.pipeline.Applier)) {
                    ButtonKt2.z0();
                    throw null;
                }

                impl.a0();

                // impl.O chooses between impl.n with the node factory and impl.j0. Both paths are
                // then followed by the same t0 calls for the measure policy and the parent
                // context.
                if (impl.O) {
                    impl.n(factory);
                } else {
                    impl.j0();
                }

                app.pipeline.ComposeUtils.t0(impl, layoutPolicy, app.lambdas.LayoutNodeConstants.f);
                app.pipeline.ComposeUtils.t0(impl, parent, app.lambdas.LayoutNodeConstants.e);

                app.lambdas.LayoutNodeMeasureKey hashSetter = app.lambdas.LayoutNodeConstants.g;

                if (impl.O || !CardComponentsKt.equalsNullSafe(impl.M(), hash)) {

                    app.compose.ComposeRecomposer.y(hash, impl, hash, hashSetter);
                }

                q.k_2.I(0, content, new ComposeContentContainer(impl), impl, 2058660585);

                // The label and the description for the month menu both come from the same string
                // resource id.
                String label = resources.StringResources.stringResource(2131690139, impl);
                String desc = resources.StringResources.stringResource(2131690139, impl);

                // Month choices come from Month2.Companion.options. The current month's enum
                // ordinal is passed as the selected position, and a null month leaves nothing
                // selected.
                HabitSchedule presets = Month2.Companion.options(impl);

                Integer selected = null;
                if (month != null) {
                    selected = month.ordinal();
                }

                impl.X(144281609);

                // Uses the same reuse rule as variant 0, but for one value. A new handler from
                // C.D_2.y(26, ...) is made when impl.g(onChange) is true or impl.M() returns the
                // empty marker; otherwise the cached Function1 is reused.
                boolean changed5 = impl.g(onChange);
                Object cached = impl.M();

                Function1 handler;
                if (changed5 || cached == empty) {
                    handler = (Function1) C.D_2.y(26, onChange, impl);
                } else {
                    handler = (Function1) cached;
                }

                impl.s(false);

                CardComponentsKt.ContextMenuItems(
                        label,
                        presets,
                        handler,
                        companion,
                        false,
                        desc,
                        null,
                        0L,
                        null,
                        selected,
                        impl,
                        3072,
                        464
                );

                label = resources.StringResources.stringResource(2131689725, impl);
                desc = resources.StringResources.stringResource(2131689725, impl);

                selected = null;

                List values;

                // Entries get one-based labels because ++i runs before String.valueOf. For
                // example, dayCount 3 yields "1", "2", "3", and the loop stops once i reaches
                // dayCount. A dayCount of 0 gives an empty list, as does a null month.
                if (month != null) {
                    int max = month.dayCount;
                    ListBuilder list = new ListBuilder(max);

                    int i = 0;
                    while (i < max) {
                        String name = String.valueOf(++i);
                        list.add(new HabitScheduleEntry(name, null, false, 6));
                    }
                    values = CollectionsKt.build(list);
                } else {
                    values = EmptyList.INSTANCE;
                }

                HabitSchedule day = new HabitSchedule(values);

                // Converts the one-based day to a zero-based position in the day list. For
                // example, selectedDay 5 becomes 4, the entry labelled "5", while a null day
                // leaves selected null.
                if (selectedDay != null) {
                    int value = selectedDay.intValue();
                    selected = value - 1;
                }

                impl.X(144282200);

                // Same reuse rule as the month handler, keyed on onReset and built with
                // C.D_2.y(27, ...).
                boolean changed6 = impl.g(onReset);
                cached = impl.M();

                Function1 resetHandler;
                if (changed6 || cached == empty) {
                    resetHandler = (Function1) C.D_2.y(27, onReset, impl);
                } else {
                    resetHandler = (Function1) cached;
                }

                impl.s(false);

                // The day menu receives enabled where the month menu gets a literal false, and
                // both use companion as the modifier.
                CardComponentsKt.ContextMenuItems(
                        label,
                        day,
                        resetHandler,
                        companion,
                        enabled,
                        desc,
                        null,
                        0L,
                        null,
                        selected,
                        impl,
                        3072,
                        448
                );

                app.compose.ComposeRecomposer.A(impl, false, true, false, false);
                return;
            }
        }
    }

    /**
     * Both branches are identical. first is cast to Composer and second is unboxed from Number, so
     * a null second throws NullPointerException; otherwise the result is always Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {

            case 0:
                drawSettings(
                        (app.pipeline.Composer) first,
                        ((Number) second).intValue()
                );
                return unit;

            default:
                drawSettings(
                        (app.pipeline.Composer) first,
                        ((Number) second).intValue()
                );
                return unit;
        }
    }
}
