package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import androidx.compose.ui.node.LayoutNode;

import app.alarm.target.HabitLabel;
import app.pipeline.ComposeUtils;
import kotlin.jvm.functions.Function0;
import platform.ComposeHostView;

/** From the start: the editor's icon button opens the labels sheet; the picked label is the saved habit's. */
@RunWith(RobolectricTestRunner.class)
public class HabitLabelTest {
    // The name's icon button (ComposeContentLambda 7) opens the labels sheet; a tapped label (SearchQueryHandler 3)
    // becomes the habit's, its icon shows beside the name once the sheet is dismissed, and OK stores it.
    @Test
    public void theIconButtonPicksTheHabitsLabel() throws Exception {
        ActivityController<? extends Activity> controller = StartScreen.onboarded();
        ComposeHostView host = StartScreen.hostView(controller.get());
        HabitCreateTest.editor(controller, host, "Health", "WakeUpEarly");
        String coffee = ComposeUtils.iconOf(HabitLabel.Coffee).name();
        assertFalse(host.printTree(), host.printTree().contains("role=BottomSheet"));

        host.root.find(ComposeUtils.iconOf(HabitLabel.WakeUpEarly).name()).parent.click();
        StartScreen.settle(controller.get());
        LayoutNode sheet = StartScreen.byRole(host.root, "BottomSheet", null);
        assertNotNull(host.printTree(), sheet);
        sheet.find("Coffee").parent.click();
        StartScreen.settle(controller.get());
        ((Function0) StartScreen.byRole(host.root, "BottomSheet", null).info().get("onDismiss")).invoke();
        StartScreen.settle(controller.get());
        assertFalse(host.printTree(), host.printTree().contains("role=BottomSheet"));
        assertEquals(host.printTree(), "Button", String.valueOf(host.root.find(coffee).parent.info().get(LayoutNode.ROLE)));

        host.root.find("OK").click();
        String label = HabitCreateTest.query("SELECT COUNT(*) FROM habits");
        for (int i = 0; i < 100 && "0".equals(label); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            label = HabitCreateTest.query("SELECT COUNT(*) FROM habits");
        }
        assertEquals("Coffee", HabitCreateTest.query("SELECT habitLabel FROM habits"));
    }
}
