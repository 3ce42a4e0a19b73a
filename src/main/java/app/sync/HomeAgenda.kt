package app.sync

import app.calendar.AppCalendar
import app.challenge.ChallengeEntryMapper
import app.challenge6.observeChallengeEventsCards
import app.planner.ToDoFilter
import app.profile.MappingFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * The selected day's agenda (HomeViewModel's flatMapLatest step): its habits, tasks and challenges, each as the home
 * screen's section state, joined into one ToDoUiState. The selected day is the calendar's endDay.
 */
@Suppress("UNCHECKED_CAST")
fun HomeViewModel.observeToDoUiState(calendar: AppCalendar, filter: ToDoFilter): Flow<ToDoUiState> {
    val day = calendar.endDay
    val habits = FilteredFlowCollector(habitsForDay.observeHabitsForDay(day, filter), this, calendar, 0) as Flow<Any?>
    val tasks = FilteredFlowCollector(taskListLoader.observeFilteredTasks(ChallengeEntryMapper.toDate(day.day), filter), this, calendar, 1) as Flow<Any?>
    val challenges = MappingFlow(challengeBundle.observeChallengeEventsCards(day), 28)
    return combine(habits, tasks, challenges) { habitsState, tasksState, challengesState ->
        ToDoUiState(calendar, filter, habitsState as HabitsState, tasksState as TasksState, challengesState as ChallengesState)
    }
}
