/*
 * Inserts a list through a CachedLoader inside a database transaction: kind 0 uses secondLoader,
 * and any other kind uses thirdLoader. The transaction opens with b(), k() is reached only when
 * g(list) returns normally, and i() always closes it in a finally. call() forwards to execute and
 * returns Unit.
 */
package app.data2;

import room.RoomDatabase;
import kotlin.Unit;
import loaders.CachedLoader;

import java.util.List;
import java.util.concurrent.Callable;

public final class InsertListCallable implements Callable {
    public final int kind;
    public final List items;
    public final TaskRelationLoader dao;

    public InsertListCallable(TaskRelationLoader dao, List itemsList, int kind) {
        this.kind = kind; this.dao = dao; this.items = itemsList;
    }

    // Inserts the list with the adapter selected by kind inside a transaction.
    public final Unit execute() {
        int n = this.kind;
        Unit unit = Unit.INSTANCE;
        TaskRelationLoader loader = this.dao;
        List list = this.items;
        switch (n) {
            case 0: {
                RoomDatabase db = (RoomDatabase) loader.database;
                db.b();
                try {
                    ((CachedLoader) loader.secondLoader).g(list);
                    db.k();
                    return unit;
                }
                finally {
                    db.i();
                }
            }
        }
        // Any kind other than 0 reaches this path and uses thirdLoader.
        RoomDatabase db = (RoomDatabase) loader.database;
        db.b();
        try {
            ((CachedLoader) loader.thirdLoader).g(list);
            db.k();
            return unit;
        }
        finally {
            db.i();
        }
    }

    @Override
    public final Object call() {
        int n = this.kind;
        Unit unit = Unit.INSTANCE;
        // Both branches call execute(), so kind matters only inside it.
        switch (n) {
            case 0: {
                execute();
                return unit;
            }
            default: {
                execute();
                return unit;
            }
        }
    }
}
