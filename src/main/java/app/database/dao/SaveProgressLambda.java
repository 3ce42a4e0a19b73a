package app.database.dao;

/**
 * Defers r2 until p receives the completion. The argument order dao, habitId, name, flag, instant
 * is the order r2 receives.
 */
public final class SaveProgressLambda implements i5.c_2 {
    public final HabitDaoImpl dao;
    public final String habitId;
    public final String name;
    public final boolean flag;
    public final long instant;

    public SaveProgressLambda(HabitDaoImpl dao, String habitId, String name, boolean flag, long instant) {
        this.dao = dao;
        this.habitId = habitId;
        this.name = name;
        this.flag = flag;
        this.instant = instant;
    }

    @Override
    public final Object p(Object completion) {
        a5.e_2 continuation = (a5.e_2) completion;
        HabitDaoImpl dao = this.dao;
        return G4.j_2.r2(dao, habitId, name, flag, this.instant, continuation);
    }
}
