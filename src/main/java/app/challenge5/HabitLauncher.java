/*
 * Starts a coroutine job when invoked. Index 0 launches HideChallengeHabitEventTipsAction on the
 * account view model held by the owner. Any other index launches ChallengeViewModelJob on the
 * challenge view model. Both paths call CoroutineScopes.launch on the chosen view model's scope
 * and then return Unit.
 */
package app.challenge5;

import app.account.AccountViewModel;
import app.account.HideChallengeHabitEventTipsAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Launches a coroutine on the view model chosen by index
public final class HabitLauncher extends Lambda implements Function0 {
    public final int index;
    /**
     * Must be a ChallengeActionsImpl; invoke casts it and reads its view model fields at call
     * time, not at construction.
     */
    public final ChallengeActions owner;

    public HabitLauncher(final ChallengeActions owner, final int index) {
        super(0);
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Both outer branches hold the same inner switch, so the inner test on index alone decides
        // which job runs.
        switch (index) {
            case 0:
                switch (index) {
                    case 0: {
                        AccountViewModel viewModel = ((ChallengeActionsImpl) owner).userSupportViewModel;
                        // A fresh job object is built on each invocation, so repeated invocations
                        // launch separate coroutines.
                        HideChallengeHabitEventTipsAction job = new HideChallengeHabitEventTipsAction(viewModel, null);
                        // Passes null for the two middle arguments and 3 as the last one, the same
                        // in both paths.
                        coroutines.CoroutineScopes.launch(viewModel.scope, null, null, job, 3);
                        break;
                    }
                    default: {
                        // Reached for any index other than 0, including negative ones.
                        ChallengeViewModel viewModel = ((ChallengeActionsImpl) owner).challengeViewModel;
                        ChallengeViewModelJob job = new ChallengeViewModelJob(viewModel, null);
                        coroutines.CoroutineScopes.launch(viewModel.scope, null, null, job, 3);
                        break;
                    }
                }
                return Unit.INSTANCE;
            default:
                switch (index) {
                    case 0: {
                        AccountViewModel viewModel = ((ChallengeActionsImpl) owner).userSupportViewModel;
                        HideChallengeHabitEventTipsAction job = new HideChallengeHabitEventTipsAction(viewModel, null);
                        coroutines.CoroutineScopes.launch(viewModel.scope, null, null, job, 3);
                        break;
                    }
                    default: {
                        ChallengeViewModel viewModel = ((ChallengeActionsImpl) owner).challengeViewModel;
                        ChallengeViewModelJob job = new ChallengeViewModelJob(viewModel, null);
                        coroutines.CoroutineScopes.launch(viewModel.scope, null, null, job, 3);
                        break;
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
