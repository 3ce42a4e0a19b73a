/*
 * Runs a one-parameter statement for a task id, taking it from the pool in firstDao, secondDao or
 * fourthDao depending on kind. The id is bound at index 1, and the statement runs between the
 * database's b and i calls. The statement goes back to its pool afterwards even if execution
 * throws. call() only forwards to execute.
 */
package app.data2;

import persistence.SharedStatement;
import room.RoomDatabase;
import sqlite.SqlStatement;
import kotlin.Unit;

import java.util.concurrent.Callable;

public final class DeleteByIdCallable implements Callable {
    public final int kind;
    public final String taskId;
    public final TaskRelationLoader dao;

    public DeleteByIdCallable(TaskRelationLoader dao, String taskId, int kind) {
        this.kind = kind; this.dao = dao; this.taskId = taskId;
    }

    // Runs the statement selected by kind for the id inside a transaction.
    public final Unit execute() {
        int n = this.kind;
        Unit unit = Unit.INSTANCE;
        TaskRelationLoader loader = this.dao;
        String id = this.taskId;
        switch (n) {
            case 0: {
                SharedStatement pool = (SharedStatement) loader.firstDao;
                RoomDatabase db = (RoomDatabase) loader.database;
                // The statement comes from the shared pool, so the outer finally hands it back
                // with d even when A() or the transaction calls throw.
                SqlStatement stmt = pool.a();
                stmt.G(id, 1);
                try {
                    db.b();
                    try {
                        stmt.A();
                        // k() is reached only after A() returns without throwing, while i() in the
                        // finally runs either way.
                        db.k();
                        return unit;
                    }
                    finally {
                        db.i();
                    }
                }
                finally {
                    pool.d(stmt);
                }
            }
            case 1: {
                SharedStatement pool = (SharedStatement) loader.secondDao;
                RoomDatabase db = (RoomDatabase) loader.database;
                SqlStatement stmt = pool.a();
                stmt.G(id, 1);
                try {
                    db.b();
                    try {
                        stmt.A();
                        db.k();
                        return unit;
                    }
                    finally {
                        db.i();
                    }
                }
                finally {
                    pool.d(stmt);
                }
            }
        }
        // Any kind other than 0 and 1 falls through to the pool in fourthDao.
        SharedStatement pool = (SharedStatement) loader.fourthDao;
        RoomDatabase db = (RoomDatabase) loader.database;
        SqlStatement stmt = pool.a();
        stmt.G(id, 1);
        try {
            db.b();
            try {
                stmt.A();
                db.k();
                return unit;
            }
            finally {
                db.i();
            }
        }
        finally {
            pool.d(stmt);
        }
    }

    @Override
    public final Object call() {
        int n = this.kind;
        Unit unit = Unit.INSTANCE;
        // Every branch runs the same execute(), so kind only matters inside execute.
        switch (n) {
            case 0: {
                execute();
                return unit;
            }
            case 1: {
                execute();
                return unit;
            }
            default: {
                execute();
                return unit;
            }
        }
    }
}
