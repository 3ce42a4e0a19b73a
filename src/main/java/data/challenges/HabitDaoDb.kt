package data.challenges

import app.database.dao.HabitDaoImpl
import room.RoomDatabase

/** The store's calls name the DAO's database as dao.db. */
internal val HabitDaoImpl.db: RoomDatabase get() = database
