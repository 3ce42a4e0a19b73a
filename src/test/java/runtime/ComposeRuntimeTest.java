package runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.compose.ui.node.LayoutNode;

import app.pipeline.ComposeUtils;
import app.pipeline.ComposerEmpty;
import app.pipeline.ComposerImpl;
import app.pipeline.EmptyState;
import app.pipeline.RememberObserver;
import app.pipeline.TextState;

import composable.ComposableLambda;
import composable.ComposableLambdaCache;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import platform.ComposeHostView;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ComposeRuntimeTest {

    /** A modifier element as the ui's are: it describes its node's text and click. */
    static final class Label implements LayoutNode.Info {
        final String text;
        final Function0 onClick;

        Label(String text, Function0 onClick) {
            this.text = text;
            this.onClick = onClick;
        }

        @Override
        public void describe(Map<String, Object> info) {
            info.put(LayoutNode.TEXT, text);
            if (onClick != null) {
                info.put(LayoutNode.ON_CLICK, onClick);
            }
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Label && ((Label) other).text.equals(text);
        }

        @Override
        public int hashCode() {
            return text.hashCode();
        }
    }

    static final Function0 NEW_NODE = LayoutNode::new;
    static final Function2 SET_ELEMENT = (node, element) -> {
        ((LayoutNode) node).elements.clear();
        ((LayoutNode) node).elements.add(element);
        return Unit.INSTANCE;
    };

    /** Emits one layout node carrying element, the way the first commit's layouts do. */
    static void emit(ComposerImpl c, Object element) {
        c.startReplaceableGroup(-1323940314);
        c.startReusableNode();
        if (c.inserting) {
            c.createNode(NEW_NODE);
        } else {
            c.useNode();
        }
        ComposeUtils.set(c, element, SET_ELEMENT);
        c.end(true);
        c.end(false);
    }

    static final List<String> events = new ArrayList<>();

    static ComposeHostView host(Function2 content) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView view = new ComposeHostView(activity);
        view.setContent(new ComposableLambda(content, true, 1));
        activity.setContentView(view);
        return view;
    }

    @Test
    public void clickChangesRememberedStateAndRecomposesOnTheMainLooper() {
        Function2 counter = (composer, changed) -> {
            ComposerImpl c = (ComposerImpl) composer;
            if ((((Integer) changed) & 3) == 2 && c.getSkipping()) {
                c.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            c.startReplaceableGroup(100);
            Object remembered = c.rememberedValue();
            if (remembered == ComposerEmpty.EMPTY) {
                remembered = ComposeUtils.mutableStateOf(0, EmptyState.instance);
                c.updateRememberedValue(remembered);
            }
            c.end(false);
            TextState count = (TextState) remembered;
            int value = (Integer) count.getValue();
            emit(c, new Label("Count: " + value, () -> {
                count.setValue(value + 1);
                return Unit.INSTANCE;
            }));
            if (value > 0) {
                emit(c, new Label("Clicked", null));
            }
            return Unit.INSTANCE;
        };
        ComposeHostView view = host(counter);
        String first = view.printTree();
        assertTrue(first, first.contains("text=\"Count: 0\" clickable"));

        view.root.find("Count: 0").click();
        // The write only schedules: the tree changes once the main looper runs.
        assertNotNull(view.root.find("Count: 0"));
        shadowOf(Looper.getMainLooper()).idle();
        String second = view.printTree();
        assertTrue(second, second.contains("text=\"Count: 1\""));
        assertTrue(second, second.contains("text=\"Clicked\""));
        assertEquals(2, view.root.children.size());
    }

    @Test
    public void stateWrittenFromCoroutineRecomposesAndEffectsRun() throws Exception {
        events.clear();
        TextState message = ComposeUtils.mutableStateOf("waiting", EmptyState.instance);
        class Tracker implements RememberObserver {
            @Override
            public void onRemembered() {
                events.add("remembered");
            }

            @Override
            public void onForgotten() {
                events.add("forgotten");
            }
        }
        Function2 content = (composer, changed) -> {
            ComposerImpl c = (ComposerImpl) composer;
            String text = (String) message.getValue();
            emit(c, new Label(text, null));
            if (text.equals("waiting")) {
                c.startReplaceableGroup(7);
                if (c.rememberedValue() == ComposerEmpty.EMPTY) {
                    c.updateRememberedValue(new Tracker());
                }
                c.end(false);
            }
            return Unit.INSTANCE;
        };
        ComposeHostView view = host(content);
        assertEquals(List.of("remembered"), events);
        CountDownLatch written = new CountDownLatch(1);
        Thread worker = new Thread(() -> {
            message.setValue("loaded");
            written.countDown();
        });
        worker.start();
        assertTrue(written.await(5, TimeUnit.SECONDS));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(view.printTree(), view.printTree().contains("text=\"loaded\""));
        assertEquals(List.of("remembered", "forgotten"), events);
    }

    @Test
    public void composableLambdaCacheKeepsOneLambdaPerKey() {
        List<Object> seen = new ArrayList<>();
        Function2 content = (composer, changed) -> {
            ComposableLambda lambda = ComposableLambdaCache.composableLambda(5, (Function2) (c, ch) -> Unit.INSTANCE, composer);
            seen.add(lambda);
            lambda.invoke(composer, 0);
            return Unit.INSTANCE;
        };
        ComposeHostView view = host(content);
        view.getComposition().setContent(new ComposableLambda(content, true, 1));
        assertEquals(2, seen.size());
        assertTrue(seen.get(0) == seen.get(1));
    }
    @Test
    public void rememberSaveableRegistersWithTheHostRegistryAndStateListRecomposes() {
        W.u_2<String> items = new W.u_2<>();
        runtime.IntStateImpl clicks = new runtime.IntStateImpl(0);
        Object[] registry = new Object[1];
        Function2 content = (composer, changed) -> {
            ComposerImpl c = (ComposerImpl) composer;
            registry[0] = c.consume(saveable.SaveableStateRegistryImpl.LocalSaveableStateRegistry);
            Object saved = ComposeUtils.rememberSaveable(new Object[0], null, "name", () -> "kept", c, 0, 0);
            emit(c, new Label(saved + " " + items.size() + " " + clicks.getIntValue(), null));
            return Unit.INSTANCE;
        };
        ComposeHostView view = host(content);
        assertNotNull(view.root.find("kept 0 0"));
        items.add("a");
        clicks.g(clicks.d() + 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(view.printTree(), view.root.find("kept 1 1"));
        Map<String, List<Object>> saved = ((saveable.Key) registry[0]).performSave();
        assertEquals(List.of("kept"), saved.get("name"));
    }
}
