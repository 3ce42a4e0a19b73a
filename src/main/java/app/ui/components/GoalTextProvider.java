package app.ui.components;

import M.n0_2;
import M.o1_2;
import M.t_2;

import habit.goal.CustomGoalUnit;
import habit.goal.NumericValue;

public final class GoalTextProvider extends j5.j_2 implements i5.a_2 {
    public final int index;
    public final NumericValue value;

    public GoalTextProvider(NumericValue numericValue, int i) {
        super(0);
        this.index = i;
        this.value = numericValue;
    }

    // Case 0 holds the unit text, other cases the formatted numeric value.
    @Override
    public final Object c() {
        // The outer and inner switches test the same index, so each call yields one state built
        // with policy o1_2.a.
        NumericValue numericValue = this.value;
        o1_2 policy = o1_2.a;
        int index = this.index;
        switch (index) {
            case 0: {
                n0_2 state;
                switch (index) {
                    case 0:
                        // This throws ClassCastException when the unit is not a CustomGoalUnit.
                        state = t_2.k0(((CustomGoalUnit) numericValue.unit).goalUnit, policy);
                        break;
                    default:
                        state = t_2.k0(numericValue.formatValue(), policy);
                        break;
                }
                return state;
            }
            default: {
                n0_2 state;
                switch (index) {
                    case 0:
                        state = t_2.k0(((CustomGoalUnit) numericValue.unit).goalUnit, policy);
                        break;
                    default:
                        state = t_2.k0(numericValue.formatValue(), policy);
                        break;
                }
                return state;
            }
        }
    }
}
