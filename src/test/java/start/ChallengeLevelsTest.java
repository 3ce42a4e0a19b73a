package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function0;
import platform.ComposeHostView;

/** From the start: a challenge card's completion row on the challenges tab opens the item's levels. */
@RunWith(RobolectricTestRunner.class)
public class ChallengeLevelsTest {

    // The row (the first commit's card body, ComposeContentLambda 1) shows the item's number of levels; tapped, a
    // dialog lists them (NavigationCallback 6: the item's name, then a card per level with its days and the times it
    // was completed); dismissed, it closes.
    @Test
    public void theCompletionRowOpensTheItemsLevels() throws Exception {
        ActivityController<? extends Activity> controller = StartScreen.onboarded();
        ComposeHostView host = StartScreen.hostView(controller.get());
        host.root.find("CHALLENGES").click();
        ChallengeEditTest.step(controller);
        assertNull(host.printTree(), StartScreen.byRole(host.root, "Dialog", null));
        // The first card is Discipline's: its completion row is the clickable that holds the number of levels.
        LayoutNode row = host.root.find("3").parent;
        assertNotNull(host.printTree(), row.info().get(LayoutNode.ON_CLICK));

        row.click();
        ChallengeEditTest.step(controller);
        LayoutNode dialog = StartScreen.byRole(host.root, "Dialog", null);
        assertNotNull(host.printTree(), dialog);
        assertEquals(host.printTree(), List.of("Discipline", "EASY | 7 DAILY", "0", "MEDIUM | 14 DAILY", "0", "HARD | 21 DAILY", "0"),
                texts(dialog, new ArrayList<>()));

        ((Function0) dialog.info().get("onDismiss")).invoke();
        ChallengeEditTest.step(controller);
        assertNull(host.printTree(), StartScreen.byRole(host.root, "Dialog", null));
    }

    private static List<String> texts(LayoutNode node, List<String> out) {
        if (node.getText() != null) {
            out.add(node.getText());
        }
        for (LayoutNode child : node.children) {
            texts(child, out);
        }
        return out;
    }
}
