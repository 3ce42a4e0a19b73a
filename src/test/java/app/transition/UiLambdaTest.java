/*
 * Composes the challenge level list's item renderer for a one-element list holding a MEDIUM level
 * with count 3. The renderer is wrapped in a ComposableLambda hosted in a ComposeHostView, and the
 * printed tree is searched for the level line and the count.
 */
package app.transition;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import app.challenge.model.ChallengeLevel;
import app.challenge.model.ChallengeLevelCompletion;
import composable.ComposableLambda;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import platform.ComposeHostView;

/** A challenge level's card (UiLambda 10, as the level list's item renderer composes it) names the level, its days and its count. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class UiLambdaTest {

    @Test
    public void levelCardShowsLevelTargetAndCompletionCount() {
        ChallengeLevelCompletion medium = new ChallengeLevelCompletion(ChallengeLevel.MEDIUM, true, 3);
        K0.ItemRenderer levels = new K0.ItemRenderer(2, Arrays.asList(medium));
        Function2<Object, Object, Object> content = (composer, changed) -> {
            // The renderer is invoked directly from the content lambda with the composer it is
            // given, so it composes as part of the host's content.
            levels.invoke(null, 0, composer, 0);
            return Unit.INSTANCE;
        };
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView view = new ComposeHostView(activity);
        view.setContent(new ComposableLambda(content, true, 1));
        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();

        String tree = view.printTree();
        // Neither 14 nor DAILY is passed in here, so this line checks values that come from the
        // level or the renderer.
        assertTrue(tree, tree.contains("MEDIUM | 14 DAILY"));
        // The quoted "3" matches a text node holding exactly the count, not a 3 inside another
        // string.
        assertTrue(tree, tree.contains("\"3\""));
    }
}
