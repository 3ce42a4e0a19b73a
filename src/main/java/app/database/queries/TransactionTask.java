/*
 * Writes one completed activity through a DeferredLoader inside a transaction, as a Callable that
 * returns Unit. Kind 0 hands the entity to the loader's insertAdapter and any other kind to its
 * upsertAdapter. call() takes the same path for both kinds.
 */
package app.database.queries;

import persistence.UpdateAdapter;

import activities.CompletedActivityEntity;

import room.RoomDatabase;

import kotlin.Unit;

import loaders.CachedLoader;

import java.util.concurrent.Callable;

public final class TransactionTask implements Callable {
    public final DeferredLoader daoHolder;
    public final CompletedActivityEntity entity;
    /**
     * Chooses only the adapter; it does not change how the transaction is handled.
     */
    public final int kind;

    public TransactionTask(DeferredLoader loader, CompletedActivityEntity entity, int i) {
        this.kind = i;
        this.daoHolder = loader;
        this.entity = entity;
    }

    public final Unit runInTransaction() {
        Unit unit = Unit.INSTANCE;
        CompletedActivityEntity entity = this.entity;
        switch (kind) {
            case 0: {
                DeferredLoader dao = this.daoHolder;

                CompletedActivityEntity completedActivityEntity = entity;
                ((RoomDatabase) dao.database).beginTransaction();
                // If the adapter call throws, setTransactionSuccessful is skipped and
                // endTransaction in finally closes the transaction without the success mark. The
                // exception then reaches the caller.
                try {
                    ((UpdateAdapter) dao.insertAdapter).f(completedActivityEntity);
                    ((RoomDatabase) dao.database).setTransactionSuccessful();
                } finally {
                    ((RoomDatabase) dao.database).endTransaction();
                }
                return unit;
            }
            default: {
                DeferredLoader dao = this.daoHolder;

                CompletedActivityEntity completedEntity = entity;

                ((RoomDatabase) dao.database).beginTransaction();
                try {
                    ((CachedLoader) dao.upsertAdapter).f(completedEntity);
                    ((RoomDatabase) dao.database).setTransactionSuccessful();
                } finally {
                    ((RoomDatabase) dao.database).endTransaction();
                }
                return unit;
            }
        }
    }

    @Override
    public final Object call() {
        // Both branches are identical, because the adapter choice is made inside runInTransaction.
        switch (kind) {
            case 0:
                runInTransaction();
                return Unit.INSTANCE;
            default:
                runInTransaction();
                return Unit.INSTANCE;
        }
    }
}
