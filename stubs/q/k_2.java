// Stand-in for the R8 grab-bag q.k_2 (foundation and runtime helpers): s=LazyListScope.item(content), I=compose a
// layout's materialized modifier content, J/M=compose a slot then close its group and node, u=hashCode step;
// E, G and H build a remembered callback (stored in the open remember slot) over a state or a callback.
package q;

import app.pipeline.ComposeContentContainer;
import app.pipeline.Composer;
import app.pipeline.ComposerImpl;
import app.pipeline.TextState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import composable.ComposableLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import ui.layout.LazyListScope;

public final class k_2 {
    private k_2() {
    }

    public static void s(LazyListScope scope, Function3 content) {
        scope.item(null, null, content);
    }

    public static void I(int changed, ComposableLambda content, ComposeContentContainer updater, Composer composer, int key) {
        content.invoke(updater, composer, changed);
        ((ComposerImpl) composer).startReplaceableGroup(key);
    }

    public static void J(int changed, Function2 content, Composer composer, boolean isNode, boolean isNode1) {
        content.invoke(composer, changed);
        ComposerImpl c = (ComposerImpl) composer;
        c.end(isNode);
        c.end(isNode1);
    }

    public static void M(Function2 content, Composer composer, Integer changed, boolean isNode, boolean isNode1) {
        J(changed, content, composer, isNode, isNode1);
    }

    /** One step of a generated hashCode: (acc + value's hash) * multiplier. */
    public static int u(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    /** A Function0 over a boolean state: variant 24 shows (sets true), variant 25 dismisses (sets false). */
    public static Function0 E(TextState state, int variant, Composer composer) {
        if (variant != 24 && variant != 25) {
            throw new IllegalArgumentException("variant " + variant);
        }
        boolean value = variant == 24;
        Function0 callback = () -> {
            state.setValue(value);
            return Unit.INSTANCE;
        };
        ((ComposerImpl) composer).updateRememberedValue(callback);
        return callback;
    }

    /** A Function1 that writes its argument into the state (a field's text, a picked month or day). */
    public static Function1 G(TextState state, int variant, Composer composer) {
        Function1 callback = value -> {
            state.setValue(value);
            return Unit.INSTANCE;
        };
        ((ComposerImpl) composer).updateRememberedValue(callback);
        return callback;
    }

    /** A Function1 that hands its argument on to the given callback. */
    public static Function1 H(int variant, Function1 onValue, Composer composer) {
        Function1 callback = value -> onValue.invoke(value);
        ((ComposerImpl) composer).updateRememberedValue(callback);
        return callback;
    }
}
