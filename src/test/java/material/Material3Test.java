package material;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import app.data.ButtonKt2;
import app.pipeline.ComposeUtils;
import app.pipeline.ComposerEmpty;
import app.pipeline.ComposerImpl;
import app.pipeline.EmptyState;
import app.pipeline.TextState;

import composable.ComposableLambda;

import habits.TextKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import platform.ComposeHostView;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class Material3Test {

    static void text(ComposerImpl c, String text) {
        TextKt.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, null, c, 0, 0, 0);
    }

    static TextState remember(ComposerImpl c, int key, Object initial) {
        c.startReplaceableGroup(key);
        Object remembered = c.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = ComposeUtils.mutableStateOf(initial, EmptyState.instance);
            c.updateRememberedValue(remembered);
        }
        c.end(false);
        return (TextState) remembered;
    }

    static ComposeHostView host(Function2 content) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView view = new ComposeHostView(activity);
        view.setContent(new ComposableLambda(content, true, 1));
        activity.setContentView(view);
        return view;
    }

    @Test
    public void buttonSwitchFieldAndDialogCarryTheirCallbacksAndState() {
        Function2 screen = (composer, changed) -> {
            ComposerImpl c = (ComposerImpl) composer;
            TextState showDialog = remember(c, 1, false);
            TextState enabled = remember(c, 2, false);
            TextState name = remember(c, 3, "");
            Function3 label = (scope, inner, flags) -> {
                text((ComposerImpl) inner, "Open");
                return Unit.INSTANCE;
            };
            ButtonKt2.button(() -> {
                showDialog.setValue(true);
                return Unit.INSTANCE;
            }, null, true, null, null, null, null, null, null, label, c, 0, 506);
            Material3.Switch((Boolean) enabled.getValue(), value -> {
                enabled.setValue(value);
                return Unit.INSTANCE;
            }, null, null, true, null, null, c, 0, 0);
            app.habits.TextFieldKt.BasicTextField(name.getValue(), value -> {
                name.setValue(value);
                return Unit.INSTANCE;
            }, null, true, false, c);
            c.startReplaceableGroup(4);
            if ((Boolean) showDialog.getValue()) {
                J.N_2.a(() -> {
                    showDialog.setValue(false);
                    return Unit.INSTANCE;
                }, (Function2) (inner, flags) -> {
                    text((ComposerImpl) inner, "Done");
                    return Unit.INSTANCE;
                }, null, null, null, (Function2) (inner, flags) -> {
                    text((ComposerImpl) inner, "Title");
                    return Unit.INSTANCE;
                }, null, null, 0L, 0L, 0L, 0L, 0f, null, c, 0, 0, 0);
            }
            c.end(false);
            return Unit.INSTANCE;
        };
        ComposeHostView view = host(screen);
        String first = view.printTree();
        assertTrue(first, first.contains("role=Button clickable enabled=true"));
        assertTrue(first, first.contains("role=Switch clickable editable enabled=true checked=false"));
        assertNull(first, view.root.find("Title"));

        view.root.find("Open").click();
        view.root.find("").setValue("Walk");
        shadowOf(Looper.getMainLooper()).idle();
        String second = view.printTree();
        assertTrue(second, second.contains("text=\"Title\""));
        assertTrue(second, second.contains("text=\"Walk\" role=TextField editable enabled=true"));

        assertNotNull(view.root.find("Done"));
        LayoutNodeClicks.clickSwitch(view);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(view.printTree(), view.printTree().contains("checked=true"));
        assertFalse(view.printTree().contains("checked=false"));
    }

    static final class LayoutNodeClicks {
        static void clickSwitch(ComposeHostView view) {
            find(view.root).click();
        }

        static androidx.compose.ui.node.LayoutNode find(androidx.compose.ui.node.LayoutNode node) {
            if ("Switch".equals(node.info().get(androidx.compose.ui.node.LayoutNode.ROLE))) {
                return node;
            }
            for (androidx.compose.ui.node.LayoutNode child : node.children) {
                androidx.compose.ui.node.LayoutNode found = find(child);
                if (found != null) {
                    return found;
                }
            }
            return null;
        }
    }
}
