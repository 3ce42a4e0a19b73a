/*
 * Builds a state holding one of a NumericValue's two strings. Index 0 passes the CustomGoalUnit's
 * goalUnit to ComposeUtils.k0, and any other index passes formatValue(), both with the
 * EmptyState.a policy. The SnapshotMutableState that k0 returns is the result. Both outer branches
 * repeat the same inner switch, so only the inner one decides.
 */
package app.ui.components;

import app.pipeline.SnapshotMutableState;
import app.pipeline.EmptyState;
import app.pipeline.ComposeUtils;

import habit.goal.CustomGoalUnit;
import habit.goal.NumericValue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GoalTextProvider extends Lambda implements Function0 {
    public final int index;
    public final NumericValue value;

    public GoalTextProvider(NumericValue numericValue, int i) {
        super(0);
        this.index = i;
        this.value = numericValue;
    }

    // Case 0 holds the unit text, other cases the formatted numeric value.
    @Override
    public final Object invoke() {
        NumericValue numericValue = this.value;
        EmptyState policy = EmptyState.a;
        int index = this.index;
        switch (index) {
            case 0: {
                SnapshotMutableState state;
                switch (index) {
                    case 0:
                        // The cast throws ClassCastException when the unit is not a
                        // CustomGoalUnit; the other index never reads unit.
                        state = ComposeUtils.k0(((CustomGoalUnit) numericValue.unit).goalUnit, policy);
                        break;
                    default:
                        state = ComposeUtils.k0(numericValue.formatValue(), policy);
                        break;
                }
                return state;
            }
            default: {
                SnapshotMutableState state;
                switch (index) {
                    case 0:
                        state = ComposeUtils.k0(((CustomGoalUnit) numericValue.unit).goalUnit, policy);
                        break;
                    default:
                        state = ComposeUtils.k0(numericValue.formatValue(), policy);
                        break;
                }
                return state;
            }
        }
    }
}
