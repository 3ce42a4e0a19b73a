// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper: opens the database file on first use.
package sqlite;

public interface OpenHelper {
    SqlDatabase getWritableDatabase();

    void setWriteAheadLoggingEnabled(boolean enabled);
}
