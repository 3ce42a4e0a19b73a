package app.sync

import app.alarm.target.Section
import app.calendar.AppCalendar
import app.challenge.ChallengeEntryMapper
import app.challenge.card.ChallengeEventsCards
import app.challenge6.observeChallengeEventsCards
import app.planner.HabitsEventsCards
import app.planner.TasksCards
import app.planner.ToDoFilter
import app.profile.MappingFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * The selected day's agenda (HomeViewModel's flatMapLatest step): its habits, tasks and challenges, each as the home
 * screen's section state, joined into one ToDoUiState. The selected day is the calendar's endDay. A picked section
 * (the filter's toDoType, CalendarDayLambda 2) empties the other two sections' cards; their isEmpty flags still read
 * the unfiltered day, as the other filters leave them, so a hidden section is not an empty day.
 */
@Suppress("UNCHECKED_CAST")
fun HomeViewModel.observeToDoUiState(calendar: AppCalendar, filter: ToDoFilter): Flow<ToDoUiState> {
    val day = calendar.endDay
    val habits = FilteredFlowCollector(habitsForDay.observeHabitsForDay(day, filter), this, calendar, 0) as Flow<Any?>
    val tasks = FilteredFlowCollector(taskListLoader.observeFilteredTasks(ChallengeEntryMapper.toDate(day.day), filter), this, calendar, 1) as Flow<Any?>
    val challenges = MappingFlow(challengeBundle.observeChallengeEventsCards(day), 28)
    val shown = filter.toDoType
    return combine(habits, tasks, challenges) { habitsState, tasksState, challengesState ->
        var h = habitsState as HabitsState
        var t = tasksState as TasksState
        var c = challengesState as ChallengesState
        if (shown != null && shown != Section.HABIT) h = HabitsState(HabitsEventsCards(emptyMap<Any, Any>(), h.habitsEventsCards.isEmpty), h.canUpdateProgress)
        if (shown != null && shown != Section.TASK) t = TasksState(TasksCards(emptyList<Any>(), t.tasksCards.isEmpty), t.canUpdateProgress)
        if (shown != null && shown != Section.CHALLENGE) c = ChallengesState(ChallengeEventsCards(emptyList(), c.challengeEventsCards.isEmpty))
        ToDoUiState(calendar, filter, h, t, c)
    }
}
