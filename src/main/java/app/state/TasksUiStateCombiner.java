package app.state;

import app.calendar.AppCalendar;
import app.challenge.ChallengeEntryMapper;
import app.planner.TasksCards;
import app.planner.ToDoFilter;
import app.tasks2.SuccessState;
import app.tasks2.TasksViewModel;

import habit.state.UserProfile;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function5;

import kotlinx.coroutines.flow.FlowKt;

/**
 * The combine step of TasksViewModel.uiState (variant 1): from the calendar, the filter, whether
 * progress may be logged and the user profile it loads the selected day's filtered task cards and
 * builds the screen's SuccessState.
 */
public final class TasksUiStateCombiner extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
    public final TasksViewModel viewModel;
    public final int variant;
    public AppCalendar appCalendar;
    public ToDoFilter taskFilter;
    public boolean canUpdateProgress;
    public UserProfile userProfile;
    public int label;

    public TasksUiStateCombiner(TasksViewModel viewModel, Continuation continuation, int variant) {
        super(5, continuation);
        this.viewModel = viewModel;
        this.variant = variant;
    }

    // One emission per copy, since combine may run the next before this one resumes.
    @Override
    public final Object invoke(Object appCalendar, Object taskFilter, Object canUpdateProgress, Object userProfile, Object continuation) {
        TasksUiStateCombiner step = new TasksUiStateCombiner(this.viewModel, (Continuation) continuation, this.variant);
        step.appCalendar = (AppCalendar) appCalendar;
        step.taskFilter = (ToDoFilter) taskFilter;
        step.canUpdateProgress = (Boolean) canUpdateProgress;
        step.userProfile = (UserProfile) userProfile;
        return step.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                // The tasks of the selected day (endDay), as they stand now.
                result = FlowKt.first(this.viewModel.tasksRepository.observeFilteredTasks(ChallengeEntryMapper.toDate(this.appCalendar.endDay.day), this.taskFilter), this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return new SuccessState(this.userProfile, this.appCalendar, this.taskFilter, (TasksCards) result, this.canUpdateProgress);
    }
}
