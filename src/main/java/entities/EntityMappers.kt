package entities

import app.habit.entities.HabitDomainMapper
import app.habit.entities.HabitGoalMapping
import app.habit.entities.HabitGoalVersionEntity
import app.habit.entities.ProgressEntity
import habit.goal.HabitGoalVersion
import habit.progress.UserProgress

// R8 inlined both mappings into the lambdas that run them on Dispatchers.Default; their bodies stay
// the one copy, run here in place (neither suspends).

fun HabitGoalVersionEntity.toGoal(): HabitGoalVersion =
    HabitGoalMapping(this, null).invokeSuspend(Unit) as HabitGoalVersion

fun ProgressEntity.toProgress(goalVersion: HabitGoalVersionEntity): UserProgress =
    HabitDomainMapper(goalVersion, this, null).invokeSuspend(Unit) as UserProgress
