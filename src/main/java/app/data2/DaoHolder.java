/*
 * Keeps the loader taken once from the database's getChallengeDao so other parts can share it.
 */
package app.data2;

import com.example.dmcomposetest.database.AppRoomDataBase;

public final class DaoHolder {
    public final TaskRelationLoader dao;
    public DaoHolder(AppRoomDataBase db) { this.dao = db.getChallengeDao(); }
}
