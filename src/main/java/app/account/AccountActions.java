package app.account;

/**
 * The card tips' dismiss actions, which AccountViewModel serves and the screens' action objects hand
 * on to it (also named Path, Account and account.AccountActions). Each hides one list's tips for
 * good. The method names are the view model's and say nothing of what they do: refresh hides the
 * habit event tips, logout the task tips, saveProfile the challenge event tips and deleteAccount
 * the challenge habit event tips.
 */
public interface AccountActions {
    void refresh();

    void logout();

    void saveProfile();

    void deleteAccount();

    // ActionLambda calls three of the actions by the names its lambdas got (its variants 2, 3 and 4 are the home
    // list's task, habit event and challenge event tips; 0 is left for the challenge habit event tips).
    default void start() {
        deleteAccount();
    }

    default void cancel() {
        refresh();
    }

    default void confirm() {
        logout();
    }
}
