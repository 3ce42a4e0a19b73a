/*
 * Produces a fresh initial value on each call by handing either Boolean.FALSE or null, together
 * with EmptyState.a, to ComposeUtils.k0 and returning its result as is. The two shared instances
 * differ only in variant.
 */
package app.reminder.ui;

import app.pipeline.EmptyState;
import app.pipeline.ComposeUtils;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class DefaultStateProvider extends Lambda implements Function0 {
    public static final DefaultStateProvider falseStateProvider;
    public static final DefaultStateProvider nullStateProvider;
    public final int variant;

    static {
        falseStateProvider = new DefaultStateProvider(0);
        nullStateProvider = new DefaultStateProvider(1);
    }

    public DefaultStateProvider(int variant) {
        // Arity 0 because invoke takes no arguments.
        super(0);
        this.variant = variant;
    }

    // Creates the initial state: false for variant 0, null otherwise
    @Override
    public final Object invoke() {
        EmptyState emptyState = EmptyState.a;
        switch (variant) {
            case 0:
                // The inner switch tests the same field as the outer one, so variant 0 always
                // reaches the FALSE branch and any other variant, in either outer case, reaches
                // the null branch.
                switch (variant) {
                    case 0: {
                        return ComposeUtils.k0(Boolean.FALSE, emptyState);
                    }
                    default: {
                        return ComposeUtils.k0(null, emptyState);
                    }
                }
            default:
                switch (variant) {
                    case 0: {
                        return ComposeUtils.k0(Boolean.FALSE, emptyState);
                    }
                    default: {
                        return ComposeUtils.k0(null, emptyState);
                    }
                }
        }
    }
}
