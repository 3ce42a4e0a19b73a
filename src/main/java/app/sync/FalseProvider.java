/*
 * Creates a fresh mutable state holding Boolean.FALSE each time it is invoked, built with
 * EmptyState.instance as its policy. It is a no-argument function object, and two shared
 * instances, zeroFactory and oneFactory, are kept so callers can pass one without allocating.
 */
package app.sync;

import app.pipeline.ComposeUtils;
import app.pipeline.State;
import app.pipeline.EmptyState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FalseProvider extends Lambda implements Function0 {
    /**
     * Shared instances of this function object with kind 0 and kind 1; each call on either still
     * returns a new state object, not a cached one.
     */
    public static final FalseProvider zeroFactory = new FalseProvider(0);
    public static final FalseProvider oneFactory = new FalseProvider(1);
    public final int kind;

    public FalseProvider(int kind) {
        // Arity 0, since invoke takes no arguments.
        super(0);
        this.kind = kind;
    }

    // Every kind creates a new state holding false
    @Override
    public final Object invoke() {
        // The same policy object is handed to mutableStateOf on every path.
        EmptyState policy = EmptyState.instance;
        int kind = this.kind;
        // kind is read again inside each branch, but every combination of outer and inner case
        // reaches the same mutableStateOf(Boolean.FALSE, policy) call.
        switch (kind) {
            case 0:
                {
                    State state;
                    switch (kind) {
                        case 0:
                            state = ComposeUtils.mutableStateOf(Boolean.FALSE, policy);
                            break;
                        default:
                            state = ComposeUtils.mutableStateOf(Boolean.FALSE, policy);
                            break;
                    }
                    return state;
                }
            default:
                {
                    State state;
                    switch (kind) {
                        case 0:
                            state = ComposeUtils.mutableStateOf(Boolean.FALSE, policy);
                            break;
                        default:
                            state = ComposeUtils.mutableStateOf(Boolean.FALSE, policy);
                            break;
                    }
                    return state;
                }
        }
    }
}
