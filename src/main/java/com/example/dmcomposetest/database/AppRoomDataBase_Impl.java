/*
 * Implements the Room database. It builds the SQLite open helper around a delegate, declares the
 * tracked tables, reports that it has no auto-migrations, and lists no type converters for any
 * DAO. Each DAO is created lazily, once per database instance, through a double-checked lock on
 * the database object. The volatile fields let a caller that skips the lock see a fully built DAO.
 */
package com.example.dmcomposetest.database;

import app.challenge.DateUtils;

import app.data.HabitDatabaseImpl;

import app.ui.CardComponentsKt;

import app.database.dao.HabitDaoImpl;

import room.DatabaseConfiguration;
import room.InvalidationTracker;
import room.OpenHelperFactory;

import app.data2.TaskRelationLoader;

import sqlite.OpenHelper;

import sqliteimpl.OpenHelperImpl;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.database.queries.DeferredLoader;

import dao.AppDao;

public final class AppRoomDataBase_Impl extends AppRoomDataBase {
    public volatile HabitDaoImpl habitDao;
    public volatile AppDao progressDao;
    public volatile TaskRelationLoader challengeDao;
    public volatile DeferredLoader reminderDao;

    @Override
    public final OpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The delegate gets this database as its payload and kind 1, and the factory wraps it with
        // the configuration. The open helper uses the configuration's name.
        HabitDatabaseImpl delegate = new HabitDatabaseImpl();
        delegate.payload = this;
        delegate.kind = 1;
        OpenHelperFactory openHelperFactory = new OpenHelperFactory(configuration, delegate);
        Context context = configuration.context;
        CardComponentsKt.checkNotNullParameter("context", context);
        ((DateUtils) configuration.factory).getClass();
        return new OpenHelperImpl(context, configuration.name, openHelperFactory, false, false);
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        HashMap hashMap = new HashMap(0);
        HashMap map = new HashMap(0);
        // The tracker is built with two empty maps and these 16 table names.
        return new InvalidationTracker(this, hashMap, map, "customHabitItems", "habits", "goalsLog", "schedulesLog", "schedulesEntriesLog", "habitsReminders", "progressLog", "completedProgressLog", "tasks", "checklistSteps", "tasksReminders", "customChallengeItems", "challenges", "challengeEventCompletionLog", "completedActivities", "alarms");
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        // An empty set means no auto-migration specs are required. The empty list below means no
        // auto-migrations are supplied.
        return new HashSet();
    }

    @Override
    public final List getAutoMigrations(LinkedHashMap linkedHashMap) {
        return new ArrayList();
    }

    @Override
    public final DeferredLoader getReminderDao() {
        DeferredLoader deferredLoader;
        // The field is read without the lock first, so later calls return quickly. Inside the lock
        // it is checked again. If two threads both see null, only the first to lock creates the
        // DAO, and the second finds it set and returns the same instance. The other three getters
        // follow the same pattern.
        if (this.reminderDao != null) {
            return this.reminderDao;
        }
        synchronized (this) {
            if (this.reminderDao == null) {
                this.reminderDao = new DeferredLoader(this);
            }
            deferredLoader = this.reminderDao;
        }
        return deferredLoader;
    }

    @Override
    public final AppDao getProgressDao() {
        AppDao appDao;
        if (this.progressDao != null) {
            return this.progressDao;
        }
        synchronized (this) {
            if (this.progressDao == null) {
                this.progressDao = new AppDao(this);
            }
            appDao = this.progressDao;
        }
        return appDao;
    }

    @Override
    public final HabitDaoImpl getHabitDao() {
        HabitDaoImpl habitDaoImpl;
        if (this.habitDao != null) {
            return this.habitDao;
        }
        synchronized (this) {
            if (this.habitDao == null) {
                this.habitDao = new HabitDaoImpl(this);
            }
            habitDaoImpl = this.habitDao;
        }
        return habitDaoImpl;
    }

    @Override
    public final TaskRelationLoader getChallengeDao() {
        TaskRelationLoader taskRelationLoader;
        if (this.challengeDao != null) {
            return this.challengeDao;
        }
        synchronized (this) {
            if (this.challengeDao == null) {
                this.challengeDao = new TaskRelationLoader(this);
            }
            taskRelationLoader = this.challengeDao;
        }
        return taskRelationLoader;
    }

    @Override
    public final Map getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        // Each DAO maps to an empty list, meaning none of them needs a type converter.
        hashMap.put(HabitDaoImpl.class, Collections.emptyList());
        hashMap.put(TaskRelationLoader.class, Collections.emptyList());
        hashMap.put(DeferredLoader.class, Collections.emptyList());
        hashMap.put(AppDao.class, Collections.emptyList());
        return hashMap;
    }
}
