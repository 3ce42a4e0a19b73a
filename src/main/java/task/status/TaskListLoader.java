/*
 * Turns an instant into a live stream of filtered tasks. It binds the instant's epoch milliseconds
 * into a Room query for tasks whose start and end dates enclose it. It observes that query as a
 * Flow that re-runs when the listed tables change, maps each result, then applies the task filter
 * to each emission on the default dispatcher.
 */
package task.status;

import app.data2.QueryCallable;
import app.data2.TaskRelationLoader;
import app.challenge.DateUtils;
import room.RoomDatabase;
import sql.SimpleSqlQuery;
import app.planner.ToDoFilter;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.Flow;
import app.profile.MappingFlow;
import resources.StringResources;
import androidx.room.CoroutinesRoom;
import app.ui.CardComponentsKt;
import kotlinx.coroutines.Dispatchers;
import app.tasks.TaskRepository;
import kotlinx.datetime.Instant;

public final class TaskListLoader {
    public final TaskRepository tasksRepository;
    public final DateUtils firstDependency;
    public final DateUtils secondDependency;

    public final Flow observeFilteredTasks(Instant dateRange,
                                                            ToDoFilter taskFilter) {
        // Only taskFilter is null-checked here; dateRange is dereferenced directly.
        CardComponentsKt.checkNotNullParameter("taskFilter", taskFilter);
        TaskRepository $this$observeTasksForDateRange$iv = this.tasksRepository;
        long date = dateRange.toEpochMilliseconds();
        TaskRelationLoader relationLoader = $this$observeTasksForDateRange$iv.dataSource.dao;
        // Sorts by priority descending, then by end date ascending; ordering by -taskTime DESC
        // gives ascending task time for non-null times. The single placeholder is bound as
        // argument 1.
        SimpleSqlQuery query = SimpleSqlQuery.acquire(
                "SELECT * FROM tasks WHERE ? BETWEEN tasks.startDate AND tasks.endDate ORDER BY tasks.taskPriority DESC, tasks.endDate ASC, -tasks.taskTime DESC",
                1);
        query.bindLong(date, 1);
        // The true argument runs the query in a transaction. The table names decide which writes
        // re-run it, so any table the result reads must stay in this list.
        Flow tasksFlow = CoroutinesRoom.createFlow((RoomDatabase) relationLoader.database, true,
                new String[]{"checklistSteps", "tasksReminders", "tasks"},
                new QueryCallable(relationLoader, query, 0));
        MappingFlow loader = new MappingFlow(tasksFlow, 3);
        // Each mapped emission goes through ObserveFilteredTasksCoroutine, given this loader and
        // the filter, with the chain placed on Dispatchers.getDefault().
        Flow filteredTasks = StringResources
                .flowOn(
                        StringResources.transformLatest(
                                new ObserveFilteredTasksCoroutine(this, taskFilter,
                                                                  null),
                                loader
                        ),
                        Dispatchers.getDefault()
                );

        return filteredTasks;
    }

    public TaskListLoader(TaskRepository tasksRepository, DateUtils firstDependency,
                          DateUtils secondDependency) {
        super();
        // Only the repository is null-checked; the two DateUtils are stored without a check.
        CardComponentsKt.checkNotNullParameter("tasksRepository", tasksRepository);
        this.tasksRepository = tasksRepository;
        this.firstDependency = firstDependency;
        this.secondDependency = secondDependency;
    }
}
