package app.challenge6

import app.alarm.target.HabitId
import app.alarm.target.TimeOfDay
import app.challenge.model.ChallengeBatch
import app.challenge.model.ChallengeItem
import app.challenge.model.ChallengeItemId
import app.challenge.model.ChallengeLevel
import app.challenge.model.ChallengeTemplate
import app.challenge.model.DefaultChallengeDetails
import app.habit.HabitEvent
import app.habit.category.HabitCategory
import app.habit.categories.DefaultHabitCategories
import app.habit2.DefaultName
import habit.goal.HabitGoalVersion
import habit.goal.HabitGoalVersionId
import app.habit.schedule.model.HabitSchedule
import app.habit.schedule.ScheduleRule
import schedule.ScheduleVersionId
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.datetime.Instant

class HabitChallengeMapper(
    private val challengeItem: ChallengeItem,
    private val challengeItemId: ChallengeItemId,
    private val challengeStartInstant: Instant,
    private val challengeEndInstant: Instant,
    private val level: ChallengeLevel
) {

    suspend fun emitTo(collector: FlowCollector<ChallengeBatch>) {
        // This cast throws unless the details are DefaultChallengeDetails.
        val template = (challengeItem.details as DefaultChallengeDetails).template
        val defaults = ChallengeTemplate.defaultHabits(template, level)
        val habits = buildList {
            for (defaultHabit in defaults) {
                val defaultName = defaultHabit.defaultName
                // The category is the one whose default names contain this habit.
                val category = DefaultHabitCategories.namesByCategory.entries
                    .firstOrNull { it.value.contains(defaultName) }
                    ?.key ?: HabitCategory.Custom
                val defaultConfig = DefaultName.configFor(defaultHabit.defaultName)
                // Each call creates new ids, so emitting twice gives habits with different ids.
                // The schedule and goal below are tied to this id.
                val habitId = HabitId()
                // Every generated habit is set to MORNING.
                val timeOfDay = TimeOfDay.MORNING
                // The schedule and goal versions both begin at the challenge start.
                val schedule = HabitSchedule(
                    ScheduleVersionId(),
                    habitId,
                    challengeStartInstant,
                    ScheduleRule(ScheduleRule.defaultRule())
                )
                val goal = HabitGoalVersion(
                    HabitGoalVersionId(),
                    habitId,
                    challengeStartInstant,
                    defaultHabit.habitGoal
                )
                add(
                    HabitEvent(
                        habitId,
                        timeOfDay,
                        challengeStartInstant,
                        challengeEndInstant,
                        category,
                        defaultConfig,
                        "",
                        schedule,
                        goal,
                        null,
                        null,
                        challengeItemId
                    )
                )
            }
        }
        // The whole list is emitted once as a single batch, in template order.
        collector.emit(ChallengeBatch(habits))
    }
}
