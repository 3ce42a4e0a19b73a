package start;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import platform.ComposeHostView;

@RunWith(RobolectricTestRunner.class)
public class ChallengesRouteTest {

    // From the start: once onboarded, the bottom bar's CHALLENGES tab opens challenges_route, which lists the
    // ChallengesViewModel's cards, one per built-in challenge item; tapping one opens its challenge details route.
    @Test
    public void theChallengesTabListsTheChallengeItems() throws Exception {
        ActivityController<? extends Activity> controller = StartScreen.onboarded();
        ComposeHostView host = StartScreen.hostView(controller.get());

        host.root.find("CHALLENGES").click();
        StartScreen.settle(controller.get());
        String screen = host.printTree();
        assertTrue(screen, screen.contains("text=\"Discipline\""));
        assertTrue(screen, screen.contains("text=\"Reading\""));
        assertTrue(screen, screen.contains("text=\"Family\""));

        host.root.find("Reading").click();
        StartScreen.settle(controller.get());
        String details = host.printTree();
        // The details route replaces the list and the bottom bar; its back button is shown.
        assertFalse(details, details.contains("text=\"Discipline\""));
        assertFalse(details, details.contains("text=\"CHALLENGES\""));
        assertTrue(details, details.contains("role=Button"));
    }
}
