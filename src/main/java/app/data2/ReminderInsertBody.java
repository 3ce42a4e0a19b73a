package app.data2;

import java.util.List;

import androidx.room.TransactionElement;
import coroutines.CoroutineScopes;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import dao.SharedStatement;
import sqlite.SqlStatement;

/**
 * The body of ReminderInsertLambda's transaction, the progress sheet's save: upserts the task's
 * checklist steps as ticked, then writes the task's done flag (statement 26).
 * The writes run on the transaction's own thread.
 */
public final class ReminderInsertBody extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final TaskRelationLoader dao;
    public final String taskId;
    public final List steps;
    public final boolean isDone;

    public ReminderInsertBody(TaskRelationLoader dao, String taskId, List steps, boolean isDone, Continuation continuation) {
        super(2, continuation);
        this.dao = dao;
        this.taskId = taskId;
        this.steps = steps;
        this.isDone = isDone;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ReminderInsertBody) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ReminderInsertBody(this.dao, this.taskId, this.steps, this.isDone, continuation);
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
        new InsertListCallable(this.dao, this.steps, 0).call();
        SharedStatement pool = (SharedStatement) this.dao.thirdDao;
        SqlStatement statement = pool.a();
        try {
            statement.V(this.isDone ? 1L : 0L, 1);
            statement.G(this.taskId, 2);
            statement.A();
        } finally {
            pool.d(statement);
        }
    }
}
