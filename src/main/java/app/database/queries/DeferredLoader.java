package app.database.queries;

import com.example.dmcomposetest.database.AppRoomDataBase;

import loaders.CachedLoader;

/**
 * Data-access object for the completedActivities table: a plain insert, and an upsert that updates
 * the row when its id is already stored. Callers cast the fields, as the other DAOs' callers do.
 */
public final class DeferredLoader {
    public final Object database;
    public final Object insertAdapter;
    public final Object upsertAdapter;

    public DeferredLoader(AppRoomDataBase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertAdapter(database, 0);
        this.upsertAdapter = new CachedLoader(new EntityInsertAdapter(database, 0), new EntityDeleteUpdateAdapter(database, 1));
    }
}
