package app.challenge6

import app.challenge.model.ChallengeHabits
import app.habit.Habit
import kotlinx.datetime.Instant

/** The batch's habits, as ChallengeFilter and ChallengeItemsMapper re-date them. */
@Suppress("UNCHECKED_CAST")
internal val ChallengeHabits.items: List<Habit>
    get() = habits as List<Habit>

/** The habit over another range; mask 0x7E2 keeps every other field. */
internal fun Habit.copy(habitStartInstant: Instant, habitEndInstant: Instant): Habit =
    Habit.copy(this, null, habitStartInstant, habitEndInstant, null, null, null, null, null, null, 0x7E2)
