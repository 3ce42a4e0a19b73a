// Stand-in for Room's EntityUpsertionAdapter (also named l.x_2): inserts each entity, and when the row
// already exists updates it instead. f upserts one entity, g a list.
package loaders;

import android.database.sqlite.SQLiteConstraintException;

import java.util.Locale;

import persistence.UpdateAdapter;

public final class CachedLoader {
    public final UpdateAdapter insertionAdapter;
    public final UpdateAdapter updateAdapter;

    public CachedLoader(UpdateAdapter insertionAdapter, UpdateAdapter updateAdapter) {
        this.insertionAdapter = insertionAdapter;
        this.updateAdapter = updateAdapter;
    }

    public final void upsert(Object entity) {
        try {
            this.insertionAdapter.insert(entity);
        } catch (SQLiteConstraintException e) {
            checkUniqueness(e);
            this.updateAdapter.handle(entity);
        }
    }

    public final void upsert(Iterable<?> entities) {
        for (Object entity : entities) {
            upsert(entity);
        }
    }

    public final void f(Object entity) {
        upsert(entity);
    }

    public final void g(Iterable<?> entities) {
        upsert(entities);
    }

    // Only a primary-key or unique clash turns into an update; any other constraint failure is thrown.
    public static void checkUniqueness(SQLiteConstraintException e) {
        String message = e.getMessage();
        if (message == null) {
            throw e;
        }
        String lower = message.toLowerCase(Locale.ROOT);
        if (!lower.contains("unique") && !message.contains("2067") && !message.contains("1555")) {
            throw e;
        }
    }
}
