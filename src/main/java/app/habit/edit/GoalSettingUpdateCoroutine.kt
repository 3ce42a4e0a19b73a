package app.habit.edit

import app.habit.stats.DayOfWeekUtils
import habit.goal.HabitGoalVersion
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * HabitLoadCoroutine's step for each new goal setting of the editor: the edited goal, as a version with the setting's
 * id and start, is compared off the main thread (HabitDateChangeCoroutine) with the saved version, which is null for
 * a new habit.
 */
class GoalSettingUpdateCoroutine(
    private val editor: EditorState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(value: Any?) {
        val setting = value as HabitGoalVersionSetting
        val saved = editor.numericGoalFlow.value as HabitGoalVersion?
        val edited = HabitGoalVersion(setting.id, setting.habitId, setting.startInstant, DayOfWeekUtils.toHabitGoal(setting.habitGoalSetting))
        withContext(Dispatchers.Default, HabitDateChangeCoroutine(editor, saved, edited, null) as suspend CoroutineScope.() -> Unit)
    }
}
