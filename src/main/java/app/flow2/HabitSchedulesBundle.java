/*
 * Groups the habit queries with a Store and a ComputeStatusKt instance for schedule work. Only the
 * repository is null-checked; the two loaders are stored as given.
 */
package app.flow2;

import app.coroutine.HabitQueries;
import app.ui.CardComponentsKt;

public final class HabitSchedulesBundle {
    public final HabitQueries habitsRepository;
    public final Store statsLoader;
    public final ComputeStatusKt dayLoader;

    public HabitSchedulesBundle(HabitQueries habitsRepository, Store statsLoader, ComputeStatusKt dayLoader) {
        CardComponentsKt.checkNotNullParameter("habitsRepository", habitsRepository);
        this.habitsRepository = habitsRepository;
        this.statsLoader = statsLoader;
        this.dayLoader = dayLoader;
    }
}
