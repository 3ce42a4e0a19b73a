/*
 * Each call creates a new mutable state holding false, with EmptyState.INSTANCE as its second
 * argument; one shared INSTANCE exists.
 */
package app.challenge3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.pipeline.ComposeUtils;
import app.pipeline.EmptyState;

public final class DefaultStateLambda extends Lambda implements Function0 {
    public static final DefaultStateLambda INSTANCE = new DefaultStateLambda(0);

    @Override
    public final Object invoke() {
        return ComposeUtils.mutableStateOf(Boolean.FALSE, EmptyState.INSTANCE);
    }

    public DefaultStateLambda(int i) {
        super(i);
    }
}
