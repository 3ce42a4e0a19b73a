/*
 * Opens the feedback form from the drawer, checks that its clear button closes it and drops a
 * typed draft, then fills and sends it and checks the mail intent that Robolectric records.
 * openFeedback runs before each use of the form and asserts that the SUGGESTION label is shown;
 * the test later treats that label's absence as the sign that the form has closed.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.compose.ui.node.LayoutNode;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import platform.ComposeHostView;

@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {

    // From the start: the drawer's feedback item opens the form over home; its clear button closes it with the
    // draft; a label, a text and Send start the mail app with them, and the form closes.
    @Test
    public void theDrawerFeedbackFormSendsAMail() throws Exception {
        ActivityController<? extends Activity> controller = StartScreen.onboarded();
        ComposeHostView host = StartScreen.hostView(controller.get());
        openFeedback(controller.get(), host);
        // The form's blank text field is found by its empty text.
        host.root.find("").setValue("draft");
        StartScreen.settle(controller.get());
        // The form's last button, after Send, is its clear button.
        List<LayoutNode> form = host.root.find("Send").parent.parent.children;
        form.get(form.size() - 1).click();
        StartScreen.settle(controller.get());
        assertFalse(host.printTree(), host.printTree().contains("text=\"SUGGESTION\""));

        openFeedback(controller.get(), host);
        // Reopening after clear must show an empty field, not the draft.
        assertFalse(host.printTree(), host.printTree().contains("draft"));
        host.root.find("PROBLEM").click();
        StartScreen.settle(controller.get());
        host.root.find("").setValue("The timer stops");
        StartScreen.settle(controller.get());
        host.root.find("Send").click();
        StartScreen.settle(controller.get());

        // getNextStartedActivity takes the intent that Send started; its subject carries the
        // chosen label and its text the typed message.
        Intent sent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(sent);
        assertEquals(Intent.ACTION_SENDTO, sent.getAction());
        assertEquals("PROBLEM", sent.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("The timer stops", sent.getStringExtra(Intent.EXTRA_TEXT));
        assertFalse(host.printTree(), host.printTree().contains("text=\"SUGGESTION\""));
    }

    private static void openFeedback(Activity activity, ComposeHostView host) throws InterruptedException {
        host.root.find("Menu").click();
        StartScreen.settle(activity);
        host.root.find("FEEDBACK").click();
        StartScreen.settle(activity);
        assertTrue(host.printTree(), host.printTree().contains("text=\"SUGGESTION\""));
    }
}
