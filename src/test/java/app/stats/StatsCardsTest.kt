package app.stats

import android.app.Activity
import android.os.Looper
import app.layout.ButtonScope
import app.onboarding.UserStats
import app.stats.ui.StatsCardsRowContent
import composable.ComposableLambda
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import platform.ComposeHostView
import ui.ModifierCompanion
import androidx.compose.ui.node.LayoutNode

/** O3: the profile's statistics row shows each count, the total score and the level, one card each. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StatsCardsTest {

    private fun texts(node: LayoutNode): List<String> =
        listOfNotNull(node.text) + node.children.flatMap { texts(it) }

    @Test
    fun eachCardShowsItsStatistic() {
        // 2 habits, 3 tasks, 1 challenge and 4 activities.
        val stats = UserStats(2, 3, 1, 4)
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = ComposeHostView(activity)
        view.setContent(ComposableLambda({ composer: Any?, _: Any? ->
            // Kinds 0 to 5, the row's order: challenges, activities, habits, tasks, score, level.
            for (kind in 0..5) {
                StatsCardsRowContent(stats, 0L, 0L, kind).invoke(object : ButtonScope {}, ModifierCompanion.INSTANCE, composer, 0)
            }
            Unit
        }, true, 1))
        activity.setContentView(view)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(view.printTree(), listOf("1", "4", "2", "3", "75", stats.level.name), texts(view.root))
    }
}
