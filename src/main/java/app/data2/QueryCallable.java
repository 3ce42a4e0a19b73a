/*
 * Runs a SimpleSqlQuery against the loader's database and returns a result shaped by kind. Kind 1
 * returns one PopulatedTask or null, kind 0 returns a list of PopulatedTask, and any other kind
 * returns the first column of the first row as a long. For kinds 0 and 1 the work runs between the
 * database's b and i calls. A first pass over the cursor collects task ids into two IndexedMaps,
 * each id mapped to an empty list, and hands them to loadTaskSteps and loadTaskReminders. A second
 * pass builds the entities and attaches those lists by id. finalize releases the query with b().
 */
package app.data2;

import sql.SimpleSqlQuery;
import room.RoomDatabase;
import collections.IndexedMap;
import resources.StringResources;
import task.entity.PopulatedTask;
import task.entity.TaskEntity;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class QueryCallable
    implements Callable {
    public final int kind;
    public final SimpleSqlQuery query;
    public final TaskRelationLoader dao;

    public QueryCallable(TaskRelationLoader dao, SimpleSqlQuery query, int n) {
        this.kind = n;
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final void finalize() {
        // Every kind makes the same b() call on the query; this runs when the object is finalized
        // by the garbage collector, not when call returns.
        switch (this.kind) {
            case 0: {
                this.query.b();
                return;
            }
            case 1: {
                this.query.b();
                return;
            }
        }
        this.query.b();
    }

    @Override
    public final Object call() {
        SimpleSqlQuery sqlQuery = this.query;
        TaskRelationLoader loader = this.dao;
        // Kinds 0 and 1 open a transaction and pass true to the query helper; every other kind
        // skips both and passes false.
        switch (this.kind) {
            case 1: {
                RoomDatabase db = (RoomDatabase) loader.database;
                db.b();
                try {
                    Cursor cursor2 = StringResources.query(db, sqlQuery, true);
                    try {
                        PopulatedTask habitTask;
                        // Column positions are looked up by name once so the loops read by index.
                        int idIndex = StringResources.getColumnIndexOrThrow(cursor2, "id");
                        int nameIndex = StringResources.getColumnIndexOrThrow(cursor2, "taskName");
                        int labelIndex = StringResources.getColumnIndexOrThrow(cursor2, "taskLabel");
                        int descriptionIndex = StringResources.getColumnIndexOrThrow(cursor2, "taskDescription");
                        int priorityIndex = StringResources.getColumnIndexOrThrow(cursor2, "taskPriority");
                        int startIndex = StringResources.getColumnIndexOrThrow(cursor2, "startDate");
                        int endIndex = StringResources.getColumnIndexOrThrow(cursor2, "endDate");
                        int taskTimeIndex = StringResources.getColumnIndexOrThrow(cursor2, "taskTime");
                        int taskTagIndex = StringResources.getColumnIndexOrThrow(cursor2, "taskTag");
                        int isDoneIndex = StringResources.getColumnIndexOrThrow(cursor2, "isDone");
                        // Both maps are keyed by the same id column, and each distinct id gets
                        // exactly one new list however many rows repeat it.
                        IndexedMap stepsMap = new IndexedMap(0);
                        IndexedMap remindersMap = new IndexedMap(0);
                        while (cursor2.moveToNext()) {
                            String stepId = cursor2.getString(idIndex);
                            if (!stepsMap.containsKey(stepId)) {
                                stepsMap.put(stepId, new ArrayList());
                            }
                            String reminderId = cursor2.getString(idIndex);
                            // The id is already present, so the empty list made for its first row
                            // is kept.
                            if (remindersMap.containsKey(reminderId)) continue;
                            remindersMap.put(reminderId, new ArrayList());
                        }
                        // The first pass left the cursor past the last row; rewinding to -1 lets
                        // it be read again below.
                        cursor2.moveToPosition(-1);
                        // The maps are handed to the loader before any entity is built, so
                        // whatever it puts into the lists is in place when they are attached.
                        loader.loadTaskSteps(stepsMap);
                        loader.loadTaskReminders(remindersMap);
                        // Only the first row becomes a result; an empty cursor gives null.
                        if (cursor2.moveToFirst()) {
                            // taskTime, taskTag and isDone are checked with isNull and become
                            // null; any non-zero isDone, for example 2, reads as true, and only 0
                            // reads as false.
                            TaskEntity activityTask = new TaskEntity(
                                    cursor2.getString(idIndex),
                                    cursor2.getString(nameIndex),
                                    TaskRelationLoader.stringToActivityType(loader, cursor2.getString(labelIndex)),
                                    cursor2.getString(descriptionIndex),
                                    cursor2.getInt(priorityIndex),
                                    cursor2.getLong(startIndex),
                                    cursor2.getLong(endIndex),
                                    cursor2.isNull(taskTimeIndex) ? null : Long.valueOf(cursor2.getLong(taskTimeIndex)),
                                    cursor2.isNull(taskTagIndex)
                                        ? null
                                        : TaskRelationLoader.stringToActivityCategory(loader, cursor2.getString(taskTagIndex)),
                                    cursor2.isNull(isDoneIndex)
                                        ? null
                                        : Boolean.valueOf(cursor2.getInt(isDoneIndex) != 0)
                            );
                            // The lists are fetched with the same id string used as the map key,
                            // so each task gets the lists built for its id.
                            habitTask = new PopulatedTask(
                                activityTask,
                                (ArrayList) stepsMap.get(cursor2.getString(idIndex)),
                                (ArrayList) remindersMap.get(cursor2.getString(idIndex))
                            );
                        } else {
                            habitTask = null;
                        }
                        // k() runs only after the result is built; the cursor is closed in the
                        // inner finally before i() ends the transaction in the outer one.
                        db.k();
                        return habitTask;
                    }
                    finally {
                        cursor2.close();
                    }
                }
                finally {
                    db.i();
                }
            }
            case 0: {
                RoomDatabase db = (RoomDatabase) loader.database;
                db.b();
                try {
                    Cursor cursor2 = StringResources.query(db, sqlQuery, true);
                    try {
                        int idIndex = StringResources.getColumnIndexOrThrow(cursor2, "id");
                        int nameIndex = StringResources.getColumnIndexOrThrow(cursor2, "taskName");
                        int labelIndex = StringResources.getColumnIndexOrThrow(cursor2, "taskLabel");
                        int descriptionIndex = StringResources.getColumnIndexOrThrow(cursor2, "taskDescription");
                        int priorityIndex = StringResources.getColumnIndexOrThrow(cursor2, "taskPriority");
                        int startIndex = StringResources.getColumnIndexOrThrow(cursor2, "startDate");
                        int endIndex = StringResources.getColumnIndexOrThrow(cursor2, "endDate");
                        int taskTimeIndex = StringResources.getColumnIndexOrThrow(cursor2, "taskTime");
                        int taskTagIndex = StringResources.getColumnIndexOrThrow(cursor2, "taskTag");
                        int isDoneIndex = StringResources.getColumnIndexOrThrow(cursor2, "isDone");
                        IndexedMap stepsMap = new IndexedMap(0);
                        IndexedMap remindersMap = new IndexedMap(0);
                        while (cursor2.moveToNext()) {
                            String stepId = cursor2.getString(idIndex);
                            if (!stepsMap.containsKey(stepId)) {
                                stepsMap.put(stepId, new ArrayList());
                            }
                            String reminderId = cursor2.getString(idIndex);
                            if (remindersMap.containsKey(reminderId)) continue;
                            remindersMap.put(reminderId, new ArrayList());
                        }
                        // Without this rewind the second while loop would see no rows, because the
                        // first pass ended past the last one.
                        cursor2.moveToPosition(-1);
                        loader.loadTaskSteps(stepsMap);
                        loader.loadTaskReminders(remindersMap);
                        // The list is sized to the row count, and one PopulatedTask is added per
                        // row.
                        ArrayList list = new ArrayList(cursor2.getCount());
                        while (cursor2.moveToNext()) {
                            TaskEntity activityTask = new TaskEntity(
                                    cursor2.getString(idIndex),
                                    cursor2.getString(nameIndex),
                                    TaskRelationLoader.stringToActivityType(loader, cursor2.getString(labelIndex)),
                                    cursor2.getString(descriptionIndex),
                                    cursor2.getInt(priorityIndex),
                                    cursor2.getLong(startIndex),
                                    cursor2.getLong(endIndex),
                                    cursor2.isNull(taskTimeIndex) ? null : Long.valueOf(cursor2.getLong(taskTimeIndex)),
                                    cursor2.isNull(taskTagIndex)
                                        ? null
                                        : TaskRelationLoader.stringToActivityCategory(loader, cursor2.getString(taskTagIndex)),
                                    cursor2.isNull(isDoneIndex)
                                        ? null
                                        : Boolean.valueOf(cursor2.getInt(isDoneIndex) != 0)
                            );
                            // Rows with the same id get the same list instances from the maps, not
                            // copies.
                            list.add(new PopulatedTask(
                                activityTask,
                                (ArrayList) stepsMap.get(cursor2.getString(idIndex)),
                                (ArrayList) remindersMap.get(cursor2.getString(idIndex))
                            ));
                        }
                        db.k();
                        return list;
                    }
                    finally {
                        cursor2.close();
                    }
                }
                finally {
                    db.i();
                }
            }
        }
        // With no transaction, column 0 of the first row is read as a long, for example the value
        // of a count query; an empty result gives 0.
        Cursor cursor2 = StringResources.query((RoomDatabase) loader.database, sqlQuery, false);
        try {
            if (cursor2.moveToFirst()) {
                long count = cursor2.getLong(0);
                return count;
            }
            return 0L;
        }
        finally {
            cursor2.close();
        }
    }
}
