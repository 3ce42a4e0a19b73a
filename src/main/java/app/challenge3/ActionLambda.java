/*
 * A zero-argument callback that, depending on the ordinal fixed at construction, sends one UI
 * action to a view model held in a HabitViewModels bundle. Ordinal 0 hides event tips on the
 * account view model, 1 starts the progress timer, and any other value clears the habit selection.
 * invoke runs dispatch and returns Unit.
 */
package app.challenge3;

import app.account.AccountViewModel;
import app.account.HideHabitEventTipsAction;
import kotlin.jvm.functions.Function0;
import app.habits.ui.HabitProgressViewModel;
import kotlin.jvm.internal.Lambda;
import coroutines.CoroutineScopes;
import util.value.Unit;

public final class ActionLambda extends Lambda implements Function0 {
    /**
     * Selects the action: 0 hides tips, 1 starts the timer, and every other value, negative ones
     * included, clears the selection.
     */
    public final int ordinal;
    /**
     * Every branch casts this to HabitViewModels, so any other DaoCallback implementation fails
     * with ClassCastException when invoked.
     */
    public final DaoCallback viewModels;

    public ActionLambda(DaoCallback daoCallback, int i) {
        super(0);
        this.ordinal = i;
        this.viewModels = daoCallback;
    }

    public final void dispatch() {
        switch (ordinal) {
            case 0:
                AccountViewModel accountViewModel  = ((HabitViewModels) viewModels).userSupportViewModel;
                accountViewModel.getClass();
                // Tips are hidden by a HideHabitEventTipsAction launched in the account view
                // model's own scope.
                CoroutineScopes.launch(accountViewModel.scope, null, null, new HideHabitEventTipsAction(accountViewModel, null), 3);
                break;
            case 1:
                HabitProgressViewModel habitProgressViewModel =  ((HabitViewModels) viewModels).habitProgressViewModel;
                habitProgressViewModel.getClass();
                habitProgressViewModel.startTimer();
                break;
            default:
                HabitProgressViewModel habitProgressViewModel2 =  ((HabitViewModels) viewModels).habitProgressViewModel;
                habitProgressViewModel2.getClass();
                habitProgressViewModel2.clearHabitSelection();
                break;
        }
    }

    @Override
    public final Object invoke() {
        switch (ordinal) {
            case 0:
                this.dispatch();
                return Unit.instance;
            case 1:
                this.dispatch();
                return Unit.instance;
            default:
                this.dispatch();
                return Unit.instance;
        }
    }
}
