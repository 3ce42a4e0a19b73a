/*
 * Callback that forwards its fixed index to the account state, so one class serves both actions.
 */
package profile;

import account.AccountState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** One of the settings page's two account actions, by index. */
public final class AccountAction extends Lambda implements Function0 {
    public final AccountState state;
    public final int index;

    public AccountAction(AccountState state, int index) {
        super(0);
        this.state = state;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // The account state decides what each index does.
        state.onAction(index);
        return Unit.INSTANCE;
    }
}
