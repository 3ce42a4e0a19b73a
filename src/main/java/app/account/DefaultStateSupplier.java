/*
 * Supplies a default value on demand through two shared instances. On every invoke, falseState
 * returns the result of ComposeUtils.createState with Boolean.FALSE and EmptyState.instance, while
 * itemKindState returns ItemKind.instance.
 */
package app.account;

import app.pipeline.ComposeUtils;
import app.pipeline.EmptyState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultStateSupplier extends Lambda implements Function0 {

    public static final DefaultStateSupplier falseState = new DefaultStateSupplier(0);
    public static final DefaultStateSupplier itemKindState = new DefaultStateSupplier(1);
    public final int variant;

    public DefaultStateSupplier(int i10) {
        super(0);
        variant = i10;
    }


    @Override
    public final Object invoke() {

        switch (variant) {
            case 0:
                return ComposeUtils.createState(Boolean.FALSE, EmptyState.instance);
            default:
                return ItemKind.instance;
        }
    }

}
