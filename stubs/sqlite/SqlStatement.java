// Stand-in for androidx.sqlite's SupportSQLiteStatement (FrameworkSQLiteStatement) over
// android.database.sqlite.SQLiteStatement. Binds take the value first and the 1-based index second,
// as the app's generated code calls them; T1.g_2 is the same class under its minified names.
package sqlite;

import android.database.sqlite.SQLiteStatement;

public final class SqlStatement {
    public final SQLiteStatement statement;

    public SqlStatement(SQLiteStatement statement) {
        this.statement = statement;
    }

    public final void bindLong(long value, int index) {
        this.statement.bindLong(index, value);
    }

    public final void bindString(String value, int index) {
        this.statement.bindString(index, value);
    }

    public final void bindDouble(double value, int index) {
        this.statement.bindDouble(index, value);
    }

    public final void bindNull(int index) {
        this.statement.bindNull(index);
    }

    public final int executeUpdateDelete() {
        return this.statement.executeUpdateDelete();
    }

    public final long executeInsert() {
        return this.statement.executeInsert();
    }

    public final void V(long value, int index) {
        bindLong(value, index);
    }

    public final void G(String value, int index) {
        bindString(value, index);
    }

    public final void y(double value, int index) {
        bindDouble(value, index);
    }

    public final void F(int index) {
        bindNull(index);
    }

    public final int A() {
        return executeUpdateDelete();
    }
}
