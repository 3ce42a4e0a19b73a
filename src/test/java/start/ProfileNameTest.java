package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import platform.ComposeHostView;

@RunWith(RobolectricTestRunner.class)
public class ProfileNameTest {

    // O2's name from the start: after onboarding as Ada, the settings page's first item is the name field
    // (ComposeContentLambda 5); an edit there goes through the page's first value callback (ProfileLambda 0) and is
    // stored at once, and the field shows the stored name.
    @Test
    public void theSettingsNameFieldStoresTheNewName() throws Exception {
        ActivityController<? extends Activity> controller = StartScreen.onboarded();
        ComposeHostView host = StartScreen.hostView(controller.get());
        host.root.find("Menu").click();
        StartScreen.settle(controller.get());
        host.root.find("SETTINGS").click();
        StartScreen.settle(controller.get());

        StartScreen.byRole(host.root, "TextField", "Ada").setValue("Grace");
        // The store is written off the main thread and the header follows it: wait for both, not a fixed settle.
        for (int i = 0; i < 50 && !("Grace".equals(storedName()) && !host.printTree().contains("text=\"Ada\"")); i++) {
            StartScreen.settle(controller.get());
        }
        assertEquals("Grace", storedName());
        String screen = host.printTree();
        // The field and the profile header both show the stored name.
        assertTrue(screen, screen.contains("text=\"Grace\" role=TextField"));
        assertFalse(screen, screen.contains("text=\"Ada\""));
    }

    private static Object storedName() throws Exception {
        Object prefs = kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                kotlinx.coroutines.flow.FlowKt.first(settings.DataStoreKt.getDataStore(RuntimeEnvironment.getApplication()).getData(), (kotlin.coroutines.Continuation) continuation));
        return ((datastore.Preferences) prefs).get(app.preferences.PreferenceKeys.STRING_VALUE);
    }
}
