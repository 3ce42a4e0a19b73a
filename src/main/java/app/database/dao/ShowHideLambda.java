package app.database.dao;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/**
 * p expects an collections.IndexedMap map. Kind 0 fills reminders into it, any other kind fills schedule entries,
 * and both return the unit value.
 */
public final class ShowHideLambda implements Function1 {
    public final int kind;
    public final HabitDaoImpl dao;

    public ShowHideLambda(HabitDaoImpl dao, int kind) {
        this.kind = kind;
        this.dao = dao;
    }

    @Override
    public final Object invoke(Object map) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        HabitDaoImpl dao = this.dao;
        collections.IndexedMap relations = (collections.IndexedMap) map;
        switch (kind) {
            case 0:
                dao.fillReminders(relations);
                return unit;
            default:
                dao.fillScheduleEntries(relations);
                return unit;
        }
    }
}
