package app.habit.ui;

import app.pipeline.ComposeUtils;
import app.pipeline.EmptyState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The initial values of a habit card's two saved flags (its actions panel and its details panel): a fresh state
 * holding false.
 */
public final class StateKeys extends Lambda implements Function0 {
    public static final StateKeys actionsKey = new StateKeys(0);
    public static final StateKeys detailsKey = new StateKeys(1);
    public final int index;

    public StateKeys(int index) {
        super(0);
        this.index = index;
    }

    @Override
    public final Object invoke() {
        return ComposeUtils.k0(Boolean.FALSE, EmptyState.a);
    }
}
