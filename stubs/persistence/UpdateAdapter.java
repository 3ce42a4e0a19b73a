// Stand-in for Room's EntityInsertionAdapter and EntityDeletionOrUpdateAdapter, which R8 merged into
// Q1.i_2: kind 1 inserts, kind 0 runs a delete or update. The generated subclasses give the SQL and the
// binding either as c()/e() or as createQuery()/bind(); each overrides one name of each pair.
package persistence;

import room.RoomDatabase;
import sqlite.SqlStatement;

public abstract class UpdateAdapter extends SharedStatement {
    public final int kind;

    public UpdateAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public String c() {
        return createQuery();
    }

    public String createQuery() {
        return c();
    }

    public void e(SqlStatement statement, Object entity) {
        bind(statement, entity);
    }

    public void bind(SqlStatement statement, Object entity) {
        e(statement, entity);
    }

    public final void insert(Object entity) {
        SqlStatement statement = acquire();
        try {
            e(statement, entity);
            statement.executeInsert();
        } finally {
            release(statement);
        }
    }

    public final void g(Object entity) {
        insert(entity);
    }

    public final int handle(Object entity) {
        SqlStatement statement = acquire();
        try {
            e(statement, entity);
            return statement.executeUpdateDelete();
        } finally {
            release(statement);
        }
    }

    public final void f(Object entity) {
        if (this.kind == 1) {
            insert(entity);
        } else {
            handle(entity);
        }
    }
}
