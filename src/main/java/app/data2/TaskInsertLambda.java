/*
 * Runs a TaskInsertBody on the IO dispatcher with the loader, the TaskEntity and its reminder and
 * tag lists, taking a Continuation as its only argument. The COROUTINE_SUSPENDED marker from
 * withContext is returned as is so the caller can suspend.
 */
package app.data2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import coroutines.CoroutineScopes;
import kotlinx.coroutines.Dispatchers;
import task.entity.TaskEntity;

import java.util.List;

public final class TaskInsertLambda implements Function1 {
    public final TaskEntity task;
    public final List reminders;
    public final List tags;
    public final TaskRelationLoader dao;

    public TaskInsertLambda(TaskRelationLoader dao, TaskEntity task, List reminders, List tags) {
        this.dao = dao; this.task = task; this.reminders = reminders; this.tags = tags;
    }

    @Override
    public final Object invoke(Object o) {
        Continuation continuation = (Continuation) o;
        TaskRelationLoader loader = this.dao;
        Object dispatch = CoroutineScopes.withContext(
                continuation, Dispatchers.getIO(), new TaskInsertBody(loader, this.task, this.reminders, this.tags, null));
        // A finished call yields Unit whatever the body returned; only the suspend marker passes
        // through.
        return dispatch == CoroutineSingletons.COROUTINE_SUSPENDED ? dispatch : Unit.INSTANCE;
    }
}
