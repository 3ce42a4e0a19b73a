// Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelper: an android SQLiteOpenHelper over the named
// file in the app's databases directory, with foreign keys enforced on every connection.
package sqliteimpl;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import room.OpenHelperFactory;
import sqlite.OpenHelper;
import sqlite.SqlDatabase;

/**
 * Unlike androidx.sqlite, this stub ignores useNoBackupDirectory and allowDataLossOnRecovery and
 * forwards no onDowngrade, so a downgrade falls to SQLiteOpenHelper's default, which throws.
 */
public final class OpenHelperImpl implements OpenHelper {
    public final OpenHelperFactory callback;
    public final SQLiteOpenHelper helper;
    public SqlDatabase wrapped;

    public OpenHelperImpl(Context context, String name, final OpenHelperFactory callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.callback = callback;
        this.helper = new SQLiteOpenHelper(context, name, null, callback.version) {
            @Override
            public void onConfigure(SQLiteDatabase db) {
                db.setForeignKeyConstraintsEnabled(true);
            }

            @Override
            public void onCreate(SQLiteDatabase db) {
                callback.onCreate(wrap(db));
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                callback.onUpgrade(wrap(db), oldVersion, newVersion);
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                callback.onOpen(wrap(db));
            }
        };
    }

    public final synchronized SqlDatabase wrap(SQLiteDatabase db) {
        if (this.wrapped == null || this.wrapped.database != db) {
            this.wrapped = new SqlDatabase(db);
        }
        return this.wrapped;
    }

    @Override
    public final SqlDatabase getWritableDatabase() {
        return wrap(this.helper.getWritableDatabase());
    }

    @Override
    public final void setWriteAheadLoggingEnabled(boolean enabled) {
        this.helper.setWriteAheadLoggingEnabled(enabled);
    }
}
