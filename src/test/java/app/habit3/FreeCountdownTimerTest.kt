package app.habit3

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.coroutine.HabitQueries
import app.flow2.HabitProgressFlow
import app.holder.StateHolder
import app.onboarding.OnboardingRepository
import app.preferences.PreferenceKeys
import app.timer.ActivitySetting
import app.timer.AlarmStatus
import app.timer.CustomActivityName
import app.timer.Timer
import app.timer.TimerType
import datastore.edit
import duration.Duration
import habit.goal.GoalUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import settings.dataStore
import java.util.concurrent.TimeUnit

/** For a free activity: a countdown set on the timer screen runs to zero a second at a time and stops. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FreeCountdownTimerTest {
    private val store = RuntimeEnvironment.getApplication().dataStore

    // The app's store is one per process, so each test starts from a fresh install's empty preferences.
    @Before
    fun emptyStore() = runBlocking {
        store.edit { prefs -> prefs.asMap().keys.toList().forEach { prefs.remove(it) } }
        Unit
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun freeCountdownRunsToZeroAndStops() {
        // No habit id is saved, so the screen opens on a free activity; its database is never read.
        val queries = HabitQueries(null)
        // The ticking jobs run on the main looper here, whose clock the test moves.
        val viewModel = TimerViewModel(
            SavedStateHandle(), CoroutineScope(Dispatchers.Main), OnboardingRepository(store), queries,
            HabitProgressFlow(queries), StateHolder(null),
        )
        var state: Any? = null
        val collector = CoroutineScope(Dispatchers.Main).launch { viewModel.uiState.collect { state = it } }
        val looper = shadowOf(Looper.getMainLooper())
        looper.idle()
        val fresh = (state as SuccessState).activitySetting
        assertTrue(fresh.activityName is CustomActivityName)
        assertFalse((state as SuccessState).canStartActivity)

        viewModel.setTimerType(TimerType.COUNTDOWN)
        // A countdown refuses AT_LEAST.
        assertTrue(runCatching { viewModel.setGoalType(GoalUnit.AT_LEAST) }.isFailure)
        viewModel.setDuration(Duration(0, 0, 2))
        // What the start control does: a NOT_ACTIVE timer from the setting, then ACTIVE.
        viewModel.updateHabitState(viewModel.timerStateFlow.value as ActivitySetting, null, null)
        val timers = viewModel.habitStateFlow as MutableStateFlow<Timer?>
        timers.value = Timer.copy(timers.value!!, null, AlarmStatus.ACTIVE, null, null, null, 29)
        looper.idle()

        looper.idleFor(1, TimeUnit.SECONDS)
        assertEquals(Duration(0, 0, 1), timers.value!!.timer)
        looper.idleFor(1, TimeUnit.SECONDS)
        // At zero the countdown is done and pauses itself, so later seconds change nothing.
        looper.idleFor(3, TimeUnit.SECONDS)
        val done = timers.value!!
        assertEquals(Duration(0, 0, 0), done.timer)
        assertEquals(AlarmStatus.PAUSED, done.timerState)
        assertEquals(done, (state as SuccessState).timer)
        // The run is mirrored to the store for the habit cards.
        var active: Boolean? = null
        for (attempt in 1..300) {
            looper.idle()
            active = runBlocking { store.data.first()[PreferenceKeys.TIMER_ACTIVE] }
            if (active == true) break
            Thread.sleep(10)
        }
        assertEquals(true, active)
        collector.cancel()
    }
}
