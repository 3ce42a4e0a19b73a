/*
 * Creates the starting TextState for a remembered value. Six shared instances differ only in
 * index. create builds a state holding false for every index except 4, which starts as null.
 * invoke just forwards to create.
 */
package app.challenge5;

import app.pipeline.EmptyState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Creates the initial mutable state of a remembered value, chosen by index
public final class StateFactory extends Lambda implements Function0 {
    /**
     * Indexes 0 to 3 and 5 all yield false, so these constants differ only by identity.
     */
    public static final StateFactory FIRST_FLAG = new StateFactory(0);
    public static final StateFactory SECOND_FLAG = new StateFactory(1);
    public static final StateFactory THIRD_FLAG = new StateFactory(2);
    public static final StateFactory FOURTH_FLAG = new StateFactory(3);
    /**
     * The only factory whose state starts as null.
     */
    public static final StateFactory EMPTY_VALUE = new StateFactory(4);
    public static final StateFactory FIFTH_FLAG = new StateFactory(5);
    public final int index;

    public StateFactory(final int index) {
        super(0);
        this.index = index;
    }

    public final app.pipeline.TextState create() {
        // The same EmptyState.a policy object is passed for every index.
        EmptyState policy = EmptyState.a;
        switch (index) {
            case 0: return app.pipeline.ComposeUtils.k0(Boolean.FALSE, policy);
            case 1: return app.pipeline.ComposeUtils.k0(Boolean.FALSE, policy);
            case 2: return app.pipeline.ComposeUtils.k0(Boolean.FALSE, policy);
            case 3: return app.pipeline.ComposeUtils.k0(Boolean.FALSE, policy);
            case 4: return app.pipeline.ComposeUtils.k0(null, policy);
            default: return app.pipeline.ComposeUtils.k0(Boolean.FALSE, policy);
        }
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0: return create();
            case 1: return create();
            case 2: return create();
            case 3: return create();
            case 4: return create();
            default: return create();
        }
    }
}
