package app.usecase;

import app.challenge2.ChallengeDataSource;
import app.coroutine.HabitQueries;
import app.holder.StateHolder;
import app.tasks.TaskRepository;
import android.database.Cursor;
import app.onboarding.UserStats;
import app.pipeline.ComposeUtils;
import kotlinx.coroutines.flow.Flow;
import resources.StringResources;
import sql.SimpleSqlQuery;

/** What the profile statistics gather from: the habits, tasks and challenges stores. */
public final class TasksUseCase {
    public final HabitQueries habitQueries;
    public final TaskRepository taskRepository;
    public final ChallengeDataSource challengeDataSource;
    public final StateHolder stateHolder;

    public TasksUseCase(HabitQueries habitQueries, TaskRepository taskRepository, ChallengeDataSource challengeDataSource, StateHolder stateHolder) {
        this.habitQueries = habitQueries;
        this.taskRepository = taskRepository;
        this.challengeDataSource = challengeDataSource;
        this.stateHolder = stateHolder;
    }

    /**
     * The profile's counts, read again whenever a table they come from changes: completed habit periods, tasks
     * marked done, challenges whose current level has all its days logged (ChallengeLoader's rule) and completed
     * activities. The four stores share the one database, so one query answers them together.
     */
    public final Flow getUserStats() {
        room.RoomDatabase database = (room.RoomDatabase) this.stateHolder.value.dao.database;
        SimpleSqlQuery query = SimpleSqlQuery.acquire("SELECT (SELECT COUNT(*) FROM completedProgressLog), (SELECT COUNT(*) FROM tasks WHERE tasks.isDone = 1), (SELECT COUNT(*) FROM challenges WHERE (SELECT COUNT(*) FROM challengeEventCompletionLog WHERE challenges.id = challengeEventCompletionLog.challengeId AND challenges.challengeLevel = challengeEventCompletionLog.challengeLevel) = challenges.challengeLevelDays), (SELECT COUNT(*) FROM completedActivities)", 0);
        String[] tables = {"completedProgressLog", "tasks", "challenges", "challengeEventCompletionLog", "completedActivities"};
        return ComposeUtils.createFlow(database, false, tables, () -> {
            Cursor cursor = StringResources.query(database, query, false);
            try {
                cursor.moveToFirst();
                return new UserStats(cursor.getLong(0), cursor.getLong(1), cursor.getLong(2), cursor.getLong(3));
            } finally {
                cursor.close();
            }
        });
    }
}
