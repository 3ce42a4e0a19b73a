package app.account;

import app.pipeline.ProviderKey;

/**
 * The account composition locals (also named account.AccountLocals): the card tips' actions (AccountActions) and
 * the account details (AccountSession) that the settings page refreshes. Their owner provides both; reading one
 * where it is not provided is an error, as with staticCompositionLocalOf { error(...) }.
 */
public final class AccountLocals {
    public static final ProviderKey actions = new ProviderKey(() -> {
        throw new IllegalStateException("CompositionLocal actions not present");
    });

    public static final ProviderKey LocalAccountDetails = new ProviderKey(() -> {
        throw new IllegalStateException("CompositionLocal LocalAccountDetails not present");
    });

    private AccountLocals() {
    }
}
