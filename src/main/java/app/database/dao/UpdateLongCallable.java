/*
 * Runs a write statement that takes a key and a long timestamp, choosing one of three shared DAO
 * statements by kind. Kind 0 binds timestamp then key on reminderUpdateAdapter. Kind 1 binds key
 * then timestamp on categoryInsertAdapter. Both run through executeUpdate and return Unit. Any
 * other kind is handled directly in call(), runs taskInsertAdapter and returns the affected-row
 * count as an Integer. Each path executes inside a transaction and releases its statement in a
 * finally block.
 */
package app.database.dao;

import room.RoomDatabase;
import persistence.SharedStatement;
import sqlite.SqlStatement;
import kotlin.Unit;

import java.util.concurrent.Callable;

public final class UpdateLongCallable implements Callable {
    // Selects which statement is run.
    public final int kind;
    public final HabitDaoImpl database;
    public final long timestamp;
    public final String key;

    /**
     * This constructor always sets kind 0, so it always targets reminderUpdateAdapter. It takes
     * the timestamp before the id, while the four-argument constructor takes them the other way
     * round.
     */
    public UpdateLongCallable(HabitDaoImpl dao, long timestamp, String id) {
        this.kind = 0;
        this.database = dao;
        this.timestamp = timestamp;
        this.key = id;
    }

    public final Unit executeUpdate() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                SharedStatement reminderUpdateAdapter = this.database.reminderUpdateAdapter;
                RoomDatabase db = this.database.database;
                SqlStatement statement = reminderUpdateAdapter.acquire();
                // The parameter order here is timestamp then key, the reverse of the other two
                // branches.
                statement.bindLong(this.timestamp, 1);
                statement.bindString(this.key, 2);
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
                    reminderUpdateAdapter.release(statement);
                }
            }
            // Through call(), only kind 1 reaches this branch. Calling executeUpdate directly with
            // any other non-zero kind also lands here, not on taskInsertAdapter.
            default: {
                SharedStatement categoryInsertAdapter = this.database.categoryInsertAdapter;
                RoomDatabase db = this.database.database;
                SqlStatement statement = categoryInsertAdapter.acquire();
                statement.bindString(this.key, 1);
                statement.bindLong(this.timestamp, 2);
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
                    categoryInsertAdapter.release(statement);
                }
            }
        }
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                return executeUpdate();
            case 1:
                return executeUpdate();
            default:
                // Every kind other than 0 and 1, for example 2, is handled here without going
                // through executeUpdate.
                SharedStatement taskInsertAdapter = this.database.taskInsertAdapter;
                RoomDatabase db = this.database.database;
                SqlStatement statement = taskInsertAdapter.acquire();
                statement.bindString(this.key, 1);
                statement.bindLong(this.timestamp, 2);
                try {
                    db.beginTransaction();
                    try {
                        // The count from executeUpdateDelete is kept and returned, unlike in the
                        // Unit paths, so a caller can tell whether anything changed. A result of 0
                        // means the statement affected no rows.
                        Integer updatedRows = Integer.valueOf(statement.executeUpdateDelete());
                        db.setTransactionSuccessful();
                        return updatedRows;
                    } finally {
                        db.endTransaction();
                    }
                } finally {
                    taskInsertAdapter.release(statement);
                }
        }
    }

    /**
     * Lets the caller pick kind. 0 and 1 behave as in executeUpdate, and every other value takes
     * the taskInsertAdapter path in call().
     */
    public UpdateLongCallable(HabitDaoImpl dao, String id, long timestamp, int kind) {
        this.kind = kind;
        this.database = dao;
        this.key = id;
        this.timestamp = timestamp;
    }
}
