/*
 * Runs one prepared statement taken from dao.taskDeleteAdapter with a log id, a name and an
 * instant, between db.b() and db.i(), and returns Unit. The name and the instant are each bound
 * twice, at positions 2 and 3 and at 4 and 5, so the statement text must use five parameters in
 * that order.
 */
package app.database.dao;

import java.util.concurrent.Callable;
import kotlin.Unit;

public final class HabitLogWriteTask implements Callable {
    public final HabitDaoImpl dao;
    public final long logId;
    public final String name;
    public final long instant;

    public HabitLogWriteTask(HabitDaoImpl dao, long logId, String name, long instant) {
        this.dao = dao;
        this.logId = logId;
        this.name = name;
        this.instant = instant;
    }

    @Override
    public final Object call() {
        HabitDaoImpl dao = this.dao;
        persistence.SharedStatement statements = dao.taskDeleteAdapter;
        room.RoomDatabase db = dao.database;
        sqlite.SqlStatement statement = statements.a();
        statement.V(this.logId, 1);
        String name = this.name;
        statement.G(name, 2);
        statement.G(name, 3);
        long instant = this.instant;
        statement.V(instant, 4);
        statement.V(instant, 5);
        // Every value is bound before the outer try, so a failure while binding skips both db.b()
        // and the statements.d(statement) call in the outer finally.
        try {
            db.b();
            try {
                statement.A();
                db.k();
            } finally {
                db.i();
            }
        } finally {
            // d(statement) sits in the outer finally, so it runs after a normal write and after a
            // throw from b, A, k or i alike.
            statements.d(statement);
        }
        return Unit.INSTANCE;
    }
}
