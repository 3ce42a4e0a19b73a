/*
 * Declares the Room database with four DAO accessors, one each for challenges, habits, progress
 * and reminders. Each returns the type its signature names. AppRoomDataBase_Impl supplies the
 * concrete implementations.
 */
package com.example.dmcomposetest.database;

import app.database.dao.HabitDaoImpl;

import room.RoomDatabase;

import app.data2.TaskRelationLoader;

import app.database.queries.DeferredLoader;

import dao.AppDao;

public abstract class AppRoomDataBase extends RoomDatabase {
    public abstract TaskRelationLoader getChallengeDao();

    public abstract HabitDaoImpl getHabitDao();

    public abstract AppDao getProgressDao();

    public abstract DeferredLoader getReminderDao();
}
