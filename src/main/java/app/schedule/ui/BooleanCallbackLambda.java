/*
 * Turns a two-argument callback into a one-argument Boolean handler. Each instance fixes an index,
 * and a call with a checked value forwards (index, checked) to the callback and returns Unit.
 * ItemsLambda creates these with variant 0 or 1 and keeps them remembered in the composer.
 */
package app.schedule.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class BooleanCallbackLambda extends Lambda implements Function1 {
    public final int variant;
    public final Function2 callback;
    public final int index;

    public BooleanCallbackLambda(Function2 callback, int index, int variant) {
        super(1);
        this.variant = variant;
        this.callback = callback;
        this.index = index;
    }

    /**
     * Every branch of the switch makes the same call, so variant never changes which arguments
     * reach the callback.
     */
    public final void accept(boolean checked) {
        int variant = this.variant;
        Function2 callback = this.callback;
        int index = this.index;
        switch (variant) {
            case 0:
                {
                    callback.invoke(index, checked);
                    return;
                }
            case 1:
                {
                    callback.invoke(index, checked);
                    return;
                }
            case 2:
                {
                    callback.invoke(index, checked);
                    return;
                }
            default:
                {
                    callback.invoke(index, checked);
                    return;
                }
        }
    }

    /**
     * The Boolean cast unboxes the argument, so a non-Boolean argument throws ClassCastException
     * and null throws NullPointerException.
     */
    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                accept((Boolean) o);
                return unit;
            case 1:
                accept((Boolean) o);
                return unit;
            case 2:
                accept((Boolean) o);
                return unit;
            default:
                accept((Boolean) o);
                return unit;
        }
    }
}
