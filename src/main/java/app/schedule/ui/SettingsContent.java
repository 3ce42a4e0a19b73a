package app.schedule.ui;

import C.c0_2;
import C.u0_2;

import M.L0_2;
import M.g0_2;
import M.r0_2;

import androidx.compose.foundation.layout.FillElement;

import app.calendar.Month2;
import app.habit.preview.HabitSchedule;
import app.habit.preview.OptionItem;
import app.habit.preview.Spacing;
import app.ui.CardComponentsKt;

import java.util.List;

import r.S_2;

import v.i0_2;

/**
 * Variant 0 draws c0_2.D with a cached S_2 action. Any other variant lays out a column holding a
 * month picker and a day picker. The same four fields are read as different types in each variant.
 */
public final class SettingsContent extends j5.j_2 implements i5.e_2 {

    public final int variant;

    public final Object first;
    public final Object second;
    public final Object third;
    public final W4.a_2 fourth;
    public final boolean enabled;

    public SettingsContent(Object first, Object second, Object third, W4.a_2 fourth, boolean enabled, int caseIndex) {
        super(2);
        this.variant = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.enabled = enabled;
    }

    public final void drawSettings(M.n_2 composer, int changed) {
        u0_2 empty = M.m_2.k;

        int index = this.variant;
        W4.a_2 onDismiss = this.fourth;
        Object callback = this.third;
        Object options = this.second;
        // In variant 0 these are cast to g0_2, g0_2, i5.e_2 and i5.a_2. In the other variant they
        // are cast to Month2, i5.c_2, Integer and i5.c_2. A wrong type throws ClassCastException
        // at the cast.
        Object selection = this.first;

        switch (index) {
            case 0: {
                if ((changed & 11) == 2) {
                    M.r_2 impl = (M.r_2) composer;
                    if (impl.C()) {
                        impl.R();
                        return;
                    }
                }

                M.r_2 impl = (M.r_2) composer;
                impl.X(-672449171);

                boolean changed1 = impl.g(selection);
                // The non-short-circuit | makes every g call run even after an earlier one
                // returned true. With || the later calls would be skipped.
                boolean changed2 = impl.g(options) | changed1;
                boolean changed3 = impl.g(callback) | changed2;
                boolean changed4 = impl.g(onDismiss) | changed3;

                Object cached = impl.M();
                // A new S_2 is built and stored only when some g check returned true or M()
                // returned the empty marker. Otherwise the stored instance is reused.
                if (changed4 || cached == empty) {
                    cached = new S_2(
                            (g0_2) selection,
                            (g0_2) options,
                            (i5.e_2) callback,
                            (i5.a_2) onDismiss,
                            8
                    );

                    impl.g0(cached);
                }

                i5.a_2 action = (i5.a_2) cached;
                impl.s(false);

                U.b_2 content = ChipStyles.chipPrimary;

                c0_2.D(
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
                if ((changed & 11) == 2) {
                    M.r_2 impl = (M.r_2) composer;
                    if (impl.C()) {
                        impl.R();
                        return;
                    }
                }

                Y.n_2 companion = Y.n_2.b;
                FillElement fill =
                        androidx.compose.foundation.layout.e_2.a;
                Y.g_2 align = Y.b_2.x;

                v.d_2 row = v.l_2.a;
                float spacing = Spacing.columnGap;
                v.i_2 vertical = new v.i_2(spacing);

                Month2 month = (Month2) selection;
                i5.c_2 onChange = (i5.c_2) options;
                Integer selectedDay = (Integer) callback;
                i5.c_2 onReset = (i5.c_2) onDismiss;

                M.r_2 impl = (M.r_2) composer;
                impl.X(-483455358);

                i0_2 layoutPolicy = v.w_2.a(vertical, align, impl, 48);

                impl.X(-1323940314);
                int hash = impl.P;

                r0_2 parent = impl.o();

                u0.l_2.h.getClass();
                u0.j_2 factory = u0.k_2.b;

                U.b_2 content =
                        androidx.compose.ui.layout.a_2.i(fill);

                // throw null raises NullPointerException if z0() returns, so nothing below runs
                // unless impl.a is an M.e_2.
                if (!(impl.a instanceof M.e_2)) {
                    c0_2.z0();
                    throw null;
                }

                impl.a0();

                if (impl.O) {
                    impl.n(factory);
                } else {
                    impl.j0();
                }

                M.t_2.t0(impl, layoutPolicy, u0.k_2.f);
                M.t_2.t0(impl, parent, u0.k_2.e);

                u0.i_2 hashSetter = u0.k_2.g;

                // y runs when O is set or when the value from M() differs from hash.
                if (impl.O || !CardComponentsKt.equalsNullSafe(impl.M(), hash)) {

                    a.b_2.y(hash, impl, hash, hashSetter);
                }

                q.k_2.I(0, content, new L0_2(impl), impl, 2058660585);

                String label = o5.h_2.h3(2131690139, impl);
                String desc = o5.h_2.h3(2131690139, impl);

                HabitSchedule presets = Month2.Companion.options(impl);

                Integer selected = null;
                if (month != null) {
                    // The ordinal is the index into presets, so the third constant selects index
                    // 2. With no month, nothing is selected.
                    selected = month.ordinal();
                }

                impl.X(144281609);

                boolean changed5 = impl.g(onChange);
                Object cached = impl.M();

                i5.c_2 handler;
                if (changed5 || cached == empty) {
                    handler = (i5.c_2) C.D_2.y(26, onChange, impl);
                } else {
                    handler = (i5.c_2) cached;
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

                label = o5.h_2.h3(2131689725, impl);
                desc = o5.h_2.h3(2131689725, impl);

                selected = null;

                List values;

                if (month != null) {
                    int max = month.dayCount;
                    Y4.a_2 list = new Y4.a_2(max);

                    int i = 0;
                    while (i < max) {
                        // The pre-increment makes the labels 1-based, so a dayCount of 3 gives
                        // "1", "2", "3". A dayCount of 0 gives an empty list.
                        String name = String.valueOf(++i);
                        list.add(new OptionItem(name, null, false, 6));
                    }
                    values = C4.k_2.g(list);
                } else {
                    values = X4.s_2.k;
                }

                HabitSchedule day = new HabitSchedule(values);

                if (selectedDay != null) {
                    int value = selectedDay.intValue();
                    // This converts the 1-based day to a list index: day 1 becomes 0 and day 31
                    // becomes 30.
                    selected = value - 1;
                }

                impl.X(144282200);

                boolean changed6 = impl.g(onReset);
                cached = impl.M();

                i5.c_2 resetHandler;
                if (changed6 || cached == empty) {
                    resetHandler = (i5.c_2) C.D_2.y(27, onReset, impl);
                } else {
                    resetHandler = (i5.c_2) cached;
                }

                impl.s(false);

                // Only the day picker follows enabled. The month picker above is always passed
                // false.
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

                a.b_2.A(impl, false, true, false, false);
                return;
            }
        }
    }

    /**
     * Both branches are identical and apply the same cast rules as in TitleText.m.
     */
    @Override
    public final Object m(Object first, Object second) {
        W4.l_2 unit = W4.l_2.a;
        switch (this.variant) {

            case 0:
                drawSettings(
                        (M.n_2) first,
                        ((Number) second).intValue()
                );
                return unit;

            default:
                drawSettings(
                        (M.n_2) first,
                        ((Number) second).intValue()
                );
                return unit;
        }
    }
}
