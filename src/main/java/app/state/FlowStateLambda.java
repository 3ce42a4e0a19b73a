/*
 * Three shared zero-argument factories; each invoke returns a new mutable state holding
 * Boolean.FALSE, created through ComposeUtils with EmptyState.INSTANCE, so separate calls never
 * share a state.
 */
package app.state;

import app.pipeline.ComposeUtils;
import app.pipeline.EmptyState;
import app.pipeline.TextState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * FlowStateLambda — Lambda factories returning a new mutable state holding false.
 */
public final class FlowStateLambda extends Lambda implements Function0 {
    public static final FlowStateLambda PRIMARY   = new FlowStateLambda(0);
    public static final FlowStateLambda SECONDARY = new FlowStateLambda(1);
    public static final FlowStateLambda TERTIARY  = new FlowStateLambda(2);

    public final int index;

    public FlowStateLambda(int index) {
        super(0);
        this.index = index;
    }

    /**
     * Every branch builds the same kind of value, so index only tells PRIMARY, SECONDARY and
     * TERTIARY apart.
     */
    public TextState createState() {
        EmptyState location = EmptyState.INSTANCE;
        switch (index) {
            case 0:
                return ComposeUtils.mutableStateOf(Boolean.FALSE, location);
            case 1:
                return ComposeUtils.mutableStateOf(Boolean.FALSE, location);
            default:
                return ComposeUtils.mutableStateOf(Boolean.FALSE, location);
        }
    }

    @Override
    public Object invoke() {
        // Function0 entry point; returns the new state typed as Object.
        return this.createState();
    }
}
