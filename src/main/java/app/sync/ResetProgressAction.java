/*
 * No-argument callback bound to a TaskProgressViewModel. Variant 0 clears userProfileState to
 * null, which undoes TaskActionDispatcher variant 3 setting it to a task id. Any other variant
 * launches a SyncTasksSuspend in the view model's scope and registers a SwitchLambda to run when
 * that job completes.
 */
package app.sync;

import kotlin.jvm.internal.Lambda;

import coroutines.CoroutineScopes;

import kotlin.jvm.functions.Function0;

import app.lambdas.SwitchLambda;

import app.tasks2.SyncTasksSuspend;
import app.tasks2.TaskProgressContract;
import app.tasks2.TaskProgressViewModel;

import util.value.Unit;

public final class ResetProgressAction extends Lambda implements Function0 {
    public final int variant;
    public final TaskProgressContract target;

    public ResetProgressAction(TaskProgressContract taskProgressContract, int i) {
        super(0);
        this.variant = i;
        this.target = taskProgressContract;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.instance;
        TaskProgressContract taskProgressContract = this.target;
        int i = this.variant;
        // Both outer branches hold the same inner switch on the same variant, so only the inner
        // switch decides: 0 clears the state and every other value syncs.
        switch (i) {
            case 0:
                switch (i) {
                    case 0:
                        // The target must be a TaskProgressViewModel or the cast throws
                        // ClassCastException.
                        TaskProgressViewModel taskProgressViewModel = (TaskProgressViewModel) taskProgressContract;
                        taskProgressViewModel.userProfileState.setValue(null);
                        break;
                    default:
                        TaskProgressViewModel taskProgressViewModel2 = (TaskProgressViewModel) taskProgressContract;
                        taskProgressViewModel2.getClass();
                        // getClass() fails with NullPointerException on a null target before the
                        // launch, and the completion handler is attached to the job that launch
                        // returns.
                        CoroutineScopes.launch(taskProgressViewModel2.coroutineScope, null, null, new SyncTasksSuspend(taskProgressViewModel2, null), 3).invokeOnCompletion((kotlin.jvm.functions.Function1) new SwitchLambda(21, taskProgressViewModel2));
                        break;
                }
                return unit;
            default:
                switch (i) {
                    case 0:
                        TaskProgressViewModel taskProgressViewModel3 = (TaskProgressViewModel) taskProgressContract;
                        taskProgressViewModel3.userProfileState.setValue(null);
                        break;
                    default:
                        TaskProgressViewModel taskProgressViewModel4 = (TaskProgressViewModel) taskProgressContract;
                        taskProgressViewModel4.getClass();
                        CoroutineScopes.launch(taskProgressViewModel4.coroutineScope, null, null, new SyncTasksSuspend(taskProgressViewModel4, null), 3).invokeOnCompletion((kotlin.jvm.functions.Function1) new SwitchLambda(21, taskProgressViewModel4));
                        break;
                }
                return unit;
        }
    }
}
