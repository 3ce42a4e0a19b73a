// Stand-in for Room's RoomDatabase over android.database.sqlite. Q1.y_2, androidx.room.RoomDatabase,
// db.RoomDatabase, storage.BaseDatabase and persistence.Database name this class. The builder in
// app/di/ModuleProvider.kt fills the minified fields (b query executor, c transaction executor,
// d open helper, f allow main-thread queries, g callbacks, h auto-migration specs, l type converters)
// and calls d(configuration), e(specs), f(), g() and h(); the generated DAOs call b(), k() and i()
// for beginTransaction, setTransactionSuccessful and endTransaction.
package room;

import android.database.Cursor;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import Q1.G;
import sql.SimpleSqlQuery;
import sqlite.OpenHelper;
import sqlite.SqlDatabase;
import sqlite.SqlStatement;

public abstract class RoomDatabase {
    public Executor b;
    public G c;
    public OpenHelper d;
    public final InvalidationTracker e;
    public boolean f;
    public List<Object> g;
    public final LinkedHashMap<Class<?>, Object> h = new LinkedHashMap<>();
    public final LinkedHashMap<Class<?>, Object> l = new LinkedHashMap<>();

    public RoomDatabase() {
        this.e = createInvalidationTracker();
    }

    public abstract OpenHelper createOpenHelper(DatabaseConfiguration configuration);

    public abstract InvalidationTracker createInvalidationTracker();

    public abstract Set getRequiredAutoMigrationSpecs();

    public abstract List getAutoMigrations(LinkedHashMap autoMigrationSpecs);

    public abstract Map getRequiredTypeConverters();

    public final OpenHelper d(DatabaseConfiguration configuration) {
        return createOpenHelper(configuration);
    }

    public final Set<Class<?>> g() {
        return getRequiredAutoMigrationSpecs();
    }

    public final List<Object> e(LinkedHashMap<Class<?>, Object> autoMigrationSpecs) {
        return getAutoMigrations(autoMigrationSpecs);
    }

    public final Map<Class<?>, List<Class<?>>> h() {
        return getRequiredTypeConverters();
    }

    public final OpenHelper f() {
        return getOpenHelper();
    }

    public final OpenHelper getOpenHelper() {
        return this.d;
    }

    public final InvalidationTracker getInvalidationTracker() {
        return this.e;
    }

    // Returns the helper itself when it is of the wanted kind; this stand-in wraps helpers in no others.
    public static Object l(Class<?> wanted, OpenHelper openHelper) {
        return wanted.isInstance(openHelper) ? openHelper : null;
    }

    // Opens the file on first use; the tracker sets up its change log once per opened connection.
    public final SqlDatabase getWritableDatabase() {
        SqlDatabase database = this.d.getWritableDatabase();
        this.e.ensureInitialized(database);
        return database;
    }

    public final SqlStatement compileStatement(String sql) {
        return getWritableDatabase().compileStatement(sql);
    }

    public final Cursor query(SimpleSqlQuery query) {
        return getWritableDatabase().query(query);
    }

    public final boolean inTransaction() {
        return getWritableDatabase().inTransaction();
    }

    public final void beginTransaction() {
        getWritableDatabase().beginTransaction();
    }

    public final void setTransactionSuccessful() {
        getWritableDatabase().setTransactionSuccessful();
    }

    // Once the outermost transaction ends, observers of the tables it wrote hear of it.
    public final void endTransaction() {
        SqlDatabase database = getWritableDatabase();
        database.endTransaction();
        if (!database.inTransaction()) {
            this.e.refresh(database);
        }
    }

    public final void b() {
        beginTransaction();
    }

    public final void k() {
        setTransactionSuccessful();
    }

    public final void i() {
        endTransaction();
    }
}
