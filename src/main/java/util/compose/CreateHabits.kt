package util.compose

import app.alarm.target.HabitLabel
import app.habit.category.HabitCategory
import app.habit.name.HabitName
import app.habit2.DefaultName
import app.habit2.HabitItem
import app.habit2.HabitItemId
import habits.HabitsListSource

/**
 * One card per template label of [category]. A template is a label that is also a DefaultName: the
 * item takes that name, and the name's text as its id, so the habit editor finds it again. Labels
 * with no DefaultName of their own (icons only) give no template.
 */
fun createHabits(category: HabitCategory, labels: List<HabitLabel>): List<HabitsListSource> =
    labels.mapNotNull { label ->
        DefaultName.entries.firstOrNull { it.name == label.name }?.let { name ->
            HabitsListSource(category, HabitItem(HabitItemId(name.name), HabitName(name), label), false)
        }
    }
