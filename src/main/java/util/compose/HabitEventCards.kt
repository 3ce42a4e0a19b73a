package util.compose

import app.habit.HabitEventProgressComponents
import app.planner.HabitEventCard

/** The card of one habit event: the event's fields with its computed fraction, status and display. */
fun toHabitEventCard(components: HabitEventProgressComponents): HabitEventCard {
    val event = components.habitEvent
    return HabitEventCard(
        event.habitId, event.habitCategoryName, event.habitItemId, event.habitGoalVersionId, event.habitName,
        event.toDoLabel, event.habitRoutineTime, event.habitTag, event.habitEventProgress,
        components.progressPercentage, components.progressStatus, components.progressStatusDisplay,
        event.isChallengeHabitEvent,
    )
}
