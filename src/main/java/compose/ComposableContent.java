package compose;

import M.n_2;
import M.t_2;

import W4.l_2;

import Y.q_2;

import app.alarm.target.HabitTag;

import i5.c_2;
import i5.e_2;

import j5.j_2;

import util.StringResources;

import app.ui.CardComponentsKt;

public final class ComposableContent extends j_2 implements e_2 {
    public final int variant;
    public final int defaults;
    public final int changed;
    public final c_2 onHabitClick;
    public final HabitTag tag;
    public final q_2 modifier;

    public ComposableContent(HabitTag tag, c_2 onHabitClick, q_2 modifier, int changed, int defaults, int variant) {
        super(2);
        this.variant = variant;
        this.tag = tag;
        this.onHabitClick = onHabitClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    // Recomposes the tag composable this lambda was created for.
    public final void render(n_2 composer, int flags) {
        switch (this.variant) {
            case 0:
                // changed | 1 sets the lowest bit before the value passes through t_2.D0, so a
                // held 6 becomes 7. defaults is passed on unchanged.
                StringResources.HabitTagItem(this.tag, this.onHabitClick, this.modifier, composer, t_2.D0(this.changed | 1), this.defaults);
                return;
            case 1:
                StringResources.HabitTagOption(this.tag, this.onHabitClick, this.modifier, composer, t_2.D0(this.changed | 1), this.defaults);
                return;
            default:
                CardComponentsKt.ToDoTagSelector(this.tag, this.onHabitClick, this.modifier, composer, t_2.D0(this.changed | 1), this.defaults);
        }
    }

    /**
     * The second argument must be a Number, or a ClassCastException is thrown before drawing. The
     * return value is always l_2.a.
     */
    @Override
    public final Object m(Object composer, Object flags) {
        switch (this.variant) {
            case 0:
                this.render((n_2) composer, ((Number) flags).intValue());
                break;
            case 1:
                this.render((n_2) composer, ((Number) flags).intValue());
                break;
            default:
                this.render((n_2) composer, ((Number) flags).intValue());
        }

        return l_2.a;
    }
}
