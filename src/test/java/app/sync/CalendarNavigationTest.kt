package app.sync

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.calendar.AppCalendar
import app.challenge.DateUtils
import app.report.CalendarRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The home calendar strip: it opens on the saved day, moves a day either way, picks a day and comes back to today. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CalendarNavigationTest {

    // The view model works on the main looper and builds the strip on other threads: run both until the strip is as wanted.
    private fun await(viewModel: ToDoViewModel, wanted: (AppCalendar) -> Boolean): AppCalendar {
        repeat(3000) {
            shadowOf(Looper.getMainLooper()).idle()
            val shown = viewModel.selectedInstant.value as AppCalendar?
            if (shown != null && wanted(shown)) return shown
            Thread.sleep(10)
        }
        return viewModel.selectedInstant.value as AppCalendar
    }

    @Test
    fun theStripMovesADayIsPickedAndTodayComesBack() {
        val now = Clock.System.now()
        val today = DateUtils.toCalendarDay(now)
        // Jumping to today opens the home route with today's instant in its saved state.
        val viewModel = ToDoViewModel(SavedStateHandle(mapOf("selectedInstant" to now.toEpochMilliseconds())), CalendarRepository())
        val scope = CoroutineScope(Job() + Dispatchers.Main.immediate)
        scope.launch { viewModel.selectedInstant.collect { } }

        val start = await(viewModel) { true }
        // The start-up builds the strip twice (StateCasUpdater from the saved day, the clock poller's first pass from
        // none); a move made while the second is in flight would be overwritten by its retry, so both finish first.
        repeat(30) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        val week = start.days.toList()
        assertEquals(7, week.size)
        assertEquals(today, week[3])
        assertEquals(today, start.startDay.day)
        assertEquals(today, start.endDay.day)

        viewModel.goToNextDay()
        assertEquals(today, await(viewModel) { it.days.first() == week[1] }.endDay.day)
        viewModel.goToPreviousDay()
        assertEquals(week, await(viewModel) { it.days.first() == week[0] }.days.toList())

        // A day on the strip only moves the selection.
        viewModel.selectDay(week[5])
        assertEquals(week, await(viewModel) { it.endDay.day == week[5] }.days.toList())

        // The clock's ticks keep the picked day: the strip is rebuilt around today only once the date has changed.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))

        // Once today has left the strip, picking it builds the strip around it again.
        var shown = week
        for (step in 1..4) {
            viewModel.goToNextDay()
            shown = await(viewModel) { it.days.first() == week[step] }.days.toList()
        }
        assertFalse(today in shown)
        viewModel.selectDay(today)
        val back = await(viewModel) { it.endDay.day == today }
        assertEquals(week, back.days.toList())

        scope.cancel()
        viewModel.clear()
    }

    @Test
    fun withoutASavedDayTheStripOpensOnToday() {
        val viewModel = ToDoViewModel(SavedStateHandle(), CalendarRepository())
        val scope = CoroutineScope(Job() + Dispatchers.Main.immediate)
        scope.launch { viewModel.selectedInstant.collect { } }
        assertEquals(DateUtils.toCalendarDay(Clock.System.now()), await(viewModel) { true }.endDay.day)
        scope.cancel()
        viewModel.clear()
    }
}
