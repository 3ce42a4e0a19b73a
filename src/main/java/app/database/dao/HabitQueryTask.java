/*
 * Runs one SQL query on the dao's database and returns what its rows hold, chosen by kind: a row
 * count as a Long, a list of CustomHabitItemEntity, a list of strings, or one
 * CustomHabitItemEntity or null. call() dispatches on kind and sends kinds 1 and 2 to readList(),
 * which switches on kind again. Every read except the count runs between db.b() and db.i(), with
 * db.k() reached only after the cursor work ends without an exception, and each cursor is closed
 * in its own finally. finalize() makes the same query.b() call for every kind.
 */
package app.database.dao;

import android.database.Cursor;

import app.alarm.target.HabitLabel;
import app.habit.entities.CustomHabitItemEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class HabitQueryTask implements Callable {
    // 0 counts rows, 1 reads habit items, 2 reads strings, any other value reads one habit item
    public final int kind;
    public final HabitDaoImpl dao;
    public final sql.SimpleSqlQuery query;

    public HabitQueryTask(HabitDaoImpl dao, sql.SimpleSqlQuery query, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.query = query;
    }

    /**
     * Builds the list for kinds 1 and 2: kind 1 turns each row into a CustomHabitItemEntity, any
     * other kind keeps column 0 of each row as a string. The list is sized from cursor.getCount(),
     * so a query with no rows returns an empty list, not null.
     */
    public final ArrayList readList() {
        int kind = this.kind;
        sql.SimpleSqlQuery query = this.query;
        HabitDaoImpl dao = this.dao;
        switch (kind) {
            case 1:
                {
                    room.RoomDatabase db = dao.database;
                    db.b();
                    ArrayList list;
                    try {
                        Cursor cursor = resources.StringResources.query(db, query, false);
                        try {
                            // The three column indexes are looked up once before the loop; a
                            // missing column makes getColumnIndexOrThrow throw before any row is
                            // read, and the finally blocks still close the cursor and call db.i().
                            int idIndex = resources.StringResources.getColumnIndexOrThrow(cursor, "id");
                            int nameIndex = resources.StringResources.getColumnIndexOrThrow(cursor, "customHabitName");
                            int labelIndex = resources.StringResources.getColumnIndexOrThrow(cursor, "habitLabel");
                            list = new ArrayList<>(cursor.getCount());
                            while (cursor.moveToNext()) {
                                String id = cursor.getString(idIndex);
                                String name = cursor.getString(nameIndex);
                                // The label is stored as text; LogInsertAdapter writes this
                                // habitLabel column with habitLabelToString, and
                                // stringToHabitLabel is applied here with the same dao.
                                HabitLabel label = HabitDaoImpl.stringToHabitLabel(dao, cursor.getString(labelIndex));
                                list.add(new CustomHabitItemEntity(id, name, label));
                            }
                            // db.k() is inside both try blocks, so it runs only when every row was
                            // read without an exception.
                            db.k();
                        } finally {
                            cursor.close();
                        }
                    } finally {
                        db.i();
                    }
                    return list;
                }
            default:
                {
                    room.RoomDatabase db = dao.database;
                    db.b();
                    ArrayList list;
                    try {
                        Cursor cursor = resources.StringResources.query(db, query, false);
                        try {
                            list = new ArrayList<>(cursor.getCount());
                            while (cursor.moveToNext()) {
                                // Only column 0 is read, so the query for this kind must select
                                // the wanted string first; a SQL NULL there is added as a null
                                // element.
                                list.add(cursor.getString(0));
                            }
                            db.k();
                        } finally {
                            cursor.close();
                        }
                    } finally {
                        db.i();
                    }
                    return list;
                }
        }
    }

    @Override
    public final Object call() {
        int kind = this.kind;
        sql.SimpleSqlQuery query = this.query;
        HabitDaoImpl dao = this.dao;
        switch (kind) {
            case 0:
                {
                    // The count query runs without the b/k/i bracket; the cursor is still closed
                    // in finally even when getLong throws.
                    Cursor cursor = resources.StringResources.query(dao.database, query, false);
                    try {
                        // With no row the count is 0L; otherwise it is the long in column 0 of the
                        // first row, e.g. one row holding 7 gives 7L.
                        return cursor.moveToFirst() ? Long.valueOf(cursor.getLong(0)) : Long.valueOf(0L);
                    } finally {
                        cursor.close();
                    }
                }
            // Kinds 1 and 2 share readList(), which tells them apart by kind again.
            case 1:
                return readList();
            case 2:
                return readList();
            default:
                {
                    room.RoomDatabase db = dao.database;
                    db.b();
                    CustomHabitItemEntity item;
                    try {
                        Cursor cursor = resources.StringResources.query(db, query, false);
                        try {
                            int idIndex = resources.StringResources.getColumnIndexOrThrow(cursor, "id");
                            int nameIndex = resources.StringResources.getColumnIndexOrThrow(cursor, "customHabitName");
                            int labelIndex = resources.StringResources.getColumnIndexOrThrow(cursor, "habitLabel");
                            // Only the first row is used and any further rows are ignored; an
                            // empty result gives null rather than an exception, and db.k() still
                            // runs.
                            if (cursor.moveToFirst()) {
                                String id = cursor.getString(idIndex);
                                String name = cursor.getString(nameIndex);
                                HabitLabel label = HabitDaoImpl.stringToHabitLabel(dao, cursor.getString(labelIndex));
                                item = new CustomHabitItemEntity(id, name, label);
                            } else {
                                item = null;
                            }
                            db.k();
                        } finally {
                            cursor.close();
                        }
                    } finally {
                        db.i();
                    }
                    return item;
                }
        }
    }

    /**
     * The JVM calls finalize() when the object is collected, not when call() returns; each of the
     * four branches makes the same query.b() call.
     */
    @Override
    public final void finalize() {
        int kind = this.kind;
        sql.SimpleSqlQuery query = this.query;
        switch (kind) {
            case 0:
                query.b();
                return;
            case 1:
                query.b();
                return;
            case 2:
                query.b();
                return;
            default:
                query.b();
                return;
        }
    }
}
