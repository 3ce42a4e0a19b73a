package start;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewTreeObserver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import com.example.dmcomposetest.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    // The splash's keep-on-screen condition holds the first frames back while MainActivity's state is still
    // the loading value, and lets them through once the profile store has answered.
    @Test
    public void theSplashStaysUntilTheProfileHasLoaded() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create();
        ViewTreeObserver observer = controller.get().findViewById(android.R.id.content).getViewTreeObserver();
        // dispatchOnPreDraw is true when a listener cancels the frame.
        assertTrue(observer.dispatchOnPreDraw());

        controller.start().postCreate(null).resume().visible();
        StartScreen.settle(controller.get());
        // Attached now: the content view's listeners have moved to the window's observer.
        assertFalse(controller.get().findViewById(android.R.id.content).getViewTreeObserver().dispatchOnPreDraw());
    }
}
