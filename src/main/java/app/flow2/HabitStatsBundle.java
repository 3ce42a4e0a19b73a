/*
 * Groups the habit queries with a HabitGoalsFlow and a HabitFilterStage for statistics. The
 * constructor rejects a null repository but does not check the goals flow or progress loader.
 */
package app.flow2;

import app.coroutine.HabitQueries;
import app.ui.CardComponentsKt;

public final class HabitStatsBundle {
    public final HabitQueries habitsRepository;
    public final HabitGoalsFlow goalsFlow;
    public final HabitFilterStage progressLoader;

    public HabitStatsBundle(HabitQueries habitsRepository, HabitGoalsFlow goalsFlow, HabitFilterStage progressLoader) {
        CardComponentsKt.checkNotNullParameter("habitsRepository", habitsRepository);
        this.habitsRepository = habitsRepository;
        this.goalsFlow = goalsFlow;
        this.progressLoader = progressLoader;
    }
}
