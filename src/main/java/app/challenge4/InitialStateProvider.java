/*
 * Factory that returns a new mutable state holding no value, created with EmptyState as its second
 * argument. Each invoke builds a separate state object.
 */
package app.challenge4;

import app.pipeline.ComposeUtils;
import app.pipeline.EmptyState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InitialStateProvider extends Lambda implements Function0 {
    public static final InitialStateProvider INSTANCE = new InitialStateProvider(0);

    @Override
    public final Object invoke() {
        return ComposeUtils.mutableStateOf(null, EmptyState.INSTANCE);
    }

    public InitialStateProvider(int arity) {
        super(arity);
    }
}
