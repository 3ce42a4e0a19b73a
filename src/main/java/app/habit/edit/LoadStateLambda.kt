/*
 * Converts the snapshot's edit state to a goal and, on the Default dispatcher, passes the stored
 * numericGoalFlow value and a HabitGoalVersion built from the snapshot to
 * HabitDateChangeCoroutine.
 */
package app.habit.edit

import app.habit.mapping.toGoal
import habit.goal.HabitGoalVersion
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun loadStateLambda(snapshot: GoalSnapshot, editor: EditorState) { with(snapshot) {
    val modules = editor.numericGoalFlow.value

    val scheduleState = goalState.toGoal()

    withContext(Dispatchers.Default) {
        app.habit.edit.HabitDateChangeCoroutine(
            modules,
            HabitGoalVersion(
                versionId,
                habitId,
                startInstant,
                scheduleState,
            ),
        )
    }
}}
