// Stand-in for Room's RoomOpenHelper: the open callback that creates the schema on first open and
// checks it when the identity table is missing. The schema lives in static createAllTables and
// validateMigration methods of the generated delegate class; that class is the app's own, which this
// source root may not name, so they are found by reflection.
package room;

import android.database.Cursor;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.pipeline.SchemaCheckResult;
import sqlite.SqlDatabase;

public final class OpenHelperFactory {
    public final DatabaseConfiguration configuration;
    public final Object delegate;
    public final int version = 1;

    public OpenHelperFactory(DatabaseConfiguration configuration, Object delegate) {
        this.configuration = configuration;
        this.delegate = delegate;
    }

    public final void onCreate(SqlDatabase database) {
        callDelegate("createAllTables", database);
    }

    public final void onOpen(SqlDatabase database) {
        Cursor cursor = database.query("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = 'room_master_table'");
        boolean hasIdentity;
        try {
            hasIdentity = cursor.moveToFirst();
        } finally {
            cursor.close();
        }
        if (!hasIdentity) {
            SchemaCheckResult result = (SchemaCheckResult) callDelegate("validateMigration", database);
            if (!result.isValid) {
                throw new IllegalStateException("Pre-packaged database has an invalid schema: " + result.expectedFoundMsg);
            }
        }
    }

    public final void onUpgrade(SqlDatabase database, int oldVersion, int newVersion) {
        throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion + " was required but not found.");
    }

    public final Object callDelegate(String name, SqlDatabase database) {
        try {
            Method method = this.delegate.getClass().getMethod(name, SqlDatabase.class);
            return method.invoke(null, database);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
