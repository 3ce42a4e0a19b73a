@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import java.io.Closeable
import kotlin.enums.EnumEntries
import kotlin.math.roundToInt
import kotlin.time.Duration.Companion.nanoseconds
import kotlinx.datetime.Clock
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import kotlinx.datetime.plus
import kotlinx.datetime.toLocalDateTime
import okio.BufferedSource
import okio.Source
import okio.buffer
import util.value.Failure

// The Kotlin runtime checks that the compiler emits into every Kotlin class, called here from the
// decompiled Java with the name first.

fun checkNotNullParameter(name: String, value: Any?) {
    if (value == null) {
        throw NullPointerException("Parameter specified as non-null is null: parameter $name")
    }
}

fun checkNotNullExpressionValue(expression: String, value: Any?) {
    if (value == null) {
        throw NullPointerException("$expression must not be null")
    }
}

fun checkExpressionValueIsNotNull(expression: String, value: Any?) {
    checkNotNullExpressionValue(expression, value)
}

fun requireNotNull(value: Any?) {
    if (value == null) {
        throw NullPointerException()
    }
}

fun checkNotNull(value: Any?) {
    requireNotNull(value)
}

fun areEqual(first: Any?, second: Any?): Boolean = first == second

fun equalsNullSafe(first: Any?, second: Any?): Boolean = first == second

fun compareInts(first: Int, second: Int): Int = first.compareTo(second)

fun throwNotInitialized(propertyName: String) {
    throw UninitializedPropertyAccessException("lateinit property $propertyName has not been initialized")
}

// A coroutine resumes with either the value or a Result.Failure; getOrThrow on the wrapped raw value
// rethrows the failure's exception.
fun throwOnFailure(result: Any?) {
    Result.success(result).getOrThrow()
}

// Failures made outside the coroutine machinery use the app's Failure, which ResultUtils reads.
fun createFailure(exception: Throwable): Any = Failure(exception)

fun toFailureResult(exception: Throwable): Any = createFailure(exception)

fun <E : Enum<E>> enumEntries(entries: Array<E>): EnumEntries<E> = kotlin.enums.enumEntries(entries)

fun mapCapacity(expectedSize: Int): Int = kotlin.collections.mapCapacity(expectedSize)

fun checkRadix2(radix: Int): Int {
    if (radix !in Character.MIN_RADIX..Character.MAX_RADIX) {
        throw IllegalArgumentException("radix $radix was not in valid range ${Character.MIN_RADIX..Character.MAX_RADIX}")
    }
    return radix
}

fun roundToInt(value: Float): Int = value.roundToInt()

fun closeWithSuppressed(closeable: Closeable?, cause: Throwable?) {
    when {
        closeable == null -> {}
        cause == null -> closeable.close()
        else -> try {
            closeable.close()
        } catch (closeException: Throwable) {
            cause.addSuppressed(closeException)
        }
    }
}

fun toSinkWrapper(source: Source): BufferedSource = source.buffer()

// Days start at midnight in the device's time zone.

fun now(): Instant = Clock.System.now()

fun startOfDay(instant: Instant): Instant {
    val zone = TimeZone.currentSystemDefault()
    return instant.toLocalDateTime(zone).date.atStartOfDayIn(zone)
}

// The last instant of the instant's day.
fun endOfDay(instant: Instant): Instant =
    startOfDay(instant).plus(1, DateTimeUnit.DAY, TimeZone.currentSystemDefault()) - 1.nanoseconds

fun today(): Instant = startOfDay(now())

fun isToday(instant: Instant): Boolean = startOfDay(instant) == today()

// Hilt's EntryPointAccessors.fromApplication as the receivers' injector calls it (hilt-di): the application's
// generated component, which the caller casts to the entry point it needs.
fun hiltAppOf(context: android.content.Context): Any = (context.applicationContext as S4.b_2).d()
