package app.ui.composables;

import app.pipeline.Composer;
import app.pipeline.ComposerImpl;
import composable.ComposableLambda;
import habits.TextKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/** Fixed button contents (the compiler's singletons for the challenge card). */
public final class ButtonContents extends Lambda implements Function3 {
    // The button's text is a hidden resource; a neutral placeholder stands for it.
    public static final ComposableLambda label = new ComposableLambda(new ButtonContents(), false, -1307400380);

    public ButtonContents() {
        super(3);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        if ((((Number) changed).intValue() & 81) == 16) {
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.isSkipping()) {
                impl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        TextKt.text("Label", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                (Composer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
