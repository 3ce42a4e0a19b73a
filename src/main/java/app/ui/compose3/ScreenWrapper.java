package app.ui.compose3;

import M.t_2;

import Y.q_2;

import habitui.HabitUi;

/**
 * Re-invokes a row composable with the values captured at construction. Variant 0 calls
 * HabitUi.LabeledRow and any other value calls o5.h_2.a0.
 */
public final class ScreenWrapper extends j5.j_2 implements i5.e_2 {
    public final String habitName;
    public final int habitId;
    public final i5.c_2 onClick;
    public final q_2 modifier;
    public final int flags;
    public final int variant;

    public ScreenWrapper(String habitName, int habitId, i5.c_2 onClick, q_2 modifier, int flags, int idx) {
        super(2);
        this.variant = idx;
        this.habitName = habitName;
        this.habitId = habitId;
        this.onClick = onClick;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object m(Object composer, Object changed) {
        Object obj = W4.l_2.a;
        switch (this.variant) {
            case 0:
                renderWrapper((M.n_2) composer, ((Number) changed).intValue());
                return obj;
            default:
                renderWrapper((M.n_2) composer, ((Number) changed).intValue());
                return obj;
        }
    }

    /**
     * The changed argument is ignored. The stored flags go through D0 with the low bit set, so
     * flags 6 becomes 7 and 7 stays 7.
     */
    public final void renderWrapper(M.n_2 composer, int changed) {
        switch (this.variant) {
            case 0:
                HabitUi.LabeledRow(
                    this.habitName,
                    this.habitId,
                    this.onClick,
                    this.modifier,
                    composer,
                    t_2.D0(
                        this.flags | 1
                    )
                );
                return;
            default:
                o5.h_2.a0(
                    this.habitName,
                    this.habitId,
                    this.onClick,
                    this.modifier,
                    composer,
                    t_2.D0(
                        this.flags | 1
                    )
                );
                return;
        }
    }
}
