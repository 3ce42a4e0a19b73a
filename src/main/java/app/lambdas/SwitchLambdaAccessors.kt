package app.lambdas

import app.challenge.model.Challenge
import app.challenge.model.ChallengeLevel
import app.habit.Habit
import app.habit.edit.HabitEditViewModel
import app.permissions.PermissionRequest
import app.reminder.Reminders
import app.tasks2.TaskProgressViewModel
import habits.ui.HabitCategoryViewModel
import java.util.function.Supplier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

// The app's members as SwitchLambda reads them under Kotlin names and with named copy arguments; they sit in its
// package so it needs no import for them.

/** The habit being edited. */
@Suppress("UNCHECKED_CAST")
val HabitEditViewModel.state: MutableStateFlow<Habit?> get() = challengeFlow as MutableStateFlow<Habit?>

val Habit.reminders: Reminders get() = habitReminders

/** Mask 3583 keeps every field but the reminders, as RemindersSettingUpdater copies. */
fun Habit.copy(reminders: Reminders = habitReminders): Habit =
    Habit.copy(this, null, null, null, null, null, null, null, reminders, null, 3583)

@Suppress("UNCHECKED_CAST")
val Reminders.items: Set<Any?> get() = set as Set<Any?>

/** Mask 0x3A keeps every field but the level. */
fun Challenge.copy(challengeLevel: ChallengeLevel): Challenge =
    Challenge.`copy$default`(this, null, challengeLevel, null, null, false, 0x3A)

val HabitCategoryViewModel.scope: CoroutineScope get() = coroutineScope

/** The selected task whose progress dialog is open; clearing it once the save ends closes the dialog. */
@Suppress("UNCHECKED_CAST")
val TaskProgressViewModel.result: MutableStateFlow<Any?> get() = userProfileState as MutableStateFlow<Any?>

fun <T> MutableStateFlow<T>.set(value: T) {
    this.value = value
}

/** The permission dialog's answer re-reads the permission's status. */
fun PermissionRequest.onChanged() = refreshPermissionStatus()

/** The value provider kind 16 hands on with each result; nothing is provided, so it supplies null. */
object Statics {
    private val none = Supplier<Any?> { null }

    fun provider(): Supplier<Any?> = none
}
