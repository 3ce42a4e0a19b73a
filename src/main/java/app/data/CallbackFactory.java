package app.data;

import app.pipeline.Composer;
import app.transition.ComposeFactories;
import kotlin.jvm.functions.Function0;

/** Remembered click callbacks of R8's merged lambda class; kind picks its body, which only hands the click on. */
public final class CallbackFactory {
    private CallbackFactory() {
    }

    public static Function0 rememberCallback(Function0 action, int kind, Composer composer) {
        return ComposeFactories.rememberAction(action, kind, composer);
    }
}
