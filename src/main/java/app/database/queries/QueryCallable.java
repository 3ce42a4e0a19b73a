/*
 * Wraps one database job as a Callable whose meaning depends on kind. Kind 0 runs a prepared query
 * against the DeferredLoader owner's database and returns the first column of the first row as a
 * Long. Every other kind writes the argument entity through one adapter of the owner inside a
 * transaction and returns Unit. Owner and argument types are tied to kind only by casts, so a
 * mismatched pair fails with ClassCastException when the job runs, not when it is built.
 */
package app.database.queries;

import app.database.dao.HabitDaoImpl;

import app.challenge.ChallengeEntity;
import app.challenge.ChallengeEventCompletionEntity;
import app.challenge.CustomChallengeItemEntity;

import app.data2.TaskRelationLoader;

import app.habit.entities.CompletedProgressEntity;
import app.habit.entities.CustomHabitItemEntity;
import app.habit.entities.HabitEntity;
import app.habit.entities.HabitGoalVersionEntity;
import app.habit.entities.HabitScheduleVersionEntity;
import app.habit.entities.ProgressEntity;

import dao.AppDao;

import app.alarm.entity.AlarmItem;

import task.entity.TaskEntity;

import room.RoomDatabase;
import sql.SimpleSqlQuery;

import loaders.CachedLoader;

import resources.StringResources;

import kotlin.Unit;

import android.database.Cursor;

import java.util.concurrent.Callable;

// Kind 0 reads one long from a query; the other kinds write one entity in a transaction.
public final class QueryCallable implements Callable {
    /**
     * Holds the query for kind 0, or the entity to write for the other kinds.
     */
    public final Object argument;
    public final int kind;
    /**
     * Holds the database and its adapters. It is a DeferredLoader, AppDao, HabitDaoImpl or
     * TaskRelationLoader, depending on kind.
     */
    public final Object owner;

    public QueryCallable(Object owner, int kind, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    /**
     * For kind 0, finalization calls release() on the query argument; other kinds run only the
     * inherited finalizer.
     */
    @Override
    public final void finalize() throws Throwable {
        switch (kind) {
            case 0:
                ((SimpleSqlQuery) argument).release();
                break;
            default:
                super.finalize();
                break;
        }
    }

    /**
     * Each case follows one pattern: begin a transaction, pass the entity to a single adapter,
     * mark the transaction successful, then end it in finally. If the adapter call throws,
     * setTransactionSuccessful is skipped, so the transaction ends without the success mark and,
     * under Room's rules, the write is rolled back. The exception then propagates to the caller.
     */
    public final Unit runInTransaction() {
        Unit unit = Unit.INSTANCE;
        Object item = this.argument;
        Object dao = this.owner;
        switch (kind) {
            case 1: {
                AppDao appDao = (AppDao) dao;
                // The database is read into a local before beginTransaction so that endTransaction
                // in finally acts on the same object that was opened.
                RoomDatabase database = appDao.database;
                database.beginTransaction();
                try {
                    // The insert adapter's g() receives the alarm item. Kind 1 is the only case
                    // with an AppDao owner.
                    appDao.insertAdapter.g((AlarmItem) item);
                    appDao.database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return unit;
            }
            case 2: {
                // Kinds 2 to 10 all use a HabitDaoImpl owner. They differ only in which of its
                // fields writes the entity and which entity class the argument is cast to.
                HabitDaoImpl habitDao = (HabitDaoImpl) dao;
                RoomDatabase database = habitDao.database;
                database.beginTransaction();
                try {
                    habitDao.habitsFlow.f((CustomChallengeItemEntity) item);
                    habitDao.database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return unit;
            }
            case 3: {
                HabitDaoImpl habitDao = (HabitDaoImpl) dao;
                RoomDatabase database = habitDao.database;
                database.beginTransaction();
                try {
                    habitDao.habitsWithGoalFlow.f((ChallengeEntity) item);
                    habitDao.database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return unit;
            }
            case 4: {
                HabitDaoImpl habitDao = (HabitDaoImpl) dao;
                RoomDatabase database = habitDao.database;
                database.beginTransaction();
                try {
                    habitDao.reminderFlow.f((ChallengeEventCompletionEntity) item);
                    habitDao.database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return unit;
            }
            case 5: {
                HabitDaoImpl habitDao = (HabitDaoImpl) dao;
                RoomDatabase database = habitDao.database;
                database.beginTransaction();
                try {
                    habitDao.scheduleFlow.f((CustomHabitItemEntity) item);
                    habitDao.database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return unit;
            }
            case 6: {
                HabitDaoImpl habitDao = (HabitDaoImpl) dao;
                RoomDatabase database = habitDao.database;
                database.beginTransaction();
                try {
                    habitDao.categoriesFlow.f((HabitEntity) item);
                    habitDao.database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return unit;
            }
            case 7: {
                HabitDaoImpl habitDao = (HabitDaoImpl) dao;
                RoomDatabase database = habitDao.database;
                database.beginTransaction();
                try {
                    habitDao.progressFlow.f((HabitGoalVersionEntity) item);
                    habitDao.database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return unit;
            }
            case 8: {
                HabitDaoImpl habitDao = (HabitDaoImpl) dao;
                RoomDatabase database = habitDao.database;
                database.beginTransaction();
                try {
                    habitDao.notesFlow.f((HabitScheduleVersionEntity) item);
                    habitDao.database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return unit;
            }
            case 9: {
                HabitDaoImpl habitDao = (HabitDaoImpl) dao;
                RoomDatabase database = habitDao.database;
                database.beginTransaction();
                try {
                    habitDao.templatesFlow.f((ProgressEntity) item);
                    habitDao.database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return unit;
            }
            case 10: {
                HabitDaoImpl habitDao = (HabitDaoImpl) dao;
                RoomDatabase database = habitDao.database;
                database.beginTransaction();
                try {
                    habitDao.statsFlow.f((CompletedProgressEntity) item);
                    habitDao.database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return unit;
            }
            // Reached for any kind that has no case of its own, with a TaskRelationLoader owner
            // whose firstLoader writes a TaskEntity.
            default: {
                TaskRelationLoader loader = (TaskRelationLoader) dao;
                // Captured before beginTransaction so the finally block ends the same transaction,
                // even though setTransactionSuccessful reads loader.database again.
                Object database = loader.database;
                ((RoomDatabase) database).beginTransaction();
                try {
                    ((CachedLoader) loader.firstLoader).f((TaskEntity) item);
                    ((RoomDatabase) loader.database).setTransactionSuccessful();
                } finally {
                    ((RoomDatabase) database).endTransaction();
                }
                return unit;
            }
        }
    }

    /**
     * Kind 0 is the only read path here. All other kinds delegate to runInTransaction and return
     * Unit.
     */
    @Override
    public final Object call() {
        switch (kind) {
            case 0: {
                DeferredLoader loader = (DeferredLoader) this.owner;
                SimpleSqlQuery simpleSqlQuery = (SimpleSqlQuery) this.argument;
                // The query runs on the loader's database, and the cursor is closed in finally
                // whether reading succeeds or throws.
                Cursor queryResult = StringResources.query((RoomDatabase) loader.database, simpleSqlQuery, false);
                try {
                    // An empty result yields 0L rather than null, and only column 0 of the first
                    // row is read. For example, a single-row result holding 7 returns 7L.
                    return queryResult.moveToFirst() ? Long.valueOf(queryResult.getLong(0)) : Long.valueOf(0L);
                } finally {
                    queryResult.close();
                }
            }
            default:
                runInTransaction();
                return Unit.INSTANCE;
        }
    }
}
