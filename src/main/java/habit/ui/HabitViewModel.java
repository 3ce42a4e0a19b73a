/*
 * View model that turns the habit id in the saved state into one UI state stream. The id flow is
 * mapped once, then split into two mapped flows. Each is transformed by a HabitIdTransform variant
 * that holds this view model, and the two results are merged by a CombineTransform. The merged
 * flow is shared in the given scope and starts as LoadingState until data arrives.
 */
package habit.ui;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.flow2.CombineTransform;
import app.flow2.HabitStatsBundle;

import app.coroutine.HabitQueries;
import app.profile.MappingFlow;

import app.ui.CardComponentsKt;

import resources.StringResources;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.SharingStarted;

public final class HabitViewModel extends ViewModel {
    public final SavedStateHandle savedStateHandle;
    public final HabitQueries habitsRepository;
    public final HabitStatsBundle habitsSource;
    /**
     * Starts as LoadingState.INSTANCE and keeps the latest combined value. Readers can get the
     * current value without collecting.
     */
    public final StateFlow uiStateFlow;

    public HabitViewModel(SavedStateHandle savedStateHandle, CoroutineScope coroutineScope,
            HabitQueries habitsRepository, HabitStatsBundle habitsSource) {
        super();
        CardComponentsKt.checkNotNullParameter("savedStateHandle", savedStateHandle);
        CardComponentsKt.checkNotNullParameter("coroutineScope", coroutineScope);
        CardComponentsKt.checkNotNullParameter("habitsRepository", habitsRepository);
        this.savedStateHandle = savedStateHandle;
        this.habitsRepository = habitsRepository;
        this.habitsSource = habitsSource;
        // Until a "habitId" entry is saved, this flow emits the string "initialValue", and that
        // string runs through the whole pipeline.
        StateFlow habitIdFlow = savedStateHandle.getStateFlow("habitId", "initialValue");
        // This mapped flow is the shared source for both branches below, so both see the same id
        // values.
        MappingFlow editHabit_habitIdFlow = new MappingFlow(habitIdFlow, 27);
        // Both branches must emit before CombineTransform can produce a value. Until then, readers
        // of uiStateFlow see LoadingState.
        this.uiStateFlow = StringResources.stateIn(
                StringResources.combine(
                        StringResources.map(new MappingFlow(editHabit_habitIdFlow, 24), new HabitIdTransform(null, this, 0)),
                        StringResources.map(new MappingFlow(editHabit_habitIdFlow, 25), new HabitIdTransform(null, this, 1)),
                        new CombineTransform(5, null)),
                coroutineScope, app.flow.Sharing.whileSubscribed(5000L, 2), LoadingState.INSTANCE);
    }
}
