package start;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import platform.ComposeHostView;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void mainActivityStartsAndShowsTheFirstScreen() throws Exception {
        ActivityController<? extends Activity> controller = StartScreen.launch();
        ComposeHostView host = StartScreen.hostView(controller.get());
        assertNotNull(host);
        String screen = host.printTree();
        // The NavHost starts at home_graph: home_route's top bar with the menu button that opens the drawer.
        assertTrue(screen, screen.contains("desc=\"Menu\""));
    }

    @Test
    public void portraitIsRequestedAgainAfterAConfigurationChange() throws Exception {
        ActivityController<? extends Activity> controller = StartScreen.launch();
        Configuration landscape = new Configuration(controller.get().getResources().getConfiguration());
        landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
        Activity activity = controller.get();
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        // The manifest declares no configChanges, so the callback is driven directly.
        activity.onConfigurationChanged(landscape);
        assertTrue(activity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }
}
