package start;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import androidx.compose.ui.node.LayoutNode;

import app.sync.ProfileActions;
import app.sync.ProfileInputHandler;
import platform.ComposeHostView;

@RunWith(RobolectricTestRunner.class)
public class ImageLoadTest {

    // O1's optional avatar, then a calendar header: a picture picked on the onboarding form (the picker's launcher
    // is not in the code; it hands the copied file's path to the form's ProfileInputHandler 1) is saved with the name
    // by OK; tasks_route's top bar (TaskScreenContent hands it the profile's userAvatar) loads it through the image
    // loader (AsyncImage, the app's ImageLoadLauncher and ImageLoadStep, ImageLoaderImpl): its Image node shows the
    // decoded 3x2 bitmap.
    @Test
    public void thePickedAvatarLoadsInTheTasksHeader() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        FreshStore.clear(app);
        File picture = new File(app.getFilesDir(), "avatar/profile.png");
        picture.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        ActivityController<? extends Activity> controller = StartScreen.launch();
        ComposeHostView host = StartScreen.hostView(controller.get());
        LayoutNode name = host.root.find("");
        ProfileActions form = ((ProfileInputHandler) name.info().get(LayoutNode.ON_VALUE_CHANGE)).viewModel;
        new ProfileInputHandler(form, 1).invoke(picture.getPath());
        name.setValue("Ada");
        StartScreen.settle(controller.get());
        host.root.find("OK").click();
        StartScreen.settle(controller.get());
        host.root.find("TASKS").click();
        StartScreen.settle(controller.get());

        String screen = host.printTree();
        assertTrue(screen, screen.contains("image=\"Painter(BitmapDrawable 3x2)\""));
    }
}
