package app.data2;

import java.util.List;

import androidx.room.TransactionElement;
import coroutines.CoroutineScopes;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import loaders.CachedLoader;
import task.entity.TaskEntity;

/**
 * The body of TaskInsertLambda's transaction: upserts the task row, then replaces its reminders
 * (statement 24) and its checklist steps (statement 25, the checklist being keyed by the task id).
 * The writes run on the transaction's own thread, handed back from the IO dispatcher.
 */
public final class TaskInsertBody extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final TaskRelationLoader dao;
    public final TaskEntity task;
    public final List reminders;
    public final List steps;

    public TaskInsertBody(TaskRelationLoader dao, TaskEntity task, List reminders, List steps, Continuation continuation) {
        super(2, continuation);
        this.dao = dao;
        this.task = task;
        this.reminders = reminders;
        this.steps = steps;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((TaskInsertBody) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new TaskInsertBody(this.dao, this.task, this.reminders, this.steps, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (this.label != 0) {
            return Unit.INSTANCE;
        }
        this.label = 1;
        // The transaction holds the database's one write connection on its own thread; the writes
        // go back to that thread, as Room's suspending DAO calls do, or they would wait for it.
        TransactionElement transaction = getContext().get(TransactionElement.Key);
        if (transaction == null) {
            write();
            return Unit.INSTANCE;
        }
        return CoroutineScopes.withContext(this, transaction.getDispatcher(), (scope, continuation) -> {
            write();
            return Unit.INSTANCE;
        });
    }

    private void write() {
        ((CachedLoader) this.dao.firstLoader).f(this.task);
        new DeleteByIdCallable(this.dao, this.task.id, 0).call();
        new InsertListCallable(this.dao, this.reminders, 1).call();
        new DeleteByIdCallable(this.dao, this.task.id, 1).call();
        new InsertListCallable(this.dao, this.steps, 0).call();
    }
}
