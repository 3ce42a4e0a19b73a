/*
 * Runs one single-parameter write statement, chosen by kind, against the DAO's Room database,
 * binding the stored key as its only argument. call() passes every kind to executeUpdate. Its
 * switch picks one of the DAO's shared statements, acquires it, binds the key, executes it in a
 * transaction and releases it. The affected-row count is discarded and Unit is returned, so a
 * caller learns only of success or of an exception. The statement fields on HabitDaoImpl are read
 * when the branch runs, so they have to be set up before call().
 */
package app.database.dao;

import room.RoomDatabase;
import persistence.SharedStatement;
import sqlite.SqlStatement;
import kotlin.Unit;

import java.util.concurrent.Callable;

public final class SingleKeyUpdateCallable implements Callable {
    // Selects which statement is run.
    public final int kind;
    /**
     * Supplies the shared statements as well as the RoomDatabase that owns the transaction.
     */
    public final HabitDaoImpl database;
    /**
     * The key is bound to parameter 1 of whichever statement kind selects, and it is the only
     * value passed to SQL.
     */
    public final String key;

    public SingleKeyUpdateCallable(HabitDaoImpl dao, String id, int kind) {
        this.kind = kind;
        this.database = dao;
        this.key = id;
    }

    /**
     * All thirteen branches repeat the same acquire, bind, transaction and release sequence. A
     * change to that handling has to be made in each of them.
     */
    public final Unit executeUpdate() {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            // The statement is acquired before the outer try, so a failed acquire leaves nothing
            // to release. setTransactionSuccessful is reached only if executeUpdateDelete returns,
            // so a throwing statement leaves the transaction unmarked and endTransaction rolls it
            // back. The return inside the inner try still runs both finally blocks first:
            // endTransaction, then release.
            case 5: {
                SharedStatement noteInsertAdapter = database.noteInsertAdapter;
                RoomDatabase db = database.database;
                SqlStatement statement = noteInsertAdapter.acquire();
                // Parameter indexes start at 1, and this SqlStatement takes the value before the
                // index.
                statement.bindString(key, 1);
                try {
                    db.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        db.setTransactionSuccessful();
                        // Each branch returns from inside its try, so no case falls through to the
                        // next and no break is needed.
                        return unit;
                    } finally {
                        db.endTransaction();
                    }
                } finally {
                    // Release sits in the outer finally, so the shared statement is handed back
                    // whether the transaction commits, rolls back or throws.
                    noteInsertAdapter.release(statement);
                }
            }
            case 9: {
                // The SQL behind each shared statement is set up inside HabitDaoImpl. This class
                // only supplies the key and the transaction.
                SharedStatement scheduleEntryInsertAdapter = database.scheduleEntryInsertAdapter;
                RoomDatabase db = database.database;
                SqlStatement statement = scheduleEntryInsertAdapter.acquire();
                // As in every branch, the row count returned by executeUpdateDelete is ignored.
                statement.bindString(key, 1);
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
                    scheduleEntryInsertAdapter.release(statement);
                }
            }
            case 6: {
                // This branch and every other below differ from kind 5 only in which DAO field
                // supplies the statement.
                SharedStatement progressUpdateAdapter = database.progressUpdateAdapter;
                RoomDatabase db = database.database;
                SqlStatement statement = progressUpdateAdapter.acquire();
                statement.bindString(key, 1);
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
                    progressUpdateAdapter.release(statement);
                }
            }
            case 4: {
                SharedStatement reminderInsertAdapter = database.reminderInsertAdapter;
                RoomDatabase db = database.database;
                SqlStatement statement = reminderInsertAdapter.acquire();
                statement.bindString(key, 1);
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
                    reminderInsertAdapter.release(statement);
                }
            }
            case 10: {
                SharedStatement noteDeleteAdapter = database.noteDeleteAdapter;
                RoomDatabase db = database.database;
                SqlStatement statement = noteDeleteAdapter.acquire();
                statement.bindString(key, 1);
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
                    noteDeleteAdapter.release(statement);
                }
            }
            case 7: {
                SharedStatement categoryUpdateAdapter = database.categoryUpdateAdapter;
                RoomDatabase db = database.database;
                SqlStatement statement = categoryUpdateAdapter.acquire();
                statement.bindString(key, 1);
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
                    categoryUpdateAdapter.release(statement);
                }
            }
            case 0: {
                SharedStatement habitUpdateAdapter = database.habitUpdateAdapter;
                RoomDatabase db = database.database;
                SqlStatement statement = habitUpdateAdapter.acquire();
                statement.bindString(key, 1);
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
                    habitUpdateAdapter.release(statement);
                }
            }
            case 3: {
                SharedStatement reminderDeleteAdapter = database.reminderDeleteAdapter;
                RoomDatabase db = database.database;
                SqlStatement statement = reminderDeleteAdapter.acquire();
                statement.bindString(key, 1);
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
                    reminderDeleteAdapter.release(statement);
                }
            }
            case 8: {
                // The local variable is named noteUpdateAdapter but holds categoryDeleteAdapter.
                // The field that is read decides which statement runs, and that same object is
                // released in the finally.
                SharedStatement noteUpdateAdapter = database.categoryDeleteAdapter;
                RoomDatabase db = database.database;
                SqlStatement statement = noteUpdateAdapter.acquire();
                statement.bindString(key, 1);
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
                    noteUpdateAdapter.release(statement);
                }
            }
            case 1: {
                SharedStatement habitDeleteAdapter = database.habitDeleteAdapter;
                RoomDatabase db = database.database;
                SqlStatement statement = habitDeleteAdapter.acquire();
                statement.bindString(key, 1);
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
                    habitDeleteAdapter.release(statement);
                }
            }
            case 2: {
                SharedStatement habitScheduleInsertAdapter = database.habitScheduleInsertAdapter;
                RoomDatabase db = database.database;
                SqlStatement statement = habitScheduleInsertAdapter.acquire();
                statement.bindString(key, 1);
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
                    habitScheduleInsertAdapter.release(statement);
                }
            }
            case 11: {
                SharedStatement habitScheduleDeleteAdapter = database.habitScheduleDeleteAdapter;
                RoomDatabase db = database.database;
                SqlStatement statement = habitScheduleDeleteAdapter.acquire();
                statement.bindString(key, 1);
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
                    habitScheduleDeleteAdapter.release(statement);
                }
            }
            // Kinds 0 through 11 all have their own case, so only other values, such as 12 or -1,
            // land here and run progressDeleteAdapter.
            default: {
                SharedStatement progressDeleteAdapter = database.progressDeleteAdapter;
                RoomDatabase db = database.database;
                SqlStatement statement = progressDeleteAdapter.acquire();
                statement.bindString(key, 1);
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
                    progressDeleteAdapter.release(statement);
                }
            }
        }
    }

    @Override
    public final Object call() {
        // Every label, including default, calls executeUpdate, so the choice of statement rests
        // entirely on the switch there. The returned Object is always Unit.INSTANCE unless an
        // exception escapes.
        switch (kind) {
            case 5:
                return executeUpdate();
            case 9:
                return executeUpdate();
            case 6:
                return executeUpdate();
            case 4:
                return executeUpdate();
            case 10:
                return executeUpdate();
            case 7:
                return executeUpdate();
            case 0:
                return executeUpdate();
            case 3:
                return executeUpdate();
            case 8:
                return executeUpdate();
            case 1:
                return executeUpdate();
            case 2:
                return executeUpdate();
            case 11:
                return executeUpdate();
            default:
                return executeUpdate();
        }
    }
}
