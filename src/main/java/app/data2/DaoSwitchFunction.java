package app.data2;

import W4.l_2;
import i5.c_2;
import o.f_2;

public final class DaoSwitchFunction
    implements c_2 {
    public final int index;
    public final TaskRelationLoader dao;

    public DaoSwitchFunction(TaskRelationLoader dao, int index) {
        this.index = index; this.dao = dao;
    }

    @Override
    public final Object p(Object obj) {
        f_2 map = (f_2) obj;
        TaskRelationLoader loader = this.dao;
        // Index 0 loads reminders into the map, and every other index, not just 1, loads steps.
        // The result is always l_2.a.
        switch (this.index) {
            case 0: {
                loader.loadTaskReminders(map);
                return l_2.a;
            }
            default: {
                loader.loadTaskSteps(map);
                return l_2.a;
            }
        }
    }
}
