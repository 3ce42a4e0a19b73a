/*
 * Writes a boolean flag for the row named by a key, using one of two shared DAO statements chosen
 * by kind, inside a transaction. call() always delegates to executeUpdate. It binds the flag as 1
 * or 0 to parameter 1 and the key to parameter 2, then executes, commits and releases the
 * statement.
 */
package app.database.dao;

import room.RoomDatabase;
import persistence.SharedStatement;
import sqlite.SqlStatement;
import kotlin.Unit;

import java.util.concurrent.Callable;

public final class UpdateFlagCallable implements Callable {
    // Selects which statement is run.
    public final int kind;
    public final HabitDaoImpl database;
    /**
     * The flag is stored as 1 when true and 0 when false. For example, flag true with key "h1"
     * binds (1, "h1").
     */
    public final boolean flag;
    public final String key;

    public UpdateFlagCallable(HabitDaoImpl dao, boolean flag, String id, int kind) {
        this.kind = kind;
        this.database = dao;
        this.flag = flag;
        this.key = id;
    }

    public final Unit executeUpdate() {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            // Every kind except 0, for example 1 or 5, uses scheduleEntryUpdateAdapter. This
            // default label is written first but is taken only when case 0 does not match.
            default: {
                SharedStatement scheduleEntryUpdateAdapter = database.scheduleEntryUpdateAdapter;
                RoomDatabase db = database.database;
                SqlStatement statement = scheduleEntryUpdateAdapter.acquire();
                statement.bindLong(flag ? 1L : 0, 1);
                statement.bindString(key, 2);
                try {
                    db.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        db.setTransactionSuccessful();
                        // The return runs endTransaction and then release before control leaves
                        // the method.
                        return unit;
                    } finally {
                        db.endTransaction();
                    }
                } finally {
                    scheduleEntryUpdateAdapter.release(statement);
                }
            }
            // Kind 0 uses habitInsertAdapter with the same bind order and transaction handling as
            // the default branch.
            case 0: {
                SharedStatement habitInsertAdapter = database.habitInsertAdapter;
                RoomDatabase db = database.database;
                SqlStatement statement = habitInsertAdapter.acquire();
                statement.bindLong(flag ? 1L : 0, 1);
                statement.bindString(key, 2);
                try {
                    db.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        db.setTransactionSuccessful();
                        return unit;
                    } finally {
                        db.endTransaction();
                    }
                } finally {
                    habitInsertAdapter.release(statement);
                }
            }
        }
    }

    @Override
    public final Object call() {
        // Both labels call executeUpdate, which makes its own choice of statement.
        switch (kind) {
            default:
                return executeUpdate();
            case 0:
                return executeUpdate();
        }
    }
}
