/*
 * Builds a no-argument callback that switches one boolean state off and then calls a
 * three-argument callback with TRUE, the card's progress-record range and its habit id. The stored
 * variant only picks how the state is cleared, and the callback call is the same for both.
 */
package app.habit.ui;

import app.planner.HabitEventCard;
import app.pipeline.ComposeUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.pipeline.TextState;
import util.value.Unit;

public final class FlagResetter extends Lambda implements Function0 {
    public final int variant;
    public final Function3 callback;
    public final HabitEventCard item;
    public final TextState state;

    public FlagResetter(Function3 function3, HabitEventCard habitEventCard, TextState textState, int i) {
        super(0);
        this.variant = i;
        this.callback = function3;
        this.item = habitEventCard;
        this.state = textState;
    }

    public final void reset() {
        int i = this.variant;
        Function3 function3 = this.callback;
        HabitEventCard habitEventCard = this.item;
        TextState textState = this.state;
        // Variant 0 clears the state through ComposeUtils.updateState and any other value uses
        // setValue(FALSE). In both cases the state is cleared before the callback runs.
        switch (i) {
            case 0:
                ComposeUtils.updateState(textState, false);
                function3.invoke(Boolean.TRUE, habitEventCard.habitProgress.getProgressRecord().toRange(), habitEventCard.habitId);
                return;
            default:
                textState.setValue(Boolean.FALSE);
                function3.invoke(Boolean.TRUE, habitEventCard.habitProgress.getProgressRecord().toRange(), habitEventCard.habitId);
                return;
        }
    }

    @Override
    public final Object invoke() {
        // Both branches run reset and return the shared Unit instance as the Function0 result.
        int i = this.variant;
        Unit unit = Unit.instance;
        switch (i) {
            case 0:
                reset();
                return unit;
            default:
                reset();
                return unit;
        }
    }
}
