package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import platform.ComposeHostView;

/**
 * Starts the program as its host does: Robolectric builds the manifest's Application (App) and MainActivity,
 * takes the activity to RESUMED and idles the main looper, then the screen is the host view's node tree.
 * StartProgram runs this class outside the test suite; StartTest checks what it shows.
 */
@RunWith(StartRunner.class)
public class StartScreen {
    public static final String APP = "com.example.dmcomposetest.App";
    public static final String MAIN_ACTIVITY = "com.example.dmcomposetest.MainActivity";

    /** The classes are looked up by name so that this compiles while they are still left out of the build. */
    public static boolean programBuilt() {
        try {
            Class.forName(APP, false, StartScreen.class.getClassLoader());
            Class.forName(MAIN_ACTIVITY, false, StartScreen.class.getClassLoader());
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    @SuppressWarnings("unchecked")
    public static ActivityController<? extends Activity> launch() throws ClassNotFoundException {
        Class<? extends Activity> mainActivity = (Class<? extends Activity>) Class.forName(MAIN_ACTIVITY);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(mainActivity).setup();
        // Flows, effects and recompositions posted to the main looper run before the screen is read.
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    public static ComposeHostView hostView(Activity activity) {
        View child = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        return (ComposeHostView) child;
    }

    @Test
    public void start() throws Exception {
        Activity activity = launch().get();
        System.out.println(hostView(activity).printTree());
    }
}
