/*
 * Shared no-argument lambdas used as callbacks and as state factories. Invoking variants 0 to 3
 * returns Unit. Variants 4 and 5 return the SnapshotMutableState that ComposeUtils.k0 yields for
 * Boolean.FALSE with the EmptyState.a policy.
 */
package app.ui.compose3;

import app.pipeline.SnapshotMutableState;
import app.pipeline.EmptyState;
import app.pipeline.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FalseStateProvider extends Lambda implements Function0 {
    /**
     * renderCategoryListPreview uses INSTANCE_0 to INSTANCE_3 as the two callback slots of its two
     * preview cards.
     */
    public static final FalseStateProvider INSTANCE_0 = new FalseStateProvider(0);
    public static final FalseStateProvider INSTANCE_1 = new FalseStateProvider(1);
    public static final FalseStateProvider INSTANCE_2 = new FalseStateProvider(2);
    public static final FalseStateProvider INSTANCE_3 = new FalseStateProvider(3);
    public static final FalseStateProvider INSTANCE_4 = new FalseStateProvider(4);
    public static final FalseStateProvider INSTANCE_5 = new FalseStateProvider(5);
    public final int variant;

    public FalseStateProvider(int idx) {
        super(0);
        this.variant = idx;
    }

    @Override
    public final Object invoke() {
        Object obj = Unit.INSTANCE;
        // Read on every call, even by the variants that return before using it.
        EmptyState policy = EmptyState.a;
        // Variants 0 to 3 do nothing; the others create a state holding false
        if (this.variant == 0 || this.variant == 1 || this.variant == 2 || this.variant == 3) {
            return obj;
        }
        SnapshotMutableState state = ComposeUtils.k0(Boolean.FALSE, policy);
        return state;
    }
}
