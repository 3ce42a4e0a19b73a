package app.database.dao;

/**
 * p expects an o.f_2 map. Kind 0 fills reminders into it, any other kind fills schedule entries,
 * and both return the unit value.
 */
public final class ShowHideLambda implements i5.c_2 {
    public final int kind;
    public final HabitDaoImpl dao;

    public ShowHideLambda(HabitDaoImpl dao, int kind) {
        this.kind = kind;
        this.dao = dao;
    }

    @Override
    public final Object p(Object map) {
        W4.l_2 unit = W4.l_2.a;
        int kind = this.kind;
        HabitDaoImpl dao = this.dao;
        o.f_2 relations = (o.f_2) map;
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
