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
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function5;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import resources.StringResources;

/**
 * The combine step of TasksViewModel.uiState (variant 1): from the calendar, the filter, whether
 * progress may be logged and the user profile it gives the flow of the screen's SuccessState, one
 * for each change of the selected day's filtered task cards; TasksViewModel follows the latest.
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
        ResultKt.throwOnFailure(result);
        UserProfile profile = this.userProfile;
        AppCalendar calendar = this.appCalendar;
        ToDoFilter filter = this.taskFilter;
        boolean canUpdate = this.canUpdateProgress;
        // The tasks of the selected day (endDay), followed as the tasks, their steps and reminders change.
        Flow cards = this.viewModel.tasksRepository.observeFilteredTasks(ChallengeEntryMapper.toDate(calendar.endDay.day), filter);
        return StringResources.mapLatest(cards, (Function2) (tasksCards, continuation) -> new SuccessState(profile, calendar, filter, (TasksCards) tasksCards, canUpdate));
    }
}
