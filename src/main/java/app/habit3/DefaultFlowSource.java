/*
 * Supplies a value on demand: invoke takes no arguments and returns what ComposeUtils.k0 gives for
 * Boolean.FALSE and EmptyState.a, whatever kind is.
 */
package app.habit3;

import app.pipeline.EmptyState;
import app.pipeline.ComposeUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultFlowSource extends Lambda implements Function0 {
    public static final DefaultFlowSource ZERO = new DefaultFlowSource(0);
    public static final DefaultFlowSource ONE = new DefaultFlowSource(1);
    public final int kind;

    public DefaultFlowSource(int kind) {
        // Arity 0 given to Lambda matches the no-argument Function0 contract.
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ComposeUtils.k0(Boolean.FALSE, EmptyState.a);
            default:
                return ComposeUtils.k0(Boolean.FALSE, EmptyState.a);
        }
    }
}
