/*
 * Runs the DAO's shared scheduleEntryDeleteAdapter statement once inside a transaction, binding a
 * flag, a key and a time, and returns Unit.
 */
package app.database.dao;

import room.RoomDatabase;
import persistence.SharedStatement;
import sqlite.SqlStatement;
import kotlin.Unit;

import java.util.concurrent.Callable;

public final class SetEnabledCallable implements Callable {
    public final HabitDaoImpl database;
    public final boolean enabled;
    public final String key;
    public final long time;

    public SetEnabledCallable(HabitDaoImpl dao, String id, long time) {
        this.database = dao;
        // The only constructor sets enabled to true, so parameter 1 is always bound as 1.
        this.enabled = true;
        this.key = id;
        this.time = time;
    }

    @Override
    public final Object call() {
        SharedStatement scheduleEntryDeleteAdapter = this.database.scheduleEntryDeleteAdapter;
        RoomDatabase db = this.database.database;
        SqlStatement statement = scheduleEntryDeleteAdapter.acquire();
        // The bind order 1, 2, 3 is flag, key, time.
        statement.bindLong(this.enabled ? 1L : 0, 1);
        statement.bindString(this.key, 2);
        statement.bindLong(this.time, 3);
        try {
            db.beginTransaction();
            try {
                statement.executeUpdateDelete();
                // The transaction is marked successful only after the statement runs without
                // throwing.
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } finally {
            // The statement goes back to the shared adapter even when the transaction throws.
            scheduleEntryDeleteAdapter.release(statement);
        }
        return Unit.INSTANCE;
    }
}
