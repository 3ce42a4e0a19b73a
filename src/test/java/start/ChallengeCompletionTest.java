package start;

import static start.StartScreen.byRole;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import androidx.compose.ui.node.LayoutNode;
import app.di.BaseApplication;
import app.di.SingletonComponent;
import com.example.dmcomposetest.database.AppRoomDataBase;
import platform.ComposeHostView;
import sqlite.SqlStatement;

/** From the start: a challenge whose level is completed shows its completion card once in its details. */
@RunWith(RobolectricTestRunner.class)
public class ChallengeCompletionTest {

    // The six days before today stand logged (a test cannot wait a week); ticking today's habit on the day's
    // screen logs the seventh, so the EASY level is complete and the details show the card. OK marks the challenge's
    // card shown, and the card does not come back when the details are opened again.
    @Test
    public void theCompletionCardShowsOnceAndNotAfterItIsDismissed() throws Exception {
        ActivityController<? extends Activity> controller = StartScreen.onboarded();
        ComposeHostView host = ChallengeEditTest.create(controller, "Morning run");
        host.root.find("Start").click();
        step(controller);
        byRole(host.root, "Button", null).click();
        step(controller);
        for (int day = 1; day < 7; day++) {
            execute("INSERT INTO challengeEventCompletionLog (challengeId, challengeEventStartInstant, challengeItemId, challengeLevel, "
                    + "isCompletionCardShown) SELECT id, startInstant - ? * 86400000, challengeItemId, challengeLevel, 0 FROM challenges", day);
        }

        host.root.find("HOME").click();
        step(controller);
        host.root.find("Morning run").click();
        step(controller);
        byRole(host.root, "Checkbox", null).click();
        step(controller);
        assertEquals(host.printTree(), "7", query("SELECT COUNT(*) FROM challengeEventCompletionLog"));

        byRole(host.root, "Button", null).parent.children.get(1).click();
        step(controller);
        String details = host.printTree();
        LayoutNode card = byRole(host.root, "Dialog", null);
        assertNotNull(details, card);
        assertNotNull(details, card.find("Morning run"));
        assertNotNull(details, card.find("EASY"));
        assertEquals(details, "0", query("SELECT isCompletionCardShown FROM challenges"));
        card.find("OK").click();
        step(controller);
        assertEquals(host.printTree(), "1", query("SELECT isCompletionCardShown FROM challenges"));
        assertNull(host.printTree(), byRole(host.root, "Dialog", null));

        byRole(host.root, "Button", null).click();
        step(controller);
        byRole(host.root, "Button", null).parent.children.get(1).click();
        step(controller);
        assertNotNull(host.printTree(), host.root.find("Quit"));
        assertNull(host.printTree(), byRole(host.root, "Dialog", null));
    }

    private static void step(ActivityController<? extends Activity> controller) throws InterruptedException {
        ChallengeEditTest.step(controller);
    }

    private static String query(String sql, String... args) {
        return ChallengeEditTest.query(sql, args);
    }

    private static void execute(String sql, long value) {
        SingletonComponent component = (SingletonComponent) ((BaseApplication) RuntimeEnvironment.getApplication()).d();
        SqlStatement statement = ((AppRoomDataBase) component.sessionHandler.get()).compileStatement(sql);
        statement.bindLong(value, 1);
        statement.executeInsert();
    }
}
