/*
 * Renders the feedback form in a Robolectric activity through a ComposeHostView, types into its
 * text field, picks the PROBLEM label and checks the printed node tree.
 */
package app.account

import android.app.Activity
import android.os.Looper
import app.drawer.FeedbackContent
import composable.ComposableLambda
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import platform.ComposeHostView

/** On screen: the feedback form keeps the typed text and the picked label across recompositions. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ContactFormScreenTest {

    @Test
    fun typingAndPickingALabelShowInTheForm() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = ComposeHostView(activity)
        view.setContent(ComposableLambda(FeedbackContent(1), true, 1))
        activity.setContentView(view)
        // Idling the main looper after each step lets the pending composition or recomposition run
        // before the next lookup or the tree print.
        shadowOf(Looper.getMainLooper()).idle()

        view.root.find("").setValue("The timer stops")
        shadowOf(Looper.getMainLooper()).idle()
        view.root.find("PROBLEM").click()
        shadowOf(Looper.getMainLooper()).idle()

        val tree = view.printTree()
        assertTrue(tree, tree.contains("The timer stops"))
        // The match needs selected=true directly before the PROBLEM text node, so it checks that
        // label's selected state and not just that the text is present.
        assertTrue(tree, Regex("selected=true\\n\\s*Node text=\"PROBLEM\"").containsMatchIn(tree))
    }
}
