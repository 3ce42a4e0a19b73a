/*
 * Holds the HabitQueries repository given at construction, passing it through
 * checkNotNullParameter before storing it; the public final field is set once.
 */
package app.flow2;

import app.coroutine.HabitQueries;
import app.ui.CardComponentsKt;

public final class HabitRepositoryHolder2 {
    public final HabitQueries habitsRepository;

    public HabitRepositoryHolder2(final HabitQueries habitsRepository) {
        CardComponentsKt.checkNotNullParameter("habitsRepository", habitsRepository);
        this.habitsRepository = habitsRepository;
    }
}
