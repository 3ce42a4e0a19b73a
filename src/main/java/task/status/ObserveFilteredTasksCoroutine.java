/*
 * Converts each task list that the upstream flow delivers into one TasksCards value and emits it
 * to the flow's collector. invoke makes a fresh instance that holds the collector and the list,
 * then runs invokeSuspend. In invokeSuspend, label 0 builds and emits the cards and label 1
 * resumes after an emit that suspended. Each task gets a progress fraction and a status from two
 * helper lambdas. A task becomes a card only if it matches every filter field that is not null.
 */
package task.status;

import java.util.ArrayList;
import java.util.List;

import app.alarm.target.DisplayMode;
import app.alarm.target.IconDisplay;
import app.alarm.target.ProgressStatus;
import app.alarm.target.TextDisplay;
import app.planner.TaskCard;
import app.planner.TasksCards;
import app.planner.ToDoFilter;
import app.ui.CardComponentsKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;
import model.Task;

/**
 * The transformLatest step of TaskListLoader.observeFilteredTasks: turns the day's tasks into
 * cards with their progress and status, keeps those the filter lets through and emits them.
 */
public final class ObserveFilteredTasksCoroutine extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Shared by every instance that invoke creates; only the per-run collector and tasks change.
     */
    public final TaskListLoader loader;
    public final ToDoFilter taskFilter;
    public FlowCollector collector;
    public List tasks;
    /**
     * 0 before the emit, 1 after it; any other value reaches the default branch.
     */
    public int label;

    /**
     * Arity 3 matches invoke's collector, tasks and continuation arguments.
     */
    public ObserveFilteredTasksCoroutine(TaskListLoader loader, ToDoFilter taskFilter, Continuation continuation) {
        super(3, continuation);
        this.loader = loader;
        this.taskFilter = taskFilter;
    }

    @Override
    public final Object invoke(Object collector, Object tasks, Object continuation) {
        // A new instance per upstream value keeps one run's collector and list apart from the next
        // run's.
        ObserveFilteredTasksCoroutine step = new ObserveFilteredTasksCoroutine(this.loader, this.taskFilter, (Continuation) continuation);
        step.collector = (FlowCollector) collector;
        step.tasks = (List) tasks;
        return step.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Returned as is when emit suspends, so the caller knows the run is not finished.
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                // At label 0 the result is the Unit that invoke passed in, so this throws only on
                // a failed result.
                ResultKt.throwOnFailure(result);
                ToDoFilter filter = this.taskFilter;
                // Read once, so every task in the batch is compared with the same instant.
                kotlinx.datetime.Instant today = CardComponentsKt.today();
                ArrayList cards = new ArrayList();
                for (Object item : this.tasks) {
                    Task task = (Task) item;
                    // Neither step suspends, and the chain already runs on the default dispatcher.
                    float progress = (Float) new ProgressFractionCoroutine(task, null).invoke(null, this);
                    // Strictly before today: a task whose end equals today is not overdue.
                    boolean isOverdue = task.taskSchedule.end.compareTo(today) < 0;
                    ProgressStatus status = (ProgressStatus) new TaskStatusCoroutine(task, isOverdue, progress, null).invoke(null, this);
                    // A null filter field matches every task. For example, a filter with only
                    // progressStatus set to COMPLETED keeps completed tasks of any tag and
                    // priority.
                    if (filter.progressStatus != null && filter.progressStatus != status) {
                        continue;
                    }
                    if (filter.toDoTag != null && filter.toDoTag != task.tag) {
                        continue;
                    }
                    if (filter.taskPriority != null && filter.taskPriority != task.taskSchedule.priority) {
                        continue;
                    }
                    // A pending task shows its percentage as text; a done or missed one an icon.
                    DisplayMode display = status == ProgressStatus.PENDING ? TextDisplay.INSTANCE : IconDisplay.INSTANCE;
                    cards.add(new TaskCard(task.id, task.name, task.label, task.taskSchedule, task.checklist, task.tag, progress, status, display));
                }
                // Set before the emit, so a resumption after suspending lands in case 1.
                this.label = 1;
                // As for the habits, the empty flag reads the unfiltered day: a filter that hides
                // every task is not an empty day.
                if (this.collector.emit(new TasksCards(cards, this.tasks.isEmpty()), this) == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                // A resumption after the emit only rethrows a failure, then finishes with Unit.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
