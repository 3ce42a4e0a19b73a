/*
 * Zero-argument factories selected by variant. Variants 0 to 3 return Unit, 4 returns a new
 * mutable state holding an empty string, and 5 or above a new mutable state holding false. The
 * state variants create a fresh state on each call, so a caller has to keep the result to reuse
 * it.
 */
package app.drawer;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import app.pipeline.EmptyState;
import app.pipeline.ComposeUtils;
import kotlin.Unit;

public final class StateInitializer extends Lambda implements Function0 {

    public final int variant;

    public static final StateInitializer STATE_0 = new StateInitializer(0);
    public static final StateInitializer STATE_1 = new StateInitializer(1);
    public static final StateInitializer STATE_2 = new StateInitializer(2);
    public static final StateInitializer STATE_3 = new StateInitializer(3);
    public static final StateInitializer STATE_4 = new StateInitializer(4);
    public static final StateInitializer STATE_5 = new StateInitializer(5);

    /**
     * Arity 0 because invoke takes no arguments.
     */
    public StateInitializer(final int i) {
        super(0);
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        Object obj;
        EmptyState emptyState = EmptyState.instance;
        switch (this.variant) {
            case 0:
            case 1:
            case 2:
            case 3:
                obj = Unit.INSTANCE;
                break;
            case 4:
                // A new state is created per call; two calls never share one.
                obj = ComposeUtils.mutableStateOf("", emptyState);
                break;
            default:
                obj = ComposeUtils.mutableStateOf(Boolean.FALSE, emptyState);
                break;
        }
        return obj;
    }
}
