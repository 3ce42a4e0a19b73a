/*
 * Builds the starting habits of a challenge item from its default template and emits them as one
 * batch. The item's name selects the template, and the template plus the level give a list of
 * default habit items. Each item becomes a new habit with a fresh id, a category found by its
 * default name, a morning time of day, an everyday schedule and a goal.
 */
package app.challenge6

import app.alarm.target.HabitId
import app.alarm.target.Category as TimeOfDay
import app.challenge.model.ChallengeHabits as ChallengeBatch
import app.challenge.model.ChallengeItem
import app.challenge.model.ChallengeItemId
import app.challenge.model.ChallengeLevel
import app.challenge.ChallengeEntryMapper
import app.challenge.model.DefaultName as DefaultChallengeDetails
import app.habit.Habit as HabitEvent
import app.habit.category.HabitCategory
import app.habit.category.DefaultHabitCategories
import app.habit2.DefaultName
import habit.goal.HabitGoalVersion
import habit.goal.HabitGoalVersionId
import app.habit.schedule.model.HabitScheduleVersion as HabitSchedule
import app.habit.schedule.model.DayOfWeekSchedule
import schedule.ScheduleVersionId
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.datetime.Instant
import app.challenge.model.DefaultChallengeHabitItem
import kotlin.coroutines.Continuation

class HabitChallengeMapper(
    private val challengeItem: ChallengeItem,
    private val challengeItemId: ChallengeItemId,
    private val challengeStartInstant: Instant,
    private val challengeEndInstant: Instant,
    private val level: ChallengeLevel
) : suspend (FlowCollector<ChallengeBatch>) -> Unit {

    // ChallengeItemLoader calls the constructor of the compiled suspend lambda, whose last argument is its completion.
    constructor(
        challengeItem: ChallengeItem,
        challengeItemId: ChallengeItemId,
        challengeStartInstant: Instant,
        challengeEndInstant: Instant,
        level: ChallengeLevel,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
    ) : this(challengeItem, challengeItemId, challengeStartInstant, challengeEndInstant, level)

    override suspend fun invoke(collector: FlowCollector<ChallengeBatch>) = emitTo(collector)

    suspend fun emitTo(collector: FlowCollector<ChallengeBatch>) {
        // The cast requires the item's name to be a DefaultChallengeDetails; any other name type
        // throws ClassCastException here.
        val template = (challengeItem.name as DefaultChallengeDetails).defaultName
        // The template table holds each level's DefaultChallengeHabitItems.
        @Suppress("UNCHECKED_CAST")
        val defaults = ChallengeEntryMapper.stepsFor(template, level) as List<DefaultChallengeHabitItem>
        val habits = buildList {
            for (defaultHabit in defaults) {
                // If a default name appears under more than one category, the first matching entry
                // in the map's iteration order wins; a name found under none falls back to Custom.
                val defaultName = defaultHabit.defaultHabitName
                // The category is the one whose default names contain this habit.
                val category = DefaultHabitCategories.namesByCategory.entries
                    .firstOrNull { it.value.contains(defaultName) }
                    ?.key ?: HabitCategory.Custom
                val defaultConfig = DefaultName.configFor(defaultHabit.defaultHabitName)
                // A fresh HabitId is generated for each default habit, and the schedule and goal
                // below carry this same id so they belong to the habit being built.
                val habitId = HabitId()
                val timeOfDay = TimeOfDay.MORNING
                // The schedule and goal versions both take effect at the challenge start instant,
                // and the schedule repeats on every day of the week.
                val schedule = HabitSchedule(
                    ScheduleVersionId(),
                    habitId,
                    challengeStartInstant,
                    DayOfWeekSchedule(DayOfWeekSchedule.everyDay())
                )
                val goal = HabitGoalVersion(
                    HabitGoalVersionId(),
                    habitId,
                    challengeStartInstant,
                    defaultHabit.habitGoal
                )
                // Each habit spans exactly the challenge's start and end instants and links back
                // to the challenge item through its id.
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
        // All habits go out in one emission, in the order of the template's default items; an
        // empty default list still emits an empty batch.
        collector.emit(ChallengeBatch(habits))
    }
}
