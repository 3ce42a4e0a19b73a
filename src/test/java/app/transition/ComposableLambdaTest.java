/*
 * Composes ComposableLambda inside a ComposeHostView attached to a Robolectric activity, then
 * reads the printed tree to check that the title comes before the body text and that both button
 * labels are there. It then clicks each button once by its text and checks that each callback ran
 * exactly once.
 */
package app.transition;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import platform.ComposeHostView;

import static org.robolectric.Shadows.shadowOf;

/** The restart lambda's confirmation case shows its four texts in their order, and its buttons run their actions. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ComposableLambdaTest {

    @Test
    public void confirmationCaseShowsItsTextsAndRunsItsActions() {
        // Counters rather than booleans, so the final check also catches a callback that fired
        // twice.
        AtomicInteger confirmed = new AtomicInteger();
        AtomicInteger dismissed = new AtomicInteger();
        Function0 onConfirm = () -> {
            confirmed.incrementAndGet();
            return Unit.INSTANCE;
        };
        Function0 onDismiss = () -> {
            dismissed.incrementAndGet();
            return Unit.INSTANCE;
        };
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView view = new ComposeHostView(activity);
        // changedFlags2 64 leaves the modifier at its default.
        view.setContent(new ComposableLambda("Delete habit?", "Its history goes too", "Delete", "Keep", onConfirm, onDismiss, null, 0, 64));
        activity.setContentView(view);
        // Runs the queued main-thread work so the content is composed before printTree reads it.
        shadowOf(Looper.getMainLooper()).idle();

        String tree = view.printTree();
        int title = tree.indexOf("Delete habit?");
        int text = tree.indexOf("Its history goes too");
        assertTrue(tree, title >= 0 && text > title);
        // The labels are matched with their quotes, so "Delete" cannot match inside "Delete
        // habit?".
        assertTrue(tree, tree.contains("\"Delete\"") && tree.contains("\"Keep\""));

        // Both clicks happen before the check, so a Keep click that ran onConfirm would leave the
        // counts at 2 and 0.
        view.root.find("Delete").click();
        view.root.find("Keep").click();
        assertTrue(confirmed.get() == 1 && dismissed.get() == 1);
    }
}
