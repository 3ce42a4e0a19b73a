/*
 * Single-argument lambda with two shared instances chosen by id. IDENTITY returns its argument
 * cast to HabitId and serves as the distinctUntilChangedBy key in HabitProgressViewModel.uiState;
 * any other id casts to BooleanValue and returns Unit.
 */
package app.habits.ui;

import app.ui.CardComponentsKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import habit.progress.BooleanValue;
import app.alarm.target.HabitId;
import util.value.Unit;

public final class ProgressFunction extends Lambda implements Function1 {
    public final int id;

    public static final ProgressFunction IDENTITY = new ProgressFunction(0);
    public static final ProgressFunction IGNORE = new ProgressFunction(1);

    public ProgressFunction(int id) {
        super(1);
        this.id = id;
    }

    @Override
    public final Object invoke(Object value) {
        switch (id) {
            case 0: {
                HabitId habitId = (HabitId) value;
                CardComponentsKt.checkNotNullParameter("it", habitId);
                return habitId;
            }
            // Reached by IGNORE; an argument that is not a BooleanValue fails the cast with
            // ClassCastException.
            default:
                CardComponentsKt.checkNotNullParameter("it", (BooleanValue) value);
                return Unit.instance;
        }
    }
}
