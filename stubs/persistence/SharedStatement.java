// Stand-in for Room's SharedSQLiteStatement (also named Q1.E_2): one compiled statement reused while no
// other caller holds it. acquire/a hand it out, release/d take it back, and subclasses give the SQL
// through c().
package persistence;

import java.util.concurrent.atomic.AtomicBoolean;

import room.RoomDatabase;
import sqlite.SqlStatement;

public abstract class SharedStatement {
    public final RoomDatabase database;
    public final AtomicBoolean lock = new AtomicBoolean(false);
    public volatile SqlStatement statement;

    public SharedStatement(RoomDatabase database) {
        this.database = database;
    }

    public abstract String c();

    public final SqlStatement acquire() {
        if (!this.lock.compareAndSet(false, true)) {
            return this.database.compileStatement(c());
        }
        if (this.statement == null) {
            this.statement = this.database.compileStatement(c());
        }
        return this.statement;
    }

    public final void release(SqlStatement statement) {
        if (statement == this.statement) {
            this.lock.set(false);
        }
    }

    public final SqlStatement a() {
        return acquire();
    }

    public final void d(SqlStatement statement) {
        release(statement);
    }
}
