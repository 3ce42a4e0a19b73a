package app.sync

import android.app.Activity
import android.os.Looper
import app.alarm.target.Category
import app.calendar.AppCalendar
import app.challenge.DateUtils
import app.challenge.card.ChallengeEventsCards
import app.habit.ui.HabitPreviewData
import app.lazy.LazyLists
import app.pipeline.Composer
import app.planner.HabitsEventsCards
import app.planner.TasksCards
import app.planner.ToDoFilter
import app.stats.ui.ThemeMode
import composable.ComposableLambda
import habit.state.NotActive
import habit.state.UserProfile
import kotlinx.datetime.Clock
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import platform.ComposeHostView

/**
 * The home calendar for an onboarded profile with one habit today: the top bar shows the user's name, and the list's
 * habit card shows; its numeric goal offers no timer (the timer loads duration goals only).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HomeListTest {
    @Test
    fun todaysHabitCardShowsWithoutATimerForANumericGoal() {
        // The same day selection fills all three AppCalendar slots, so the shown day and the
        // selected day are the same.
        val day = DateUtils.toDaySelection(Clock.System.now())
        val card = HabitPreviewData.sampleHabit
        val toDo = ToDoUiState(AppCalendar(setOf(day.day), day, day), ToDoFilter(null, null, null, null, null),
            HabitsState(HabitsEventsCards(mapOf(Category.MORNING to listOf(card)), false), true),
            TasksState(TasksCards(emptyList<Any>(), true), true), ChallengesState(ChallengeEventsCards(emptyList(), true)))
        val profile = UserProfile("Ada", "", ThemeMode.SYSTEM, false, false, false, false, false, false, NotActive.INSTANCE)
        // These are no-op handlers for the one-argument and three-argument callbacks; the test
        // only reads the rendered tree, so no action needs to run.
        val none1 = { _: Any? -> Unit }
        val none3 = { _: Any?, _: Any?, _: Any? -> Unit }
        // As the home scaffold composes them: the top bar, then one LazyColumn that LazyListBuilder fills.
        val topBar = CalendarSectionContent(OnBoardingShownState(profile, toDo), { Unit }, null, null, 0)
        val list = LazyListBuilder(toDo, toDo.appCalendar, profile, null, null, null, none1, none3, none3, none1, none3, none1)

        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = ComposeHostView(activity)
        view.setContent(ComposableLambda({ composer: Any?, _: Any? ->
            topBar.invoke(composer as Composer, 0)
            // The LazyListBuilder result is passed as the LazyColumn's content, and the composer
            // is threaded through by hand as the other composable calls do.
            LazyLists.LazyColumn(null, null, null, false, null, null, null, true, list, composer as Composer, 0, 0)
            Unit
        }, true, 1))
        activity.setContentView(view)
        // Composition and layout run on the main looper, so the tree is only complete after this
        // idle.
        shadowOf(Looper.getMainLooper()).idle()

        // The printed tree is the assertion message, so a failure shows what was rendered.
        assertTrue(view.printTree(), view.printTree().contains("Walk"))
        // find returns null when no node matches, so this passes only when the card offers no
        // timer action.
        assertNull(view.printTree(), view.root.find("start timer"))
    }
}
