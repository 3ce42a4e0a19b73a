package app.habit;

import app.habit.entities.PopulatedHabit;
import app.mapping.HabitMappingKt;
import java.util.ArrayList;
import java.util.Collection;
import kotlin.coroutines.Continuation;

/**
 * The suspend mappers of stored habits, in the shape Java calls them (HabitLoadContinuation and
 * HabitUpdateContinuation keep their state). The goal, schedule and reminder mappers never suspend,
 * so each returns its result at once and the continuation is never resumed.
 */
public final class HabitCoroutines {
    private HabitCoroutines() {
    }

    /** Each stored habit of habits as its Habit, in order. */
    public static Object loadHabit(Collection habits, Continuation continuation) {
        return HabitMappingKt.mapHabits(new ArrayList(habits));
    }

    /** One stored habit with its versions and reminders as its Habit. */
    public static Object updateHabit(PopulatedHabit populatedHabit, Continuation continuation) {
        return HabitMappingKt.mapHabit(populatedHabit);
    }
}
