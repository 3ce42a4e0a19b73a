package app.data;

import app.pipeline.Composer;
import app.pipeline.ComposerImpl;
import app.pipeline.TextState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The remembered callbacks the screens create on a slot's first pass or when their key changed: each one is
 * built, stored in the current slot and returned. kind is the number of the lambda R8 merged them under.
 */
public final class RememberHelpers {
    private RememberHelpers() {
    }

    private static <T> T store(T callback, Composer composer) {
        ((ComposerImpl) composer).updateRememberedValue(callback);
        return callback;
    }

    /** The icon button beside a name field: shows the icon picker that the state stands for. */
    public static Function0 rememberAction(TextState shown, int kind, Composer composer) {
        return store(() -> {
            shown.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, composer);
    }

    /** Hands each value on to the screen's handler. */
    public static Function1 rememberHandler(int kind, Function1 handler, Composer composer) {
        return store(value -> {
            handler.invoke(value);
            return Unit.INSTANCE;
        }, composer);
    }

    /** A toggle's checked-change callback, handing the new checked state on. */
    public static Function1 rememberCallback(int kind, Function1 onCheckedChange, Composer composer) {
        return rememberHandler(kind, onCheckedChange, composer);
    }
}
