/*
 * No-argument screen callback whose action is chosen by index: moving between days, hiding tips,
 * clearing the selected task, or running a sync. Every case reads its view model from
 * HomeScreenDependencies, and only the sync case launches a coroutine.
 */
package app.tasks2;

import app.account.AccountViewModel;
import app.lambdas.SwitchLambda;
import app.sync.ToDoViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import coroutines.CoroutineScopes;

public final class ScreenActionCallback extends Lambda implements Function0 {
    public final ListItemState dependencies;
    /**
     * Selects the action: 0 is next day, 1 is previous day, 2 hides task tips, 3 clears the
     * selection, and any other value runs the sync.
     */
    public final int index;

    public ScreenActionCallback(ListItemState listItemState, int i) {
        super(0);
        this.index = i;
        this.dependencies = listItemState;
    }

    public final void runAction() {
        TaskProgressViewModel taskProgressViewModel;
        SyncTasksSuspend challengeFlowMapped;
        switch (this.index) {
            case 0:
                {
                    ToDoViewModel viewModel = ((HomeScreenDependencies)dependencies).calendarViewModel;
                    viewModel.getClass();
                    viewModel.goToNextDay();
                    return;
                }
            case 1:
                {
                    ToDoViewModel viewModel = ((HomeScreenDependencies)dependencies).calendarViewModel;
                    viewModel.getClass();
                    viewModel.goToPreviousDay();
                    return;
                }
            case 2:
                {
                    AccountViewModel userSupportViewModel = ((HomeScreenDependencies)dependencies).userSupportViewModel;
                    userSupportViewModel.getClass();
                    userSupportViewModel.hideTaskTips();
                    return;
                }
            case 3:
                {
                    TaskProgressViewModel viewModel = ((HomeScreenDependencies)dependencies).taskProgressViewModel;
                    viewModel.getClass();
                    // userProfileState is the same flow that ScreenCallbacks index 8 fills with a
                    // TaskId, so writing null clears that selection.
                    viewModel.userProfileState.setValue(null);
                    return;
                }
            // Only this branch falls through to the launch below; cases 0 to 3 return early, so
            // the two locals are assigned only on this path.
            default:
                TaskProgressViewModel taskProgressViewModel2 = ((HomeScreenDependencies)dependencies).taskProgressViewModel;
                taskProgressViewModel2.getClass();
                challengeFlowMapped = new SyncTasksSuspend(taskProgressViewModel2, null);
                taskProgressViewModel = taskProgressViewModel2;
        }
        // SyncTasksSuspend runs in the view model's own coroutineScope. The SwitchLambda handler
        // is attached to the launched job, so it runs whenever the job completes, whether it
        // finishes normally, fails or is cancelled.
        CoroutineScopes.launch(taskProgressViewModel.coroutineScope, null, null, challengeFlowMapped, 3).invokeOnCompletion((kotlin.jvm.functions.Function1) new SwitchLambda(21, taskProgressViewModel));
    }

    @Override
    public final Object invoke() {
        runAction();
        return Unit.INSTANCE;
    }
}
