package app.ui.defaults;

import app.pipeline.ComposeUtils;
import app.pipeline.EmptyState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A saved state's initial value (kind 14: the add-reminder dialog's reminder type): a new state holding value.
 */
public final class TypeSupplier extends Lambda implements Function0 {
    public final int kind;
    public final Object value;

    public TypeSupplier(int kind, Object value) {
        super(0);
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        return ComposeUtils.k0(this.value, EmptyState.instance);
    }
}
