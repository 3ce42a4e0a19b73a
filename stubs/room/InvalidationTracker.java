// Stand-in for Room's InvalidationTracker: temporary triggers mark each tracked table in a per-connection
// log when a statement writes it; when the outermost transaction ends the log is read, cleared, and the
// observers of the written tables are told. a is the database it tracks.
package room;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import sqlite.SqlDatabase;

/**
 * Driven by RoomDatabase: ensureInitialized on each writable open, refresh after the outermost
 * transaction, with observers called on that caller's thread, where Room refreshes on its query
 * executor.
 */
public final class InvalidationTracker {
    public final RoomDatabase a;
    public final Map shadowTables;
    public final Map viewTables;
    public final String[] tableNames;
    public final CopyOnWriteArrayList<Observer> observers = new CopyOnWriteArrayList<>();
    public volatile SQLiteDatabase initializedFor;

    public InvalidationTracker(RoomDatabase database, Map shadowTables, Map viewTables, String... tableNames) {
        this.a = database;
        this.shadowTables = shadowTables;
        this.viewTables = viewTables;
        this.tableNames = tableNames;
    }

    public abstract static class Observer {
        public final String[] tables;

        public Observer(String... tables) {
            this.tables = tables;
        }

        public abstract void onInvalidated(Set<String> tables);
    }

    /**
     * Observer table names are neither checked nor mapped, and shadowTables and viewTables go
     * unused, so watching a view yields nothing; Room maps views to base tables and throws for
     * unknown names.
     */
    public final void addObserver(Observer observer) {
        this.observers.add(observer);
    }

    public final void removeObserver(Observer observer) {
        this.observers.remove(observer);
    }

    // Temporary tables and triggers live on one connection, so they are made again whenever the
    // database has been reopened.
    public final void ensureInitialized(SqlDatabase database) {
        if (this.initializedFor == database.database) {
            return;
        }
        synchronized (this) {
            if (this.initializedFor != database.database) {
                createLog(database);
                this.initializedFor = database.database;
            }
        }
    }

    public final void createLog(SqlDatabase database) {
        database.beginTransaction();
        try {
            database.execSql("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
            // Triggers go on every table, unlike Room, which adds them only for observed tables.
            for (int id = 0; id < this.tableNames.length; id++) {
                database.execSql("INSERT OR IGNORE INTO room_table_modification_log VALUES(" + id + ", 0)");
                for (String operation : new String[]{"UPDATE", "DELETE", "INSERT"}) {
                    String trigger = "room_table_modification_trigger_" + this.tableNames[id].toLowerCase(Locale.ROOT) + "_" + operation;
                    database.execSql("CREATE TEMP TRIGGER IF NOT EXISTS `" + trigger + "` AFTER " + operation + " ON `" + this.tableNames[id]
                            + "` BEGIN UPDATE room_table_modification_log SET invalidated = 1 WHERE table_id = " + id + " AND invalidated = 0; END");
                }
            }
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    // Reads and clears the log inside a transaction so it runs on the connection that holds it.
    public final void refresh(SqlDatabase database) {
        Set<String> invalidated = new HashSet<>();
        database.beginTransaction();
        try {
            Cursor cursor = database.query("SELECT table_id FROM room_table_modification_log WHERE invalidated = 1");
            try {
                while (cursor.moveToNext()) {
                    invalidated.add(this.tableNames[cursor.getInt(0)]);
                }
            } finally {
                cursor.close();
            }
            if (!invalidated.isEmpty()) {
                database.execSql("UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1");
            }
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        if (invalidated.isEmpty()) {
            return;
        }
        for (Observer observer : this.observers) {
            List<String> hit = new ArrayList<>();
            for (String table : observer.tables) {
                for (String name : invalidated) {
                    if (name.equalsIgnoreCase(table)) {
                        hit.add(name);
                    }
                }
            }
            if (!hit.isEmpty()) {
                observer.onInvalidated(new HashSet<>(hit));
            }
        }
    }
}
