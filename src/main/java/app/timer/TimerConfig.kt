package app.timer

import E2.DaySelection
import app.habit3.TimerViewModel
import habit.goal.DurationValue
import habit.goal.GoalUnit
import resources.StringResources

/**
 * A fresh free-activity setup under the name and named arguments ProcessInputStep builds it by (a Java
 * constructor takes no named arguments): an ActivitySetting with a new id and the default timer label; a null
 * day stands for the day it is made (ActivitySetting's flag 2).
 */
fun TimerConfig(activityName: StringResources, goalType: GoalUnit, goal: DurationValue, selectedDays: DaySelection?): ActivitySetting =
    ActivitySetting(null, selectedDays, activityName, TimerViewModel.DEFAULT_TIMER_TYPE, goalType, goal, if (selectedDays == null) 3 else 1)
