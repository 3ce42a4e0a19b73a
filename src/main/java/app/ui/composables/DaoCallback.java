package app.ui.composables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// The no-op callbacks that ScreenLambda's preview cards are given: each does nothing and returns Unit.
public final class DaoCallback extends Lambda implements Function0 {
    public static final DaoCallback completionCardCallback = new DaoCallback(0);
    public static final DaoCallback eventCompletionCardCallback = new DaoCallback(1);
    public static final DaoCallback actionCallback = new DaoCallback(2);
    public static final DaoCallback alternateActionCallback = new DaoCallback(3);
    public final int index;

    public DaoCallback(int index) {
        super(0);
        this.index = index;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
