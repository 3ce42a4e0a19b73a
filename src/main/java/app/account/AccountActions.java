package app.account;

/**
 * The card tips' dismiss actions, which AccountViewModel serves and the screens' action objects hand
 * on to it (also named Path, Account and account.AccountActions). Each hides one list's tips for
 * good.
 */
public interface AccountActions {
    void hideHabitEventTips();

    void hideTaskTips();

    void hideChallengeEventTips();

    void hideChallengeHabitEventTips();
}
