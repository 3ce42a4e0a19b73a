package app.habits;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A click that hands its item's index to a one-argument callback, as a lazy row's chip does with
 * onSelect. kind is the merged lambda's variant; every variant built here does the same.
 */
public final class IndexedCallback extends Lambda implements Function0 {
    public final int index;
    public final int kind;
    public final Function1 callback;

    public IndexedCallback(int index, int kind, Function1 callback) {
        super(0);
        this.index = index;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(Integer.valueOf(this.index));
        return Unit.INSTANCE;
    }
}
