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
}
