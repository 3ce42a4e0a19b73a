package app.data2;

import Q1.y_2;
import W4.l_2;
import l.x_2;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Kind 0 inserts through secondLoader and any other kind through thirdLoader. Each insert is
 * wrapped in db.b, db.k and db.i.
 */
public final class InsertListCallable implements Callable {
    public final int kind;
    public final List items;
    public final TaskRelationLoader dao;

    public InsertListCallable(TaskRelationLoader dao, List itemsList, int kind) {
        this.kind = kind; this.dao = dao; this.items = itemsList;
    }

    // Inserts the list with the adapter selected by kind inside a transaction.
    public final l_2 execute() {
        int n = this.kind;
        l_2 unit = l_2.a;
        TaskRelationLoader loader = this.dao;
        List list = this.items;
        switch (n) {
            case 0: {
                y_2 db = (y_2) loader.database;
                db.b();
                try {
                    ((x_2) loader.secondLoader).g(list);
                    // Reached only if g returns. A failure in g skips k, while the finally still
                    // runs i.
                    db.k();
                    return unit;
                }
                finally {
                    db.i();
                }
            }
        }
        y_2 db = (y_2) loader.database;
        db.b();
        try {
            ((x_2) loader.thirdLoader).g(list);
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
        l_2 unit = l_2.a;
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
