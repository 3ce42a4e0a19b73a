package habit.ui;

import androidx.lifecycle.V_2;
import androidx.lifecycle.d0_2;

import app.flow2.CombineTransform;
import app.flow2.HabitStatsBundle;

import app.coroutine.HabitQueries;
import app.coroutine.MappedFlow;

import app.ui.CardComponentsKt;

import flows.StringResources;

import coroutines.CompletionSignal;

import w5.E_2;
import w5.N_2;

/**
 * Screen model whose uiStateFlow is given LoadingState.INSTANCE as its starting value.
 */
public final class HabitViewModel extends d0_2 {
    public final V_2 savedStateHandle;
    public final HabitQueries habitsRepository;
    public final HabitStatsBundle habitsSource;
    public final E_2 uiStateFlow;

    public HabitViewModel(V_2 savedStateHandle, CompletionSignal coroutineScope,
            HabitQueries habitsRepository, HabitStatsBundle habitsSource) {
        super();
        // habitsSource is the only constructor argument not checked for null.
        CardComponentsKt.checkNotNullParameter("savedStateHandle", savedStateHandle);
        CardComponentsKt.checkNotNullParameter("coroutineScope", coroutineScope);
        CardComponentsKt.checkNotNullParameter("habitsRepository", habitsRepository);
        this.savedStateHandle = savedStateHandle;
        this.habitsRepository = habitsRepository;
        this.habitsSource = habitsSource;
        // Both mapped branches below read this one flow, taken from the saved "habitId" entry.
        E_2 habitIdFlow = savedStateHandle.c("habitId", "initialValue");
        MappedFlow editHabit_habitIdFlow = new MappedFlow(habitIdFlow, 27);
        // Fields are assigned before this is handed to HabitIdTransform, so they are already set
        // if a transform reads them.
        this.uiStateFlow = StringResources.toStateFlow(
                StringResources.combineFlows(
                        StringResources.mapFlow(new MappedFlow(editHabit_habitIdFlow, 24), new HabitIdTransform(null, this, 0)),
                        StringResources.mapFlow(new MappedFlow(editHabit_habitIdFlow, 25), new HabitIdTransform(null, this, 1)),
                        new CombineTransform(5, null)),
                coroutineScope, N_2.a(5000L, 2), LoadingState.INSTANCE);
    }
}
