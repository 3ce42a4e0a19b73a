package account;

/**
 * The settings page's account controls (HabitsScreenContent's profile variant): two actions (profile.AccountAction
 * 0 and 1) and two value callbacks (profile.ProfileLambda 0 and 1). Their names are lost, so they go by position.
 */
public interface AccountState {
    void onAction(int index);

    void onValue(int index, Object value);
}
