package app.usecase;

import app.challenge2.ChallengeDataSource;
import app.coroutine.HabitQueries;
import app.holder.StateHolder;
import app.tasks.TaskRepository;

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
}
