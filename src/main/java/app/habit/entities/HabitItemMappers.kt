package app.habit.entities

import app.habit2.HabitItem

// R8 inlined the mapping into the lambdas that run it; CustomHabitItemMapping's body stays the one copy, run
// here in place (it never suspends).
fun CustomHabitItemEntity.toHabitItem(): HabitItem =
    CustomHabitItemMapping(this, null).invokeSuspend(Unit) as HabitItem
