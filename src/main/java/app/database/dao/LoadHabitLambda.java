package app.database.dao;

/**
 * Defers a load until p receives the completion. Kind 0 calls s2, and every other kind calls t2,
 * both with habitId passed through unchanged.
 */
public final class LoadHabitLambda implements i5.c_2 {
    public final int kind;
    public final HabitDaoImpl dao;
    public final String habitId;

    public LoadHabitLambda(HabitDaoImpl dao, String habitId, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.habitId = habitId;
    }

    @Override
    public final Object p(Object completion) {
        int kind = this.kind;
        String habitId = this.habitId;
        HabitDaoImpl dao = this.dao;
        a5.e_2 continuation = (a5.e_2) completion;
        switch (kind) {
            case 0:
                return G4.j_2.s2(dao, habitId, continuation);
            default:
                return G4.j_2.t2(dao, habitId, continuation);
        }
    }
}
