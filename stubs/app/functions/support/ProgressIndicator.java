// Stand-in for compose-animation's AnimatedContentKt (app.functions.support.ProgressIndicator): AnimatedContent and
// togetherWith (combineSpecs), which pairs an enter and an exit transition into a ContentTransform.
// Drawing is not rebuilt, so the content for the current target state is composed at once, without the
// transition that transitionSpec describes; contentAlignment only places it in the box.
package app.functions.support;

import app.pipeline.Composer;
import app.pipeline.ComposerImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierElement;
import ui.UiEmit;

public final class ProgressIndicator {
    // The AnimatedContentScope the content receives; the scope names the callers cast it to are one scope.
    static final class Scope implements app.transition.TransitionScope, app.transition.ContentScope, transition.ComposeScope {
    }

    static final Scope SCOPE = new Scope();

    // compose-animation's ContentTransform: what a transitionSpec returns.
    public static final class ContentTransform {
        public final app.transition.EnterTransition targetContentEnter;
        public final app.transition.ExitTransition initialContentExit;

        public ContentTransform(app.transition.EnterTransition targetContentEnter, app.transition.ExitTransition initialContentExit) {
            this.targetContentEnter = targetContentEnter;
            this.initialContentExit = initialContentExit;
        }
    }

    private ProgressIndicator() {
    }

    // R8 merged foundation's LazyGridSpanKt into this class (j5.i_2): i is GridItemSpan(currentLineSpan), packed.
    public static long i(int currentLineSpan) {
        return currentLineSpan;
    }

    public static ContentTransform combineSpecs(app.transition.EnterTransition enter, app.transition.ExitTransition exit) {
        return new ContentTransform(enter, exit);
    }

    // Defaults (bit i for parameter i): modifier, transitionSpec, contentAlignment, label, contentKey.
    public static void animatedContent(Object targetState, Modifier modifier, Function1 transitionSpec, Alignment contentAlignment,
                                       String label, Function1 contentKey, Function4 content, Composer composer, int changed, int defaults) {
        Modifier m = (defaults & 2) != 0 || modifier == null ? ModifierCompanion.b : modifier;
        Object key = (defaults & 32) != 0 || contentKey == null ? targetState : contentKey.invoke(targetState);
        ComposerImpl c = (ComposerImpl) composer;
        UiEmit.box(c, ModifierElement.on(m, "animatedContent", label == null ? "AnimatedContent" : label), (inner, flags) -> {
            // A new key starts a new group, so the content of another state does not reuse this one's slots.
            ComposerImpl ic = (ComposerImpl) inner;
            ic.startMovableGroup(-1, key);
            content.invoke(SCOPE, targetState, ic, 0);
            ic.endMovableGroup();
            return kotlin.Unit.INSTANCE;
        });
    }
}
