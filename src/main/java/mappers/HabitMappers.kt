package mappers

import app.habit.entities.HabitEntity
import app.habit.name.HabitName
import app.habit.name.HabitNameType
import app.habit2.HabitItem
import app.habit2.HabitItemId

fun HabitEntity.toItem(): HabitItem {
    val name = habitNameEntity
    // habitNameType says which of the two stored name columns is set.
    val habitName = when (name.habitNameType) {
        HabitNameType.DEFAULT_NAME -> HabitName(name.defaultName)
        HabitNameType.CUSTOM_NAME -> HabitName(name.customName)
    }
    return HabitItem(HabitItemId(habitItemId), habitName, habitLabel)
}
