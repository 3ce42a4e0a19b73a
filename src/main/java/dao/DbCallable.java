/*
 * Runs one prepared alarm query on the DAO's database and turns the cursor into the result its
 * variant asks for. Variant 1 gives a list of AlarmItem, variants 2 to 5 give a Boolean, and 0 or
 * any other value gives a single AlarmItem or null. call is the entry point, so an instance can be
 * handed to anything that runs a Callable, and finalize calls b on the held query. Each reader
 * opens its own cursor and closes it in finally, so a failed column lookup or type parse still
 * releases the cursor.
 */
package dao;

import sql.SimpleSqlQuery;

import app.alarm.target.Section;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import resources.StringResources;

import app.alarm.entity.AlarmItem;

public final class DbCallable implements Callable {
    public final int variant;
    public final AppDao dao;
    public final SimpleSqlQuery statement;

    public DbCallable(AppDao dao, SimpleSqlQuery statement, int variant) {
        this.variant = variant;
        this.dao = dao;
        this.statement = statement;
    }

    // Reads the first matching alarm row, or null when the query returns nothing.
    public final AlarmItem readAlarm() {
        AlarmItem alarm = null;
        Cursor cursor = StringResources.query(this.dao.database, this.statement, false);
        try {
            // Column indexes are looked up before the cursor moves, so a missing column throws
            // even when the result has no rows.
            int idIndex = StringResources.getColumnIndexOrThrow(cursor, "id");
            int nameIndex = StringResources.getColumnIndexOrThrow(cursor, "alarmItemName");
            int descIndex = StringResources.getColumnIndexOrThrow(cursor, "alarmItemDesc");
            int instantIndex = StringResources.getColumnIndexOrThrow(cursor, "alarmItemInstant");
            int typeIndex = StringResources.getColumnIndexOrThrow(cursor, "toDoType");
            int toDoIdIndex = StringResources.getColumnIndexOrThrow(cursor, "toDoId");
            int shownIndex = StringResources.getColumnIndexOrThrow(cursor, "isShown");
            // Only the first row is read; any further rows are ignored and the method returns as
            // if they were absent.
            if (cursor.moveToFirst()) {
                int id = cursor.getInt(idIndex);
                String name = cursor.getString(nameIndex);
                // alarmItemDesc is the only column checked for SQL NULL; the other columns are
                // read directly.
                String desc = !cursor.isNull(descIndex) ? cursor.getString(descIndex) : null;
                long instant = cursor.getLong(instantIndex);
                Section type = AppDao.parseType(this.dao, cursor.getString(typeIndex));
                String toDoId = cursor.getString(toDoIdIndex);
                // Any nonzero integer counts as shown, so a stored 1 gives true and 0 gives false.
                boolean isShown = cursor.getInt(shownIndex) != 0;
                alarm = new AlarmItem(id, name, desc, instant, type, toDoId, isShown);
            }
        } finally {
            cursor.close();
        }
        return alarm;
    }

    private final ArrayList readAlarmList() {
        Cursor cursor = StringResources.query(this.dao.database, this.statement, false);
        ArrayList alarms;
        try {
            int idIndex = StringResources.getColumnIndexOrThrow(cursor, "id");
            int nameIndex = StringResources.getColumnIndexOrThrow(cursor, "alarmItemName");
            int descIndex = StringResources.getColumnIndexOrThrow(cursor, "alarmItemDesc");
            int instantIndex = StringResources.getColumnIndexOrThrow(cursor, "alarmItemInstant");
            int typeIndex = StringResources.getColumnIndexOrThrow(cursor, "toDoType");
            int toDoIdIndex = StringResources.getColumnIndexOrThrow(cursor, "toDoId");
            int shownIndex = StringResources.getColumnIndexOrThrow(cursor, "isShown");
            // The list is sized to the row count, so an empty result gives an empty list rather
            // than null.
            alarms = new ArrayList<>(cursor.getCount());
            // The cursor starts before the first row, so moveToNext visits each row once in query
            // order.
            while (cursor.moveToNext()) {
                int id = cursor.getInt(idIndex);
                String name = cursor.getString(nameIndex);
                String desc = cursor.isNull(descIndex) ? null : cursor.getString(descIndex);
                long instant = cursor.getLong(instantIndex);
                Section type = AppDao.parseType(this.dao, cursor.getString(typeIndex));
                String toDoId = cursor.getString(toDoIdIndex);
                boolean isShown = cursor.getInt(shownIndex) != 0;
                alarms.add(new AlarmItem(id, name, desc, instant, type, toDoId, isShown));
            }
        } finally {
            cursor.close();
        }
        return alarms;
    }

    // Reads the first column of the first row as a flag; false when there is no row.
    public final Boolean readBoolean() {
        Cursor cursor = StringResources.query(this.dao.database, this.statement, false);
        try {
            // A stored 0 gives FALSE and any other integer gives TRUE, so 2 gives TRUE. An empty
            // result also gives FALSE, so the caller cannot tell a missing row from a zero value.
            return cursor.moveToFirst() ? Boolean.valueOf(cursor.getInt(0) != 0) : Boolean.FALSE;
        } finally {
            cursor.close();
        }
    }

    @Override
    public final Object call() {
        // Variant 0 and every value outside 0 to 5 share readAlarm; variants 2 to 5 all go to
        // readBoolean.
        switch (this.variant) {
            case 0:
                return this.readAlarm();
            case 1:
                return this.readAlarmList();
            case 2:
                return this.readBoolean();
            case 3:
                return this.readBoolean();
            case 4:
                return this.readBoolean();
            case 5:
                return this.readBoolean();
            default:
                return this.readAlarm();
        }
    }

    @Override
    public final void finalize() {
        SimpleSqlQuery releasedStatement;
        // Every branch picks the same query, so b is called on it whatever the variant.
        switch (this.variant) {
            case 0:
                releasedStatement = this.statement;
                break;
            case 1:
                releasedStatement = this.statement;
                break;
            case 2:
                releasedStatement = this.statement;
                break;
            case 3:
                releasedStatement = this.statement;
                break;
            case 4:
                releasedStatement = this.statement;
                break;
            case 5:
                releasedStatement = this.statement;
                break;
            default:
                releasedStatement = this.statement;
        }

        releasedStatement.b();
    }
}
