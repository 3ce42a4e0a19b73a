/*
 * Bundles the habit queries with a HabitDetailsLoader; only the repository is null-checked at
 * construction, and the loader is stored as given.
 */
package app.flow2;

import app.coroutine.HabitQueries;
import app.ui.CardComponentsKt;

public final class HabitDetailsFactory {
    public final HabitQueries habitsRepository;
    public final HabitDetailsLoader loader;

    public HabitDetailsFactory(HabitQueries habitsRepository, HabitDetailsLoader loader) {
        CardComponentsKt.checkNotNullParameter("habitsRepository", habitsRepository);
        this.habitsRepository = habitsRepository;
        this.loader = loader;
    }
}
