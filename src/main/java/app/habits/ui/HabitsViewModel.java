package app.habits.ui;

import androidx.lifecycle.ViewModel;
import resources.StringResources;
import app.usecase.UserDataProvider;
import app.coroutine.HabitQueries;
import app.flow2.HabitRepositoryHolder2;
import app.flow2.HabitsForDay;
import app.usecase.UserDataWrapper;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlowKt;
import app.onboarding.UserDataRepository;
import app.profile.MappingFlow;
import app.sync.ToDoFilterHolder;
import app.ui.CardComponentsKt;

public final class HabitsViewModel extends ViewModel {
    public final HabitRepositoryHolder2 userSupportRepository;
    public final HabitsForDay userDataSource;
    public final MutableStateFlow habitsFlow;
    public final HabitCompletionHandler habitsHandler;
    public final ToDoFilterHolder calendarState;
    public final ToDoFilterHolder calendarStateHolder;
    public final Flow uiState;

    /**
     * habitsRepository and userDataRepository are used only to build the HabitCompletionHandler;
     * the two stored repositories are not read in this constructor.
     */
    public HabitsViewModel(HabitQueries habitsRepository, UserDataRepository userDataRepository, HabitRepositoryHolder2 userSupportRepository, UserDataWrapper habitScheduler, HabitsForDay userDataSource, UserDataProvider habitsFlowProvider) {
        CardComponentsKt.checkNotNullParameter("habitsRepository", habitsRepository);
        CardComponentsKt.checkNotNullParameter("userDataRepository", userDataRepository);
        this.userSupportRepository = userSupportRepository;
        this.userDataSource = userDataSource;
        this.habitsFlow = StateFlowKt.MutableStateFlow(null);
        HabitCompletionHandler habitCompletionHandler = new HabitCompletionHandler(habitsRepository, habitScheduler, userDataRepository, StringResources.viewModelScope(this));
        this.habitsHandler = habitCompletionHandler;
        this.calendarState = new ToDoFilterHolder();
        // Both fields name one holder, so calendarState and calendarStateHolder never diverge.
        this.calendarStateHolder = this.calendarState;
        Flow habitFlow = habitsFlowProvider.flow();
        MappingFlow mappingFlow = StringResources.asMappingFlow(this.habitsFlow);
        // Mapper index 0 is applied to the filter flow and index 1 to the calendar flow. Together
        // they give the fourth and fifth combined values, which HabitsStateLoader reads as habit
        // cards and event cards.
        HabitsMapper habitsMapper = new HabitsMapper(null, this, 0);
        Flow flow = this.calendarStateHolder.filterFlow;
        // The six-argument combine hands five values to HabitsStateLoader index 0, in the order it
        // casts them. LoadingState.INSTANCE is passed as the initial state, and sharing runs in
        // viewModelScope with the policy from whileSubscribed(5000L, 2).
        this.uiState = StringResources.stateIn(StringResources.combine(habitFlow, mappingFlow, flow, StringResources.flatMapLatest(flow, habitsMapper), StringResources.flatMapLatest(StringResources.asMappingFlow(this.habitsFlow), new HabitsMapper(null, this, 1)), new HabitsStateLoader(this, null, 0)), StringResources.viewModelScope(this), app.flow.Sharing.whileSubscribed(5000L, 2), LoadingState.INSTANCE);
    }
}
