/*
 * Gives access to the alarms table. The constructor builds one insert adapter and three shared
 * statements over the same database. insert runs the adapter between b, k and i calls on the
 * database, and deleteById hands the id to a TransactionRunner. parseType turns a stored type
 * string back into a Section for the readers in DbCallable.
 */
package dao;

import room.RoomDatabase;

import app.data2.MultiEntityInsertAdapter;

import app.alarm.target.Section;

import com.example.dmcomposetest.database.AppRoomDataBase;

public final class AppDao {
    public final MultiEntityInsertAdapter insertAdapter;
    public final SharedStatement deleteStatement;
    public final SharedStatement updateStatement;
    public final SharedStatement deleteByToDoIdStatement;
    public final RoomDatabase database;

    public AppDao(AppRoomDataBase database) {
        this.database = database;
        this.insertAdapter = new MultiEntityInsertAdapter(this, database, 2);
        SharedStatement update = new SharedStatement(database, 0);
        this.updateStatement = update;
        SharedStatement delete = new SharedStatement(database, 1);
        this.deleteStatement = delete;
        this.deleteByToDoIdStatement = new SharedStatement(database, 2);
    }

    /** Stores the alarm, replacing one with the same id, in one transaction (Room's generated @Insert). */
    public final void insert(app.alarm.entity.AlarmItem alarm) {
        database.b();
        try {
            insertAdapter.insert(alarm);
            database.k();
        } finally {
            // i sits in finally, so it follows both a completed k and an exception thrown by
            // insert or k.
            database.i();
        }
    }

    /** Deletes the alarm with this id (Room's generated @Query DELETE), through deleteStatement. */
    public final void deleteById(int id) {
        // Variant 1 makes TransactionRunner take deleteStatement; runTransaction is called
        // directly on this thread rather than through call.
        new TransactionRunner(this, id, 1).runTransaction();
    }

    public static final Section parseType(AppDao dao, String value) {
        Section section;
        // Matching is exact and case-sensitive, so "task" throws IllegalArgumentException, and a
        // null value throws NullPointerException from the string switch.
        switch (value) {
            case "CHALLENGE":
                section = Section.CHALLENGE;
                break;
            case "TASK":
                section = Section.TASK;
                break;
            case "HABIT":
                section = Section.HABIT;
                break;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(value));
        }

        return section;
    }
}
