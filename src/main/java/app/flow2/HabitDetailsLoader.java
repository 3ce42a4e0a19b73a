/*
 * Groups what loading habit details needs: the habit queries, a HabitGoalsFlow and a DateUtils
 * instance. The constructor rejects a null repository but stores the other two unchecked.
 */
package app.flow2;

import app.challenge.DateUtils;
import app.coroutine.HabitQueries;
import app.ui.CardComponentsKt;

public final class HabitDetailsLoader {
    public final HabitQueries habitsRepository;
    public final HabitGoalsFlow habitGoals;
    public final DateUtils schedule;

    public HabitDetailsLoader(HabitQueries habitsRepository, HabitGoalsFlow habitGoals, DateUtils schedule) {
        CardComponentsKt.checkNotNullParameter("habitsRepository", habitsRepository);
        this.habitsRepository = habitsRepository;
        this.habitGoals = habitGoals;
        this.schedule = schedule;
    }
}
