// Stand-in for Room's RoomSQLiteQuery: SQL text with its arguments kept until the query runs, when
// they are bound into the compiled program. Q1.C_2, androidx.room.RoomSQLiteQuery, app.ui.Sql and the
// other SimpleSqlQuery packages name this class; a/of/create are acquire, G/bind bindString,
// V bindLong and b release under the names their callers use. Binds take the value first and the
// 1-based index second.
package sql;

import android.database.sqlite.SQLiteProgram;

public final class SimpleSqlQuery {
    public final String sql;
    public final Object[] arguments;

    public SimpleSqlQuery(String sql, int argumentCount) {
        this.sql = sql;
        this.arguments = new Object[argumentCount];
    }

    public static SimpleSqlQuery acquire(String sql, int argumentCount) {
        return new SimpleSqlQuery(sql, argumentCount);
    }

    public static SimpleSqlQuery a(String sql, int argumentCount) {
        return acquire(sql, argumentCount);
    }

    public static SimpleSqlQuery of(String sql, int argumentCount) {
        return acquire(sql, argumentCount);
    }

    public static SimpleSqlQuery create(String sql, int argumentCount) {
        return acquire(sql, argumentCount);
    }

    public final String getSql() {
        return this.sql;
    }

    public final void bindString(String value, int index) {
        this.arguments[index - 1] = value;
    }

    public final void bindLong(long value, int index) {
        this.arguments[index - 1] = value;
    }

    public final void bind(String value, int index) {
        bindString(value, index);
    }

    public final void G(String value, int index) {
        bindString(value, index);
    }

    public final void V(long value, int index) {
        bindLong(value, index);
    }

    // Each query object is made fresh by acquire, so there is no pool to hand it back to.
    public final void release() {
    }

    public final void b() {
        release();
    }

    public final void bindTo(SQLiteProgram program) {
        for (int i = 0; i < this.arguments.length; i++) {
            Object value = this.arguments[i];
            if (value == null) {
                program.bindNull(i + 1);
            } else if (value instanceof Long) {
                program.bindLong(i + 1, (Long) value);
            } else {
                program.bindString(i + 1, (String) value);
            }
        }
    }
}
