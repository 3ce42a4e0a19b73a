/*
 * Holds the reminder DAO taken once from the Room database when this object is constructed.
 */
package app.database.queries;

import com.example.dmcomposetest.database.AppRoomDataBase;

public final class DaoHolder {
    public final DeferredLoader dao;

    public DaoHolder(AppRoomDataBase appRoomDataBase) {
        dao = appRoomDataBase.getReminderDao();
    }
}
