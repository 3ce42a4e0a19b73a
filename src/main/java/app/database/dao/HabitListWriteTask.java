/*
 * Writes a list of items through the dao between db.b() and db.i() as a Callable whose result is
 * Kotlin's Unit. Kind 0 passes the list to dao.habitsFlow.g and any other kind to
 * dao.scheduleFlow.g. call() and insertItems() both switch on the same final kind, and every
 * branch of call() ends in insertItems().
 */
package app.database.dao;

import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;

public final class HabitListWriteTask implements Callable {
    public final int kind;
    public final HabitDaoImpl dao;
    public final List items;

    public HabitListWriteTask(HabitDaoImpl dao, List items, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.items = items;
    }

    /**
     * db.b() runs before the try and db.i() in the finally, so i() runs even when g or k throws,
     * and k() is reached only after g returns normally.
     */
    public final Unit insertItems() {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        List items = this.items;
        HabitDaoImpl dao = this.dao;
        switch (kind) {
            case 0:
                {
                    room.RoomDatabase db = dao.database;
                    db.b();
                    try {
                        dao.habitsFlow.g(items);
                        db.k();
                    } finally {
                        db.i();
                    }
                    return unit;
                }
            default:
                {
                    room.RoomDatabase db = dao.database;
                    db.b();
                    try {
                        dao.scheduleFlow.g(items);
                        db.k();
                    } finally {
                        db.i();
                    }
                    return unit;
                }
        }
    }

    @Override
    public final Object call() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Both branches call insertItems(), which makes its own switch on kind to choose the
        // target, so the result is Unit either way.
        switch (kind) {
            case 0:
                {
                    insertItems();
                    return unit;
                }
            default:
                {
                    insertItems();
                    return unit;
                }
        }
    }
}
