// Stand-in for a Compose-compiler helper class R8 merged under support.MemoHelpers: switchGroupChanged closes the
// open replaceable group, opens the next and asks whether a value changed; rememberStateAction builds and
// remembers a callback over a boolean state (variant 14 sets it, 15 clears it: a dialog shown and dismissed).
package support;

import app.pipeline.Composer;
import app.pipeline.ComposerImpl;
import app.pipeline.TextState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MemoHelpers {
    private MemoHelpers() {
    }

    public static boolean switchGroupChanged(Composer composer, boolean isNode, int key, Object value) {
        ComposerImpl c = (ComposerImpl) composer;
        c.end(isNode);
        c.startReplaceableGroup(key);
        return c.changed(value);
    }

    public static Function0 rememberStateAction(TextState state, int variant, Composer composer) {
        if (variant != 14 && variant != 15) {
            throw new IllegalArgumentException("variant " + variant);
        }
        boolean value = variant == 14;
        Function0 callback = () -> {
            state.setValue(value);
            return Unit.INSTANCE;
        };
        ((ComposerImpl) composer).updateRememberedValue(callback);
        return callback;
    }
}
