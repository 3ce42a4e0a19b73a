package app.sync

import android.os.Looper
import activity.ContentLayout
import app.calendar.AppCalendar
import app.challenge.DateUtils
import app.challenge.card.ChallengeEventsCards
import app.data.ButtonKt2
import app.drawer.TextButtonLabel
import app.pipeline.ComposerEmpty
import app.pipeline.ComposerImpl
import app.pipeline.TextState
import app.pipeline.mutableStateOf
import app.planner.HabitsEventsCards
import app.planner.TasksCards
import app.planner.ToDoFilter
import app.stats.ui.ThemeMode
import app.theme.ThemeKt
import composable.ComposableLambda
import composable.ComposableLambdaCache
import habit.state.NotActive
import habit.state.UserProfile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Clock
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import platform.ComposeHostView
import resources.StringResources
import support.MemoHelpers

/**
 * The home screen's add button, hosted the way MainActivity installs its content: it shows only once the
 * home state (written off the main thread) says the calendar is shown, and its click opens the confirmation
 * that the root content keeps in a remembered state.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AddButtonScreenTest {

    @Test
    fun theAddButtonAppearsWithTheCalendarAndItsClickOpensTheConfirmation() {
        val activity = Robolectric.buildActivity(a.p_2::class.java).setup().get()
        val home: TextState = mutableStateOf(LoadingState.instance, null)
        lateinit var confirm: TextState
        // The root content as CalendarRootContent arranges it: the overlay's add button sets the remembered
        // flag, and while it is set a dismiss button clears it again.
        val screen = ComposableLambda({ composer: Any?, _: Any? ->
            val c = composer as ComposerImpl
            var flag = c.rememberedValue()
            if (flag === ComposerEmpty.EMPTY) {
                flag = mutableStateOf(false, null)
                c.updateRememberedValue(flag)
            }
            confirm = flag as TextState
            CalendarOverlayContent(home.value, 0, confirm).invoke(c, 0)
            if (confirm.value as Boolean) {
                c.startReplaceableGroup(-1535364218)
                val changed = c.changed(confirm)
                val remembered = c.rememberedValue()
                val onDismiss = if (changed || remembered === ComposerEmpty.EMPTY) MemoHelpers.rememberStateAction(confirm, 15, c) else remembered
                c.end(false)
                ButtonKt2.button(onDismiss as () -> Any?, null, true, null, null, null, null, null, null, TextButtonLabel.LABEL_1, c, 0, 0)
            }
            Unit
        }, true, 2)
        val content = ComposableLambda({ composer: Any?, _: Any? ->
            val c = composer as ComposerImpl
            ThemeKt.AppTheme(ThemeMode.SYSTEM, false, false, ComposableLambdaCache.composableLambda(1, screen, c), c, 0, 0)
            Unit
        }, true, 146264846)
        // As MainActivity.onCreate: content first, the owners on the decor view, then the view as content.
        val view = ComposeHostView(activity)
        view.setParentCompositionContext(null)
        view.setContent(content)
        StringResources.setLifecycleOwner(activity.window.decorView, activity)
        StringResources.setViewModelStoreOwner(activity.window.decorView, activity)
        StringResources.setSavedStateOwner(activity.window.decorView, activity)
        activity.setContentView(view, ContentLayout.DEFAULT_PARAMS)
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(view.printTree(), view.root.find("add"))

        // The home state arrives from a flow collected off the main thread; the screen recomposes on the main looper.
        val day = DateUtils.toDaySelection(Clock.System.now())
        val toDo = ToDoUiState(AppCalendar(setOf(day.day), day, day), ToDoFilter(null, null, null, null, null),
            HabitsState(HabitsEventsCards(emptyMap<Any, Any>(), true), true), TasksState(TasksCards(emptyList<Any>(), true), true),
            ChallengesState(ChallengeEventsCards(emptyList(), true)))
        val profile = UserProfile("Ada", "", ThemeMode.SYSTEM, false, false, false, false, false, false, NotActive.INSTANCE)
        runBlocking { kotlinx.coroutines.CoroutineScope(Dispatchers.Default).launch { home.value = OnBoardingShownState(profile, toDo) }.join() }
        shadowOf(Looper.getMainLooper()).idle()
        val withButton = view.printTree()
        assertNotNull(withButton, view.root.find("add"))
        assertFalse(withButton, withButton.contains("Cancel"))

        view.root.find("add").click()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, confirm.value)
        val withConfirm = view.printTree()
        assertTrue(withConfirm, withConfirm.contains("text=\"Cancel\""))

        view.root.find("Cancel").click()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(false, confirm.value)
        assertFalse(view.printTree(), view.printTree().contains("Cancel"))
    }
}
