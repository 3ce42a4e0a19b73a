// Stand-in for androidx.sqlite's SupportSQLiteDatabase (FrameworkSQLiteDatabase): the database the Room
// stand-in hands around, over android.database.sqlite.SQLiteDatabase.
package sqlite;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;

import sql.SimpleSqlQuery;

/**
 * Each method forwards to the wrapped SQLiteDatabase, and only a few of androidx.sqlite's database
 * operations exist here: there are no insert, update, delete or version members.
 */
public final class SqlDatabase {
    public final SQLiteDatabase database;

    public SqlDatabase(SQLiteDatabase database) {
        this.database = database;
    }

    public final void execSql(String sql) {
        this.database.execSQL(sql);
    }

    public final void execSql(String sql, Object[] args) {
        this.database.execSQL(sql, args);
    }

    public final SqlStatement compileStatement(String sql) {
        return new SqlStatement(this.database.compileStatement(sql));
    }

    public final Cursor query(String sql) {
        return this.database.rawQuery(sql, null);
    }

    public final Cursor query(String sql, String[] args) {
        return this.database.rawQuery(sql, args);
    }

    // The query binds its own arguments, whatever their types, into the compiled program.
    public final Cursor query(final SimpleSqlQuery query) {
        return this.database.rawQueryWithFactory((db, driver, editTable, program) -> {
            query.bindTo(program);
            return new SQLiteCursor(driver, editTable, program);
        }, query.getSql(), new String[0], null);
    }

    public final void beginTransaction() {
        this.database.beginTransaction();
    }

    public final void setTransactionSuccessful() {
        this.database.setTransactionSuccessful();
    }

    public final void endTransaction() {
        this.database.endTransaction();
    }

    public final boolean inTransaction() {
        return this.database.inTransaction();
    }

    public final boolean isOpen() {
        return this.database.isOpen();
    }

    public final void close() {
        this.database.close();
    }
}
