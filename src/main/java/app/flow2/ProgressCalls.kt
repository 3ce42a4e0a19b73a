package app.flow2

import app.alarm.target.DisplayMode
import app.alarm.target.ProgressStatus
import habit.progress.ProgressHolder
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// The Kotlin callers call these on the injected instances; the Java classes hold them as statics,
// computeStatus with its continuation passed explicitly, so these hand each call on.

suspend fun ComputeStatusKt.computeStatus(holder: ProgressHolder, fraction: Float): ProgressStatus =
    suspendCoroutineUninterceptedOrReturn { ComputeStatusKt.computeStatus(holder, fraction, it) }

fun HabitEventProgressKt.resolveProgressState(holder: ProgressHolder, status: ProgressStatus): DisplayMode =
    HabitEventProgressKt.resolveProgressState(holder, status)
