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

import androidx.compose.ui.node.LayoutNode;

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
    public static ActivityController<? extends Activity> launch() throws ClassNotFoundException, InterruptedException {
        Class<? extends Activity> mainActivity = (Class<? extends Activity>) Class.forName(MAIN_ACTIVITY);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(mainActivity).setup();
        // Flows, effects and recompositions posted to the main looper run before the screen is read; the stores are
        // read off the main thread, so the screen is read once it has stopped changing.
        settle(controller.get());
        return controller;
    }

    /** Idles the main looper until the printed screen stays the same for a while (at most about five seconds). */
    public static void settle(Activity activity) throws InterruptedException {
        String last = null;
        int same = 0;
        for (int i = 0; i < 250 && same < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            String now = hostView(activity).printTree();
            same = now.equals(last) ? same + 1 : 0;
            last = now;
            Thread.sleep(20);
        }
    }

    /** Starts on an empty store and onboards as a user would: types a name and taps OK. */
    public static ActivityController<? extends Activity> onboarded() throws Exception {
        FreshStore.clear(org.robolectric.RuntimeEnvironment.getApplication());
        ActivityController<? extends Activity> controller = StartScreen.launch();
        ComposeHostView host = StartScreen.hostView(controller.get());
        host.root.find("").setValue("Ada");
        StartScreen.settle(controller.get());
        host.root.find("OK").click();
        StartScreen.settle(controller.get());
        // The profile is saved off the main thread; a slow save can outlast one settle, so wait for home's add button.
        for (int i = 0; i < 25 && host.root.find("add") == null; i++) {
            StartScreen.settle(controller.get());
        }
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

    /** The first node, depth first, of the role (and, when given, the text). */
    public static LayoutNode byRole(LayoutNode node, String role, String text) {
        if (role.equals(String.valueOf(node.info().get(LayoutNode.ROLE))) && (text == null || text.equals(node.getText()))) {
            return node;
        }
        for (LayoutNode child : node.children) {
            LayoutNode found = byRole(child, role, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
