package profile;

import account.AccountState;
import app.pipeline.TextState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The profile destination's value callbacks: 0 and 1 hand a value to the account state's controls, 2 selects a
 * ProfileTab in the tab holder (a TextState).
 */
public final class ProfileLambda extends Lambda implements Function1 {
    public final int index;
    public final Object target;

    public ProfileLambda(int index, Object target) {
        super(1);
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        if (index == 2) {
            ((TextState) target).setValue(value);
        } else {
            ((AccountState) target).onValue(index, value);
        }
        return Unit.INSTANCE;
    }
}
