/*
 * Holds only the habit queries, rejecting a null repository at construction; it has no behaviour
 * of its own.
 */
package app.flow2;

import app.coroutine.HabitQueries;
import app.ui.CardComponentsKt;

public final class HabitRepositoryHolder {
    public final HabitQueries habitsRepository;

    public HabitRepositoryHolder(HabitQueries habitsRepository) {
        CardComponentsKt.checkNotNullParameter("habitsRepository", habitsRepository);
        this.habitsRepository = habitsRepository;
    }
}
