/*
 * Exposes the current progress of one habit on a chosen day as a flow. It observes that day's
 * habit events through the repository, maps each event to its current progress with
 * ProgressReadLambda, and runs the mapping on the default dispatcher.
 */
package app.flow2;

import app.alarm.target.HabitId;
import E2.DaySelection;
import app.coroutine.HabitQueries;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import app.profile.MappingFlow;
import resources.StringResources;
import app.ui.CardComponentsKt;

public final class HabitProgressFlow {
    public final HabitQueries habitsRepository;

    public HabitProgressFlow(HabitQueries habitsRepository) {
        CardComponentsKt.checkNotNullParameter("habitsRepository", habitsRepository);
        this.habitsRepository = habitsRepository;
    }

    public final Flow observeProgress(DaySelection daySelection, HabitId habitId) {
        // Both arguments are null-checked before any flow is built.
        CardComponentsKt.checkNotNullParameter("habitId", habitId);
        CardComponentsKt.checkNotNullParameter("daySelection", daySelection);
        MappingFlow eventsFlow = StringResources.toMappingFlow(this.habitsRepository.observeHabitsForDay(daySelection, habitId));
        return StringResources.flowOn(StringResources.map(new ProgressReadLambda(2, null), eventsFlow), Dispatchers.getDefault());
    }
}
