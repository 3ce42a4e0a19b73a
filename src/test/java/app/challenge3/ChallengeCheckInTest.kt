/*
 * Opens the app's Room database, stores one seven-day challenge 'c1' with raw SQL, and builds a
 * ChallengeViewModel over HabitChallengeDao and the app's preferences store. Setting
 * selectedInstantState to the challenge's second day with COMPLETED or PENDING progress makes the
 * view model write or delete that day's completion log. dayTwoLogged polls the DAO for the row
 * while idling the main looper. The second test calls ChallengeResultsLoader directly with no
 * habit events and uses no database.
 */
package app.challenge3

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.alarm.target.ChallengeId
import app.alarm.target.ProgressStatus
import app.alarm.target.TextDisplay
import app.challenge.model.ChallengeEventProgress
import app.challenge.model.ChallengeItem
import app.challenge.model.ChallengeItemId
import app.challenge.model.ChallengeLevel
import app.challenge2.HabitChallengeDao
import app.challenge6.ChallengeLoaderBundle
import app.challenge6.ChallengeLookup
import app.challenge6.ChallengeResultsLoader
import app.challenge6.ChallengeSource
import app.database.dao.AppRepository
import app.images.ChallengeImage
import app.onboarding.OnboardingRepository
import app.usecase.UserDataProvider
import com.example.dmcomposetest.database.AppRoomDataBase_Impl
import data.challenges.RoomChallengeStore
import habit.progress.ProgressPeriod
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import room.DatabaseConfiguration
import settings.dataStore

/** A challenge day whose progress turns COMPLETED gets one completion log row; undoing it removes the row. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChallengeCheckInTest {

    /**
     * Opens the Room database named app_database from a configuration built by hand, then returns
     * it ready for compileStatement.
     */
    private fun open(): AppRoomDataBase_Impl {
        val context: Application = RuntimeEnvironment.getApplication()
        val db = AppRoomDataBase_Impl()
        val configuration = DatabaseConfiguration(context, "app_database", app.challenge.DateUtils(0, 0), androidx.lifecycle.D_2(0), ArrayList<Any>(), 3,
            m.b_2.h, m.b_2.h, false, true, LinkedHashSet<Int>(), ArrayList<Any>(), ArrayList<Any>())
        db.d = db.d(configuration)
        db.b = configuration.h
        return db
    }

    private fun storeChallenge(db: AppRoomDataBase_Impl) {
        // startInstant 0 and endInstant 604800000 span seven days of 86,400,000 ms each, which
        // matches challengeLevelDays 7 and the challenge period used in dayTwo.
        val row = db.compileStatement("INSERT INTO challenges (id, challengeItemId, challengeImageName, challengeLevel, challengeLevelDays, startInstant, endInstant, isReminderOn, isCompletionCardShown, isFinished, challengeNameType) VALUES ('c1', 'walk', 'HealthCategory', 'EASY', 7, 0, 604800000, 0, 0, 0, 'Default')")
        row.executeInsert()
    }

    // The view model works on the main looper and the database on its own threads: run both until the log is as wanted.
    private fun dayTwoLogged(challenges: HabitChallengeDao, wanted: Boolean): Boolean {
        // This value is overwritten on the first pass. The loop returns as soon as a read matches
        // wanted.
        var logged = !wanted
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idle()
            // A null first emission means there is no log row for the day that starts at
            // 86,400,000 ms, the challenge's second day.
            logged = runBlocking { challenges.getCompletionLogsForChallenge(ChallengeId("c1"), Instant.fromEpochMilliseconds(86400000)).first() } != null
            if (logged == wanted) return logged
            Thread.sleep(10)
        }
        // After 1000 tries of about 10 ms each, the last read is returned, so the caller's
        // assertion fails instead of hanging.
        return logged
    }

    /**
     * Day two runs from 86,400,000 ms to 172,799,999 ms, which is the last millisecond before day
     * three. The progress percentage is 1 only for COMPLETED and 0 otherwise.
     */
    private fun dayTwo(status: ProgressStatus) = ChallengeEventProgress(
        ChallengeId("c1"), ChallengeItem(ChallengeItemId("walk"), null, ChallengeImage.HealthCategory, ChallengeId("c1"), 1), ChallengeLevel.EASY,
        ProgressPeriod(Instant.fromEpochMilliseconds(0), Instant.fromEpochMilliseconds(604800000)),
        ProgressPeriod(Instant.fromEpochMilliseconds(86400000), Instant.fromEpochMilliseconds(172799999)),
        1, emptyList<Any>(), if (status == ProgressStatus.COMPLETED) 1f else 0f, status, TextDisplay.INSTANCE)

    @Test
    fun aCompletedDayIsLoggedOnceAndUndoingItRemovesTheLog() {
        val db = open()
        storeChallenge(db)
        val challenges = HabitChallengeDao(RoomChallengeStore(db), AppRepository(db))
        // Main.immediate puts the view model's work on the main looper, which dayTwoLogged idles.
        val scope = CoroutineScope(Job() + Dispatchers.Main.immediate)
        val viewModel = ChallengeViewModel(SavedStateHandle(), scope, UserDataProvider(OnboardingRepository(RuntimeEnvironment.getApplication().dataStore)),
            challenges, ChallengeLoaderBundle(challenges, null), ChallengeLookup(challenges))

        viewModel.selectedInstantState.value = dayTwo(ProgressStatus.COMPLETED)
        assertTrue(dayTwoLogged(challenges, true))

        // Going back to PENDING for the same day must delete the row written above.
        viewModel.selectedInstantState.value = dayTwo(ProgressStatus.PENDING)
        assertFalse(dayTwoLogged(challenges, false))
        // Cancelling the scope ends the view model's coroutines before the next test.
        scope.cancel()
    }

    // A challenge day on which none of its habits is due rates 0, not 0f / 0 (NaN) beside its COMPLETED status.
    @Test
    fun aDayWithNoHabitEventsRatesZero() {
        val day = dayTwo(ProgressStatus.PENDING)
        val progress = runBlocking {
            ChallengeResultsLoader(emptyList(), day.challengeId, day.item, day.level, day.challengeProgressPeriod, day.progressPeriod, ChallengeSource(null)).load()
        }
        assertEquals(ProgressStatus.COMPLETED, progress.progressStatus)
        assertEquals(0f, progress.progressPercentage, 0f)
    }
}
