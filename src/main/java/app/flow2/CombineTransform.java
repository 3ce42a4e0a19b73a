package app.flow2;

import app.habit.Habit;
import app.habit.stats.HabitGoalTrackStats;
import app.habit.stats.HabitGoalTracksPeriods;
import app.habit.stats.HabitStats;
import habit.ui.SuccessState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

import java.util.ArrayList;

/**
 * Combine step of the habit stats screen, variant 5 (the one its view model passes): the habit and its stats
 * become SuccessState, whose track periods are the stats' goal tracks in order.
 */
public final class CombineTransform implements Function3<Object, Object, Object, Object> {
    public final int variant;

    public CombineTransform(int variant, Continuation completion) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object habit, Object stats, Object completion) {
        Habit loaded = (Habit) habit;
        HabitStats habitStats = (HabitStats) stats;
        ArrayList periods = new ArrayList();
        for (Object track : habitStats.habitGoalTracksStats) {
            periods.add(((HabitGoalTrackStats) track).habitGoalTrackPeriod);
        }
        return new SuccessState(loaded.habitId, loaded.habitCategoryName, loaded.habitItem,
                new HabitGoalTracksPeriods(periods), habitStats);
    }
}
