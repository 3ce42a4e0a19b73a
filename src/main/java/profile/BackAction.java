package profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The settings page header's back action (index 3): hands on to the destination's back callback. */
public final class BackAction extends Lambda implements Function0 {
    public final Function0 onBack;
    public final int index;

    public BackAction(Function0 onBack, int index) {
        super(0);
        this.onBack = onBack;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        onBack.invoke();
        return Unit.INSTANCE;
    }
}
