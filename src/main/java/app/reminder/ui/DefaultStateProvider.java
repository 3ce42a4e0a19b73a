package app.reminder.ui;

import M.o1_2;
import M.t_2;

import j5.j_2;

/**
 * Zero-argument factory; super(0) matches c() taking no arguments. The two shared instances cover
 * variants 0 and 1.
 */
public final class DefaultStateProvider extends j_2 implements i5.a_2 {
    public static final DefaultStateProvider falseStateProvider;
    public static final DefaultStateProvider nullStateProvider;
    public final int variant;

    static {
        falseStateProvider = new DefaultStateProvider(0);
        nullStateProvider = new DefaultStateProvider(1);
    }

    public DefaultStateProvider(int variant) {
        super(0);
        this.variant = variant;
    }

    // Creates the initial state: false for variant 0, null otherwise
    @Override
    public final Object c() {
        o1_2 emptyState = o1_2.a;
        // The inner switches test the same field as the outer one, so only one case per branch is
        // ever reached. Variant 0 always yields the FALSE state.
        switch (variant) {
            case 0:
                switch (variant) {
                    case 0: {
                        return t_2.k0(Boolean.FALSE, emptyState);
                    }
                    default: {
                        return t_2.k0(null, emptyState);
                    }
                }
            default:
                switch (variant) {
                    case 0: {
                        return t_2.k0(Boolean.FALSE, emptyState);
                    }
                    default: {
                        return t_2.k0(null, emptyState);
                    }
                }
        }
    }
}
