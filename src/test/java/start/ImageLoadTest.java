package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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

    // The challenge cards: challenges_route shows each challenge item's card (the first commit's ElevatedCard body), whose
    // illustration (a placeholder drawable per ChallengeImage) the image loader loads from the app's resources.
    @Test
    public void theChallengeCardsLoadTheirImages() throws Exception {
        ActivityController<? extends Activity> controller = StartScreen.onboarded();
        ComposeHostView host = StartScreen.hostView(controller.get());
        host.root.find("CHALLENGES").click();
        StartScreen.settle(controller.get());

        // One loaded illustration (a 24x24 bitmap) per built-in challenge item, none left loading or failed.
        String screen = host.printTree();
        assertEquals(screen, 10, screen.split("role=Image image=\"Painter\\(BitmapDrawable 24x24\\)\"", -1).length - 1);
        assertFalse(screen, screen.contains("ImageResult"));
    }

    // A challenge's image: a challenge item's details (opened from its row on challenges_route) show the challenge's
    // illustration through the first commit's image slot (UiLambda 7, AsyncImage), loaded by the image loader.
    @Test
    public void theChallengeDetailsLoadTheChallengesImage() throws Exception {
        ActivityController<? extends Activity> controller = StartScreen.onboarded();
        ComposeHostView host = StartScreen.hostView(controller.get());
        host.root.find("CHALLENGES").click();
        StartScreen.settle(controller.get());
        host.root.find("Reading").click();
        StartScreen.settle(controller.get());

        // The image follows the challenge's name.
        String screen = host.printTree().replaceAll("\n *", "\n");
        assertTrue(screen, screen.contains("text=\"Reading\"\nNode role=Image image=\"Painter(BitmapDrawable 24x24)\""));
    }
}
